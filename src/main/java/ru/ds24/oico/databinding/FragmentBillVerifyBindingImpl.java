/*
 * Binds the bill verification screen's views to a BillVerifyViewModel in both directions. Setting
 * the model, or a change in any of six observed model fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those flags under the lock, re-reads
 * and re-registers only the fields whose bits are set, and pushes their values into the views.
 * Text typed into etVerifyCode flows back through an inverse listener into the model's
 * ObservableField. A click on btnVerify goes through a single callback to the model's
 * onClickVerify.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.ds24.objectiv.R;

/**
 * Implements the click callback interface so that mCallback51 can hand clicks on btnVerify back to
 * _internalCallbackOnClick.
 */
public class FragmentBillVerifyBindingImpl extends FragmentBillVerifyBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, slots 6 to 9. Slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.card_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.error_field, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etVerifyCode's text changes, because executeBindings registers this listener
        // through setTextWatcher. Reads the current text and stores it in the model's
        // etCodeLiveDataText. If the model or that field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.etCodeLiveDataText.get()
            //         is model.etCodeLiveDataText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // model.etCodeLiveDataText != null
            boolean modelEtCodeLiveDataTextJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etCodeLiveDataText
            androidx.databinding.ObservableField<java.lang.String> modelEtCodeLiveDataText = null;
            // model
            ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEtCodeLiveDataText = model.getEtCodeLiveDataText();

                modelEtCodeLiveDataTextJavaLangObjectNull = (modelEtCodeLiveDataText) != (null);
                if (modelEtCodeLiveDataTextJavaLangObjectNull) {




                    // Setting the field fires onChangeModelEtCodeLiveDataText, which sets flag
                    // 0x20, and the next pass writes the same text back into etVerifyCode. The
                    // setText adapter compares it with the current text first, so this echo does
                    // not replace what the user typed.
                    modelEtCodeLiveDataText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 10 views. Indexes 0 to 5 are the
     * tagged, bound views and 6 to 9 come from sViewsWithIds.
     */
    public FragmentBillVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, which are slots 0 to 5 used by onFieldChange
        // and by the registration calls in executeBindings. The bindings indexes follow the order
        // of the superclass's view parameters, so they are not sequential.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapping, now that direct references to them
        // are held.
        this.btnVerify.setTag(null);
        this.etVerifyCode.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvVerifyCodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-bits value of mDirtyFlags with 0x80 and schedules the first
        // pass. That pass installs the click listener and text watcher, and because 0x80 is in
        // every field mask, it also reads all six model fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x80 alone is enough because every check in
     * executeBindings includes that bit, so every view is refreshed and every field re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings, which sets the flags back to zero.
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
     * Accepts only variable id 7, the same id passed to notifyPropertyChanged in setModel. For any
     * other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets bit 0x40. That bit is in every field mask, so
     * the next pass re-reads all six fields from the new model and moves each observer
     * registration off the old one.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration,
     * and slot n maps to dirty bit 1 << n. For example, slot 3 (descriptionTitleLiveDataText) maps
     * to 0x8. An unknown slot returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDescriptionTitleLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDescriptionTitleLiveDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEtCodeLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change, and returning true asks for a rebind. The
     * other five handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelCodeTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodeTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionTitleLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDescriptionTitleLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionTitleLiveDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionTitleLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnLiveDataEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCodeLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtCodeLiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and clears them in one locked step. A change that arrives while the
     * views are being updated therefore sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionTitleLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescriptionTitleLiveDataText = null;
        java.lang.String modelCodeTitleLiveDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveDataVisibility = null;
        java.lang.String modelEtCodeLiveDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDescriptionTitleLiveDataVisibility = null;
        java.lang.Boolean modelLoadingLiveDataVisibilityGetValue = null;
        java.lang.Boolean modelDescriptionTitleLiveDataVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnLiveDataEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCodeTitleLiveDataText = null;
        androidx.databinding.ObservableField<java.lang.String> modelEtCodeLiveDataText = null;
        java.lang.Boolean modelBtnLiveDataEnableGetValue = null;
        // Read once, so every block below works against the same model even if setModel is called
        // during the pass.
        ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel model = mModel;

        // 0xff covers all eight flags. Each inner mask is one field's bit plus 0x40 (model
        // replaced) and 0x80 (full invalidate). For example, a change of loadingLiveDataVisibility
        // sets 0x2, so only the 0xc2 blocks run and only the loading view is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.codeTitleLiveDataText
                        modelCodeTitleLiveDataText = model.getCodeTitleLiveDataText();
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing the
                    // previous one. With a non-null LiveData, slot 0 starts observing it.
                    updateLiveDataRegistration(0, modelCodeTitleLiveDataText);


                    if (modelCodeTitleLiveDataText != null) {
                        // read model.codeTitleLiveDataText.getValue()
                        modelCodeTitleLiveDataTextGetValue = modelCodeTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.loadingLiveDataVisibility
                        modelLoadingLiveDataVisibility = model.getLoadingLiveDataVisibility();
                    }
                    updateLiveDataRegistration(1, modelLoadingLiveDataVisibility);


                    if (modelLoadingLiveDataVisibility != null) {
                        // read model.loadingLiveDataVisibility.getValue()
                        modelLoadingLiveDataVisibilityGetValue = modelLoadingLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.descriptionTitleLiveDataVisibility
                        modelDescriptionTitleLiveDataVisibility = model.getDescriptionTitleLiveDataVisibility();
                    }
                    updateLiveDataRegistration(2, modelDescriptionTitleLiveDataVisibility);


                    if (modelDescriptionTitleLiveDataVisibility != null) {
                        // read model.descriptionTitleLiveDataVisibility.getValue()
                        modelDescriptionTitleLiveDataVisibilityGetValue = modelDescriptionTitleLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.descriptionTitleLiveDataText
                        modelDescriptionTitleLiveDataText = model.getDescriptionTitleLiveDataText();
                    }
                    updateLiveDataRegistration(3, modelDescriptionTitleLiveDataText);


                    if (modelDescriptionTitleLiveDataText != null) {
                        // read model.descriptionTitleLiveDataText.getValue()
                        modelDescriptionTitleLiveDataTextGetValue = modelDescriptionTitleLiveDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.btnLiveDataEnable
                        modelBtnLiveDataEnable = model.getBtnLiveDataEnable();
                    }
                    updateLiveDataRegistration(4, modelBtnLiveDataEnable);


                    if (modelBtnLiveDataEnable != null) {
                        // read model.btnLiveDataEnable.getValue()
                        modelBtnLiveDataEnableGetValue = modelBtnLiveDataEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.etCodeLiveDataText
                        modelEtCodeLiveDataText = model.getEtCodeLiveDataText();
                    }
                    // etCodeLiveDataText is an ObservableField rather than a LiveData, so it is
                    // registered with updateRegistration instead of updateLiveDataRegistration.
                    updateRegistration(5, modelEtCodeLiveDataText);


                    if (modelEtCodeLiveDataText != null) {
                        // read model.etCodeLiveDataText.get()
                        modelEtCodeLiveDataTextGet = modelEtCodeLiveDataText.get();
                    }
            }
        }
        // The view updates repeat the field masks. The adapters receive the LiveData objects
        // themselves, which are null when the model or the field is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnVerify, modelBtnLiveDataEnable);
        }
        // Runs only after invalidateAll, not after setModel. The click callback and the inverse
        // listener both read mModel at call time, so they need no reinstalling when the model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVerify.setOnClickListener(mCallback51);
            // The three null arguments install no before, on or after text hooks. The last
            // argument is the inverse listener that pushes typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, modelEtCodeLiveDataTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.loading, modelLoadingLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvSubTitle takes its text (0xc8) and its visibility (0xc4) from separate fields, so
            // either one can change without touching the other.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvSubTitle, modelDescriptionTitleLiveDataText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.tvSubTitle, modelDescriptionTitleLiveDataVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvVerifyCodeTitle, modelCodeTitleLiveDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel model = mModel;



        // Neither sourceId nor the clicked view is used. The click does nothing while no model is
        // set, and otherwise calls onClickVerify on the model that is current at click time.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickVerify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.codeTitleLiveDataText
        flag 1 (0x2L): model.loadingLiveDataVisibility
        flag 2 (0x4L): model.descriptionTitleLiveDataVisibility
        flag 3 (0x8L): model.descriptionTitleLiveDataText
        flag 4 (0x10L): model.btnLiveDataEnable
        flag 5 (0x20L): model.etCodeLiveDataText
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
