/*
 * Binds the email screen to EmailViewModel in both directions. The model's etEmailLiveData is
 * shown in editEmail, text typed there is written back to that LiveData, the progress LiveData
 * drives the loading overlay, and a confirm click calls onButtonClick. Model and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the affected views. The text watcher and click listener are attached
 * once, on the full invalidation that the constructor triggers.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id alone; all four slots come from tagged views, so both tables
        // are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener for the confirm button with source id 1; it is attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editEmail's text changes and reads that text as a string first. If the model
        // or its etEmailLiveData is null, the edit is dropped. Setting the LiveData fires the slot
        // 1 observer, which marks bit 0x2 and leads back to setText on the next rebind.
        @Override
        public void onChange() {
            // writes the edited text back into model.etEmailLiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.ds24.oico.presentation.ui.email.EmailViewModel model = mModel;
            // model.etEmailLiveData != null
            boolean modelEtEmailLiveDataJavaLangObjectNull = false;
            // model.etEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEtEmailLiveData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEtEmailLiveData = model.getEtEmailLiveData();

                modelEtEmailLiveDataJavaLangObjectNull = (modelEtEmailLiveData) != (null);
                if (modelEtEmailLiveDataJavaLangObjectNull) {




                    modelEtEmailLiveData.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 editEmail, 2 btnConfirm and 3 layLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for progress and 1 for etEmailLiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.editEmail.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 progress, 0x2 email text, 0x4 model and 0x8 full
                // invalidation. 0xd is progress plus model plus full, and 0xe is email text plus
                // model plus full.
                mDirtyFlags = 0x8L;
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
        // 7 identifies the model variable
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, so both LiveData sources are re-read and re-registered on the next rebind.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.email.EmailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEtEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observed value, marks a bit; each handler owns exactly one
     * bit.
     */
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEtEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a progress update alone gives 0x1. That matches 0xf and 0xd but not 0xe or 0x8, so
     * only progress is re-read and only layLoading is updated, leaving the email text untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgress = null;
        java.lang.String modelEtEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEtEmailLiveData = null;
        ru.ds24.oico.presentation.ui.email.EmailViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    // Observes progress in slot 0, or drops the observation when there is no
                    // model.
                    updateLiveDataRegistration(0, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.getValue()
                        modelProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.etEmailLiveData
                        modelEtEmailLiveData = model.getEtEmailLiveData();
                    }
                    updateLiveDataRegistration(1, modelEtEmailLiveData);


                    // Unlike progress, the email value is kept and passed to setText below; it
                    // stays null when the model or its LiveData is missing.
                    if (modelEtEmailLiveData != null) {
                        // read model.etEmailLiveData.getValue()
                        modelEtEmailLiveDataGetValue = modelEtEmailLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The text watcher has no before, on or after
            // callbacks, only the inverse listener that writes the text back to the model.
            this.btnConfirm.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the model's text into editEmail; together with the inverse listener this
            // forms the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, modelEtEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData itself rather than its value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.layLoading, modelProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.oico.presentation.ui.email.EmailViewModel model = mModel;



        // sourceId is not checked because only mCallback78 routes here; with a null model the
        // click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onButtonClick();
        }
    }
}
