/*
 * Ties the swipe container's refreshing state to CityListViewModel's loading LiveData. Setting the
 * model raises flag 0x2 and a whole-value change of that LiveData raises 0x1, and each requests a
 * rebind. executeBindings then takes and clears the flags, re-registers the observer, reads the
 * current value and passes it to setRefreshing. There are no click callbacks, and the recycler is
 * only exposed through the base class.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;

public class ActivityCityListV2BindingImpl extends ActivityCityListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is looked up by id; the swipe container at slot 1 is found by its tag.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the swipe container at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCityListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the loading LiveData, held at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // swipeContainer carries a binding expression, so it is found by its tag, which is cleared here.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass runs even before a model is set; with no model the
        // LiveData and its value stay null and the indicator is set to not refreshing.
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
        // Returns false for any id other than BR.viewmodel and leaves the model unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so the next pass re-reads the model's LiveData and
            // re-registers the observer.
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
        // Only a whole-value change (BR._all) raises 0x1, and returning true asks the base class
        // to schedule a rebind.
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
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        // safeUnbox turns a null Boolean into false, so a missing model, a missing LiveData or a
        // LiveData still holding null all give setRefreshing(false).
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingLiveDataGetValue = false;
        ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel viewmodel = mViewmodel;

        // 0x7 covers all three flags, so any change, from the model or from its LiveData, goes
        // through the full read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // Moves the observer to the current LiveData; a null one clears the slot, so a
                // replaced model's LiveData is no longer watched.
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                // getValue is null until the LiveData is first set, which safeUnbox below turns
                // into false.
                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.swipeContainer.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
