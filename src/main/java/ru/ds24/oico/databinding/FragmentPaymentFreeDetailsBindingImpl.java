/*
 * Implements the payment-free-details binding by mapping the inflated views into the base class
 * fields and keeping tvError's visibility in step with the viewmodel's errorContainerVisibility
 * LiveData. Changes set bits in mDirtyFlags under a lock and then request a rebind: 0x2 when a new
 * viewmodel is set, 0x1 when the observed LiveData reports a change, and 0x4 on invalidateAll.
 * executeBindings later takes and clears those bits, re-reads the LiveData from the current
 * viewmodel, re-registers it as the observed field and passes it to the visibility helper.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

public class FragmentPaymentFreeDetailsBindingImpl extends FragmentPaymentFreeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array that mapBindings fills.
        // Slot 0 (the root) and slot 1 (tvError) are not listed here, so mapBindings finds them
        // from the root and its binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_requisites, 2);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.containerPayment, 3);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.featurePayContainer, 4);
    }

    public FragmentPaymentFreeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the root, tvError and the three ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFreeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the LiveData at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that were used to find the bound views are cleared once the views are mapped.
        this.motionLayout.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so tvError reflects the viewmodel state from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone passes executeBindings' 0x7 mask, so the next pass re-reads the
            // LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorContainerVisibility, int fieldId) {
        // fieldId 0 means the LiveData itself changed, and returning true lets the base class
        // schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorContainerVisibility = null;
        ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.errorContainerVisibility
                    viewmodelErrorContainerVisibility = viewmodel.getErrorContainerVisibility();
                }
                // Swaps the LiveData observed in slot 0 for the current one. With a null viewmodel
                // this passes null, so no LiveData is observed.
                updateLiveDataRegistration(0, viewmodelErrorContainerVisibility);

                if (viewmodelErrorContainerVisibility != null) {
                    // read viewmodel.errorContainerVisibility.getValue()
                    java.lang.Boolean viewmodelErrorContainerVisibilityGetValue = viewmodelErrorContainerVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvError, viewmodelErrorContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorContainerVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
