/*
 * Keeps the payment block's views in step with PaymentViewModel through data binding. Changes are
 * recorded as bits in mDirtyFlags, set by setModel, by invalidateAll and by the LiveData observers
 * via onFieldChange; the binding framework later calls executeBindings, which takes and clears
 * those bits and updates only the views whose bits are set. The bits are read and written under
 * the object's lock, so a setter and a rebind never see the mask halfway through a change.
 */
package ru.ds24.feature_pay_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.ds24.feature_pay_impl.R;

/**
 * Binds PaymentViewModel to fragment_payment: the full amount, the commission line, the pay button's
 * enabled state and its click (onPayClick).
 * Dirty bits: 0x1 model.fullAmount, 0x2 model.buttonEnabled, 0x4 model.commissionText, 0x8 model,
 * 0x10 full rebind.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements ru.ds24.feature_pay_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound values, given the slots 4 to 6 after the root and the three
        // bound views.
        sViewsWithIds.put(R.id.vg_select, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching the LiveData local ids 0 to 2 used below.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Bound views are found by their layout tags during mapping; the tags are cleared
        // afterwards.
        this.btnCardPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFullAmount.setTag(null);
        this.tvPayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits, since 0x10 alone already makes every update in
                // executeBindings run.
                mDirtyFlags = 0x10L;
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
        if (ru.ds24.feature_pay_impl.BR.model == variableId) {
            // Any other id, such as viewModel or switchMediator, is not accepted and returns
            // false.
            setModel((ru.ds24.feature_pay_impl.viewModel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_pay_impl.viewModel.PaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every view mask (0x1a, 0x19, 0x1c), so a new model refreshes all three
            // views and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.ds24.feature_pay_impl.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 fullAmount, 1
        // buttonEnabled, 2 commissionText.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // A LiveData change is reported with the _all id, which is the only id that marks the
        // field dirty.
        if (fieldId == ru.ds24.feature_pay_impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a change arriving during this pass sets new
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFullAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCommissionText = null;
        ru.ds24.feature_pay_impl.viewModel.PaymentViewModel model = mModel;

        // 0x1f covers every bit, so any change re-reads all three LiveData from the model; a null
        // model leaves all three null before they are registered.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (model != null) {
                // read model.fullAmount, model.buttonEnabled, model.commissionText
                modelFullAmount = model.getFullAmount();
                modelButtonEnabled = model.getButtonEnabled();
                modelCommissionText = model.getCommissionText();
            }
            updateLiveDataRegistration(0, modelFullAmount);
            updateLiveDataRegistration(1, modelButtonEnabled);
            updateLiveDataRegistration(2, modelCommissionText);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnCardPay.setOnClickListener(mCallback1);
        }
        // 0x1a is buttonEnabled, model or full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnCardPay, modelButtonEnabled);
        }
        // 0x19 is fullAmount, model or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvFullAmount, modelFullAmount);
        }
        // Example: a commissionText change sets only 0x4; 0x4 & 0x1a and 0x4 & 0x19 are 0, so the
        // button and the full amount are skipped, while 0x4 & 0x1c is not 0 and the commission
        // line is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setGoneByTextLengthOrNull(this.tvPayText, modelCommissionText);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvPayText, modelCommissionText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.feature_pay_impl.viewModel.PaymentViewModel model = mModel;
        // Without a model, a tap does nothing.
        if ((model) != (null)) {
            model.onPayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.fullAmount
        flag 1 (0x2L): model.buttonEnabled
        flag 2 (0x4L): model.commissionText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
