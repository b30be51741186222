/*
 * Concrete binding for dialog_payment_select. Setters, the title observer and the text watcher OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, then refreshes only the view groups whose bits are set. These groups are the
 * checked states from switchMediator, the add-card and card visibility from the recurrent button's
 * text length, and the recurrent button's text and visibility from viewModel's
 * recurrentPayDialogTitle LiveData, which is observed as local field 0. Six click listeners with
 * ids 1 to 6 route into _internalCallbackOnClick, which forwards to switchMediator or viewModel
 * when that target is not null.
 */
package ru.ds24.feature_pay_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_impl.BR;
import ru.ds24.feature_pay_impl.R;
import ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator;
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel;

public class DialogPaymentSelectBindingImpl extends DialogPaymentSelectBinding implements ru.ds24.feature_pay_impl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title and selectGroup are found by id into slots 7 and 8. Slots 0 to 6 hold the root and the
     * six views whose tags the constructor clears: rBtnGPay 1, rBtnRecurrentCard 2, rBtnCard 3,
     * btnAddCard 4, btnNo 5 and btnYes 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.selectGroup, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mCallbackN carries source id N minus 3. For example, mCallback8 has id 5 and is
     * attached to btnNo.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // Text changes of rBtnRecurrentCard only mark its text as dirty and trigger a rebind
    private InverseBindingListener rBtnRecurrentCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (DialogPaymentSelectBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            DialogPaymentSelectBindingImpl.this.requestRebind();
        }
    };
    // dirty flags: 0x1 viewModel.recurrentPayDialogTitle, 0x2 switchMediator, 0x4 viewModel,
    // 0x8 rBtnRecurrentCard text, 0x10 initial binding
    private long mDirtyFlags = -1;
    /**
     * Nine slots match the highest slot index 8 used above.
     */
    public DialogPaymentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: the views are cast by slot index, their tags cleared, and the listeners
     * built before invalidateAll, so the first pass finds every listener ready to attach.
     */
    private DialogPaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAddCard.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rBtnCard.setTag(null);
        this.rBtnGPay.setTag(null);
        this.rBtnRecurrentCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 5);
        mCallback6 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 1);
        mCallback9 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 6);
        mCallback7 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ru.ds24.feature_pay_impl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial -1. 0x10 belongs to every mask tested in
     * executeBindings (0x12, 0x18, 0x15 and 0x10), so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than switchMediator or viewModel. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.switchMediator == variableId) {
            setSwitchMediator((PaymentMethodSwitchMediator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-reads only the three checked states; a null mediator
     * leaves all three radio buttons unchecked.
     */
    @Override
    public void setSwitchMediator(@Nullable PaymentMethodSwitchMediator SwitchMediator) {
        this.mSwitchMediator = SwitchMediator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchMediator);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which is in mask 0x15, so the next pass re-reads the title LiveData from the
     * new view model and re-registers it.
     */
    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the title LiveData registered in executeBindings; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecurrentPayDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeViewModelRecurrentPayDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecurrentPayDialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while the views
     * are updated sets new bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnAddCardVisibility = 0;
        int rBtnCardVisibility = 0;
        java.lang.String viewModelRecurrentPayDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecurrentPayDialogTitle = null;
        ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator switchMediator = mSwitchMediator;
        ru.ds24.feature_pay_impl.viewModel.PaymentViewModel viewModel = mViewModel;
        boolean switchMediatorIsCardPaySelected = false;
        boolean rBtnRecurrentCardAndRecurrentRBtnRecurrentCardAndRecurrent = false;
        boolean switchMediatorIsRecurrentCardSelected = false;
        boolean switchMediatorIsGooglePaySelected = false;

        // Mask 0x12 is switchMediator or the initial bind. With a null mediator all three booleans
        // stay false.
        if ((dirtyFlags & 0x12L) != 0) {
            if (switchMediator != null) {
                switchMediatorIsRecurrentCardSelected = switchMediator.isRecurrentCardSelected();
                switchMediatorIsGooglePaySelected = switchMediator.isGooglePaySelected();
                switchMediatorIsCardPaySelected = switchMediator.isCardPaySelected();
            }
        }
        // Mask 0x18 is the watched text or the initial bind. For example, a text of "Card" (length
        // 4) gives btnAddCard VISIBLE and rBtnCard GONE, and an empty text gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
                // read rBtnRecurrentCard.length()
                rBtnRecurrentCardAndRecurrentRBtnRecurrentCardAndRecurrent = (rBtnRecurrentCard.length()) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(rBtnRecurrentCardAndRecurrentRBtnRecurrentCardAndRecurrent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // a recurrent card title shows the add-card button and hides the card option
                btnAddCardVisibility = rBtnRecurrentCardAndRecurrentRBtnRecurrentCardAndRecurrent ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                rBtnCardVisibility = rBtnRecurrentCardAndRecurrentRBtnRecurrentCardAndRecurrent ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x15 is the title field, viewModel or the initial bind.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recurrentPayDialogTitle
                    viewModelRecurrentPayDialogTitle = viewModel.getRecurrentPayDialogTitle();
                }
                // Called even when viewModel is null, so the field 0 registration always follows
                // the current view model's LiveData, or null.
                updateLiveDataRegistration(0, viewModelRecurrentPayDialogTitle);

                if (viewModelRecurrentPayDialogTitle != null) {
                    // read viewModel.recurrentPayDialogTitle.getValue()
                    viewModelRecurrentPayDialogTitleGetValue = viewModelRecurrentPayDialogTitle.getValue();
                }
        }
        // Listeners and the text watcher are attached only on the initial bind, because mask 0x10
        // is set only by invalidateAll and the initial -1.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddCard.setOnClickListener(mCallback7);
            this.btnNo.setOnClickListener(mCallback8);
            this.btnYes.setOnClickListener(mCallback9);
            this.rBtnCard.setOnClickListener(mCallback6);
            this.rBtnGPay.setOnClickListener(mCallback4);
            this.rBtnRecurrentCard.setOnClickListener(mCallback5);
            // Text changes from any source, including text written below by setMutableText, reach
            // rBtnRecurrentCardandroidTextAttrChanged. That sets 0x8, and the next pass recomputes
            // the visibilities from the new length.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rBtnRecurrentCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rBtnRecurrentCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnAddCard.setVisibility(btnAddCardVisibility);
            this.rBtnCard.setVisibility(rBtnCardVisibility);
        }
        // Each radio button's checked state comes from its own mediator query.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnCard, switchMediatorIsCardPaySelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnGPay, switchMediatorIsGooglePaySelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBtnRecurrentCard, switchMediatorIsRecurrentCardSelected);
        }
        // Both helpers receive the LiveData itself rather than its current value, and they receive
        // null when there is no view model.
        if ((dirtyFlags & 0x15L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setGoneByTextLengthOrNull(this.rBtnRecurrentCard, viewModelRecurrentPayDialogTitle);
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.rBtnRecurrentCard, viewModelRecurrentPayDialogTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.ds24.feature_pay_impl.viewModel.PaymentViewModel viewModel = mViewModel;
        // switchMediator != null
        boolean switchMediatorJavaLangObjectNull = false;
        // switchMediator
        ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator switchMediator = mSwitchMediator;

        // mViewModel and mSwitchMediator are read once into locals so a setter running meanwhile
        // cannot swap the target mid-call. Ids 1 to 3 (rBtnGPay, rBtnRecurrentCard, rBtnCard) go
        // to the mediator, and ids 4 to 6 (btnAddCard, btnNo, btnYes) go to the view model.
        switch(sourceId) {
            case 1: {
                // switchMediator != null
                switchMediatorJavaLangObjectNull = (switchMediator) != (null);
                if (switchMediatorJavaLangObjectNull) {
                    switchMediator.onGooglePaySelect();
                }
                break;
            }
            case 2: {
                // switchMediator != null
                switchMediatorJavaLangObjectNull = (switchMediator) != (null);
                if (switchMediatorJavaLangObjectNull) {
                    switchMediator.onRecurrentCardPaySelect();
                }
                break;
            }
            case 3: {
                // switchMediator != null
                switchMediatorJavaLangObjectNull = (switchMediator) != (null);
                if (switchMediatorJavaLangObjectNull) {
                    switchMediator.onCardPaySelect();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddCardDialog();
                }
                break;
            }
            // Id 5 is btnNo's listener and passes true.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseDialog(true);
                }
                break;
            }
            // Id 6 is btnYes's listener and passes false.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseDialog(false);
                }
                break;
            }
        }
    }
}
