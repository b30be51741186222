/*
 * Connects the contacts screen layout to a ContactsViewModel. Eight LiveData values from the view
 * model show or hide seven views and fill the title text. A tap on the add-address button calls
 * the view model's navigateToAddAddressFragment. A LiveData change arrives through onFieldChange
 * and a new view model through setViewmodel; each sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. invalidateAll has to run once, as the constructor does, because only its bit attaches the
 * click listener.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.objectiv.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements OnClickListener.Listener {

    /**
     * No included layouts with bindings of their own, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 9 to 12 come after the tagged slots 0 to 8, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 9);
        sViewsWithIds.put(ru.ds24.oico.R.id.mainappbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.containerMain, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, using layout tags for
     * bound views and sViewsWithIds for the rest. That array is handed to the private constructor.
     */
    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange. Each cast picks a fixed array slot, and the order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the views hold no
        // leftover tag values.
        this.addAddressBtn.setTag(null);
        this.addAddressPlaceholder.setTag(null);
        this.addressContainer.setTag(null);
        this.chatRecyclerView.setTag(null);
        this.containerCnt.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.layLoading.setTag(null);
        // The empty-state layout has a binding expression but no public field in the superclass,
        // so it is kept here from slot 7.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitleContacts.setTag(null);
        // Links the root view to this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Called last, after every field and the click callback exist, because it requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by bit 9 alone. This
                // still causes a full refresh, because every mask tested in executeBindings
                // includes 0x200. It is the only place bit 9 is set, so it alone attaches the
                // click listener. In the constructor it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work depends only on this binding's own flags.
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
        // 11 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id leaves state untouched and returns false. A value that is not
        // a ContactsViewModel fails the cast with ClassCastException.
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModel Viewmodel) {
        // Stored outside the lock. The bit set next is what makes the next executeBindings reread
        // it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 8 is part of every branch mask from 0x301 to 0x380. So a new or null view model
            // rereads all eight LiveData and moves each observer slot to the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own property 11, separate from the view rebind
        // requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1<<n; for example slot 6, the title, sets 0x40. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRepeatStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContactsRecyclerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLayAddressListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCntDetailListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAddAddressPlaceholderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRepeatStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRepeatStateVisibility, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, and the handlers below follow the same
        // rule for their own bits. Any other fieldId from the LiveData is ignored and no rebind is
        // caused.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactsRecyclerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContactsRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayAddressListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCntDetailListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCntDetailListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddAddressPlaceholderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddAddressPlaceholderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAddAddressPlaceholderVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContactsRecyclerVisibility = null;
        java.lang.Boolean viewmodelRepeatStateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressListVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCntDetailListVisibility = null;
        java.lang.Boolean viewmodelLayAddressListVisibilityGetValue = null;
        java.lang.Boolean viewmodelAddAddressPlaceholderVisibilityGetValue = null;
        java.lang.Boolean viewmodelCntDetailListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyStateVisibility = null;
        java.lang.String viewmodelTitleLiveDataGetValue = null;
        java.lang.Boolean viewmodelEmptyStateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRepeatStateVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        java.lang.Boolean viewmodelContactsRecyclerVisibilityGetValue = null;
        // Read once so every branch below uses the same view model instance, even if setViewmodel
        // runs during the pass.
        ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModel viewmodel = mViewmodel;

        // 0x3ff covers bits 0 to 9, so any pending bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each branch mask is 0x300 (view model and full invalidate) plus one LiveData bit.
            // For example, a title change leaves dirtyFlags at 0x40, which matches only 0x340, so
            // only the title is read and only setMutableText runs. After setViewmodel, dirtyFlags
            // is 0x100, which matches all eight masks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.repeatStateVisibility
                        viewmodelRepeatStateVisibility = viewmodel.getRepeatStateVisibility();
                    }
                    // Runs even when the LiveData is null, so the observer slot always follows the
                    // current instance. With a null view model the slot is given null.
                    updateLiveDataRegistration(0, viewmodelRepeatStateVisibility);


                    if (viewmodelRepeatStateVisibility != null) {
                        // read viewmodel.repeatStateVisibility.getValue()
                        viewmodelRepeatStateVisibilityGetValue = viewmodelRepeatStateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.getValue()
                        viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyStateVisibility
                        viewmodelEmptyStateVisibility = viewmodel.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelEmptyStateVisibility);


                    if (viewmodelEmptyStateVisibility != null) {
                        // read viewmodel.emptyStateVisibility.getValue()
                        viewmodelEmptyStateVisibilityGetValue = viewmodelEmptyStateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactsRecyclerVisibility
                        viewmodelContactsRecyclerVisibility = viewmodel.getContactsRecyclerVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelContactsRecyclerVisibility);


                    if (viewmodelContactsRecyclerVisibility != null) {
                        // read viewmodel.contactsRecyclerVisibility.getValue()
                        viewmodelContactsRecyclerVisibilityGetValue = viewmodelContactsRecyclerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layAddressListVisibility
                        viewmodelLayAddressListVisibility = viewmodel.getLayAddressListVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelLayAddressListVisibility);


                    if (viewmodelLayAddressListVisibility != null) {
                        // read viewmodel.layAddressListVisibility.getValue()
                        viewmodelLayAddressListVisibilityGetValue = viewmodelLayAddressListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cntDetailListVisibility
                        viewmodelCntDetailListVisibility = viewmodel.getCntDetailListVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelCntDetailListVisibility);


                    if (viewmodelCntDetailListVisibility != null) {
                        // read viewmodel.cntDetailListVisibility.getValue()
                        viewmodelCntDetailListVisibilityGetValue = viewmodelCntDetailListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleLiveData
                        viewmodelTitleLiveData = viewmodel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelTitleLiveData);


                    if (viewmodelTitleLiveData != null) {
                        // read viewmodel.titleLiveData.getValue()
                        viewmodelTitleLiveDataGetValue = viewmodelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addAddressPlaceholderVisibility
                        viewmodelAddAddressPlaceholderVisibility = viewmodel.getAddAddressPlaceholderVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelAddAddressPlaceholderVisibility);


                    if (viewmodelAddAddressPlaceholderVisibility != null) {
                        // read viewmodel.addAddressPlaceholderVisibility.getValue()
                        viewmodelAddAddressPlaceholderVisibilityGetValue = viewmodelAddAddressPlaceholderVisibility.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so the listener is attached on a full refresh and not
        // again on each LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addAddressBtn.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The adapter receives the LiveData object itself, not its value. It is null whenever
            // the view model is null.
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addAddressPlaceholder, viewmodelAddAddressPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.addressContainer, viewmodelLayAddressListVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.chatRecyclerView, viewmodelContactsRecyclerVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerCnt, viewmodelCntDetailListVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelRepeatStateVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView7, viewmodelEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The title view gets the LiveData itself; its text is set by the TextViewBindingKt
            // adapter.
            TextViewBindingKt.setMutableText(this.tvTitleContacts, viewmodelTitleLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read at click time, so taps before setViewmodel, or after it is set to
        // null, do nothing. sourceId is not checked because callback id 1 is the only one created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToAddAddressFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.repeatStateVisibility
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.emptyStateVisibility
        flag 3 (0x8L): viewmodel.contactsRecyclerVisibility
        flag 4 (0x10L): viewmodel.layAddressListVisibility
        flag 5 (0x20L): viewmodel.cntDetailListVisibility
        flag 6 (0x40L): viewmodel.titleLiveData
        flag 7 (0x80L): viewmodel.addAddressPlaceholderVisibility
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
