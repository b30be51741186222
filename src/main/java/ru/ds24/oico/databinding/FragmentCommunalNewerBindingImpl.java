/*
 * Keeps the fragment_communal_newer views in step with a CommunalViewModel. setModel and changes
 * in nine observed holders each set a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings. That pass snapshots and clears the bits, re-reads only the holders whose bits
 * are set, re-registers observers and pushes the results to the views. Bit 9 marks a new model and
 * bit 10 a full refresh, and both are folded into every per-holder mask, so either one refreshes
 * everything. Two click listeners route through _internalCallbackOnClick by source id to
 * navigation calls on the model, and the lock on this guards mDirtyFlags, which notifications and
 * passes share.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentCommunalNewerBindingImpl extends FragmentCommunalNewerBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings must be created
     * alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource ID rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 10 to 12 become mainAppbar, toolbar and layAddress in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(ru.ds24.oico.R.id.layAddress, 12);
    }
    /**
     * Listener with source id 1, attached to btnNotification; mCallback50 below carries id 2 and
     * goes to addAddressBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentCommunalNewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: tagged views land at their
        // tag index, with the root at slot 0, and the views listed in sViewsWithIds at their
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalNewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the base is the number of observed model holders, matching local field
        // ids 0 to 8 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clearing the tags used for lookup frees each view's tag for other uses; the three views
        // mapped by ID are not in this list.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.btnNotification.setTag(null);
        this.communalTabLayout.setTag(null);
        this.communalViewPager.setTag(null);
        this.containerEnrollKey.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layLoading.setTag(null);
        this.spinnerAddress.setTag(null);
        this.swipeCommunal.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        mCallback49 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback50 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Has to come after the listeners are created: it schedules the first pass, and that
        // pass's 0x400 bit is what attaches mCallback49 and mCallback50.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is in every mask tested in
                // executeBindings, so all holders and both listeners are refreshed; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7, the model, is the only id handled; any other id returns false so the
        // caller can tell nothing was set, and a value of another type fails the cast.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every holder mask, so the next pass re-reads all nine holders
            // from the new model and moves the observers to them.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the new model before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the holder was registered under in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTabLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNotifyIconLiveDataResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelViewPagerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelLayAddressListLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAddAddressPlaceholderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNotificationsIconLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelLayProgressLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelContainerEnrollKeyLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTabLayoutVisibility, int fieldId) {
        // fieldId 0 means the whole holder changed, which is how LiveData and ObservableBoolean
        // report; other field ids are ignored. Example: a new tabLayoutVisibility value sets 0x1,
        // and in the next pass only blocks whose mask includes 0x1 run, so 0x601 matches and the
        // other eight holders are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotifyIconLiveDataResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNotifyIconLiveDataResId, int fieldId) {
        // Bit 0x2 selects both the read of the icon resource holder and the image update on
        // btnNotification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        // This holder is an ObservableBoolean rather than LiveData, so its bit leads to
        // updateRegistration instead of updateLiveDataRegistration.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayAddressListLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayAddressListLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAddressPlaceholderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddAddressPlaceholderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationsIconLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotificationsIconLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayProgressLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayProgressLiveDataVisibility, int fieldId) {
        // Bit 0x80 drives the loading overlay; the same bit pattern as the other handlers, one bit
        // per holder slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContainerEnrollKeyLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerEnrollKeyLiveDataVisibility, int fieldId) {
        // Last of the nine holder slots; 0x100 sits just below the model bit 0x200, which is why
        // 0x700 is the mask for this holder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTabLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNotifyIconLiveDataResId = null;
        // The model is read once into a local so every block in this pass works against the same
        // instance even if setModel runs meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayAddressListLiveDataVisibility = null;
        java.lang.Integer modelNotifyIconLiveDataResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddAddressPlaceholderVisibility = null;
        java.lang.Boolean modelAddAddressPlaceholderVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNotificationsIconLiveDataVisibility = null;
        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        java.lang.Boolean modelLayProgressLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayProgressLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerEnrollKeyLiveDataVisibility = null;
        java.lang.Boolean modelViewPagerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelViewPagerVisibility = null;
        boolean modelIsRefreshingGet = false;
        java.lang.Boolean modelNotificationsIconLiveDataVisibilityGetValue = null;
        java.lang.Boolean modelLayAddressListLiveDataVisibilityGetValue = null;
        java.lang.Boolean isModelIsRefreshing = null;
        java.lang.Boolean modelTabLayoutVisibilityGetValue = null;
        java.lang.Boolean modelContainerEnrollKeyLiveDataVisibilityGetValue = null;

        // 0x7ff covers all eleven bits; with none set nothing is read, and every view-update check
        // below also fails.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block re-reads one holder when its own bit, the model bit 0x200 or the
            // full-refresh bit 0x400 is set; for example 0x601 is 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.tabLayoutVisibility
                        modelTabLayoutVisibility = model.getTabLayoutVisibility();
                    }
                    // Re-registering with the current holder moves the observer to the new
                    // LiveData; a null holder, as with a null model, only removes the old
                    // observer.
                    updateLiveDataRegistration(0, modelTabLayoutVisibility);


                    if (modelTabLayoutVisibility != null) {
                        // read model.tabLayoutVisibility.getValue()
                        modelTabLayoutVisibilityGetValue = modelTabLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.viewPagerVisibility
                        modelViewPagerVisibility = model.getViewPagerVisibility();
                    }
                    updateLiveDataRegistration(2, modelViewPagerVisibility);


                    if (modelViewPagerVisibility != null) {
                        // read model.viewPagerVisibility.getValue()
                        modelViewPagerVisibilityGetValue = modelViewPagerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // updateRegistration is the Observable counterpart of
                    // updateLiveDataRegistration and uses slot 3.
                    updateRegistration(3, modelIsRefreshing);


                    // With no model or holder the Boolean stays null and safeUnbox turns it into
                    // false, so the refresh indicator is stopped rather than failing on unboxing.
                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.get()
                        isModelIsRefreshing = modelIsRefreshing.get();
                    }


                    // read safe_unbox(model.isRefreshing.get())
                    modelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(isModelIsRefreshing);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.layAddressListLiveDataVisibility
                        modelLayAddressListLiveDataVisibility = model.getLayAddressListLiveDataVisibility();
                    }
                    updateLiveDataRegistration(4, modelLayAddressListLiveDataVisibility);


                    if (modelLayAddressListLiveDataVisibility != null) {
                        // read model.layAddressListLiveDataVisibility.getValue()
                        modelLayAddressListLiveDataVisibilityGetValue = modelLayAddressListLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.addAddressPlaceholderVisibility
                        modelAddAddressPlaceholderVisibility = model.getAddAddressPlaceholderVisibility();
                    }
                    updateLiveDataRegistration(5, modelAddAddressPlaceholderVisibility);


                    if (modelAddAddressPlaceholderVisibility != null) {
                        // read model.addAddressPlaceholderVisibility.getValue()
                        modelAddAddressPlaceholderVisibilityGetValue = modelAddAddressPlaceholderVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.notificationsIconLiveDataVisibility
                        modelNotificationsIconLiveDataVisibility = model.getNotificationsIconLiveDataVisibility();
                    }
                    updateLiveDataRegistration(6, modelNotificationsIconLiveDataVisibility);


                    if (modelNotificationsIconLiveDataVisibility != null) {
                        // read model.notificationsIconLiveDataVisibility.getValue()
                        modelNotificationsIconLiveDataVisibilityGetValue = modelNotificationsIconLiveDataVisibility.getValue();
                    }
            }
            // 0x680 is 0x400 | 0x200 | 0x80; this holder later decides whether layLoading is
            // shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.layProgressLiveDataVisibility
                        modelLayProgressLiveDataVisibility = model.getLayProgressLiveDataVisibility();
                    }
                    updateLiveDataRegistration(7, modelLayProgressLiveDataVisibility);


                    if (modelLayProgressLiveDataVisibility != null) {
                        // read model.layProgressLiveDataVisibility.getValue()
                        modelLayProgressLiveDataVisibilityGetValue = modelLayProgressLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.containerEnrollKeyLiveDataVisibility
                        modelContainerEnrollKeyLiveDataVisibility = model.getContainerEnrollKeyLiveDataVisibility();
                    }
                    updateLiveDataRegistration(8, modelContainerEnrollKeyLiveDataVisibility);


                    if (modelContainerEnrollKeyLiveDataVisibility != null) {
                        // read model.containerEnrollKeyLiveDataVisibility.getValue()
                        modelContainerEnrollKeyLiveDataVisibilityGetValue = modelContainerEnrollKeyLiveDataVisibility.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which invalidateAll triggers; they read
        // mModel at click time, so a later setModel needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addAddressBtn.setOnClickListener(mCallback50);
            this.btnNotification.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The holder itself is handed to the adapter, which sets visible or gone from it; with
            // no model a null holder is passed.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addAddressPlaceholder, modelAddAddressPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The icon holder sets btnNotification's image, while its visibility comes separately
            // from bit 0x40 below.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableIconById(this.btnNotification, modelNotifyIconLiveDataResId);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnNotification, modelNotificationsIconLiveDataVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.communalTabLayout, modelTabLayoutVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.communalViewPager, modelViewPagerVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerEnrollKey, modelContainerEnrollKeyLiveDataVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLayProgressLiveDataVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.spinnerAddress, modelLayAddressListLiveDataVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Uses the unboxed value from the 0x608 block, which is false when there is no model.
            this.swipeCommunal.setRefreshing(modelIsRefreshingGet);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel model = mModel;


        // With no model bound the click does nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.navigateToNotificationsFragment();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // Same guard for the id 2 listener on addAddressBtn.
        if (modelJavaLangObjectNull) {




            model.navigateToAddAddressActivity();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tabLayoutVisibility
        flag 1 (0x2L): model.notifyIconLiveDataResId
        flag 2 (0x4L): model.viewPagerVisibility
        flag 3 (0x8L): model.isRefreshing
        flag 4 (0x10L): model.layAddressListLiveDataVisibility
        flag 5 (0x20L): model.addAddressPlaceholderVisibility
        flag 6 (0x40L): model.notificationsIconLiveDataVisibility
        flag 7 (0x80L): model.layProgressLiveDataVisibility
        flag 8 (0x100L): model.containerEnrollKeyLiveDataVisibility
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
