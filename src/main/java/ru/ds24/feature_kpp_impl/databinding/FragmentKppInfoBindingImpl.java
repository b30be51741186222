/*
 * Implements the KppInfo binding. The constructor maps thirteen views into fields, and a
 * dirty-flag mask decides when the loading LiveData is re-read. setViewmodel sets bit 0x2 and a
 * change of loadingLiveData sets bit 0x1, and each then leads to a rebind. executeBindings
 * snapshots and clears the mask and re-registers the LiveData as observed local field 0. It then
 * passes that LiveData to both the progress overlay's visibility adapter and the swipe container's
 * refresh adapter.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.ds24.feature_kpp_impl.BR;
import ru.ds24.feature_kpp_impl.R;

public class FragmentKppInfoBindingImpl extends FragmentKppInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are views reached by id. Slots 0 to 3 are the root, swipeContainer,
        // contentLayout and progressLayout.
        sViewsWithIds.put(R.id.row_1, 4);
        sViewsWithIds.put(R.id.row_2, 5);
        sViewsWithIds.put(R.id.row_3, 6);
        sViewsWithIds.put(R.id.row_4, 7);
        sViewsWithIds.put(R.id.home_btn, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.pass_type_tv, 11);
        sViewsWithIds.put(R.id.deadline_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentKppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, loadingLiveData, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the four views mapped at slots 0 to 3 once mapping is done.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask, so the whole binding
                // is recomputed.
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
        // Any id other than BR.viewmodel returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x7, so swapping the view model causes its LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 must match the slot used in updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // Only BR._all, which is how a LiveData change arrives, sets bit 0x1. Returning true
        // signals that a rebind is needed.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change during this pass
            // sets a fresh bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

        // 0x7 is the union of all three flags, so any set flag runs both blocks. For example, 0x1
        // from a loading change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // observe viewmodel.loadingLiveData as local field 0
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);

                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    java.lang.Boolean viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters receive the LiveData itself, or null when there is no view model,
            // rather than its Boolean value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelLoadingLiveData);
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipeContainer, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
