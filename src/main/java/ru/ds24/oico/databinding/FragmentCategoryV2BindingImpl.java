/*
 * Binds the category screen's layout to a CategoryViewModel. Nine LiveData properties of the view
 * model drive two icon resources and the visibility of seven views, and three buttons send clicks
 * to view-model navigation methods. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange, setViewmodel sets bit 0x200 and invalidateAll sets bit 0x400. executeBindings
 * takes and clears those bits under the object lock, re-reads only the properties whose bits are
 * set, re-registers their observers and pushes the LiveData into the views. The constructor ends
 * with invalidateAll, so the first pass wires the click listeners and reads every property.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentCategoryV2BindingImpl extends FragmentCategoryV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by id rather than by a binding tag, each mapped to its slot in
     * the bindings array that mapBindings fills. The constructor reads them at slots 9 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(ru.ds24.oico.R.id.layAddress, 11);
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(ru.ds24.oico.R.id.category_rv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * All three listeners call back into this object. The numbers they carry (3, 1, 2) are the
     * sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The 14 passed to mapBindings is the size of the bindings array, which covers indices 0 to 13
     * (tagged slots 0 to 8 plus the id-mapped slots 9 to 13).
     */
    public FragmentCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData slots. It matches localFieldId 0 to 8 in
        // onFieldChange and the indices passed to updateLiveDataRegistration. Each cast must match
        // the view type at that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (ru.ds24.oico.presentation.ui.menu.tabCategoryList.SwipeRefreshMotionLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings once they are stored in fields.
        this.addressContainer.setTag(null);
        this.btnNotification.setTag(null);
        this.btnPaymentFreeDetail.setTag(null);
        this.btnSearchService.setTag(null);
        this.categoriesMotionLayout.setTag(null);
        this.layLoading.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storiesContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        // Mapping used later: id 1 (mCallback33) goes to btnPaymentFreeDetail, id 2 (mCallback34)
        // to btnNotification and id 3 (mCallback35) to btnSearchService.
        mCallback33 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback34 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x400 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x400 already selects every branch in
                // executeBindings, because each mask from 0x601 to 0x700 includes it (0x601 =
                // 0x400 | 0x200 | 0x1), so other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including high bits never tested by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the viewmodel variable
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel) variable);
        }
        else {
            // For any other id, returns false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel Viewmodel) {
        // The field is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every per-property mask includes 0x200. A new model therefore re-reads all nine
            // LiveData objects and moves all nine observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that the variable with id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each slot maps
        // to dirty bit 1 << id. For example, slot 3 (loadingLiveData) sets 0x8. Returning true
        // asks the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentFreeDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLogoIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnSearchServicesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLayRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLayAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelStoriesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelNotifyIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewmodelPaymentFreeDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaymentFreeDetailsVisibility, int fieldId) {
        // A change reported under any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // OR keeps bits already pending from other properties until the next pass clears them
            // all.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as above for slot 1, marking bit 0x2. The next six handlers mark 0x4 through
     * 0x100 in slot order.
     */
    private boolean onChangeViewmodelLogoIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLogoIconLiveDataResId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelBtnSearchServicesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnSearchServicesVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelLayRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayRepeatVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelLayAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewmodelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNotifyIconLiveDataResId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewmodelStoriesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelStoriesVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewmodelNotifyIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNotifyIconVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelPaymentFreeDetailsVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLogoIconLiveDataResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSearchServicesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayRepeatVisibility = null;
        java.lang.Boolean viewmodelLayRepeatVisibilityGetValue = null;
        java.lang.Integer viewmodelLogoIconLiveDataResIdGetValue = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        java.lang.Boolean viewmodelBtnSearchServicesVisibilityGetValue = null;
        java.lang.Boolean viewmodelStoriesVisibilityGetValue = null;
        java.lang.Boolean viewmodelLayAddressVisibilityGetValue = null;
        java.lang.Boolean viewmodelNotifyIconVisibilityGetValue = null;
        java.lang.Integer viewmodelNotifyIconLiveDataResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaymentFreeDetailsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelStoriesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNotifyIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNotifyIconLiveDataResId = null;
        // Reads mViewmodel once, so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;

        // 0x7ff covers bits 0 to 10. With none set, no property is read, but the apply steps below
        // still test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for bit 0x1 (this LiveData changed), 0x200 (new model) or 0x400 (full
            // invalidate). For example, a value set on paymentFreeDetailsVisibility gives 0x1, and
            // 0x1 & 0x601 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentFreeDetailsVisibility
                        viewmodelPaymentFreeDetailsVisibility = viewmodel.getPaymentFreeDetailsVisibility();
                    }
                    // Called even when the LiveData is null. Slot 0 then drops its observer on any
                    // previous LiveData, or moves it to the new one, so later changes reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewmodelPaymentFreeDetailsVisibility);


                    if (viewmodelPaymentFreeDetailsVisibility != null) {
                        // read viewmodel.paymentFreeDetailsVisibility.getValue()
                        viewmodelPaymentFreeDetailsVisibilityGetValue = viewmodelPaymentFreeDetailsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.logoIconLiveDataResId
                        viewmodelLogoIconLiveDataResId = viewmodel.getLogoIconLiveDataResId();
                    }
                    // Slot 1 follows the same rule as slot 0, and each branch below registers its
                    // property in its own slot, 2 to 8.
                    updateLiveDataRegistration(1, viewmodelLogoIconLiveDataResId);


                    if (viewmodelLogoIconLiveDataResId != null) {
                        // read viewmodel.logoIconLiveDataResId.getValue()
                        viewmodelLogoIconLiveDataResIdGetValue = viewmodelLogoIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnSearchServicesVisibility
                        viewmodelBtnSearchServicesVisibility = viewmodel.getBtnSearchServicesVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelBtnSearchServicesVisibility);


                    if (viewmodelBtnSearchServicesVisibility != null) {
                        // read viewmodel.btnSearchServicesVisibility.getValue()
                        viewmodelBtnSearchServicesVisibilityGetValue = viewmodelBtnSearchServicesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layRepeatVisibility
                        viewmodelLayRepeatVisibility = viewmodel.getLayRepeatVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelLayRepeatVisibility);


                    if (viewmodelLayRepeatVisibility != null) {
                        // read viewmodel.layRepeatVisibility.getValue()
                        viewmodelLayRepeatVisibilityGetValue = viewmodelLayRepeatVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layAddressVisibility
                        viewmodelLayAddressVisibility = viewmodel.getLayAddressVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelLayAddressVisibility);


                    if (viewmodelLayAddressVisibility != null) {
                        // read viewmodel.layAddressVisibility.getValue()
                        viewmodelLayAddressVisibilityGetValue = viewmodelLayAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notifyIconLiveDataResId
                        viewmodelNotifyIconLiveDataResId = viewmodel.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(6, viewmodelNotifyIconLiveDataResId);


                    if (viewmodelNotifyIconLiveDataResId != null) {
                        // read viewmodel.notifyIconLiveDataResId.getValue()
                        viewmodelNotifyIconLiveDataResIdGetValue = viewmodelNotifyIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storiesVisibility
                        viewmodelStoriesVisibility = viewmodel.getStoriesVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelStoriesVisibility);


                    if (viewmodelStoriesVisibility != null) {
                        // read viewmodel.storiesVisibility.getValue()
                        viewmodelStoriesVisibilityGetValue = viewmodelStoriesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notifyIconVisibility
                        viewmodelNotifyIconVisibility = viewmodel.getNotifyIconVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelNotifyIconVisibility);


                    if (viewmodelNotifyIconVisibility != null) {
                        // read viewmodel.notifyIconVisibility.getValue()
                        viewmodelNotifyIconVisibilityGetValue = viewmodelNotifyIconVisibility.getValue();
                    }
            }
        }
        // The apply steps use the same masks as the reads, so a view is touched only when its
        // property was re-read. The LiveData object itself, which is null when there is no model,
        // is handed to the core_utils adapters.
        if ((dirtyFlags & 0x620L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressContainer, viewmodelLayAddressVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // btnNotification has two independent bindings: its icon follows bit 0x40 and its
            // visibility follows bit 0x100, so one can update without the other.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, viewmodelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.btnNotification, viewmodelNotifyIconVisibility);
        }
        // Listeners depend on no property, so only a full invalidate (bit 0x400) sets them.
        // setViewmodel does not rewire them, and clicks read mViewmodel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnNotification.setOnClickListener(mCallback34);
            this.btnPaymentFreeDetail.setOnClickListener(mCallback33);
            this.btnSearchService.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.btnPaymentFreeDetail, viewmodelPaymentFreeDetailsVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBooleanV2(this.btnSearchService, viewmodelBtnSearchServicesVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // frameRepeat is one of the id-mapped views (slot 9), but it binds the same way as the
            // tagged ones.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelLayRepeatVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.logo, viewmodelLogoIconLiveDataResId);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.storiesContainer, viewmodelStoriesVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelBoolean = false;
        // A sourceId outside 1 to 3 does nothing. In every case a click is dropped while no model
        // is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != null;
                if (viewmodelBoolean) {
                    // viewmodel.navigateToSearchServicesFragment()
                    viewmodel.navigateToSearchServicesFragment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != null;
                if (viewmodelBoolean) {
                    // viewmodel.navigateToPaymentFreeDetails()
                    viewmodel.navigateToPaymentFreeDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != null;
                if (viewmodelBoolean) {
                    // viewmodel.navigateToNotificationsFragment()
                    viewmodel.navigateToNotificationsFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentFreeDetailsVisibility
        flag 1 (0x2L): viewmodel.logoIconLiveDataResId
        flag 2 (0x4L): viewmodel.btnSearchServicesVisibility
        flag 3 (0x8L): viewmodel.loadingLiveData
        flag 4 (0x10L): viewmodel.layRepeatVisibility
        flag 5 (0x20L): viewmodel.layAddressVisibility
        flag 6 (0x40L): viewmodel.notifyIconLiveDataResId
        flag 7 (0x80L): viewmodel.storiesVisibility
        flag 8 (0x100L): viewmodel.notifyIconVisibility
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
