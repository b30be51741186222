/*
 * Binds the first order-step screen to an OrderStep1ViewModel held as the variable mViewmodel,
 * mapping sixteen MutableLiveData properties onto views and three buttons onto view-model calls.
 * Construction maps the inflated views into 31 slots, wires three click listeners and schedules
 * the first binding. Changes reach the views through the bits of mDirtyFlags: setViewmodel,
 * invalidateAll and the per-property onChange handlers set bits under a lock. The next
 * executeBindings takes and clears those bits, re-reads and re-registers only the LiveData whose
 * bits are set, then pushes each LiveData into its view through the core_utils binding adapters.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model when the
 * click happens.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.R;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * send clicks back to this object, tagged with the id given when each was created.
 */
public class FragmentOrderStep1V2BindingImpl extends FragmentOrderStep1V2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 15 to 30, which follow the tag-found slots 0 to 14;
     * for example R.id.scroll goes to slot 15, which the constructor casts to NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.tv_order_title, 16);
        sViewsWithIds.put(R.id.container_order_name, 17);
        sViewsWithIds.put(R.id.layOptionContainer, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.tv_address_label, 20);
        sViewsWithIds.put(R.id.layPhoto, 21);
        sViewsWithIds.put(R.id.recyclerPhotos, 22);
        sViewsWithIds.put(R.id.tv_order_price_label, 23);
        sViewsWithIds.put(R.id.labelAmountName, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.container_comments, 26);
        sViewsWithIds.put(R.id.editComment, 27);
        sViewsWithIds.put(R.id.container_comment_lenght, 28);
        sViewsWithIds.put(R.id.labelCommentLength, 29);
        // This id comes from the ru.ds24.objectiv R class, not from this module's R; slot 30 is
        // later cast to FragmentContainerView, so the view with this id must be of that type.
        sViewsWithIds.put(ru.ds24.objectiv.R.id.featurePayContainer, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Gets its 31 slots from mapBindings, which walks the root view tree and fills each slot by
     * view tag or by the sViewsWithIds table; slots with no matching view stay null.
     */
    public FragmentOrderStep1V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStep1V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of observed LiveData slots and must match the local field ids 0 to
        // 15 handled in onFieldChange; the casts must follow the base constructor's parameter
        // order, so adding a view means changing both the slot numbers and this list.
        super(bindingComponent, root, 16
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the slot 0 to 14 views, so these
        // tags are not read again as view tags.
        this.attach.setTag(null);
        this.btnRetryCreateOrder.setTag(null);
        this.btnSendDetails.setTag(null);
        this.dateTimeLayout.setTag(null);
        this.dateTimeTv.setTag(null);
        this.labelPrice.setTag(null);
        this.labelPriceDesc.setTag(null);
        this.labelPriceTop.setTag(null);
        this.labelService.setTag(null);
        this.layLoading.setTag(null);
        this.layOrderDetail.setTag(null);
        this.layRetryCreateOrder.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the base class, so it is kept here;
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressCnt.setTag(null);
        // Marks the root view so the binding can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 goes to the
        // attach button, 2 to btnSendDetails and 3 to btnRetryCreateOrder, which is why the field
        // numbers and the ids are not in the same order.
        mCallback48 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback46 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until then the views show only what the layout gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 17 (0x20000) instead of ORing it in, so any pending bits are replaced; this
        // loses nothing because every mask in executeBindings includes bit 17, so the next pass
        // re-reads all sixteen properties and also sets the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending whenever any dirty bit is set, whether from invalidateAll,
        // setViewmodel or a LiveData change that has not yet been bound.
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
        // Only variable id 11 is accepted, the same id setViewmodel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel Viewmodel) {
        // The field is written before the dirty bit, so the pass started by requestRebind reads
        // the new view model; null is accepted and makes the next pass unregister all sixteen
        // LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 16 is in every per-property mask (0x3000N), so a new view model makes the next
            // pass re-read every property, while bit 17 is left alone and the click listeners are
            // not set again.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        // Nothing more is needed for clicks after a view-model change, because the listeners read
        // mViewmodel only when a click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // N must stay paired with the LiveData registered under slot N; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLabelPriceTopVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewmodelAddressText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewmodelBtnSendDetailsEnable(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewmodelAddressSubtitleText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewmodelDateTimeVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewmodelDateTimeText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewmodelLoadingLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeViewmodelBtnSendDetailsVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 8 :
                return onChangeViewmodelLayOrderDetailVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 9 :
                return onChangeViewmodelLabelPriceText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeViewmodelBtnSendDetailsText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewmodelLabelPriceDescText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewmodelLabelPriceDescVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 13 :
                return onChangeViewmodelLayRetryCreateOrderVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 14 :
                return onChangeViewmodelLabelPriceTextColor(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 15 :
                return onChangeViewmodelLabelServiceText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Sets only this property's bit and returns true so the base class schedules a rebind; a
     * fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeViewmodelLabelPriceTopVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLabelPriceTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSendDetailsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnSendDetailsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDateTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSendDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnSendDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayOrderDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayOrderDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLabelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSendDetailsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBtnSendDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelPriceDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLabelPriceDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelPriceDescVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLabelPriceDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLayRetryCreateOrderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayRetryCreateOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives only the labelPrice text color, so a color change re-runs the color
     * step without rewriting the price text, which has its own bit 9.
     */
    private boolean onChangeViewmodelLabelPriceTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLabelPriceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest per-property bit; bits 16 and 17 are set only by setViewmodel
     * and invalidateAll.
     */
    private boolean onChangeViewmodelLabelServiceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLabelServiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLabelPriceTopVisibilityGet = null;
        java.lang.String viewmodelDateTimeTextGet = null;
        java.lang.String viewmodelLabelPriceTextGet = null;
        java.lang.Boolean viewmodelBtnSendDetailsEnableGet = null;
        java.lang.Boolean viewmodelLoadingLiveDataGet = null;
        java.lang.String viewmodelAddressTextGet = null;
        java.lang.String viewmodelLabelPriceDescTextGet = null;
        java.lang.String viewmodelBtnSendDetailsTextGet = null;
        java.lang.Boolean viewmodelDateTimeVisibilityGet = null;
        java.lang.Boolean viewmodelBtnSendDetailsVisibilityGet = null;
        java.lang.Boolean viewmodelLayOrderDetailVisibilityGet = null;
        java.lang.Boolean viewmodelLabelPriceDescVisibilityGet = null;
        java.lang.Boolean viewmodelLayRetryCreateOrderVisibilityGet = null;
        java.lang.String viewmodelAddressSubtitleTextGet = null;
        // A local copy, so one pass uses the same view model throughout even if setViewmodel runs
        // meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressText = null;
        java.lang.Integer viewmodelLabelPriceTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLabelServiceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLabelPriceTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLabelPriceDescVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLabelPriceTopVisibility = null;
        java.lang.String viewmodelLabelServiceTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDateTimeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSendDetailsEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLabelPriceDescText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayOrderDetailVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnSendDetailsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBtnSendDetailsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressSubtitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLabelPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayRetryCreateOrderVisibility = null;

        // 0x3ffff covers all 18 flag bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block runs when its own bit or bit 16 or 17 is set; for example, if only
            // addressText changed, dirtyFlags is 0x2, which matches only the 0x30002 block, so
            // just that one LiveData is re-read.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelPriceTopVisibility
                        viewmodelLabelPriceTopVisibility = viewmodel.getLabelPriceTopVisibility();
                    }
                    // Registers this LiveData under slot 0 so its changes reach onFieldChange;
                    // with a null view model the value is null, which clears the slot's
                    // registration, and re-registering the same object on each pass keeps a single
                    // registration.
                    updateLiveDataRegistration(0, viewmodelLabelPriceTopVisibility);


                    // The value is read only when the LiveData exists; a null LiveData leaves the
                    // local value null.
                    if (viewmodelLabelPriceTopVisibility != null) {
                        // read viewmodel.labelPriceTopVisibility.get()
                        viewmodelLabelPriceTopVisibilityGet = viewmodelLabelPriceTopVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.addressText
                        viewmodelAddressText = viewmodel.getAddressText();
                    }
                    updateLiveDataRegistration(1, viewmodelAddressText);


                    if (viewmodelAddressText != null) {
                        // read viewmodel.addressText.get()
                        viewmodelAddressTextGet = viewmodelAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.btnSendDetailsEnable
                        viewmodelBtnSendDetailsEnable = viewmodel.getBtnSendDetailsEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelBtnSendDetailsEnable);


                    if (viewmodelBtnSendDetailsEnable != null) {
                        // read viewmodel.btnSendDetailsEnable.get()
                        viewmodelBtnSendDetailsEnableGet = viewmodelBtnSendDetailsEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.addressSubtitleText
                        viewmodelAddressSubtitleText = viewmodel.getAddressSubtitleText();
                    }
                    updateLiveDataRegistration(3, viewmodelAddressSubtitleText);


                    if (viewmodelAddressSubtitleText != null) {
                        // read viewmodel.addressSubtitleText.get()
                        viewmodelAddressSubtitleTextGet = viewmodelAddressSubtitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dateTimeVisibility
                        viewmodelDateTimeVisibility = viewmodel.getDateTimeVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelDateTimeVisibility);


                    if (viewmodelDateTimeVisibility != null) {
                        // read viewmodel.dateTimeVisibility.get()
                        viewmodelDateTimeVisibilityGet = viewmodelDateTimeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dateTimeText
                        viewmodelDateTimeText = viewmodel.getDateTimeText();
                    }
                    updateLiveDataRegistration(5, viewmodelDateTimeText);


                    if (viewmodelDateTimeText != null) {
                        // read viewmodel.dateTimeText.get()
                        viewmodelDateTimeTextGet = viewmodelDateTimeText.getValue();
                    }
            }
            // Loading state uses slot 6 and bit 6 (0x40); its view is later driven by a different
            // visibility adapter from most of the other flags.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadingLiveData
                        viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelLoadingLiveData);


                    if (viewmodelLoadingLiveData != null) {
                        // read viewmodel.loadingLiveData.get()
                        viewmodelLoadingLiveDataGet = viewmodelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.btnSendDetailsVisibility
                        viewmodelBtnSendDetailsVisibility = viewmodel.getBtnSendDetailsVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelBtnSendDetailsVisibility);


                    if (viewmodelBtnSendDetailsVisibility != null) {
                        // read viewmodel.btnSendDetailsVisibility.get()
                        viewmodelBtnSendDetailsVisibilityGet = viewmodelBtnSendDetailsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.layOrderDetailVisibility
                        viewmodelLayOrderDetailVisibility = viewmodel.getLayOrderDetailVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelLayOrderDetailVisibility);


                    if (viewmodelLayOrderDetailVisibility != null) {
                        // read viewmodel.layOrderDetailVisibility.get()
                        viewmodelLayOrderDetailVisibilityGet = viewmodelLayOrderDetailVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelPriceText
                        viewmodelLabelPriceText = viewmodel.getLabelPriceText();
                    }
                    updateLiveDataRegistration(9, viewmodelLabelPriceText);


                    if (viewmodelLabelPriceText != null) {
                        // read viewmodel.labelPriceText.get()
                        viewmodelLabelPriceTextGet = viewmodelLabelPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.btnSendDetailsText
                        viewmodelBtnSendDetailsText = viewmodel.getBtnSendDetailsText();
                    }
                    updateLiveDataRegistration(10, viewmodelBtnSendDetailsText);


                    if (viewmodelBtnSendDetailsText != null) {
                        // read viewmodel.btnSendDetailsText.get()
                        viewmodelBtnSendDetailsTextGet = viewmodelBtnSendDetailsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelPriceDescText
                        viewmodelLabelPriceDescText = viewmodel.getLabelPriceDescText();
                    }
                    updateLiveDataRegistration(11, viewmodelLabelPriceDescText);


                    if (viewmodelLabelPriceDescText != null) {
                        // read viewmodel.labelPriceDescText.get()
                        viewmodelLabelPriceDescTextGet = viewmodelLabelPriceDescText.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelPriceDescVisibility
                        viewmodelLabelPriceDescVisibility = viewmodel.getLabelPriceDescVisibility();
                    }
                    updateLiveDataRegistration(12, viewmodelLabelPriceDescVisibility);


                    if (viewmodelLabelPriceDescVisibility != null) {
                        // read viewmodel.labelPriceDescVisibility.get()
                        viewmodelLabelPriceDescVisibilityGet = viewmodelLabelPriceDescVisibility.getValue();
                    }
            }
            // Retry visibility uses slot 13 and bit 13 (0x2000); like loading, it is later applied
            // with setSmoothVisibilityByBoolean.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.layRetryCreateOrderVisibility
                        viewmodelLayRetryCreateOrderVisibility = viewmodel.getLayRetryCreateOrderVisibility();
                    }
                    updateLiveDataRegistration(13, viewmodelLayRetryCreateOrderVisibility);


                    if (viewmodelLayRetryCreateOrderVisibility != null) {
                        // read viewmodel.layRetryCreateOrderVisibility.get()
                        viewmodelLayRetryCreateOrderVisibilityGet = viewmodelLayRetryCreateOrderVisibility.getValue();
                    }
            }
            // The only Integer property, registered under slot 14; its value is passed to the
            // color adapter as the whole LiveData.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelPriceTextColor
                        viewmodelLabelPriceTextColor = viewmodel.getLabelPriceTextColor();
                    }
                    updateLiveDataRegistration(14, viewmodelLabelPriceTextColor);


                    if (viewmodelLabelPriceTextColor != null) {
                        // read viewmodel.labelPriceTextColor.get()
                        viewmodelLabelPriceTextColorGet = viewmodelLabelPriceTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelServiceText
                        viewmodelLabelServiceText = viewmodel.getLabelServiceText();
                    }
                    updateLiveDataRegistration(15, viewmodelLabelServiceText);


                    if (viewmodelLabelServiceText != null) {
                        // read viewmodel.labelServiceText.get()
                        viewmodelLabelServiceTextGet = viewmodelLabelServiceText.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 17 is set, meaning at the first bind or after
        // invalidateAll; they are fixed objects, so setting them again is harmless.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.attach.setOnClickListener(mCallback46);
            this.btnRetryCreateOrder.setOnClickListener(mCallback48);
            this.btnSendDetails.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Each adapter receives the MutableLiveData itself, not the value read above, and may
            // receive null when there is no view model.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnSendDetails, viewmodelBtnSendDetailsEnable);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // btnSendDetails is driven by three separate bits (2 enable, 10 text, 7 visibility),
            // so any one of them can change without touching the others.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.btnSendDetails, viewmodelBtnSendDetailsText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnSendDetails, viewmodelBtnSendDetailsVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // dateTimeLayout visibility (bit 4) and dateTimeTv text (bit 5) are independent, so
            // hiding the row does not clear its text.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.dateTimeLayout, viewmodelDateTimeVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.dateTimeTv, viewmodelDateTimeText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelPrice, viewmodelLabelPriceText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The color step for labelPrice uses an ImageViewBindingKt adapter with a TextView and
            // runs only on bit 14 or a full or view-model refresh.
            ru.ds24.core_utils.binding.ImageViewBindingKt.setMutableColorById(this.labelPrice, viewmodelLabelPriceTextColor);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelPriceDesc, viewmodelLabelPriceDescText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // labelPriceDesc, like labelPrice, has its text (bit 11) and visibility (bit 12) set
            // by separate steps.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.labelPriceDesc, viewmodelLabelPriceDescVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.labelPriceTop, viewmodelLabelPriceTopVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.labelService, viewmodelLabelServiceText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // layLoading and layRetryCreateOrder use setSmoothVisibilityByBoolean, unlike the
            // setVisibilityOrGoneByBoolean used for the other visibility flags.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, viewmodelLoadingLiveData);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layOrderDetail, viewmodelLayOrderDetailVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layRetryCreateOrder, viewmodelLayRetryCreateOrderVisibility);
        }
        // tvAddress and tvAddressCnt take their text from addressText (bit 1) and
        // addressSubtitleText (bit 3) respectively.
        if ((dirtyFlags & 0x30002L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAddress, viewmodelAddressText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAddressCnt, viewmodelAddressSubtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel viewmodel = mViewmodel;



        // sourceId is the id given to each listener in the constructor; an id outside 1 to 3
        // matches no case and the click is ignored.
        switch(sourceId) {
            // From the attach button; with no view model set the click is dropped.
            case 1: {
                // viewmodel.selectNewImage()
                if ((viewmodel) != (null)) {
                    // viewmodel.selectNewImage()
                    viewmodel.selectNewImage();
                }
                break;
            }
            case 2: {

                // Tests the local copy, not the field, so a setViewmodel(null) from elsewhere
                // between the check and the call cannot cause a call on null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // From btnSendDetails.
                    viewmodel.onCreateOrderClick();
                }
                break;
            }
            // From btnRetryCreateOrder; like the other cases, it does nothing when no view model
            // is bound.
            case 3: {
                // viewmodel.createOrder()
                if ((viewmodel) != (null)) {
                    // viewmodel.createOrder()
                    viewmodel.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.labelPriceTopVisibility
        flag 1 (0x2L): viewmodel.addressText
        flag 2 (0x4L): viewmodel.btnSendDetailsEnable
        flag 3 (0x8L): viewmodel.addressSubtitleText
        flag 4 (0x10L): viewmodel.dateTimeVisibility
        flag 5 (0x20L): viewmodel.dateTimeText
        flag 6 (0x40L): viewmodel.loadingLiveData
        flag 7 (0x80L): viewmodel.btnSendDetailsVisibility
        flag 8 (0x100L): viewmodel.layOrderDetailVisibility
        flag 9 (0x200L): viewmodel.labelPriceText
        flag 10 (0x400L): viewmodel.btnSendDetailsText
        flag 11 (0x800L): viewmodel.labelPriceDescText
        flag 12 (0x1000L): viewmodel.labelPriceDescVisibility
        flag 13 (0x2000L): viewmodel.layRetryCreateOrderVisibility
        flag 14 (0x4000L): viewmodel.labelPriceTextColor
        flag 15 (0x8000L): viewmodel.labelServiceText
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
    flag mapping end*/
}
