/*
 * Connects the address-entry screen layout to an AddAddressViewModel. It captures the layout's
 * views by slot index, observes ten values exposed by the view model, and copies their current
 * state into views whenever a rebind runs. Each observed value owns one bit of mDirtyFlags (0x1
 * through 0x200), a new view model sets 0x400, and the first full bind sets 0x800. Change
 * callbacks only set bits; executeBindings later snapshots and clears the flags, re-reads the
 * marked values, re-registers observers and updates the matching views. Typed text flows back from
 * etNumber into enterFlatNumberText, and three click listeners route by id into view model
 * actions.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.ds24.core_utils.binding.ButtonBindingKt;
import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel;

/**
 * Implements the click Listener interface so the three OnClickListener instances can call back
 * into _internalCallbackOnClick with their numeric ids.
 */
public class FragmentAddAddressV2BindingImpl extends FragmentAddAddressV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 18 for views that have ids but no bound
     * expressions, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with id 3, attached to btnConfirm during the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Click callback with id 1, attached to containerAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click callback with id 2, attached to containerSearchFlat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Two-way half of the etNumber text binding: the text watcher fires this on every edit, and it
     * copies the field's current text into enterFlatNumberText. The text is dropped when either
     * the view model or its field is null.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.enterFlatNumberText.get()
            //         is viewmodel.enterFlatNumberText.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.enterFlatNumberText
            androidx.databinding.ObservableField<java.lang.String> viewmodelEnterFlatNumberText = null;
            // viewmodel.enterFlatNumberText != null
            boolean viewmodelEnterFlatNumberTextJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEnterFlatNumberText = viewmodel.getEnterFlatNumberText();

                viewmodelEnterFlatNumberTextJavaLangObjectNull = (viewmodelEnterFlatNumberText) != (null);
                if (viewmodelEnterFlatNumberTextJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 5, which marks
                    // bit 0x20, so etNumber is later rebound with the text it already shows.
                    viewmodelEnterFlatNumberText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 12 to 18 follow the expression-bound views in slots 0 to 11, giving 19 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_address_title, 12);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.containerSelectedAddress, 13);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider1, 14);
        sViewsWithIds.put(ru.ds24.oico.R.id.tvTitleType, 15);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.recycler, 16);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider2, 17);
        sViewsWithIds.put(ru.ds24.oico.R.id.iv_select_room, 18);
    }
    /**
     * Starts as -1L (all bits set) until the constructor's invalidateAll narrows it to 0x800. Bits
     * 0x1 to 0x200 match local field ids 0 to 9 as 1 << id; 0x400 means the view model changed;
     * 0x800 means a full initial bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddAddressV2BindingImpl(@Nullable
                                           androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                           View root) {
        // 19 is the size of the binding array, one more than the highest slot index 18 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAddAddressV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange. The views
        // must be passed in the order the superclass constructor declares them.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
        );
        // Views found by layout tag get their tags cleared once they are captured in fields.
        this.btnConfirm.setTag(null);
        this.containerAddress.setTag(null);
        this.containerHouseTypes.setTag(null);
        this.containerRoomNumber.setTag(null);
        this.containerSearchFlat.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvRoomNumberTitle.setTag(null);
        this.tvRoomSelectTitle.setTag(null);
        this.tvSelectedRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ru.ds24.oico.generated.callback.OnClickListener(this, 3);
        mCallback67 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback68 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x800 is enough for a full bind, because every per-value mask in
            // executeBindings includes 0x800. For example, 0x800 & 0xc01 = 0x800, which is
            // non-zero.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // 11 is the id of the viewmodel variable; any other id returns false to tell the caller
        // this layout has no such variable.
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable
                             ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x400 is part of every per-value mask, so a new view model re-reads all ten values
            // and moves each observer to the new view model's objects. For example, 0x400 & 0xe00
            // = 0x400. The click listeners, gated by 0x800 alone, are not reattached.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on the binding itself that variable 11 changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration in executeBindings, and slot i maps to
        // dirty bit 1 << i. Returning true marks the change as relevant; unknown slots return
        // false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewmodelSelectFlatNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelContainerFlatTypesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnConfirmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContainerEnterRoomNumberVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTvAddressLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the only ObservableField; the other nine slots hold LiveData.
                return onChangeViewmodelEnterFlatNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelContainerSelectRoomNumberVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectRoomNumberTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelEnterRoomNumberTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTvCityLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole value changed, sets the bit; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewmodelSelectFlatNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectFlatNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 later drives the visibility of containerHouseTypes.
     */
    private boolean onChangeViewmodelContainerFlatTypesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerFlatTypesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 later drives whether btnConfirm is enabled.
     */
    private boolean onChangeViewmodelBtnConfirmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 later drives the visibility of containerRoomNumber.
     */
    private boolean onChangeViewmodelContainerEnterRoomNumberVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerEnterRoomNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 later drives tvAddress.
     */
    private boolean onChangeViewmodelTvAddressLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAddressLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 later drives the text of etNumber; edits made through the inverse listener also
     * land here.
     */
    private boolean onChangeViewmodelEnterFlatNumberText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEnterFlatNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 later drives the visibility of containerSearchFlat, which is also the
     * flat-selection click target.
     */
    private boolean onChangeViewmodelContainerSelectRoomNumberVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContainerSelectRoomNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 later drives tvRoomSelectTitle.
     */
    private boolean onChangeViewmodelSelectRoomNumberTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectRoomNumberTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 later drives tvRoomNumberTitle.
     */
    private boolean onChangeViewmodelEnterRoomNumberTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEnterRoomNumberTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 later drives tvCity.
     */
    private boolean onChangeViewmodelTvCityLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvCityLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so every read in this pass uses the same instance even if
        // setViewmodel runs concurrently.
        ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectFlatNumberText = null;
        java.lang.String viewmodelSelectFlatNumberTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerFlatTypesVisibility = null;
        java.lang.Boolean viewmodelContainerFlatTypesVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBtnConfirmEnable = null;
        java.lang.Boolean viewmodelBtnConfirmEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerEnterRoomNumberVisibility = null;
        java.lang.Boolean viewmodelContainerEnterRoomNumberVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAddressLiveDataText = null;
        java.lang.String viewmodelTvAddressLiveDataTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEnterFlatNumberText = null;
        java.lang.String viewmodelEnterFlatNumberTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContainerSelectRoomNumberVisibility = null;
        java.lang.Boolean viewmodelContainerSelectRoomNumberVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectRoomNumberTitleLiveDataText = null;
        java.lang.String viewmodelSelectRoomNumberTitleLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEnterRoomNumberTitleLiveDataText = null;
        java.lang.String viewmodelEnterRoomNumberTitleLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvCityLiveDataText = null;
        java.lang.String viewmodelTvCityLiveDataTextGetValue = null;

        // 0xfff covers all twelve bits; with none set, no values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the value's own bit with 0x400 and 0x800. For example, 0xc01 =
            // 0x1 | 0x400 | 0x800, so this value is re-read when it changes, when the view model
            // changes, or on the full bind.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectFlatNumberText
                        viewmodelSelectFlatNumberText = viewmodel.getSelectFlatNumberText();
                    }
                    // Registering in slot 0 replaces whatever was observed there before; when the
                    // view model is null, null is registered.
                    updateLiveDataRegistration(0, viewmodelSelectFlatNumberText);


                    if (viewmodelSelectFlatNumberText != null) {
                        // read viewmodel.selectFlatNumberText.getValue()
                        viewmodelSelectFlatNumberTextGetValue = viewmodelSelectFlatNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerFlatTypesVisibility
                        viewmodelContainerFlatTypesVisibility = viewmodel.getContainerFlatTypesVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelContainerFlatTypesVisibility);


                    if (viewmodelContainerFlatTypesVisibility != null) {
                        // read viewmodel.containerFlatTypesVisibility.getValue()
                        viewmodelContainerFlatTypesVisibilityGetValue = viewmodelContainerFlatTypesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnConfirmEnable
                        viewmodelBtnConfirmEnable = viewmodel.getBtnConfirmEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelBtnConfirmEnable);


                    if (viewmodelBtnConfirmEnable != null) {
                        // read viewmodel.btnConfirmEnable.getValue()
                        viewmodelBtnConfirmEnableGetValue = viewmodelBtnConfirmEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerEnterRoomNumberVisibility
                        viewmodelContainerEnterRoomNumberVisibility = viewmodel.getContainerEnterRoomNumberVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelContainerEnterRoomNumberVisibility);


                    if (viewmodelContainerEnterRoomNumberVisibility != null) {
                        // read viewmodel.containerEnterRoomNumberVisibility.getValue()
                        viewmodelContainerEnterRoomNumberVisibilityGetValue = viewmodelContainerEnterRoomNumberVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvAddressLiveDataText
                        viewmodelTvAddressLiveDataText = viewmodel.getTvAddressLiveDataText();
                    }
                    updateLiveDataRegistration(4, viewmodelTvAddressLiveDataText);


                    if (viewmodelTvAddressLiveDataText != null) {
                        // read viewmodel.tvAddressLiveDataText.getValue()
                        viewmodelTvAddressLiveDataTextGetValue = viewmodelTvAddressLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enterFlatNumberText
                        viewmodelEnterFlatNumberText = viewmodel.getEnterFlatNumberText();
                    }
                    // Uses updateRegistration rather than the LiveData variant because this value
                    // is an ObservableField.
                    updateRegistration(5, viewmodelEnterFlatNumberText);


                    if (viewmodelEnterFlatNumberText != null) {
                        // read viewmodel.enterFlatNumberText.get()
                        viewmodelEnterFlatNumberTextGet = viewmodelEnterFlatNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.containerSelectRoomNumberVisibility
                        viewmodelContainerSelectRoomNumberVisibility = viewmodel.getContainerSelectRoomNumberVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelContainerSelectRoomNumberVisibility);


                    if (viewmodelContainerSelectRoomNumberVisibility != null) {
                        // read viewmodel.containerSelectRoomNumberVisibility.getValue()
                        viewmodelContainerSelectRoomNumberVisibilityGetValue = viewmodelContainerSelectRoomNumberVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectRoomNumberTitleLiveDataText
                        viewmodelSelectRoomNumberTitleLiveDataText = viewmodel.getSelectRoomNumberTitleLiveDataText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectRoomNumberTitleLiveDataText);


                    if (viewmodelSelectRoomNumberTitleLiveDataText != null) {
                        // read viewmodel.selectRoomNumberTitleLiveDataText.getValue()
                        viewmodelSelectRoomNumberTitleLiveDataTextGetValue = viewmodelSelectRoomNumberTitleLiveDataText.getValue();
                    }
            }
            // 0xd00 = 0x100 | 0xc00, for enterRoomNumberTitleLiveDataText.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enterRoomNumberTitleLiveDataText
                        viewmodelEnterRoomNumberTitleLiveDataText = viewmodel.getEnterRoomNumberTitleLiveDataText();
                    }
                    updateLiveDataRegistration(8, viewmodelEnterRoomNumberTitleLiveDataText);


                    if (viewmodelEnterRoomNumberTitleLiveDataText != null) {
                        // read viewmodel.enterRoomNumberTitleLiveDataText.getValue()
                        viewmodelEnterRoomNumberTitleLiveDataTextGetValue = viewmodelEnterRoomNumberTitleLiveDataText.getValue();
                    }
            }
            // 0xe00 = 0x200 | 0xc00, for tvCityLiveDataText.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvCityLiveDataText
                        viewmodelTvCityLiveDataText = viewmodel.getTvCityLiveDataText();
                    }
                    updateLiveDataRegistration(9, viewmodelTvCityLiveDataText);


                    if (viewmodelTvCityLiveDataText != null) {
                        // read viewmodel.tvCityLiveDataText.getValue()
                        viewmodelTvCityLiveDataTextGetValue = viewmodelTvCityLiveDataText.getValue();
                    }
            }
        }
        // The binding helper receives the LiveData object itself, not its current value; the same
        // holds for the visibility and text helpers below, except for etNumber.
        if ((dirtyFlags & 0xc04L) != 0) {

            ButtonBindingKt.setBindEnable(this.btnConfirm, viewmodelBtnConfirmEnable);
        }
        // Runs only on the full bind. The listeners read mViewmodel at click time, so they act on
        // whatever view model is current and need no re-wiring when it changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback69);
            this.containerAddress.setOnClickListener(mCallback67);
            this.containerSearchFlat.setOnClickListener(mCallback68);
            // Installs a watcher that passes only the inverse listener, so each edit to etNumber
            // is written back through etNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerHouseTypes, viewmodelContainerFlatTypesVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerRoomNumber, viewmodelContainerEnterRoomNumberVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerSearchFlat, viewmodelContainerSelectRoomNumberVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Only etNumber receives a plain String, taken from enterFlatNumberText.get().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewmodelEnterFlatNumberTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingKt.setMutableText(this.tvAddress, viewmodelTvAddressLiveDataText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingKt.setMutableText(this.tvCity, viewmodelTvCityLiveDataText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingKt.setMutableText(this.tvRoomNumberTitle, viewmodelEnterRoomNumberTitleLiveDataText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingKt.setMutableText(this.tvRoomSelectTitle, viewmodelSelectRoomNumberTitleLiveDataText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingKt.setMutableText(this.tvSelectedRoom, viewmodelSelectFlatNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel viewmodel = mViewmodel;
        // The view model is read when the click happens; if it is null the click does nothing, and
        // an unknown source id also does nothing.
        switch(sourceId) {
            // Id 3 is btnConfirm.
            case 3: {
                // viewmodel.onClickConfirm()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickConfirm();
                }
                break;
            }
            // Id 1 is containerAddress.
            case 1: {
                // viewmodel.navigateToSelectAddress()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToSelectAddress();
                }
                break;
            }
            // Id 2 is containerSearchFlat.
            case 2: {
                // viewmodel.navigateToSelectFlat()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToSelectFlat();
                }
                break;
            }
        }
    }
}
