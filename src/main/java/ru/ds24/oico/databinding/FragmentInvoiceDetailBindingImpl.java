/*
 * Binds the invoice detail screen's views to an InvoiceDetailViewModel. setModel stores the model,
 * and executeBindings reads eleven MutableLiveData objects from it, observes them, and hands them
 * to text and visibility helpers. A long of dirty bits is guarded by this object's lock. Observer
 * callbacks and setModel set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the bits, updating only the views whose mask matches. The constructor builds six click
 * listeners with source ids 1 to 6. Each funnels into _internalCallbackOnClick, which forwards the
 * tap to a model action when a model is set.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

/**
 * Implementing the Listener interface lets every click listener created here call back into
 * _internalCallbackOnClick with its own source id, so one method handles all six taps.
 */
public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and put in bindings slots 13
        // to 20. Slots 0 to 12 hold the root and the twelve bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(ru.ds24.oico.R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.recycler_addresses, 15);
        sViewsWithIds.put(R.id.motion_constraintLayout, 16);
        sViewsWithIds.put(ru.ds24.oico.R.id.container_bills, 17);
        sViewsWithIds.put(ru.ds24.oico.R.id.payments_container, 18);
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_accrued_title, 19);
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_total_sum_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field is tied to one source id in the constructor: mCallback27 to 1,
     * mCallback28 to 2, mCallback29 to 3, mCallback30 to 4, mCallback31 to 5 and mCallback32 to 6.
     * The number in a name is not its source id.
     */
    private android.view.View.OnClickListener mCallback30;
    private android.view.View.OnClickListener mCallback28;
    private android.view.View.OnClickListener mCallback32;
    private android.view.View.OnClickListener mCallback31;
    private android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings fills a 21-slot array before the private constructor unpacks it. That is 1 root,
     * 12 bound views and 8 views found by id, so slots run from 0 to 20.
     */
    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 gives one observer slot for each LiveData id 0 to 10, the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only after mapBindings has used them to find these views.
        this.btnInvoice.setTag(null);
        this.btnRequisites.setTag(null);
        this.ivChevron.setTag(null);
        this.layLoading.setTag(null);
        // The root ConstraintLayout from slot 0 is not passed to the superclass constructor, so
        // this field is the only reference kept to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccruedValue.setTag(null);
        this.tvDebtTitle.setTag(null);
        this.tvDebtValue.setTag(null);
        this.tvPaymentsTitle.setTag(null);
        this.tvPaymentsValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleYear.setTag(null);
        this.tvTotalSumValue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        mCallback28 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback32 = new ru.ds24.oico.generated.callback.OnClickListener(this, 6);
        mCallback31 = new ru.ds24.oico.generated.callback.OnClickListener(this, 5);
        mCallback29 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        // This must come after the six listeners are created. It sets flag 12 (0x1000), and the
        // first executeBindings pass uses that bit to attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 alone is enough because every mask tested
                // in executeBindings includes that bit, so the next pass rebinds all views and
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit counts as pending.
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
        // Id 7 is the only variable accepted and leads to setModel. Other ids return false and
        // change nothing. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel Model) {
        // The field is written before the flag, so the pass scheduled below sees the new model.
        // Bit 0x800 is part of every LiveData mask in executeBindings, so all eleven LiveData
        // objects are re-read and re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under id 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case casts the
        // object back to that slot's LiveData type and lets a handler set the matching dirty bit.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDebtValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBillTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReceivedPaymentsValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowLastPaymentIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDebtTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAccessDownLoadInvoiceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelAccessDetailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelPeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTotalAmountValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelAccruedValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves the
     * flags as they were. The ten handlers below share this shape, each setting the bit listed for
     * its slot in the flag mapping (0x2 up to 0x400).
     */
    private boolean onChangeModelDebtValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBillTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBillTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceivedPaymentsValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivedPaymentsValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads executeBindings to refresh tvPaymentsTitle's drawable and visibility.
     */
    private boolean onChangeModelShowLastPaymentIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLastPaymentIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of layLoading.
     */
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDebtTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDebtTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives btnInvoice visibility, and bit 0x80 below drives ivChevron visibility.
     */
    private boolean onChangeModelAccessDownLoadInvoiceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAccessDownLoadInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccessDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAccessDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmountValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalAmountValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccruedValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccruedValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setModel runs meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDebtValueText = null;
        java.lang.Boolean modelShowLastPaymentIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalAmountValueText = null;
        java.lang.String modelTotalAmountValueTextGetValue = null;
        java.lang.String modelPeriodTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAccruedValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPeriodText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAccessDownLoadInvoiceVisibility = null;
        java.lang.String modelDebtTitleTextGetValue = null;
        java.lang.String modelReceivedPaymentsValueTextGetValue = null;
        java.lang.String modelBillTitleTextGetValue = null;
        java.lang.String modelDebtValueTextGetValue = null;
        java.lang.String modelAccruedValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBillTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowLastPaymentIconVisibility = null;
        java.lang.Boolean modelAccessDetailVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAccessDetailVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceivedPaymentsValueText = null;
        java.lang.Boolean modelLoadingLiveDataGetValue = null;
        java.lang.Boolean modelAccessDownLoadInvoiceVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDebtTitleText = null;

        // 0x1fff covers all thirteen flags, bits 0 through 12. With no bit set, neither the
        // LiveData reads below nor their registration updates run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is bit 0 (debtValueText) plus bit 11 (model) and bit 12 (full
            // invalidate). Each later block pairs one LiveData bit with those same two. For
            // example, a new periodText value sets only 0x100. That matches 0x1900 and no other
            // mask, so only tvTitleYear is updated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.debtValueText
                        modelDebtValueText = model.getDebtValueText();
                    }
                    // This runs even when the model is null, in which case the slot gets null.
                    // When a LiveData exists, it is observed under slot 0, so its changes come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelDebtValueText);


                    if (modelDebtValueText != null) {
                        // read model.debtValueText.getValue()
                        modelDebtValueTextGetValue = modelDebtValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.billTitleText
                        modelBillTitleText = model.getBillTitleText();
                    }
                    updateLiveDataRegistration(1, modelBillTitleText);


                    if (modelBillTitleText != null) {
                        // read model.billTitleText.getValue()
                        modelBillTitleTextGetValue = modelBillTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.receivedPaymentsValueText
                        modelReceivedPaymentsValueText = model.getReceivedPaymentsValueText();
                    }
                    updateLiveDataRegistration(2, modelReceivedPaymentsValueText);


                    if (modelReceivedPaymentsValueText != null) {
                        // read model.receivedPaymentsValueText.getValue()
                        modelReceivedPaymentsValueTextGetValue = modelReceivedPaymentsValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.showLastPaymentIconVisibility
                        modelShowLastPaymentIconVisibility = model.getShowLastPaymentIconVisibility();
                    }
                    updateLiveDataRegistration(3, modelShowLastPaymentIconVisibility);


                    if (modelShowLastPaymentIconVisibility != null) {
                        // read model.showLastPaymentIconVisibility.getValue()
                        modelShowLastPaymentIconVisibilityGetValue = modelShowLastPaymentIconVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.loadingLiveData
                        modelLoadingLiveData = model.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(4, modelLoadingLiveData);


                    if (modelLoadingLiveData != null) {
                        // read model.loadingLiveData.getValue()
                        modelLoadingLiveDataGetValue = modelLoadingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (model != null) {
                        // read model.debtTitleText
                        modelDebtTitleText = model.getDebtTitleText();
                    }
                    updateLiveDataRegistration(5, modelDebtTitleText);


                    if (modelDebtTitleText != null) {
                        // read model.debtTitleText.getValue()
                        modelDebtTitleTextGetValue = modelDebtTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.accessDownLoadInvoiceVisibility
                        modelAccessDownLoadInvoiceVisibility = model.getAccessDownLoadInvoiceVisibility();
                    }
                    updateLiveDataRegistration(6, modelAccessDownLoadInvoiceVisibility);


                    if (modelAccessDownLoadInvoiceVisibility != null) {
                        // read model.accessDownLoadInvoiceVisibility.getValue()
                        modelAccessDownLoadInvoiceVisibilityGetValue = modelAccessDownLoadInvoiceVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.accessDetailVisibility
                        modelAccessDetailVisibility = model.getAccessDetailVisibility();
                    }
                    updateLiveDataRegistration(7, modelAccessDetailVisibility);


                    if (modelAccessDetailVisibility != null) {
                        // read model.accessDetailVisibility.getValue()
                        modelAccessDetailVisibilityGetValue = modelAccessDetailVisibility.getValue();
                    }
            }
            // Mask 0x1900 is bit 8 (periodText) with bits 11 and 12. Mask 0x1a00 below adds bit 9,
            // and 0x1c00 adds bit 10.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.periodText
                        modelPeriodText = model.getPeriodText();
                    }
                    updateLiveDataRegistration(8, modelPeriodText);


                    if (modelPeriodText != null) {
                        // read model.periodText.getValue()
                        modelPeriodTextGetValue = modelPeriodText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.totalAmountValueText
                        modelTotalAmountValueText = model.getTotalAmountValueText();
                    }
                    updateLiveDataRegistration(9, modelTotalAmountValueText);


                    if (modelTotalAmountValueText != null) {
                        // read model.totalAmountValueText.getValue()
                        modelTotalAmountValueTextGetValue = modelTotalAmountValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.accruedValueText
                        modelAccruedValueText = model.getAccruedValueText();
                    }
                    updateLiveDataRegistration(10, modelAccruedValueText);


                    if (modelAccruedValueText != null) {
                        // read model.accruedValueText.getValue()
                        modelAccruedValueTextGetValue = modelAccruedValueText.getValue();
                    }
            }
        }
        // Listeners are attached only when bit 0x1000 is set, as after invalidateAll. setModel
        // sets only 0x800, so it does not reattach them; the listeners read mModel at tap time
        // instead.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnInvoice.setOnClickListener(mCallback31);
            this.btnRequisites.setOnClickListener(mCallback32);
            this.ivChevron.setOnClickListener(mCallback29);
            this.tvPaymentsTitle.setOnClickListener(mCallback30);
            this.tvTitle.setOnClickListener(mCallback28);
            this.tvTitleYear.setOnClickListener(mCallback27);
        }
        // The helpers get the LiveData object itself, which is null when there is no model, rather
        // than the value read from it.
        if ((dirtyFlags & 0x1840L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnInvoice, modelAccessDownLoadInvoiceVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.ivChevron, modelAccessDetailVisibility);
        }
        // layLoading's visibility follows loadingLiveData through the same helper as the two views
        // above.
        if ((dirtyFlags & 0x1810L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLoadingLiveData);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvAccruedValue, modelAccruedValueText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDebtTitle, modelDebtTitleText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvDebtValue, modelDebtValueText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Along with the showLastPaymentIconVisibility LiveData, tvPaymentsTitle gets a
            // drawable loaded through AppCompatResources and the direction_end string resource.
            // Both are looked up again on each pass where mask 0x1808 matches.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableDrawableAndVisibility(this.tvPaymentsTitle, modelShowLastPaymentIconVisibility,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPaymentsTitle.getContext(), ru.ds24.oico.R.drawable.ic_activity_request_options_info),
                    this.tvPaymentsTitle.getResources().getString(ru.ds24.oico.R.string.direction_end));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvPaymentsValue, modelReceivedPaymentsValueText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, modelBillTitleText);
        }
        // tvTitleYear shows periodText, and tvTotalSumValue below shows totalAmountValueText.
        if ((dirtyFlags & 0x1900L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitleYear, modelPeriodText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTotalSumValue, modelTotalAmountValueText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.toggleBackDropLayer();
                }
                break;
            }
            // Ids 2 (tvTitle) and 3 (ivChevron) both call loadGkuBillDetail, so either view
            // triggers the same action.
            case 2: {
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadGkuBillDetail();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadGkuBillDetail();
                }
                break;
            }
            // Id 4 comes from tvPaymentsTitle, the same view whose drawable and visibility are
            // bound above.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.showLastPayments();
                }
                break;
            }
            // Id 5 comes from btnInvoice, whose visibility follows
            // accessDownLoadInvoiceVisibility.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadInvoice();
                }
                break;
            }
            // Id 6 comes from btnRequisites, which has a listener but no bound visibility.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadBillRequisites();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.debtValueText
        flag 1 (0x2L): model.billTitleText
        flag 2 (0x4L): model.receivedPaymentsValueText
        flag 3 (0x8L): model.showLastPaymentIconVisibility
        flag 4 (0x10L): model.loadingLiveData
        flag 5 (0x20L): model.debtTitleText
        flag 6 (0x40L): model.accessDownLoadInvoiceVisibility
        flag 7 (0x80L): model.accessDetailVisibility
        flag 8 (0x100L): model.periodText
        flag 9 (0x200L): model.totalAmountValueText
        flag 10 (0x400L): model.accruedValueText
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
