/*
 * Binds a CommunalViewModelV2 to the communal screen's views. Ten observable model fields drive
 * visibility, the notification icon and the refresh spinner, and four generated listeners send
 * button clicks and swipe-to-refresh back into the model. Each observable field owns one bit of
 * mDirtyFlags (0x1 to 0x200), setModel sets 0x400 and invalidateAll sets 0x800. onFieldChange and
 * setModel only mark bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates just the views whose bits are set. The callbacks read mModel when the
 * event fires, so they follow whichever model was set last.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.ImageViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.objectiv.R;
import ru.ds24.oico.generated.callback.OnClickListener;
import ru.ds24.oico.generated.callback.OnRefreshListener;

/**
 * Implements both listener interfaces so that each OnClickListener or OnRefreshListener built in
 * the constructor calls back into _internalCallbackOnClick or _internalCallbackOnRefresh with its
 * own source id.
 */
public class FragmentCommunalV2BindingImpl extends FragmentCommunalV2Binding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings puts mainAppbar at
        // index 11 and toolbar at 12 of the bindings array, after the bound views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    /**
     * Source ids: mCallback23 is 1 (payment-free detail button), mCallback24 is 2 (notification
     * button), mCallback25 is 3 (swipe refresh) and mCallback26 is 4 (add-address button). These
     * ids must match the cases in the two callback methods below.
     */
    @Nullable
    private final ru.ds24.oico.generated.callback.OnClickListener mCallback23;
    @Nullable
    private final ru.ds24.oico.generated.callback.OnClickListener mCallback24;
    @Nullable
    private final ru.ds24.oico.generated.callback.OnRefreshListener mCallback25;
    @Nullable
    private final ru.ds24.oico.generated.callback.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 13-slot array (indices 0 to 12), which the
     * private constructor then unpacks.
     */
    public FragmentCommunalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one per model field, matching localFieldId 0 to 9
        // in onFieldChange and in the registration calls. Each bindings index cast here must match
        // the view's place in the layout.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tag on each bound view after mapBindings has read it; setRootTag then ties
        // this binding to the root view.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.addressContainer.setTag(null);
        this.btnNotification.setTag(null);
        this.btnPaymentFreeDetail.setTag(null);
        this.communalTabLayout.setTag(null);
        this.communalViewPager.setTag(null);
        this.containerEnrollKey.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layLoading.setTag(null);
        this.swipeCommunal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 3);
        mCallback23 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        mCallback24 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings, so any
        // other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from invalidateAll, setModel or a field
            // change that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for model. Any other id leaves all state untouched and returns
        // false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is in every field mask (0xc01 to 0xe00) but not in the listener mask 0x800. A
            // new model therefore re-reads and re-registers all ten fields but does not reattach
            // listeners, which read mModel on each event anyway.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered, and each case's cast must
        // match the type registered in that slot. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTabLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAddAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelKeyEnrollVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelViewPagerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelPaymentFreeDetailIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelNotificationIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAddressContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTabLayoutVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; every handler below repeats this check and sets
        // its own bit, from 0x1 for slot 0 up to 0x200 for slot 9. Returning true asks the base
        // class to schedule a rebind.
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
    private boolean onChangeModelAddAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyEnrollVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelKeyEnrollVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRefreshing is the only ObservableBoolean among the fields; the other nine are
     * MutableLiveData.
     */
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentFreeDetailIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPaymentFreeDetailIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotificationIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddressContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, or false, when the model is null or their block is skipped. A
        // skipped local is never used, because each view update below tests the same mask as its
        // read block.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTabLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddAddressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPaymentFreeDetailIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisibility = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNotifyIconLiveDataResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddressContainerVisibility = null;
        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelViewPagerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelKeyEnrollVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNotificationIconVisibility = null;

        // Each block's mask is its field bit plus 0xc00 (new model or full invalidate). For
        // example, a change in addressContainerVisibility sets only 0x200: 0x200 & 0xe00 is
        // nonzero, so that field is re-read, but 0x200 & 0xc01 is 0, so the tab layout is left
        // alone.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (model != null) {
                    // read model.tabLayoutVisibility
                    modelTabLayoutVisibility = model.getTabLayoutVisibility();
                }
                // Points slot 0 at the current model's LiveData (null when there is no model), so
                // that later changes to it arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, modelTabLayoutVisibility);


                if (modelTabLayoutVisibility != null) {
                    // read model.tabLayoutVisibility.getValue()
                    modelTabLayoutVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {


                if (model != null) {
                    // read model.notifyIconLiveDataResId
                    modelNotifyIconLiveDataResId = model.getNotifyIconLiveDataResId();
                }
                updateLiveDataRegistration(1, modelNotifyIconLiveDataResId);


                if (modelNotifyIconLiveDataResId != null) {
                    // read model.notifyIconLiveDataResId.getValue()
                    modelNotifyIconLiveDataResId.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (model != null) {
                    // read model.addAddressVisibility
                    modelAddAddressVisibility = model.getAddAddressVisibility();
                }
                updateLiveDataRegistration(2, modelAddAddressVisibility);


                if (modelAddAddressVisibility != null) {
                    // read model.addAddressVisibility.getValue()
                    modelAddAddressVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (model != null) {
                    // read model.keyEnrollVisibility
                    modelKeyEnrollVisibility = model.getKeyEnrollVisibility();
                }
                updateLiveDataRegistration(3, modelKeyEnrollVisibility);


                if (modelKeyEnrollVisibility != null) {
                    // read model.keyEnrollVisibility.getValue()
                    modelKeyEnrollVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (model != null) {
                    // read model.viewPagerVisibility
                    modelViewPagerVisibility = model.getViewPagerVisibility();
                }
                updateLiveDataRegistration(4, modelViewPagerVisibility);


                if (modelViewPagerVisibility != null) {
                    // read model.viewPagerVisibility.getValue()
                    modelViewPagerVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // Registered with updateRegistration rather than updateLiveDataRegistration,
                    // because this field is an ObservableBoolean.
                    updateRegistration(5, modelIsRefreshing);


                    // If the model or the field is null, the flag stays false and the spinner is
                    // switched off below.
                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet = modelIsRefreshing.get();
                    }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (model != null) {
                    // read model.paymentFreeDetailIconVisibility
                    modelPaymentFreeDetailIconVisibility = model.getPaymentFreeDetailIconVisibility();
                }
                updateLiveDataRegistration(6, modelPaymentFreeDetailIconVisibility);


                if (modelPaymentFreeDetailIconVisibility != null) {
                    // read model.paymentFreeDetailIconVisibility.getValue()
                    modelPaymentFreeDetailIconVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (model != null) {
                    // read model.progressVisibility
                    modelProgressVisibility = model.getProgressVisibility();
                }
                updateLiveDataRegistration(7, modelProgressVisibility);


                if (modelProgressVisibility != null) {
                    // read model.progressVisibility.getValue()
                    modelProgressVisibility.getValue();
                }
        }
        // 0xd00 is 0x100 plus 0xc00; it only looks different from the other masks because the
        // field bit falls into the same hex digit as 0xc00.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (model != null) {
                    // read model.notificationIconVisibility
                    modelNotificationIconVisibility = model.getNotificationIconVisibility();
                }
                updateLiveDataRegistration(8, modelNotificationIconVisibility);


                if (modelNotificationIconVisibility != null) {
                    // read model.notificationIconVisibility.getValue()
                    modelNotificationIconVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {


                if (model != null) {
                    // read model.addressContainerVisibility
                    modelAddressContainerVisibility = model.getAddressContainerVisibility();
                }
                updateLiveDataRegistration(9, modelAddressContainerVisibility);


                if (modelAddressContainerVisibility != null) {
                    // read model.addressContainerVisibility.getValue()
                    modelAddressContainerVisibility.getValue();
                }
        }
        // Listeners are attached only on a full invalidation, which is the constructor's pass;
        // setModel and field changes never reach this block.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addAddressBtn.setOnClickListener(mCallback26);
            this.btnNotification.setOnClickListener(mCallback24);
            this.btnPaymentFreeDetail.setOnClickListener(mCallback23);


            this.swipeCommunal.setOnRefreshListener(mCallback25);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The helper receives the LiveData itself, possibly null, not its current value.
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addAddressPlaceholder, modelAddAddressVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressContainer, modelAddressContainerVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The notification button gets two separate updates: its icon comes from slot 1 and
            // its visibility from slot 8, each gated by its own mask.
            ImageViewBindingKt.setMutableIconById(this.btnNotification, modelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNotification, modelNotificationIconVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnPaymentFreeDetail, modelPaymentFreeDetailIconVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.communalTabLayout, modelTabLayoutVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.communalViewPager, modelViewPagerVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerEnrollKey, modelKeyEnrollVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The loading layer is the only view that uses the smooth visibility helper; every
            // other view here uses setVisibilityOrGoneByBoolean.
            ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, modelProgressVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // A value of true shows the refresh spinner and false hides it, so a new model with
            // isRefreshing unset clears a spinner left over from before.
            this.swipeCommunal.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGet);
        }
    }
    /**
     * Only source 3 comes here, so sourceId is not checked. mModel is copied into a local so the
     * null check and the refreshData call see the same model even if setModel runs in between;
     * with no model the swipe does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshData();
        }
    }
    /**
     * Sends click sources 1, 2 and 4 to the model, using the same single read of mModel for the
     * null check and the call. Clicks while no model is set are ignored, and the clicked view is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPaymentFreeDetailsClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onNotificationsClick();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onAddAddressClick();
                }
                break;
            }
        }
    }
}
