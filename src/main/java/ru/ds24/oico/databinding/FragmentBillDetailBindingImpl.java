/*
 * Binds the bill-detail layout to a BillDetailViewModel: a LiveData flag shows or hides the
 * payment container, an ObservableBoolean drives the swipe-refresh spinner, and a pull-to-refresh
 * gesture calls loadData on the current view model. Changes mark bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits under a lock and updates only the affected views.
 * The refresh listener is created once in the constructor with this binding as its target and is
 * attached during the first binding pass.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding implements ru.ds24.oico.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is looked up by id, in slot 3; the constructor reads slots 0 to 2 as
        // the root layout, swipe container and payment container.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the LiveData containerPaymentVisibility and local field 1 the
        // ObservableBoolean refreshing, hence the count of 2.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.containerPayment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the only bit that attaches the refresh listener; the masks 0xd and 0xe
                // also include it, so both value bindings run as well.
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
        // 11: id of the "viewmodel" variable
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 reruns both value bindings but not setOnRefreshListener, because the callback
            // reads mViewmodel at the moment of the gesture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContainerPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // refreshing is an ObservableBoolean rather than LiveData, so slot 1 is tracked
                // through updateRegistration instead of updateLiveDataRegistration.
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContainerPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerPaymentVisibility, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelContainerPaymentVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerPaymentVisibility = null;
        boolean viewmodelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerPaymentVisibility
                        viewmodelContainerPaymentVisibility = viewmodel.getContainerPaymentVisibility();
                    }
                    updateLiveDataRegistration(0, viewmodelContainerPaymentVisibility);


                    if (viewmodelContainerPaymentVisibility != null) {
                        // read viewmodel.containerPaymentVisibility.getValue()
                        viewmodelContainerPaymentVisibilityGetValue = viewmodelContainerPaymentVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registering null when the view model is absent drops the observation of the
                    // previous refreshing field.
                    updateRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.get()
                        viewmodelRefreshingGet = viewmodelRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerPayment, viewmodelContainerPaymentVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when flag 3 is set, i.e. after invalidateAll, not on every view-model
            // change.
            this.swipeContainer.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If the view model or its refreshing field is null, the default false is passed and
            // the spinner is turned off.
            this.swipeContainer.setRefreshing(viewmodelRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Read once so the null check and the call use the same instance; sourceId is not
        // consulted because this class creates only one callback.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // With no view model the pull gesture triggers no load.
            viewmodel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.containerPaymentVisibility
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
