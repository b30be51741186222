/*
 * Binds the add-request layout's views to an AddRequestViewModel using a five-bit dirty mask.
 * setModel, invalidateAll and changes in three observed model fields set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, rereads only the affected
 * values, re-registers observers and updates the message field, loading overlay, address text and
 * button. A single click callback forwards the add button to the model, and an inverse listener
 * writes edited message text back into model.etMessageLiveDataText.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so mCallback36 calls back into _internalCallbackOnClick.
 */
public class FragmentAddRequestBindingImpl extends FragmentAddRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views with no binding expression, found by their ids.
        sViewsWithIds.put(R.id.emergencyContainer, 5);
        sViewsWithIds.put(R.id.sectionContent, 6);
        sViewsWithIds.put(R.id.sectionPhoto, 7);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.containerPhoto, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAddRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private FragmentAddRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 message text, 1 loading visibility, 2 button enable, matching
        // onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (RecyclerView) bindings[8]
                , (FragmentContainerView) bindings[5]
                , (EditText) bindings[1]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[2]
                );
        this.btnAddRequest.setTag(null);
        this.etRequestMessage.setTag(null);
        this.loading.setTag(null);
        // Slot 0 is the root FrameLayout, kept only in this class.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Runs after the callback exists so the first pass, driven by bit 0x10, can attach it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a
            // full invalidation refreshes all values.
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit 0x8, notifies property 7, then schedules a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, so the base requests a rebind just for
        // whole-observable changes (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtMessageLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtMessageLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtMessageLiveDataText, int fieldId) {
        // Message text field maps to bit 0x1.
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
    private boolean onChangeModelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnLiveDataEnable, int fieldId) {
        // Button enable LiveData maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnLiveDataEnable = null;
        java.lang.Boolean modelBtnLiveDataEnableGetValue = null;
        java.lang.String modelAddressTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveDataVisibility = null;
        java.lang.Boolean modelLoadingLiveDataVisibilityGetValue = null;
        ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel model = mModel;
        java.lang.String modelEtMessageLiveDataTextGet = null;

        // 0x1f covers all five bits; with none set, the model is not read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is the model bit plus the invalidate bit; addressTitle is unobserved and
            // refreshes only on those.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.addressTitle
                        modelAddressTitle = model.getAddressTitle();
                    }
            }
            // 0x19 adds the message bit; for example, a set on the message field gives 0x1, and
            // 0x1 & 0x19 is non-zero, so the text is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.etMessageLiveDataText
                        modelEtMessageLiveDataText = model.getEtMessageLiveDataText();
                    }
                    // Moves the slot-0 observer onto the ObservableField the model now returns.
                    updateRegistration(0, modelEtMessageLiveDataText);


                    if (modelEtMessageLiveDataText != null) {
                        // read model.etMessageLiveDataText.get()
                        modelEtMessageLiveDataTextGet = modelEtMessageLiveDataText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.loadingLiveDataVisibility
                        modelLoadingLiveDataVisibility = model.getLoadingLiveDataVisibility();
                    }
                    // Slot 1 observes the loading LiveData, even when the model is null.
                    updateLiveDataRegistration(1, modelLoadingLiveDataVisibility);


                    if (modelLoadingLiveDataVisibility != null) {
                        // read model.loadingLiveDataVisibility.getValue()
                        modelLoadingLiveDataVisibilityGetValue = modelLoadingLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.btnLiveDataEnable
                        modelBtnLiveDataEnable = model.getBtnLiveDataEnable();
                    }
                    // Slot 2 observes the button enable LiveData, paired with bit 0x4.
                    updateLiveDataRegistration(2, modelBtnLiveDataEnable);


                    if (modelBtnLiveDataEnable != null) {
                        // read model.btnLiveDataEnable.getValue()
                        modelBtnLiveDataEnableGetValue = modelBtnLiveDataEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the LiveData object itself to the button adapter.
            ru.ds24.core_utils.binding.ButtonBindingKt.setBindEnable(this.btnAddRequest, modelBtnLiveDataEnable);
        }
        // Listener and text watcher are attached only on a full invalidation, not on each model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddRequest.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRequestMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etRequestMessageandroidTextAttrChanged);
        }
        // The adapter skips setting text whose content is unchanged, so writes coming back from
        // the inverse listener do not loop.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequestMessage, modelEtMessageLiveDataTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the smooth visibility adapter for the loading overlay, unlike the bill-account
            // screen.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.loading, modelLoadingLiveDataVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Address text follows the model's addressTitle, refreshed on the 0x18 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback36;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickAddRequest();
        }
    }
    /**
     * Copies the edited message into model.etMessageLiveDataText; a null model or field drops the
     * edit, and a successful set raises bit 0x1 for the next rebind.
     */
    private InverseBindingListener etRequestMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etMessageLiveDataText.get()
            //         is model.etMessageLiveDataText.set((java.lang.String) callbackArg_0)
            java.lang.String etRequestMessagetextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRequestMessage);
            // localize variables for thread safety
            // model.etMessageLiveDataText
            androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
            // model
            ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel model = mModel;
            // model.etMessageLiveDataText != null
            boolean modelEtMessageLiveDataTextJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelEtMessageLiveDataText = model.getEtMessageLiveDataText();

                modelEtMessageLiveDataTextJavaLangObjectNull = (modelEtMessageLiveDataText) != (null);
                if (modelEtMessageLiveDataTextJavaLangObjectNull) {




                    modelEtMessageLiveDataText.set(((java.lang.String) (etRequestMessagetextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etMessageLiveDataText
        flag 1 (0x2L): model.loadingLiveDataVisibility
        flag 2 (0x4L): model.btnLiveDataEnable
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
