/*
 * Binds the add-bill-account layout's views to an AddBillAccViewModel and keeps them in step
 * through a bitmask of dirty flags. Setting the model, invalidating, or a change in one of four
 * observed model fields sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, rereads only the values they cover, re-registers observers
 * and pushes the values to the views. Four click callbacks, told apart by source id, route taps to
 * view-model methods. An inverse listener copies text typed into etBillAcc back into
 * model.etInput.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.objectiv.R;
import ru.ds24.oico.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddBillAccBindingImpl extends FragmentAddBillAccBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 9 to 12 of the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 9);
        sViewsWithIds.put(ru.ds24.oico.R.id.divider, 10);
        sViewsWithIds.put(ru.ds24.oico.R.id.tv_comment, 11);
        sViewsWithIds.put(ru.ds24.oico.R.id.textContainer, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddBillAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 that the casts below
        // index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private FragmentAddBillAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; each cast hands the base class the view held in the matching slot.
        super(bindingComponent, root, 4
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[10]
                , (TextInputEditText) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[7]
                , (TextInputLayout) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                );
        // Clears the tags mapBindings used to locate these views, leaving them free for other use.
        this.btnAddBillAcc.setTag(null);
        this.etBillAcc.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivQuestion.setTag(null);
        this.loading.setTag(null);
        // Slot 0 is the layout root; it is kept only here because the base class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLater.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Source ids follow the wiring in executeBindings: 1 question icon, 2 QR icon, 3 "later"
        // text, 4 add button.
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        // Leaves only the 0x20 bit set, so the first executeBindings attaches listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and 0x20 is inside every mask executeBindings tests (0x30,
            // 0x31, 0x32, 0x34, 0x38), so one full pass refreshes all values anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take; any set bit means a rebind is
        // still owed.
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
        // Only variable id 7, the model, is accepted; any other id returns false so the caller
        // knows this binding has no such variable.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the model bit 0x10 into whatever is pending, tells @Bindable observers that
            // property 7 changed, then schedules a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 etInput, 1 loading visibility, 2 partner title, 3 button enable;
        // returning true makes the base request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPartnerTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtInput(androidx.databinding.ObservableField<java.lang.String> ModelEtInput, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0x1; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveDataVisibility, int fieldId) {
        // Loading visibility LiveData maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPartnerTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPartnerTitleLiveDataText, int fieldId) {
        // Partner title LiveData maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnLiveDataEnable, int fieldId) {
        // Button enable LiveData maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the field in one locked step, so a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEtInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveDataVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPartnerTitleLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnLiveDataEnable = null;
        java.lang.String modelAddressTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelEtInput1 = null;
        java.lang.Boolean modelBtnLiveDataEnableGetValue = null;
        java.lang.String modelPartnerTitleLiveDataTextGetValue = null;
        ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;
        java.lang.Boolean modelLoadingLiveDataVisibilityGetValue = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 is the model bit plus the invalidate bit; addressTitle is not observed, so it
            // is only reread when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.addressTitle
                        modelAddressTitle = model.getAddressTitle();
                    }
            }
            // 0x31 adds the etInput bit; for example, an edit sets etInput, onFieldChange sets
            // 0x1, and 0x1 & 0x31 is non-zero, so the text is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.etInput
                        modelEtInput1 = model.getEtInput();
                    }
                    // Moves the slot-0 observer onto whatever ObservableField the model now
                    // returns, so its later set calls reach onFieldChange.
                    updateRegistration(0, modelEtInput1);


                    if (modelEtInput1 != null) {
                        // read model.etInput.get()
                        modelEtInput = modelEtInput1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.loadingLiveDataVisibility
                        modelLoadingLiveDataVisibility = model.getLoadingLiveDataVisibility();
                    }
                    // Slot 1 observes the loading LiveData; it runs even when model is null, with
                    // a null argument.
                    updateLiveDataRegistration(1, modelLoadingLiveDataVisibility);


                    if (modelLoadingLiveDataVisibility != null) {
                        // read model.loadingLiveDataVisibility.getValue()
                        modelLoadingLiveDataVisibilityGetValue = modelLoadingLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.partnerTitleLiveDataText
                        modelPartnerTitleLiveDataText = model.getPartnerTitleLiveDataText();
                    }
                    // Slot 2 observes the partner title LiveData, paired with bit 0x4.
                    updateLiveDataRegistration(2, modelPartnerTitleLiveDataText);


                    if (modelPartnerTitleLiveDataText != null) {
                        // read model.partnerTitleLiveDataText.getValue()
                        modelPartnerTitleLiveDataTextGetValue = modelPartnerTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.btnLiveDataEnable
                        modelBtnLiveDataEnable = model.getBtnLiveDataEnable();
                    }
                    // Slot 3 observes the button enable LiveData, paired with bit 0x8.
                    updateLiveDataRegistration(3, modelBtnLiveDataEnable);


                    if (modelBtnLiveDataEnable != null) {
                        // read model.btnLiveDataEnable.getValue()
                        modelBtnLiveDataEnableGetValue = modelBtnLiveDataEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the LiveData object itself, not the value read above, to the button adapter.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnAddBillAcc, modelBtnLiveDataEnable);
        }
        // Only invalidateAll sets 0x20, so click listeners and the text watcher are attached on a
        // full pass and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddBillAcc.setOnClickListener(mCallback82);
            // Installs etBillAccandroidTextAttrChanged as the after-change hook, which is how user
            // edits flow back into model.etInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etBillAccandroidTextAttrChanged);
            this.ivQrCode.setOnClickListener(mCallback80);
            this.ivQuestion.setOnClickListener(mCallback79);
            this.tvLater.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the text alone when the content is unchanged, which keeps the
            // round trip with the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillAcc, modelEtInput);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows or hides the loading frame from the Boolean LiveData, using gone rather than
            // invisible for hidden.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.loading, modelLoadingLiveDataVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title adapter also receives the LiveData object rather than its value.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, modelPartnerTitleLiveDataText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the question icon, opens the description dialog.
            case 1: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showDescriptionDialog();
                }
                break;
            }
            // Source 4, the add button, submits the bill account.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickAddBillAcc();
                }
                break;
            }
            // Source 2, the QR icon, starts QR code scanning.
            case 2: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToQrCodeScan();
                }
                break;
            }
            // Source 3, the "later" text, defers adding the bill account.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setBillAccLater();
                }
                break;
            }
        }
    }
    /**
     * Reads the edited text and sets it on model.etInput; if the model or the field is null the
     * edit is dropped, and a successful set raises bit 0x1, whose rebind finds the text already
     * equal.
     */
    private InverseBindingListener etBillAccandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etInput.get()
            //         is model.etInput.set((java.lang.String) callbackArg_0)
            java.lang.String etBillAcctextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillAcc);
            // localize variables for thread safety
            // model.etInput
            androidx.databinding.ObservableField<java.lang.String> modelEtInput = null;
            // model
            ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel model = mModel;
            // model.etInput != null
            boolean modelEtInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelEtInput = model.getEtInput();

                modelEtInputJavaLangObjectNull = (modelEtInput) != (null);
                if (modelEtInputJavaLangObjectNull) {




                    modelEtInput.set(((java.lang.String) (etBillAcctextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etInput
        flag 1 (0x2L): model.loadingLiveDataVisibility
        flag 2 (0x4L): model.partnerTitleLiveDataText
        flag 3 (0x8L): model.btnLiveDataEnable
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
