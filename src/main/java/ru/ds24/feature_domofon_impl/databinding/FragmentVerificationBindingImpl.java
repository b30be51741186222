/*
 * Concrete binding for the verification screen. Its state is a dirty-bit mask: invalidateAll,
 * setViewmodel and a change of the observed input LiveData set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only what the set bits
 * require: click listeners when the view model changes, the field text when the view model or its
 * input changes, and the text watcher only on a full rebind. Text typed into inputEt is written
 * back into viewmodel.input through inputEtandroidTextAttrChanged.
 */
package ru.ds24.feature_domofon_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import ru.ds24.feature_domofon_impl.R;

/**
 * Binds VerificationViewModel to fragment_verification: viewmodel.input two-way on the input field,
 * the apply button to sendVerification() and the info button to showInfo().
 * Dirty bits: 0x1 viewmodel.input, 0x2 viewmodel, 0x4 full rebind.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that are only looked up by id get fixed slots 4 to 6 in the bindings array. The bound
     * views are found by their binding tags: slot 0 is the root, 1 inputEt, 2 applyBtn and 3
     * infoBtn.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_row, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
    }
    // views
    // listeners
    private OnClickListenerImpl mViewmodelSendVerificationAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept across rebinds, so a view model swap only changes the view
     * model they point to.
     */
    private OnClickListenerImpl1 mViewmodelShowInfoAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewmodel.input. If the view model or
        // its input is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.input.getValue()
            //         is viewmodel.input.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInput = viewmodel.getInput();
                if ((viewmodelInput) != (null)) {
                    viewmodelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the input LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Once mapBindings has located the views by their binding tags, the tags are cleared so
        // getTag is free again on these views.
        this.applyBtn.setTag(null);
        this.infoBtn.setTag(null);
        this.inputEt.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of adding to it, because every check
                // in executeBindings also tests 0x4, so that one bit already covers all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while another thread was binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. For example, setVariable(BR._all, x) returns false and
        // changes nothing.
        if (ru.ds24.feature_domofon_impl.BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel Viewmodel) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewmodel property are told before the views are
        // rebound.
        notifyPropertyChanged(ru.ds24.feature_domofon_impl.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the input LiveData registered by updateLiveDataRegistration(0,
                // ...).
                return onChangeViewmodelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInput, int fieldId) {
        // A LiveData change comes in as BR._all. It marks bit 0x1, and returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == ru.ds24.feature_domofon_impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInputGetValue = null;
        android.view.View.OnClickListener viewmodelSendVerificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelShowInfoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInput = null;
        ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel viewmodel = mViewmodel;

        // 0x7 is true if any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the view model changed or a full rebind is due; the listeners depend only
            // on the view model, not on the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, both listener variables stay null, and the
                    // setOnClickListener calls below remove the clicks.
                    if (viewmodel != null) {
                        // viewmodel::sendVerification
                        viewmodelSendVerificationAndroidViewViewOnClickListener = (((mViewmodelSendVerificationAndroidViewViewOnClickListener == null) ? (mViewmodelSendVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelSendVerificationAndroidViewViewOnClickListener).setValue(viewmodel));
                        // viewmodel::showInfo
                        viewmodelShowInfoAndroidViewViewOnClickListener = (((mViewmodelShowInfoAndroidViewViewOnClickListener == null) ? (mViewmodelShowInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelShowInfoAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.input
                    viewmodelInput = viewmodel.getInput();
                }
                // Registering the current input, or null, replaces whichever LiveData was observed
                // before, so the binding follows a view model swap.
                updateLiveDataRegistration(0, viewmodelInput);


                // If the LiveData holds no value yet, the field is set to null text.
                if (viewmodelInput != null) {
                    // read viewmodel.input.getValue()
                    viewmodelInputGetValue = viewmodelInput.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.applyBtn.setOnClickListener(viewmodelSendVerificationAndroidViewViewOnClickListener);
            this.infoBtn.setOnClickListener(viewmodelShowInfoAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the text is already
        // equal. This keeps the two-way loop from typing to LiveData and back to setText from
        // resetting the cursor.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, viewmodelInputGetValue);
        }
        // The watcher reads mViewmodel when it fires, so it only has to be installed once, on the
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel value;
        /**
         * Returns null for a null view model, so executeBindings never attaches a listener that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // passes a non-null view model here and removes the listener otherwise.
            this.value.sendVerification();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel value;
        public OnClickListenerImpl1 setValue(ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.input
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
