/*
 * Connects the confirm-phone layout to a ConfirmCodeViewModel: it shows or hides the repeat-code
 * button and the progress bar from two Boolean LiveData values and routes three clicks back to the
 * model. Changes only set bits in mDirtyFlags and call requestRebind; executeBindings later reads
 * and clears the bits under the lock and refreshes just the parts whose bits are set. Click
 * listeners are built once in the constructor and attached on a full invalidation, and they read
 * mViewmodel at click time, so replacing the model needs no re-attachment.
 */
package ru.ds24.oico.databinding;

import ru.ds24.oico.R;
import ru.ds24.oico.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityConfirmPhoneV2BindingImpl extends ActivityConfirmPhoneV2Binding  implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 to 4 are
        // missing because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.editCode, 7);
        sViewsWithIds.put(R.id.iconNumber1, 8);
        sViewsWithIds.put(R.id.iconNumber2, 9);
        sViewsWithIds.put(R.id.iconNumber3, 10);
        sViewsWithIds.put(R.id.iconNumber4, 11);
        sViewsWithIds.put(R.id.iconNumber5, 12);
        sViewsWithIds.put(R.id.tvNumber1, 13);
        sViewsWithIds.put(R.id.tvNumber2, 14);
        sViewsWithIds.put(R.id.tvNumber3, 15);
        sViewsWithIds.put(R.id.tvNumber4, 16);
        sViewsWithIds.put(R.id.tvNumber5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmPhoneV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, four tagged views at 1 to 4, and the thirteen id-mapped views
        // at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPhoneV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 holds the repeat-code visibility
        // LiveData and slot 1 the loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The tags were only needed to locate these views, so they are cleared once the lookup is
        // done.
        this.btnRepeatCode.setTag(null);
        this.btnChangePhone.setTag(null);
        this.layCode.setTag(null);
        this.progress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass, driven by bit 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it overwrites the all-ones initial value and makes
                // every block of executeBindings run, including listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false so the caller can tell nothing
        // was set.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData values from the new model but leaves the click listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBtnRepeatCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBtnRepeatCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnRepeatCodeVisibility, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class schedule a pass that refreshes only the repeat-code visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern for slot 1: bit 0x2 limits the next pass to the progress
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change arriving during the pass
            // sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same model even if
        // setViewmodel runs meanwhile.
        ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnRepeatCodeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the repeat-code LiveData is re-read when it changed, the
            // model was replaced, or everything was invalidated. A null model leaves the local
            // null, and registering null drops the previous observation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRepeatCodeVisibility
                        viewmodelBtnRepeatCodeVisibility = viewmodel.getBtnRepeatCodeVisibility();
                    }
                    updateLiveDataRegistration(0, viewmodelBtnRepeatCodeVisibility);
            }

            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the loading LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelLoadingLiveData);
            }
        }
        // Example: after setViewmodel only 0x4 is set; 0x4 & 0xd is nonzero, so this block runs,
        // while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnRepeatCode, viewmodelBtnRepeatCodeVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progress, viewmodelLoadingLiveData);
        }
        // Only a full invalidation attaches the listeners; they need no refresh because each one
        // resolves mViewmodel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnRepeatCode.setOnClickListener(mCallback1);
            this.btnChangePhone.setOnClickListener(mCallback2);
            this.layCode.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // repeat-code button, 2 for the change-phone button, 3 for the code area.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // A click that comes while no model is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.repeatCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onChangePhoneClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onLayCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.btnRepeatCodeVisibility
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
