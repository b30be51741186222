/*
 * Binds the documents screen to its view model. The model's DataStatus LiveData and a localized
 * loading string are passed together to the swipe container's status adapter, and a
 * pull-to-refresh gesture calls the model's loadData. setModel and the LiveData callback only set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock before updating
 * the view. The refresh listener is attached only on a full invalidation.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding implements ru.ds24.oico.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by id and placed in slot 2; slots
        // 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once with source id 1 and attached to swipeContainer on a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's dataStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ru.ds24.oico.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 dataStatus, 0x2 model and 0x4 full invalidation; the mask 0x7
                // in executeBindings matches any of them.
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
        // 7 identifies the model variable
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next rebind re-reads dataStatus and re-registers slot 0 on the new
     * model's LiveData.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataStatus((androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change of the observed dataStatus (fieldId 0) sets bit 0x1; any other field id is
     * ignored.
     */
    private boolean onChangeModelDataStatus(androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> ModelDataStatus, int fieldId) {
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
        java.lang.String swipecontainerAndroidStringLoading = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ru.ds24.core_utils.base.DataStatus> modelDataStatus = null;
        ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel model = mModel;

        // Any dirty bit re-reads dataStatus and the loading string. For example, a status change
        // alone (0x1) still fetches the string from swipeContainer's resources before the adapter
        // call.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.dataStatus
                        modelDataStatus = model.getDataStatus();
                    }
                    // Registers slot 0 on the current dataStatus, or clears the registration when
                    // the model is null.
                    updateLiveDataRegistration(0, modelDataStatus);


                    if (modelDataStatus != null) {
                        // read model.dataStatus.getValue()
                        modelDataStatus.getValue();
                    }

                // read swipeContainer.getResources().getString(ru.ds24.oico.R.string.loading)
                swipecontainerAndroidStringLoading = swipeContainer.getResources().getString(ru.ds24.oico.R.string.loading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The refresh listener is attached only on a full invalidation; swapping the model
            // does not reattach it.
            this.swipeContainer.setOnRefreshListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit was set, passing a null status when there is no model.
            ru.ds24.core_utils.binding.StateBindingKt.setStatusVisibility(this.swipeContainer, modelDataStatus, swipecontainerAndroidStringLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because only one refresh listener feeds this method. A null
        // model makes the refresh do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.loadData();
        }
    }
}
