/*
 * Connects a category screen layout to a CategoryViewModel. It finds fourteen views, observes
 * seven LiveData properties of the model and passes them to visibility and icon helpers, and sends
 * two button clicks back to the model. A change in any LiveData slot, or a model swap, sets one
 * bit in mDirtyFlags. executeBindings then reads and clears those bits under the lock and
 * refreshes only the views whose mask matches them. setModel or invalidateAll requests a rebind.
 * Clicks from the notification and search buttons arrive through _internalCallbackOnClick with ids
 * 1 and 2, and do nothing while no model is set.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only the tagged views and the id
        // table below.
        sIncludes = null;
        // Maps view ids that have no binding tag to fixed slots 6 to 13 of the bindings array, so
        // the constructor can read, for example, the swipe layout from bindings[7]. frameRepeat
        // and toolbar take their ids from a different resource class than the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(ru.ds24.oico.R.id.category_rv, 8);
        sViewsWithIds.put(ru.ds24.oico.R.id.mainappbar, 9);
        sViewsWithIds.put(ru.ds24.oico.R.id.main_collapsing_toolbar, 10);
        sViewsWithIds.put(ru.ds24.oico.R.id.storiesContainer, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(ru.ds24.oico.R.id.layAddress, 13);
    }
    /**
     * Both click listeners are created once in the constructor. Each carries the source id that
     * _internalCallbackOnClick switches on: 2 for the search button here and 1 for the
     * notification button below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * 14 is the total slot count: six tagged views at indices 0 to 5, plus the eight id-mapped
     * views at 6 to 13.
     */
    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, which matches slots 0 to 6
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Resets the tags on the six views taken from indices 0 to 5, which mapBindings located by
        // those tags.
        this.addressesContainer.setTag(null);
        this.btnNotification.setTag(null);
        this.btnSearchService.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layLoading.setTag(null);
        this.logo.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback76 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, no view would show the model until some value
        // changed.
        invalidateAll();
    }

    /**
     * Overwrites the flags with just the initial-binding bit 0x100 instead of OR-ing it in, which
     * also narrows the field's starting value of all bits set. Every mask in executeBindings
     * includes 0x100, so this still refreshes each view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, meaning a bind was requested but executeBindings has
        // not yet consumed the flags.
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
        // Only variable id 7, the model, is accepted; any other id returns false and changes
        // nothing. A non-null value of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel Model) {
        // Flag 0x80 is part of every LiveData mask in executeBindings, so each block re-reads its
        // LiveData from the new model and re-registers its observer. A null model leaves all seven
        // slots registered to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observed slot 0 to 6 to the handler that sets that slot's bit.
        // Returning true lets the base class schedule a rebind, while an unknown slot returns
        // false and nothing follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotifyIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelBtnSearchServicesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLogoIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelLayAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelLayRepeatVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNotifyIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotifyIconVisibility, int fieldId) {
        // Every handler here follows one rule: only fieldId 0 sets its bit and reports a change.
        // The bit is 1 shifted left by the slot number, so slot 0 gives 0x1 and slot 4 gives 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNotifyIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnSearchServicesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnSearchServicesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogoIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLogoIconLiveDataResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayRepeatVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayRepeatVisibility, int fieldId) {
        // Slot 6 gives 0x40, the last data bit below the model bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNotifyIconVisibility = null;
        java.lang.Boolean modelNotifyIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNotifyIconLiveDataResId = null;
        java.lang.Integer modelNotifyIconLiveDataResIdGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelBtnSearchServicesVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnSearchServicesVisibility = null;
        java.lang.Integer modelLogoIconLiveDataResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLogoIconLiveDataResId = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelLayAddressVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayAddressVisibility = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelLayRepeatVisibilityGetValue = false;
        // mModel is read once so the whole pass works against a single model even if setModel runs
        // at the same time.
        ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayRepeatVisibility = null;

        // 0x1ff covers all nine flags, and every later mask is a subset of it, so with no flags
        // set nothing is read or updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines one slot bit with 0x80 and 0x100. For example, 0x181 re-reads
            // notifyIconVisibility when it changed (0x1), when the model was replaced (0x80) or on
            // the initial bind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.notifyIconVisibility
                        modelNotifyIconVisibility = model.getNotifyIconVisibility();
                    }
                    // Registration runs even when the LiveData is null, so a slot held from an
                    // earlier model is dropped rather than still observed.
                    updateLiveDataRegistration(0, modelNotifyIconVisibility);


                    if (modelNotifyIconVisibility != null) {
                        // read model.notifyIconVisibility.getValue()
                        modelNotifyIconVisibilityGetValue = modelNotifyIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.notifyIconLiveDataResId
                        modelNotifyIconLiveDataResId = model.getNotifyIconLiveDataResId();
                    }
                    updateLiveDataRegistration(1, modelNotifyIconLiveDataResId);


                    if (modelNotifyIconLiveDataResId != null) {
                        // read model.notifyIconLiveDataResId.getValue()
                        modelNotifyIconLiveDataResIdGetValue = modelNotifyIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.loadingLiveData
                        modelLoadingLiveData = model.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, modelLoadingLiveData);


                    if (modelLoadingLiveData != null) {
                        // read model.loadingLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingLiveDataGetValue = modelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.btnSearchServicesVisibility
                        modelBtnSearchServicesVisibility = model.getBtnSearchServicesVisibility();
                    }
                    updateLiveDataRegistration(3, modelBtnSearchServicesVisibility);


                    if (modelBtnSearchServicesVisibility != null) {
                        // read model.btnSearchServicesVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelBtnSearchServicesVisibilityGetValue = modelBtnSearchServicesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.logoIconLiveDataResId
                        modelLogoIconLiveDataResId = model.getLogoIconLiveDataResId();
                    }
                    updateLiveDataRegistration(4, modelLogoIconLiveDataResId);


                    if (modelLogoIconLiveDataResId != null) {
                        // read model.logoIconLiveDataResId.getValue()
                        modelLogoIconLiveDataResIdGetValue = modelLogoIconLiveDataResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.layAddressVisibility
                        modelLayAddressVisibility = model.getLayAddressVisibility();
                    }
                    updateLiveDataRegistration(5, modelLayAddressVisibility);


                    if (modelLayAddressVisibility != null) {
                        // read model.layAddressVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelLayAddressVisibilityGetValue = modelLayAddressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.layRepeatVisibility
                        modelLayRepeatVisibility = model.getLayRepeatVisibility();
                    }
                    updateLiveDataRegistration(6, modelLayRepeatVisibility);


                    if (modelLayRepeatVisibility != null) {
                        // read model.layRepeatVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelLayRepeatVisibilityGetValue = modelLayRepeatVisibility.getValue();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above, so a helper runs only when its
        // LiveData reference was just refreshed in this pass. The helpers receive the LiveData
        // object itself rather than its current value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressesContainer, modelLayAddressVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // btnNotification is driven by two slots: its icon by slot 1 here and its visibility
            // by slot 0 below. Each can refresh without the other.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, modelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.btnNotification, modelNotifyIconVisibility);
        }
        // The click listeners are attached only when the initial-binding bit is set, that is after
        // the constructor or invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnNotification.setOnClickListener(mCallback76);
            this.btnSearchService.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.btnSearchService, modelBtnSearchServicesVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, modelLayRepeatVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, modelLoadingLiveData);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.logo, modelLogoIconLiveDataResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel model_1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;



                modelJavaLangObjectNull_1 = (model_1) != (null);
                if (modelJavaLangObjectNull_1) {




                    model_1.navigateToNotificationsFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull_2 = false;
                // model
                ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel model_2 = mModel;



                modelJavaLangObjectNull_2 = (model_2) != (null);
                if (modelJavaLangObjectNull_2) {




                    model_2.navigateToSearchServicesFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.notifyIconVisibility
        flag 1 (0x2L): model.notifyIconLiveDataResId
        flag 2 (0x4L): model.loadingLiveData
        flag 3 (0x8L): model.btnSearchServicesVisibility
        flag 4 (0x10L): model.logoIconLiveDataResId
        flag 5 (0x20L): model.layAddressVisibility
        flag 6 (0x40L): model.layRepeatVisibility
        flag 7 (0x80L): model
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
