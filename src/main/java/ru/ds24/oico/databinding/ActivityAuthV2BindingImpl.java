/*
 * Connects the auth layout to AuthViewModel: the progress bar's visibility follows the model's
 * loading LiveData, the auth button calls onClickAuth and the acceptance label calls
 * navigateToDocumentsActivity. Setting the model or a change of that LiveData raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observer, pushes the visibility and, on a full pass only,
 * attaches the two click callbacks. Both callbacks reach _internalCallbackOnClick with their
 * source id.
 */
package ru.ds24.oico.databinding;

import ru.ds24.oico.R;
import ru.ds24.oico.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityAuthV2BindingImpl extends ActivityAuthV2Binding  implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and editPhone are looked up by id; the button, label and progress carry
        // binding expressions and are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuthV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, the three tagged views at 1 to 3 and the two id
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the loading LiveData, held at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.btnAuth.setTag(null);
        this.labelAccept.setTag(null);
        this.progress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the auth button, 2
        // for the label.
        mCallback2 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag: 0x4 & 0x7 is non-zero, so the LiveData and visibility
                // are handled, and 0x4 & 0x4 is non-zero, so the listeners are attached too.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.auth.AuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after setViewmodel alone the flags are 0x2; 0x2 & 0x7 is non-zero, so the
            // LiveData is re-read, but 0x2 & 0x4 is zero, so the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the loading LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only a whole-value change (BR._all) raises flag 0x1, and returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits raised during the pass stay
            // set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    // Moves the observer to the current LiveData; with a null model the slot is
                    // cleared, so the old model's LiveData is no longer watched.
                    updateLiveDataRegistration(0, viewmodelLoadingLiveData);
            }
        }
        // The LiveData itself, possibly null, is handed to setVisibilityOrGoneByBoolean rather
        // than its unboxed value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.progress, viewmodelLoadingLiveData);
        }
        // Only the full-pass flag attaches the listeners; the callbacks read mViewmodel at click
        // time, so they need not be reattached when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAuth.setOnClickListener(mCallback1);
            this.labelAccept.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewmodel into a local before the null check, so the check and the
        // call use the same object; a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickAuth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ru.ds24.oico.presentation.ui.auth.AuthViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToDocumentsActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
