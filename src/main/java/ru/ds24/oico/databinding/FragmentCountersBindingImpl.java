/*
 * Binds a counters screen to its list view model. Three Boolean LiveData values drive the
 * visibility of the repeat frame, the add-bill card, the send button, the counters list and the
 * loading layout, and two button clicks are forwarded to the model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the views whose bits were set. The click
 * listeners are created once in the constructor and attached only when the full-invalidation bit
 * is present.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

/**
 * Implements the click callback interface so that both button listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentCountersBindingImpl extends FragmentCountersBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and given fixed slots 6 to 9 in
        // the array built by mapBindings; slots 0 to 5 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(ru.ds24.oico.R.id.tvCounterTitle, 8);
        sViewsWithIds.put(ru.ds24.oico.R.id.tvCounterInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for btnAddBill with source id 1; mCallback75 below does the same for
     * btnSendCounters with source id 2. Both are built once and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: indices 0 to 5 hold the tagged views and 6 to 9 hold the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on each tagged view once it has been mapped; the id-mapped views
        // in slots 6 to 9, such as frameRepeat, are left alone.
        this.btnAddBill.setTag(null);
        this.btnSendCounters.setTag(null);
        this.cardCounter.setTag(null);
        this.layLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCounters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.ds24.oico.generated.callback.OnClickListener(this, 1);
        mCallback75 = new ru.ds24.oico.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches these listeners.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 repeat-frame visibility, 0x2 add-bill card visibility, 0x4 loading, 0x8
     * model and 0x10 full invalidation. Assigning 0x10 alone is enough, because every mask in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, so it stays true from construction until
     * executeBindings clears the flags.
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
     * Returns false for any id other than 7, so the caller can tell that this binding does not
     * hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 identifies the model variable
        if (7 == variableId) {
            setModel((ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8 so all three LiveData sources are re-read. It then
     * notifies property listeners for id 7 and schedules a rebind. A null model is accepted: the
     * next rebind registers null in each slot and the visibility adapters receive null.
     */
    @Override
    public void setModel(@Nullable ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is repeat visibility, 1 is
     * add-bill card visibility and 2 is loading. Returning true means a dirty bit was set and a
     * rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLayRepeatLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCardAddBillAccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the LiveData value itself and sets this slot's bit 0x1. The
     * two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeModelLayRepeatLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLayRepeatLiveDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardAddBillAccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCardAddBillAccVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCardAddBillAccVisibility = null;
        ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLayRepeatLiveDataVisibility = null;

        // 0x1f covers every bit, and each inner mask is one field's own bit plus 0x8 (model) and
        // 0x10 (full). For example, a loading change alone gives 0x4, which matches only 0x1c, so
        // only layLoading is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.layRepeatLiveDataVisibility
                        modelLayRepeatLiveDataVisibility = model.getLayRepeatLiveDataVisibility();
                    }
                    // Observes the current LiveData in slot 0 so that later value changes reach
                    // onFieldChange; passing null when there is no model drops any earlier
                    // observation.
                    updateLiveDataRegistration(0, modelLayRepeatLiveDataVisibility);


                    // The value read here is not stored; the visibility adapter below is given the
                    // LiveData object itself.
                    if (modelLayRepeatLiveDataVisibility != null) {
                        // read model.layRepeatLiveDataVisibility.getValue()
                        modelLayRepeatLiveDataVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.cardAddBillAccVisibility
                        modelCardAddBillAccVisibility = model.getCardAddBillAccVisibility();
                    }
                    updateLiveDataRegistration(1, modelCardAddBillAccVisibility);


                    if (modelCardAddBillAccVisibility != null) {
                        // read model.cardAddBillAccVisibility.getValue()
                        modelCardAddBillAccVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.loadingLiveData
                        modelLoadingLiveData = model.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, modelLoadingLiveData);


                    if (modelLoadingLiveData != null) {
                        // read model.loadingLiveData.getValue()
                        modelLoadingLiveData.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the click listeners; a model change (0x8) on its own
        // does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddBill.setOnClickListener(mCallback74);
            this.btnSendCounters.setOnClickListener(mCallback75);
        }
        // The same LiveData goes to cardCounter through the direct adapter and to btnSendCounters
        // and recyclerCounters through the Opposite adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.btnSendCounters, modelCardAddBillAccVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cardCounter, modelCardAddBillAccVisibility);
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBooleanOpposite(this.recyclerCounters, modelCardAddBillAccVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, modelLayRepeatLiveDataVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layLoading, modelLoadingLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 is btnAddBill and 2 is
        // btnSendCounters. mModel is copied to a local once, so the null check and the call use
        // the same reference. With no model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToAddBillAcc();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendCounters();
                }
                break;
            }
        }
    }
}
