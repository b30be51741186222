/*
 * Binds the payment list screen to a PaymentListViewModel. Two LiveData fields, swipeStatus and
 * status, drive the SwipeRefreshLayout indicator and the empty and error placeholders, and a
 * refresh listener leads to refreshData on the model. LiveData changes arrive through
 * onFieldChange under local ids 0 and 1 and set bits 0x1 and 0x2; setModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings consumes the bits and updates only what they select. The
 * refresh listener is attached only on a full invalidation and reads mModel when it fires, so it
 * follows later setModel calls without being attached again.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.feature_paymentlist_impl.BR;
import com.example.feature_paymentlist_impl.R;

import ru.ds24.core_utils.binding.BindingAdapterKt;
import ru.ds24.core_utils.binding.StateBindingKt;

public class FragmentPaymentListBindingImpl extends FragmentPaymentListBinding implements com.example.feature_paymentlist_impl.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are views that have an id but no binding. Slot 0 is the root swipeRefresh
        // and slot 1 is the bound FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_data, 2);
        sViewsWithIds.put(R.id.error_data, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Created once in the constructor with this binding as its listener and id 1, and set on
     * swipeRefresh only in a full-invalidation pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4, cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData ids: 0 is swipeStatus and 1 is status.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback5 = new com.example.feature_paymentlist_impl.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both read masks and the listener check include
                // it, so one call re-reads both fields and attaches the listener again.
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
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so both LiveData are fetched from the new model. It
            // is not inside 0x8, so the listener is not attached again, and it does not need to be
            // because the callback reads mModel each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts must match what executeBindings registers: id 0 is swipeStatus and id 1 is status.
        // Only BR._all changes set a bit; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSwipeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSwipeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwipeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSwipeStatus = null;
        ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: swipeStatus is re-read on a full invalidation, a new model,
            // or its own change. 0xe below is the same pattern for status with 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.swipeStatus
                    modelSwipeStatus = model.getSwipeStatus();
                }
                // A null model passes null here, which drops the observer held under id 0.
                updateLiveDataRegistration(0, modelSwipeStatus);


                if (modelSwipeStatus != null) {
                    // read model.swipeStatus.getValue()
                    modelSwipeStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                updateLiveDataRegistration(1, modelStatus);


                if (modelStatus != null) {
                    // read model.status.getValue()
                    modelStatus.getValue();
                }
            }
        }
        // One status LiveData drives both placeholders, and each is given its own string resource.
        if ((dirtyFlags & 0xeL) != 0) {
            StateBindingKt.setStatusVisibility(this.emptyData, modelStatus, this.emptyData.getResources().getString(R.string.empty));
            StateBindingKt.setStatusVisibility(this.errorData, modelStatus, this.errorData.getResources().getString(R.string.error));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.bindRefreshStatus(this.swipeRefresh, modelSwipeStatus);
        }
        // True only when invalidateAll ran, which means the constructor or an explicit full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int fieldId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // mModel is read when the refresh fires, not when the listener was built, so the callback
        // always uses the latest model. With no model set, nothing is called.
        ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshData();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8. All
     * reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.swipeStatus
        flag 1 (0x2L): model.status
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
