/*
 * Connects the evaluate layout to RateViewModel's LiveData and click handlers. The constructor
 * finds the views through mapBindings, stores them, creates two click callbacks and marks the
 * binding fully dirty. setModel and the LiveData change hooks set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under a lock, re-reads only the model
 * parts whose bits are set, re-registers their LiveData observers, and pushes status and title
 * into the views. Clicks come back through _internalCallbackOnClick, which dispatches by source id
 * to the model. Bits: 0x1 data status, 0x2 title, 0x4 model, 0x8 full refresh.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_rate_impl.BR;
import ru.ds24.feature_rate_impl.R;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding implements ru.ds24.feature_rate_impl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 5 and 6; slots 0 to
        // 4 are filled from views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardEvaluate, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Attached to btnPositive and created with source id 2; mCallback4 goes to btnNegative with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentEvaluateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, ids 0 and 1, matching the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottom.setTag(null);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ru.ds24.feature_rate_impl.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the click listeners
        // and reads whatever model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; that is harmless because
                // 0x8 is inside both masks 0xd and 0xe, so every branch still runs.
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
        // Only BR.model belongs to this layout; a false result tells the caller the variable was
        // not applied.
        if (BR.model == variableId) {
            setModel((ru.ds24.feature_rate_impl.ui.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.ds24.feature_rate_impl.ui.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read both LiveData
            // objects and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 for dataStatus, 1
        // for evaluateTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
            case 1 :
                return onChangeModelEvaluateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true asks the base class to
        // rebind, and the bit limits that pass to the status branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvaluateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEvaluateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        java.lang.String modelEvaluateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEvaluateTitle = null;
        ru.ds24.core_utils.base.DataStatus modelDataStatusGetValue = null;
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; for example, a title-only change sets 0x2, and 0x2 & 0xd =
            // 0, so the data status is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.dataStatus
                        modelDataStatus = model.getDataStatus();
                    }
                    // When the model is null this passes null, dropping the previous observation
                    // in slot 0 so an old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatusGetValue = modelDataStatus.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, the title counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.evaluateTitle
                        modelEvaluateTitle = model.getEvaluateTitle();
                    }
                    updateLiveDataRegistration(1, modelEvaluateTitle);


                    if (modelEvaluateTitle != null) {
                        // read model.evaluateTitle.getValue()
                        modelEvaluateTitleGetValue = modelEvaluateTitle.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; a model swap does not need them again
        // because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNegative.setOnClickListener(mCallback4);
            this.btnPositive.setOnClickListener(mCallback5);
        }
        // The LiveData object itself, not its current value, is handed to setStatusVisibility for
        // both buttons and the progress bar, together with the loading string.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.btnNegative, modelDataStatus, this.btnNegative.getResources().getString(R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.btnPositive, modelDataStatus, this.btnPositive.getResources().getString(R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.mboundView4, modelDataStatus, this.mboundView4.getResources().getString(R.string.loading));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title view receives the LiveData object, or null when there is no model.
            ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.title, modelEvaluateTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.ds24.feature_rate_impl.ui.RateViewModel model = mModel;



        // Source ids come from the constructor: 2 is btnPositive and calls onRateSelect, 1 is
        // btnNegative and calls onReopenSelect; with no model set the click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRateSelect();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onReopenSelect();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.dataStatus
//   flag 1 (0x2L): model.evaluateTitle
//   flag 2 (0x4L): model
//   flag 3 (0x8L): null
// flag mapping end
