/*
 * Binds a rating bottom-sheet layout to a RateViewModel. It finds the views by index, watches four
 * LiveData values of the model and copies their values into the views when a rebind runs. Each
 * change source sets one bit in a shared dirty-flag mask while holding this object's lock.
 * executeBindings takes and clears that mask, then re-reads and re-registers only the LiveData
 * whose bits are set and updates only the views that depend on them. In the other direction, text
 * typed into the comment field is written to the model's comment LiveData, the button calls
 * sendCesRate, and radio selections go to onSplitTypeChanged.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_rate_impl.BR;
import ru.ds24.feature_rate_impl.R;

public class FragmentRateCesBindingImpl extends FragmentRateCesBinding implements ru.ds24.feature_rate_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6 through 11 of the bindings array that the constructor
        // reads; slots 0 to 5 hold the views that have bound values (root, radio group, divider
        // view, comment field, button, progress bar).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.bottomSheetViewRate, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.radio1, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnCheckedChangeListenerImpl onSplitTypeChangedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etComment and stores it in model.getComment(); if the model or
        // its comment LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.getComment()
            //         is model.getComment().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // model
            ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
            // model.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getComment() != null
            boolean modelInstall = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelComment = model.getComment();

                modelInstall = (modelComment) != (null);
                if (modelInstall) {




                    // MutableLiveData.setValue must run on the main thread, and text-change
                    // callbacks on an EditText arrive on the UI thread.
                    modelComment.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public FragmentRateCesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 views; the indexes come from
        // sViewsWithIds and from the views with bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRateCesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the bound views are cleared once those views have been found.
        this.btn.setTag(null);
        this.containerSelectAnswer.setTag(null);
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first bind attaches that callback to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x20. Because 0x20 is part of every group mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30), a full invalidate re-reads every model value and
                // also attaches the fixed click and text listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; for any other id the method returns false, which tells the
        // caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate_impl.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.ds24.feature_rate_impl.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 makes the next pass fetch all four LiveData from the new model and move
            // the observer registrations to them; with a null model every registration is cleared
            // and the views receive null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 dataStatus, 1
        // cesRateCommentVisibility, 2 comment, 3 buttonEnable. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 1 :
                return onChangeModelCesRateCommentVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        // Only the whole-object change BR._all is handled. It marks flag 0x1, so the next pass
        // refreshes only the progress bar path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCesRateCommentVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCesRateCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelCesRateCommentVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        java.lang.Boolean modelCesRateCommentVisibilityGetValue = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        java.lang.Boolean modelButtonEnableGetValue = null;
        OnCheckedChangeListenerImpl modelOnSplitTypeChangedListener = null;
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;

        // 0x3f covers all six flags; when none is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a dataStatus change sets 0x1, and 0x1 & 0x31 is non-zero, so this block and
            // the progress bar update below run while the other groups are skipped. A new model
            // (0x10) or a full invalidate (0x20) also enters here.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    modelDataStatus = model.getDataStatus();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // the previous model's LiveData.
                updateLiveDataRegistration(0, modelDataStatus);
                if (modelDataStatus != null) {
                    modelDataStatusGetValue = modelDataStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    modelCesRateCommentVisibility = model.getCesRateCommentVisibility();
                }
                updateLiveDataRegistration(1, modelCesRateCommentVisibility);
                if (modelCesRateCommentVisibility != null) {
                    modelCesRateCommentVisibilityGetValue = modelCesRateCommentVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    modelComment = model.getComment();
                }
                updateLiveDataRegistration(2, modelComment);
                if (modelComment != null) {
                    modelCommentGetValue = modelComment.getValue();
                }
            }
            // Unlike the LiveData blocks, this block needs a non-null model; with a null model the
            // listener stays null and the radio group's listener is removed further down.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // reuse one listener instance and point it at the current model
                if (onSplitTypeChangedListener == null) {
                    onSplitTypeChangedListener = new OnCheckedChangeListenerImpl();
                }
                // setValue returns the same instance for a non-null model, so the radio group
                // keeps one listener object and only its target model changes.
                modelOnSplitTypeChangedListener = onSplitTypeChangedListener.setValue(model);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    modelButtonEnable = model.getButtonEnable();
                }
                updateLiveDataRegistration(3, modelButtonEnable);
                if (modelButtonEnable != null) {
                    modelButtonEnableGetValue = modelButtonEnable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when buttonEnable changes, when the model is replaced, or on a full invalidate;
            // the LiveData object itself is passed to setBindEnable.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners never depend on the model, so they are attached only on a full
            // invalidate (flag 0x20).
            this.btn.setOnClickListener(mCallback1);
            // etCommentTextAttrChanged is the after-change hook that writes typed text back into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.containerSelectAnswer, (android.widget.RadioGroup.OnCheckedChangeListener)(modelOnSplitTypeChangedListener), (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One visibility LiveData drives both the comment field and the view in slot 2.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.etComment, modelCesRateCommentVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.mboundView2, modelCesRateCommentVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Flag 0x4 is also set after the text watcher writes to the comment LiveData, so the
            // stored text is applied back to etComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading label is read from resources each time this block runs.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView5, modelDataStatus, this.mboundView5.getResources().getString(R.string.loading));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 (id 1) is the only click callback in this
        // binding.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // When no model is set, a click does nothing.
            model.sendCesRate();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model that receives radio selection changes; executeBindings replaces it whenever
         * the model changes.
         */
        private ru.ds24.feature_rate_impl.ui.RateViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to the radio group,
         * which then removes its listener.
         */
        public OnCheckedChangeListenerImpl setValue(ru.ds24.feature_rate_impl.ui.RateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onSplitTypeChanged(group, checkedId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dataStatus
        flag 1 (0x2L): model.cesRateCommentVisibility
        flag 2 (0x4L): model.comment
        flag 3 (0x8L): model.buttonEnable
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
