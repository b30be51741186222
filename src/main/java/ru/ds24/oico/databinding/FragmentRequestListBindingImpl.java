/*
 * Binds the request-list layout to its model by watching the model's status LiveData and
 * forwarding button clicks to the model. Pending work is kept as bits in mDirtyFlags under this
 * object's lock. setModel, invalidateAll and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears all the bits at once and redoes only the steps those bits
 * select. Both buttons route through OnClickListener wrappers that call _internalCallbackOnClick
 * with source id 1 or 2.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestListBindingImpl extends FragmentRequestListBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeContainer and recycler are found by id into slots 5 and 6. Slots 0 to 4 hold the
        // root and the tagged views that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.objectiv.R.id.swipeContainer, 5);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indices 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single LiveData registration, model.status
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the lookup tags on the tagged views once they are held in fields. swipeContainer
        // and recycler were found by id, so their tags are left alone.
        this.btnSendRecourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.requestAddBtn.setTag(null);
        this.requestEmptyLayout.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback10 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was pending, including the
                // all-ones start value. 0x4 alone passes both the 0x4 and the 0x7 checks in
                // executeBindings, so everything is bound.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the status is re-read from the new model and
            // re-registered. It is outside mask 0x4, so the click listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding that the bindable model property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is model.status, matching updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelStatus, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the status dirty.
        // Returning true tells the base to schedule a rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means that a change arriving mid-pass sets
        // fresh bits and gets its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelStatus = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListViewModel model = mModel;
        ru.ds24.core_utils.base.DataStatus modelStatusGetValue = null;

        // Example: a status update sets only 0x1. 0x1 & 0x7 is non-zero, so the status is read
        // again and the three visibilities are refreshed. 0x1 & 0x4 is zero, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                // Moves the observer to the current status LiveData and drops the one on any
                // earlier model's status; with a null model, nothing is observed. Updates only
                // arrive if a lifecycle owner was set on the binding.
                updateLiveDataRegistration(0, modelStatus);


                if (modelStatus != null) {
                    // read model.status.getValue()
                    modelStatusGetValue = modelStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the full pass, since the callback objects are final
            // and read mModel at click time.
            this.btnSendRecourse.setOnClickListener(mCallback10);
            this.requestAddBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter receives the LiveData itself, possibly null, plus a string resource
            // looked up from the view's resources on every such pass.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibilityForBtn(this.btnSendRecourse, modelStatus, this.btnSendRecourse.getResources().getString(ru.ds24.oico.R.string.full));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.progressBar, modelStatus, this.progressBar.getResources().getString(ru.ds24.oico.R.string.loading));
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.requestEmptyLayout, modelStatus, this.requestEmptyLayout.getResources().getString(ru.ds24.oico.R.string.empty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // Source 1 comes from requestAddBtn and source 2 from btnSendRecourse. Both call
        // model.createRequest, and a click while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {



                    model.createRequest();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.createRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.status
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    */
}
