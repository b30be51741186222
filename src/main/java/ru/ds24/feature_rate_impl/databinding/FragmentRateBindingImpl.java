/*
 * Connects a RateViewModel to the views of the rate screen. Five LiveData fields of the model
 * drive the views: stars sets the rating bar, dataStatus the progress bar, comment the comment
 * field, photoListVisibility the photo list, and buttonEnable the send button. Two inverse
 * listeners write the rating and comment edits back into the model, and two click callbacks
 * forward to model methods. Every LiveData change or setModel call sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_rate_impl.BR;

/**
 * Implementing the callback Listener lets both click listeners created in the constructor report
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentRateBindingImpl extends FragmentRateBinding implements ru.ds24.feature_rate_impl.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array. Slots 0 to 6 hold the views that carry
     * bound expressions; slots 7 to 15 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have no bound values; they are looked up only so the base class can expose
        // them as fields.
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.background, 7);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.bottomSheetViewRate, 8);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.card, 9);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.nested_scroll, 10);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.title, 11);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.header, 12);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.recycler, 13);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.comment, 14);
        sViewsWithIds.put(ru.ds24.feature_rate_impl.R.id.comment_container, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar in slot 6 is kept privately because only dataStatus drives it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) sits on btnAttach and mCallback2 (source id 2) on btn; see
     * _internalCallbackOnClick for what each one calls.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Fired by the text watcher installed in executeBindings on every text change. If the model or
     * its comment LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment: writes the edited text back into model.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
            // model.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelComment = model.getComment();
                if (modelComment != null) {
                    // Setting the value makes the comment LiveData notify onChangeModelComment,
                    // which marks bit 0x4, so the next pass pushes the same text back into
                    // etComment.
                    modelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the rating bar listener installed in executeBindings. If the model or its stars
     * LiveData is null, the new rating is not stored.
     */
    private androidx.databinding.InverseBindingListener ratingReadAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stars: writes the selected rating back into model.stars
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
            // model.stars
            androidx.lifecycle.MutableLiveData<java.lang.Float> modelStars = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelStars = model.getStars();
                if (modelStars != null) {
                    // The primitive rating is boxed into a Float for the LiveData.
                    modelStars.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-entry array, one entry per slot from 0 to 15.
     */
    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, local ids 0 to 4, which must match the
        // cases in onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed so mapBindings could find these views; they are reset to null
        // once the views are held in fields.
        this.btn.setTag(null);
        this.btnAttach.setTag(null);
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerPhoto.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70). For example, 0x40 & 0x61 = 0x40, which is not zero, so every view is
                // refreshed and the listeners are installed as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been handled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A value that
        // is not a RateViewModel fails on the cast.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate_impl.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_rate_impl.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model makes all five LiveData fields be
            // read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable model property that it has changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration. A
        // true result reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStars((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 2 :
                return onChangeModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhotoListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks only its own bit, and only for BR._all; other field ids are
     * ignored.
     */
    private boolean onChangeModelStars(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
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
    private boolean onChangeModelPhotoListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPhotoListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelStarsGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelButtonEnable = null;
        java.lang.String modelCommentGet = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelComment = null;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        float ratingReadFloat = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> modelStars = null;
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
        java.lang.Boolean modelPhotoListVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPhotoListVisibility = null;
        java.lang.Boolean modelButtonEnableGet = null;
        boolean modelJavaLangObjectNull = false;

        // 0x7f covers all seven bits. When none is set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is stars (0x1) plus model (0x20) plus full rebind (0x40). The same pattern
            // holds for the other masks, each with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.stars
                    modelStars = model.getStars();
                }

                    // This runs even when modelStars is null, so the observer on a previous
                    // model's LiveData is replaced or removed.
                    updateLiveDataRegistration(0, modelStars);


                if (modelStars != null) {
                    // read model.stars.value
                    modelStarsGet = modelStars.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.stars.value)
                    ratingReadFloat = androidx.databinding.ViewDataBinding.safeUnbox(modelStarsGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.dataStatus
                    modelDataStatus = model.getDataStatus();
                }

                    updateLiveDataRegistration(1, modelDataStatus);


                if (modelDataStatus != null) {
                    // read model.dataStatus.value
                    modelDataStatusGet = modelDataStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.comment
                    modelComment = model.getComment();
                }

                    updateLiveDataRegistration(2, modelComment);


                if (modelComment != null) {
                    // read model.comment.value
                    modelCommentGet = modelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.photoListVisibility
                    modelPhotoListVisibility = model.getPhotoListVisibility();
                }

                    updateLiveDataRegistration(3, modelPhotoListVisibility);


                if (modelPhotoListVisibility != null) {
                    // read model.photoListVisibility.value
                    modelPhotoListVisibilityGet = modelPhotoListVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.buttonEnable
                    modelButtonEnable = model.getButtonEnable();
                }

                    updateLiveDataRegistration(4, modelButtonEnable);


                if (modelButtonEnable != null) {
                    // read model.buttonEnable.value
                    modelButtonEnableGet = modelButtonEnable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter gets the LiveData object itself, not its current value.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btn, modelButtonEnable);
        }
        // Listeners are attached only on a full rebind, 0x40, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btn.setOnClickListener(mCallback2);
            this.btnAttach.setOnClickListener(mCallback1);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingReadAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar gets the dataStatus LiveData together with the loading string from
            // resources.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView6, modelDataStatus, this.mboundView6.getResources().getString(ru.ds24.feature_rate_impl.R.string.loading));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the model or its stars LiveData is null, ratingReadFloat keeps its 0f start
            // value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingReadFloat);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.recyclerPhoto, modelPhotoListVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is btnAttach and 2 is btn. With no model set,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.startSelectNewImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.sendRateReasons();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stars
        flag 1 (0x2L): model.dataStatus
        flag 2 (0x4L): model.comment
        flag 3 (0x8L): model.photoListVisibility
        flag 4 (0x10L): model.buttonEnable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
