/*
 * Binds a CommunalViewModelV2 to the views of a communal bill tab. Fourteen observable fields of
 * the model (thirteen LiveData values and one ObservableBoolean) drive text, visibility, a switch
 * and a pull-to-refresh spinner, and a refresh listener plus three click listeners call back into
 * the model. Each observed field owns one bit of mDirtyFlags: onFieldChange sets that bit when its
 * field changes, setModel sets bit 14, invalidateAll sets bit 15, and setModel and invalidateAll
 * then request a rebind. executeBindings takes and clears the bits under the object's lock,
 * re-reads and re-registers the fields whose own bit, bit 14 or bit 15 is set, and pushes those
 * values into the views. The listener objects are built once in the constructor and read mModel
 * only when they fire, so they keep working when the model is swapped.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.BindingAdapterKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;

/**
 * Implements both callback listener interfaces so the four listener objects made in the
 * constructor can route their events back here by numeric id: 1 for refresh, 2 for bill detail, 3
 * for insurance details and 4 for add bill.
 */
public class FragmentCommunalBillTabBindingImpl extends FragmentCommunalBillTabBinding implements ru.ds24.oico.generated.callback.OnRefreshListener.Listener, ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slot in the bindings array;
     * mapBindings fills slots 13 to 20 from this table, while slots 0 to 12 hold the root and the
     * views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with the array index the constructor later casts; for
        // example cardAmount lands at bindings[13] and is passed up as the CardView argument.
        sViewsWithIds.put(R.id.cardAmount, 13);
        sViewsWithIds.put(R.id.overText, 14);
        sViewsWithIds.put(R.id.autopay_layout, 15);
        sViewsWithIds.put(R.id.autopay_iv, 16);
        sViewsWithIds.put(R.id.autopay_header, 17);
        sViewsWithIds.put(R.id.autopay_status, 18);
        sViewsWithIds.put(R.id.autopay_action_btn, 19);
        sViewsWithIds.put(R.id.autopay_chevron, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    /**
     * Click listener with source id 3, attached to tvInsuranceMoreDetails in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mInsuranceDetailsClickCallback;
    /**
     * Click listener with source id 2, attached to tvAmountDetail in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mBillDetailClickCallback;
    /**
     * Click listener with source id 4, attached to btnAddBill in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddBillClickCallback;

    /**
     * mapBindings walks the root view into a 21-element array, one slot for each index 0 to 20,
     * which the private constructor then unpacks into typed fields.
     */
    public FragmentCommunalBillTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalBillTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots, matching localFieldId 0 to 13 in
        // onFieldChange and the registration calls in executeBindings; each array cast must match
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of every view that carries bindings to null now that mapBindings has
        // located it.
        this.btnAddBill.setTag(null);
        this.checkInsurance.setTag(null);
        this.containerInsurance.setTag(null);
        this.containerPayment.setTag(null);
        // The root FrameLayout sits in slot 0 and has no expressions of its own; it is kept here
        // so its tag can be cleared like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvAmountDetail.setTag(null);
        this.tvAmountProgressMessage.setTag(null);
        this.tvAmountSum.setTag(null);
        this.tvCommissionMessage.setTag(null);
        this.tvInsuranceMoreDetails.setTag(null);
        this.tvInsuranceTitle.setTag(null);
        this.tvNoDataMessage.setTag(null);
        // Marks the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mRefreshCallback = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 1);
        // The second argument is the source id switched on in _internalCallbackOnClick; ids must
        // stay distinct and match the cases there, or a click reaches the wrong model method or
        // none at all.
        mInsuranceDetailsClickCallback = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mBillDetailClickCallback = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mAddBillClickCallback = new ru.ds24.oico.generated.callback.OnClickListener(this, 4);
        // Runs last so every listener exists before the first pass; it replaces the all-ones
        // initial value of mDirtyFlags with bit 15, which still selects every block in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Setting bit 15 alone forces a full pass: every mask in executeBindings contains 0x8000 (for
     * example 0x8000 & 0xc001 is nonzero), and the listener block tests 0x8000 by itself.
     * Assigning instead of OR-ing drops pending field bits, which is harmless because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; sIncludes is null, so there are no child bindings
     * to consult.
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
     * Accepts only variable id 7, the model; any other id leaves state untouched and returns false
     * so the caller knows the variable was not taken. An object of the wrong type under id 7
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is OR-ed in, so pending field bits survive; every field mask in executeBindings
     * includes 0x4000, so a new model makes each field be fetched and re-registered, while the
     * listener block, which tests bit 15 alone, is skipped. A null model is accepted: the next
     * pass drops every field registration and the spinner receives false.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number given
     * to updateLiveDataRegistration or updateRegistration, so these case numbers must stay in step
     * with those calls. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTvCommissionMsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTvAmountProgressMsgVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTvCommissionMsgVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTvBillAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTvBillDetailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelContainerInsuranceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelBtnAddBillVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelTvAmountProgressMsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCheckInsuranceSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelTvAddBillAccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelTvBillAmountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelTvInsuranceTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelContainerPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the one dirty bit equal to 1 shifted left by its slot (slot 0 here
     * gives 0x1) and reacts only to fieldId 0, the whole-object change; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeModelTvCommissionMsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvCommissionMsgText, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor, so a bit set here is never lost between the read and the clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvAmountProgressMsgVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvAmountProgressMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries an Integer rather than a Boolean and is later handed to
     * setVisibilityOrGoneByInt.
     */
    private boolean onChangeModelTvCommissionMsgVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTvCommissionMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvBillAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvBillAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvBillDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvBillDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContainerInsuranceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerInsuranceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the only ObservableBoolean; it is registered through updateRegistration rather
     * than the LiveData variant.
     */
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnAddBillVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnAddBillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvAmountProgressMsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvAmountProgressMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeds the insurance Switch through setMutableChecked.
     */
    private boolean onChangeModelCheckInsuranceSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCheckInsuranceSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvAddBillAccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvAddBillAccVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvBillAmountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTvBillAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTvInsuranceTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTvInsuranceTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000; its masks in executeBindings read 0xe000, which is 0x2000 plus the
     * 0xc000 pair of model and full-invalidation bits.
     */
    private boolean onChangeModelContainerPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContainerPaymentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires: for each field whose own bit, bit 14 or bit 15 is set,
     * it fetches the LiveData from the model and moves the observer registration to it, then
     * applies the same masks to write into the views. Fields whose masks miss are neither re-read
     * nor re-applied, so their views keep what they last showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a field skipped by its mask, or one read from a null
        // model, leaves them in that state.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvCommissionMsgText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvAmountProgressMsgVisibility = null;
        java.lang.String modelTvCommissionMsgTextGet = null;
        java.lang.Boolean modelTvAmountProgressMsgVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTvCommissionMsgVisibility = null;
        java.lang.Integer modelTvCommissionMsgVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvBillDetailVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvBillAmountText = null;
        java.lang.Boolean modelTvBillDetailVisibilityGet = null;
        java.lang.String modelTvBillAmountTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerInsuranceVisibility = null;
        java.lang.Boolean modelContainerInsuranceVisibilityGet = null;
        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        boolean modelIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnAddBillVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvAmountProgressMsgText = null;
        java.lang.Boolean modelBtnAddBillVisibilityGet = null;
        java.lang.String modelTvAmountProgressMsgTextGet = null;
        // The model is read once into a local so the whole pass works against one instance even if
        // setModel runs meanwhile.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheckInsuranceSwitchState = null;
        java.lang.Boolean modelCheckInsuranceSwitchStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvAddBillAccVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTvBillAmountVisibility = null;
        java.lang.Boolean modelTvAddBillAccVisibilityGet = null;
        java.lang.Boolean modelTvBillAmountVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTvInsuranceTitleText = null;
        java.lang.String modelTvInsuranceTitleTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContainerPaymentVisibility = null;
        java.lang.Boolean modelContainerPaymentVisibilityGet = null;

        // 0xffff covers all sixteen bits in use; with none of them set, neither the reads nor the
        // view writes run.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is slot 0's bit 0x1 plus 0x4000 for a new model and 0x8000 for a full
            // invalidation; with flags 0x4000 the AND gives 0x4000, nonzero, so the text field is
            // fetched again.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null model the LiveData local stays null.
                    if (model != null) {
                        // read model.tvCommissionMsgText
                        modelTvCommissionMsgText = model.getTvCommissionMsgText();
                    }
                    // Registering slot 0 with the current LiveData moves the observer onto it and
                    // drops the previous one; passing null just drops it, so a replaced model's
                    // values stop arriving.
                    updateLiveDataRegistration(0, modelTvCommissionMsgText);


                    if (modelTvCommissionMsgText != null) {
                        // read model.tvCommissionMsgText.getValue()
                        modelTvCommissionMsgTextGet = modelTvCommissionMsgText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.tvAmountProgressMsgVisibility
                        modelTvAmountProgressMsgVisibility = model.getTvAmountProgressMsgVisibility();
                    }
                    updateLiveDataRegistration(1, modelTvAmountProgressMsgVisibility);


                    if (modelTvAmountProgressMsgVisibility != null) {
                        // read model.tvAmountProgressMsgVisibility.getValue()
                        modelTvAmountProgressMsgVisibilityGet = modelTvAmountProgressMsgVisibility.getValue();
                    }
            }
            // Slot 2 holds the Integer visibility; its mask is 0x4 plus the 0xc000 pair.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.tvCommissionMsgVisibility
                        modelTvCommissionMsgVisibility = model.getTvCommissionMsgVisibility();
                    }
                    updateLiveDataRegistration(2, modelTvCommissionMsgVisibility);


                    if (modelTvCommissionMsgVisibility != null) {
                        // read model.tvCommissionMsgVisibility.getValue()
                        modelTvCommissionMsgVisibilityGet = modelTvCommissionMsgVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.tvBillAmountText
                        modelTvBillAmountText = model.getTvBillAmountText();
                    }
                    updateLiveDataRegistration(3, modelTvBillAmountText);


                    if (modelTvBillAmountText != null) {
                        // read model.tvBillAmountText.getValue()
                        modelTvBillAmountTextGet = modelTvBillAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.tvBillDetailVisibility
                        modelTvBillDetailVisibility = model.getTvBillDetailVisibility();
                    }
                    updateLiveDataRegistration(4, modelTvBillDetailVisibility);


                    if (modelTvBillDetailVisibility != null) {
                        // read model.tvBillDetailVisibility.getValue()
                        modelTvBillDetailVisibilityGet = modelTvBillDetailVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.containerInsuranceVisibility
                        modelContainerInsuranceVisibility = model.getContainerInsuranceVisibility();
                    }
                    updateLiveDataRegistration(5, modelContainerInsuranceVisibility);


                    if (modelContainerInsuranceVisibility != null) {
                        // read model.containerInsuranceVisibility.getValue()
                        modelContainerInsuranceVisibilityGet = modelContainerInsuranceVisibility.getValue();
                    }
            }
            // isRefreshing is observed through updateRegistration in slot 6, with mask 0xc040.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    updateRegistration(6, modelIsRefreshing);


                    // Without a model or an ObservableBoolean the primitive stays false, so the
                    // spinner is switched off when it is written below.
                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.get()
                        modelIsRefreshingGet = modelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.btnAddBillVisibility
                        modelBtnAddBillVisibility = model.getBtnAddBillVisibility();
                    }
                    updateLiveDataRegistration(7, modelBtnAddBillVisibility);


                    if (modelBtnAddBillVisibility != null) {
                        // read model.btnAddBillVisibility.getValue()
                        modelBtnAddBillVisibilityGet = modelBtnAddBillVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.tvAmountProgressMsgText
                        modelTvAmountProgressMsgText = model.getTvAmountProgressMsgText();
                    }
                    updateLiveDataRegistration(8, modelTvAmountProgressMsgText);


                    if (modelTvAmountProgressMsgText != null) {
                        // read model.tvAmountProgressMsgText.getValue()
                        modelTvAmountProgressMsgTextGet = modelTvAmountProgressMsgText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.checkInsuranceSwitchState
                        modelCheckInsuranceSwitchState = model.getCheckInsuranceSwitchState();
                    }
                    updateLiveDataRegistration(9, modelCheckInsuranceSwitchState);


                    if (modelCheckInsuranceSwitchState != null) {
                        // read model.checkInsuranceSwitchState.getValue()
                        modelCheckInsuranceSwitchStateGet = modelCheckInsuranceSwitchState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.tvAddBillAccVisibility
                        modelTvAddBillAccVisibility = model.getTvAddBillAccVisibility();
                    }
                    updateLiveDataRegistration(10, modelTvAddBillAccVisibility);


                    if (modelTvAddBillAccVisibility != null) {
                        // read model.tvAddBillAccVisibility.getValue()
                        modelTvAddBillAccVisibilityGet = modelTvAddBillAccVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.tvBillAmountVisibility
                        modelTvBillAmountVisibility = model.getTvBillAmountVisibility();
                    }
                    updateLiveDataRegistration(11, modelTvBillAmountVisibility);


                    if (modelTvBillAmountVisibility != null) {
                        // read model.tvBillAmountVisibility.getValue()
                        modelTvBillAmountVisibilityGet = modelTvBillAmountVisibility.getValue();
                    }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000; slot 12's bit simply carries into the top hex
            // digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.tvInsuranceTitleText
                        modelTvInsuranceTitleText = model.getTvInsuranceTitleText();
                    }
                    updateLiveDataRegistration(12, modelTvInsuranceTitleText);


                    if (modelTvInsuranceTitleText != null) {
                        // read model.tvInsuranceTitleText.getValue()
                        modelTvInsuranceTitleTextGet = modelTvInsuranceTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.containerPaymentVisibility
                        modelContainerPaymentVisibility = model.getContainerPaymentVisibility();
                    }
                    updateLiveDataRegistration(13, modelContainerPaymentVisibility);


                    if (modelContainerPaymentVisibility != null) {
                        // read model.containerPaymentVisibility.getValue()
                        modelContainerPaymentVisibilityGet = modelContainerPaymentVisibility.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its field was
        // fetched in this pass; the core_utils adapters receive the LiveData itself, not its
        // unwrapped value.
        if ((dirtyFlags & 0xc080L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.btnAddBill, modelBtnAddBillVisibility);
        }
        // Listeners are attached only when bit 15 is set, which invalidateAll does; setModel does
        // not re-attach them because the callbacks read mModel at the moment they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnAddBill.setOnClickListener(mAddBillClickCallback);
            this.swipeContainer.setOnRefreshListener(mRefreshCallback);
            this.tvAmountDetail.setOnClickListener(mBillDetailClickCallback);
            this.tvInsuranceMoreDetails.setOnClickListener(mInsuranceDetailsClickCallback);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            BindingAdapterKt.setMutableChecked(this.checkInsurance, modelCheckInsuranceSwitchState);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerInsurance, modelContainerInsuranceVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerPayment, modelContainerPaymentVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The one write that uses an unwrapped value: setRefreshing receives the primitive
            // read from the ObservableBoolean, false when no model is set.
            this.swipeContainer.setRefreshing(modelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountDetail, modelTvBillDetailVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvAmountProgressMessage is driven by two fields, text from slot 8 and visibility
            // from slot 1, with separate masks, so a change in one does not rewrite the other.
            TextViewBindingKt.setMutableText(this.tvAmountProgressMessage, modelTvAmountProgressMsgText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountProgressMessage, modelTvAmountProgressMsgVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // tvAmountSum likewise takes its text from slot 3 and its visibility from slot 11
            // under independent masks.
            TextViewBindingKt.setMutableText(this.tvAmountSum, modelTvBillAmountText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvAmountSum, modelTvBillAmountVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingKt.setMutableText(this.tvCommissionMessage, modelTvCommissionMsgText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The commission message's visibility comes from an Integer LiveData, so the Int
            // variant of the adapter is used here.
            ViewVisibilityBindingKt.setVisibilityOrGoneByInt(this.tvCommissionMessage, modelTvCommissionMsgVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingKt.setMutableText(this.tvInsuranceTitle, modelTvInsuranceTitleText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The no-data message's visibility follows tvAddBillAccVisibility, slot 10, under mask
            // 0xc400.
            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvNoDataMessage, modelTvAddBillAccVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because the single refresh listener, id 1, is the only one
        // routed here.
        modelJavaLangObjectNull = (model) != (null);
        // A swipe before any model is set does nothing, and the spinner state is left to the next
        // rebind.
        if (modelJavaLangObjectNull) {
            model.refreshData();
        }
    }
    /**
     * Dispatches the three click listeners by the id each was built with: 3 calls
     * getUrlForInsuranceDetail, 2 calls onBillDetailClick and 4 calls onAddBillClick. An unknown
     * id or a null model does nothing, and the clicked View is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2 model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);

        switch(sourceId) {
            // Fired by the tvInsuranceMoreDetails listener.
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.getUrlForInsuranceDetail();
                }
                break;
            }
            // Fired by the tvAmountDetail listener.
            case 2: {

                if (modelJavaLangObjectNull) {
                    model.onBillDetailClick();
                }
                break;
            }
            // Fired by the btnAddBill listener.
            case 4: {

                if (modelJavaLangObjectNull) {
                    model.onAddBillClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tvCommissionMsgText
        flag 1 (0x2L): model.tvAmountProgressMsgVisibility
        flag 2 (0x4L): model.tvCommissionMsgVisibility
        flag 3 (0x8L): model.tvBillAmountText
        flag 4 (0x10L): model.tvBillDetailVisibility
        flag 5 (0x20L): model.containerInsuranceVisibility
        flag 6 (0x40L): model.isRefreshing
        flag 7 (0x80L): model.btnAddBillVisibility
        flag 8 (0x100L): model.tvAmountProgressMsgText
        flag 9 (0x200L): model.checkInsuranceSwitchState
        flag 10 (0x400L): model.tvAddBillAccVisibility
        flag 11 (0x800L): model.tvBillAmountVisibility
        flag 12 (0x1000L): model.tvInsuranceTitleText
        flag 13 (0x2000L): model.containerPaymentVisibility
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
