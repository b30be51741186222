/*
 * Binds the flat-search layout to its viewmodel in both directions. It observes three LiveData
 * values (search text, loading state and empty-result visibility) and pushes them into the
 * EditText, the refresh container and the empty/list pair. It also writes edits made in the
 * EditText back into the search-text LiveData through an inverse listener. Each change sets a bit
 * in mDirtyFlags under this object's lock, and a rebind is requested. executeBindings takes and
 * clears the bits and runs only the blocks whose masks they hit.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchFlatBindingImpl extends FragmentSearchFlatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar is found by id, into slot 5. Slots 0 to 4 hold the root LinearLayout,
        // etSearch, swipeContainer, recycler and containerEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ds24.objectiv.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings, and writes
        // the text into viewmodel.searchInput. The value comes back as a searchInput change and a
        // setText call, which TextViewBindingAdapter skips when the text is unchanged, so an edit
        // does not loop.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewmodel.searchInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewmodel
            ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchInput != null
            boolean viewmodelSearchInputJavaLangObjectNull = false;
            // viewmodel.searchInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchInput = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSearchInput = viewmodel.getSearchInput();

                viewmodelSearchInputJavaLangObjectNull = (viewmodelSearchInput) != (null);
                if (viewmodelSearchInputJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the EditText's watcher calls this listener.
                    viewmodelSearchInput.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public FragmentSearchFlatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is searchInput, 1 is loadingLiveData and 2 is
        // emptyResultVisibility.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the lookup tags of the tagged views once they are held in fields. The toolbar was
        // found by id and keeps its tag.
        this.containerEmpty.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x1c, 0x19 and 0x1a), so every value is read.
                // It is also the only bit that installs the text watcher.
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
        // 11 is the id of the "viewmodel" variable
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new viewmodel re-reads and re-registers all three
            // LiveData values. The watcher is not reinstalled, and it reads mViewmodel at call
            // time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateLiveDataRegistration calls in executeBindings. Any
                // other id reports no change.
                return onChangeViewmodelSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchInput, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the field dirty.
        // Returning true makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyResultVisibility, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that lands during the pass set new
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchInputGetValue = null;
        java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;
        ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyResultVisibility = null;
        java.lang.Boolean viewmodelEmptyResultVisibilityGetValue = null;

        // Mask 0x1c is 0x4 | 0x8 | 0x10: the empty-result LiveData changed, the viewmodel changed,
        // or a full pass is running.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emptyResultVisibility
                    viewmodelEmptyResultVisibility = viewmodel.getEmptyResultVisibility();
                }
                // Moves the observer under id 2 to the current LiveData, or observes nothing with
                // a null viewmodel. Updates only arrive if a lifecycle owner was set on the
                // binding.
                updateLiveDataRegistration(2, viewmodelEmptyResultVisibility);


                if (viewmodelEmptyResultVisibility != null) {
                    // read viewmodel.emptyResultVisibility.getValue()
                    viewmodelEmptyResultVisibilityGetValue = viewmodelEmptyResultVisibility.getValue();
                }
        }
        // Mask 0x19 is 0x1 | 0x8 | 0x10. Example: typing sets only 0x1. 0x1 & 0x19 is non-zero,
        // while 0x1 & 0x1c and 0x1 & 0x1a are zero, so only the text is read and set again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.searchInput
                    viewmodelSearchInput = viewmodel.getSearchInput();
                }
                updateLiveDataRegistration(0, viewmodelSearchInput);


                if (viewmodelSearchInput != null) {
                    // read viewmodel.searchInput.getValue()
                    viewmodelSearchInputGetValue = viewmodelSearchInput.getValue();
                }
        }
        // Mask 0x1a is 0x2 | 0x8 | 0x10, covering the loading LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                updateLiveDataRegistration(1, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // containerEmpty follows the LiveData and recycler follows its opposite, so the two
            // swap visibility. Both adapters receive the LiveData object rather than its current
            // value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.containerEmpty, viewmodelEmptyResultVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.recycler, viewmodelEmptyResultVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing viewmodel or an unset LiveData, is handed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs a watcher whose only hook is the inverse listener, so every edit reaches
            // etSearchandroidTextAttrChanged. This is done on the full pass only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The refresh state of swipeContainer is bound to the loading LiveData itself.
            ru.ds24.core_utils.binding.BindingAdapterKt.bindRefreshStatus(this.swipeContainer, viewmodelLoadingLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchInput
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.emptyResultVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    */
}
