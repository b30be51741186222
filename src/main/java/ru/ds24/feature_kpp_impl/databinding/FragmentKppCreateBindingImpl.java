/*
 * Implements the pass-creation form binding. It maps the layout's views into fields, tracks what
 * changed in a bitmask, and on each rebind copies view-model data into four views. setViewmodel
 * and the two LiveData observers each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask and recomputes only the expressions whose
 * masks overlap it. The address and city texts come from KppData, the order button's enabled state
 * from orderBtnEnableStatus, and the progress overlay's visibility from loadingLiveData.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.ds24.feature_kpp_impl.BR;
import ru.ds24.feature_kpp_impl.R;

public class FragmentKppCreateBindingImpl extends FragmentKppCreateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions get slots 5 to 16 by id. Slots 0 to 4 hold the root,
        // addressTv, cityTv, orderBtn and progressLayout, which are located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.address_block, 6);
        sViewsWithIds.put(R.id.date_block, 7);
        sViewsWithIds.put(R.id.date_picker_view, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.guests_block, 10);
        sViewsWithIds.put(R.id.guests_rv, 11);
        sViewsWithIds.put(R.id.add_guest_btn, 12);
        sViewsWithIds.put(R.id.transport_block, 13);
        sViewsWithIds.put(R.id.transport_num_et, 14);
        sViewsWithIds.put(R.id.num_type_spinner, 15);
        sViewsWithIds.put(R.id.color_and_brand_et, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentKppCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentKppCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for loadingLiveData and slot 1 for
        // orderBtnEnableStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (ru.ds24.core_utils.view.MaskedEt) bindings[14]
            );
        // Clears the tags on the root and the four expression-bound views once mapping is done.
        this.addressTv.setTag(null);
        this.cityTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBtn.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no view model set yet, that pass binds nulls, and a
        // later setViewmodel schedules another pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every expression mask (0xc, 0xd and 0xe), so this one bit
                // marks all three groups dirty. For example, 0x8 & 0xd = 0x8, which is non-zero.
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
        // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 also falls inside all three masks, so a new view model causes KppData and both
            // LiveData to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderBtnEnableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is 0x1 set, and returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderBtnEnableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderBtnEnableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for orderBtnEnableStatus with bit 0x2, which only the 0xe mask
                    // contains (0x2 & 0xc = 0, 0x2 & 0xd = 0).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKppDataAddressName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKppDataCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOrderBtnEnableStatus = null;
        ru.ds24.feature_kpp_impl.data.KppData viewmodelKppData = null;

        // 0xf covers all four flags. With none of them set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. The KppData texts
                // depend on nothing else, so a LiveData change alone never re-reads them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.kppData
                            viewmodelKppData = viewmodel.getKppData();
                        }

                        // A null view model or null KppData leaves both strings null, and the text
                        // views then receive null.
                        if (viewmodelKppData != null) {
                            // read viewmodel.kppData.cityName
                            viewmodelKppDataCityName = viewmodelKppData.getCityName();
                            // read viewmodel.kppData.addressName
                            viewmodelKppDataAddressName = viewmodelKppData.getAddressName();
                        }
                }
                // 0xd adds the loadingLiveData bit 0x1 to 0xc. For example, a loading change gives
                // 0x1 & 0xd = 0x1, while 0x1 & 0xc = 0 skips the text block.
                if ((dirtyFlags & 0xdL) != 0) {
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
                // 0xe adds bit 0x2 for orderBtnEnableStatus. Registration runs even when the
                // LiveData is null, replacing whatever was registered in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.orderBtnEnableStatus
                            viewmodelOrderBtnEnableStatus = viewmodel.getOrderBtnEnableStatus();
                        }
                        // observe viewmodel.orderBtnEnableStatus as local field 1
                        updateLiveDataRegistration(1, viewmodelOrderBtnEnableStatus);

                        if (viewmodelOrderBtnEnableStatus != null) {
                            // read viewmodel.orderBtnEnableStatus.getValue()
                            java.lang.Boolean viewmodelOrderBtnEnableStatusGetValue = viewmodelOrderBtnEnableStatus.getValue();
                        }
                }
        }
        // Views are written only after all reads, reusing the same masks so each view updates
        // exactly when its source was marked dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewmodelKppDataAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, viewmodelKppDataCityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter receives the LiveData object itself, not its current Boolean, and may be
            // passed null.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.orderBtn, viewmodelOrderBtnEnableStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingLiveData
        flag 1 (0x2L): viewmodel.orderBtnEnableStatus
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
