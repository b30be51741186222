/*
 * Binds the autopay settings fragment layout to a SettingsViewModel. It maps views into a 33-slot
 * array, passes them to the superclass, and builds seven click listeners that call back into
 * _internalCallbackOnClick, which forwards each click to a view-model method. One long mask,
 * mDirtyFlags, records what must be refreshed: setViewmodel sets 0x8, the three LiveData observers
 * set 0x1, 0x2 and 0x4 through onFieldChange, and invalidateAll sets 0x10. executeBindings takes
 * and clears the mask, reads only the view-model values whose bits are set, re-registers the
 * LiveData observers, and then applies text, visibility and listeners. Every read or write of the
 * mask after construction happens under synchronized(this).
 */
package ru.ds24.feature_autopay_impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_autopay_impl.BR;
import ru.ds24.feature_autopay_impl.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ru.ds24.feature_autopay_impl.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that have no binding expression fixed slots 12–32 in the bindings array.
        // Slots 0–11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_layout, 12);
        sViewsWithIds.put(R.id.autopay_iv, 13);
        sViewsWithIds.put(R.id.autopay_header, 14);
        sViewsWithIds.put(R.id.autopay_status, 15);
        sViewsWithIds.put(R.id.autopay_separator, 16);
        sViewsWithIds.put(R.id.billAcc_rv, 17);
        sViewsWithIds.put(R.id.email_header, 18);
        sViewsWithIds.put(R.id.email_iv, 19);
        sViewsWithIds.put(R.id.email_tv, 20);
        sViewsWithIds.put(R.id.email_chevron, 21);
        sViewsWithIds.put(R.id.pay_method_header, 22);
        sViewsWithIds.put(R.id.pay_method_iv, 23);
        sViewsWithIds.put(R.id.pay_method_tv, 24);
        sViewsWithIds.put(R.id.pay_method_chevron, 25);
        sViewsWithIds.put(R.id.pay_limit_header, 26);
        sViewsWithIds.put(R.id.pay_limit_tv, 27);
        sViewsWithIds.put(R.id.pay_limit_chevron, 28);
        sViewsWithIds.put(R.id.settings_tip, 29);
        sViewsWithIds.put(R.id.no_billacc_iv, 30);
        sViewsWithIds.put(R.id.no_billacc_title_tv, 31);
        sViewsWithIds.put(R.id.no_billacc_description_tv, 32);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 33 must be the highest slot (32) plus one. A new entry in sViewsWithIds needs
        // a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData ids 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parameter order
        // of FragmentSettingsBinding's constructor; for example, its first view argument is slot 7
        // (actionCreateBtn) and its last is slot 29 (settings_tip).
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[29]
        );
        // Clears the tags that were used to find these bound views during mapping, once the views
        // are held in fields.
        this.actionCreateBtn.setTag(null);
        this.actionEditBtn.setTag(null);
        this.addressTv.setTag(null);
        this.autopayActionBtn.setTag(null);
        this.cityTv.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBillaccAction.setTag(null);
        this.noBillaccLayout.setTag(null);
        this.payLimitLayout.setTag(null);
        this.payMethodLayout.setTag(null);
        this.progressLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 6);
        mCallback2 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 5);
        mCallback1 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 7);
        mCallback3 = new ru.ds24.feature_autopay_impl.generated.callback.OnClickListener(this, 3);
        // Requests the first binding pass with the full-rebind bit, so listeners get attached and
        // all view-model values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough for a full pass, because every mask tested in
            // executeBindings contains it: 0x10 & 0x19 = 0x10, and likewise for 0x18, 0x1a, 0x1c
            // and 0x1f.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set. After setViewmodel, for example, it stays true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model re-reads
            // autopay data and re-registers all three LiveData observers. It is not part of 0x10,
            // so listeners are not re-attached; they read mViewmodel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is edit-button
        // visibility, 1 is the no-bill-account visibility, 2 is progress. Returning true marks the
        // binding as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelActionEditBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelNoBillaccVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelActionEditBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActionEditBtnVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelNoBillaccVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoBillaccVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = null;
        ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActionEditBtnVisibility = null;
        java.lang.String addressName = null;
        java.lang.Boolean viewmodelNoBillaccVisibilityBoolean = null;
        java.lang.Boolean viewmodelActionEditBtnVisibilityBoolean = null;
        ru.ds24.feature_autopay_impl.data.AutopayData viewmodelAutopayData = null;
        java.lang.Boolean viewmodelProgressBoolean1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoBillaccVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;

        // 0x1f covers all five bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Autopay data is not observed, so it is re-read only when the view model was replaced
            // (0x8) or on a full rebind (0x10). A progress change alone (0x4) skips this block.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.autopayData
                    viewmodelAutopayData = viewmodel.getAutopayData();
                }


                // A null view model or null autopay data leaves cityName and addressName null, and
                // both are then passed to setText as null.
                if (viewmodelAutopayData != null) {
                    // read viewmodelAutopayData.cityName
                    cityName = viewmodelAutopayData.getCityName();
                    // read viewmodelAutopayData.addressName
                    addressName = viewmodelAutopayData.getAddressName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.actionEditBtnVisibility
                    viewmodelActionEditBtnVisibility = viewmodel.getActionEditBtnVisibility();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that is
                // null, so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewmodelActionEditBtnVisibility);


                if (viewmodelActionEditBtnVisibility != null) {
                    // read viewmodel.actionEditBtnVisibility.getValue()
                    viewmodelActionEditBtnVisibilityBoolean = viewmodelActionEditBtnVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.noBillaccVisibility
                    viewmodelNoBillaccVisibility = viewmodel.getNoBillaccVisibility();
                }
                updateLiveDataRegistration(1, viewmodelNoBillaccVisibility);


                if (viewmodelNoBillaccVisibility != null) {
                    // read viewmodel.noBillaccVisibility.getValue()
                    viewmodelNoBillaccVisibilityBoolean = viewmodelNoBillaccVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.progress
                    viewmodelProgress = viewmodel.getProgress();
                }
                updateLiveDataRegistration(2, viewmodelProgress);


                if (viewmodelProgress != null) {
                    // read viewmodel.progress.getValue()
                    viewmodelProgressBoolean1 = viewmodelProgress.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind: after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionCreateBtn.setOnClickListener(mCallback5);
            this.actionEditBtn.setOnClickListener(mCallback6);
            this.autopayActionBtn.setOnClickListener(mCallback1);
            this.emailLayout.setOnClickListener(mCallback2);
            this.noBillaccAction.setOnClickListener(mCallback7);
            this.payLimitLayout.setOnClickListener(mCallback4);
            this.payMethodLayout.setOnClickListener(mCallback3);
        }
        // For example, an edit-button visibility change alone gives mask 0x1. Then 0x1 & 0x19 is
        // non-zero while 0x1 & 0x18, 0x1a, 0x1c and 0x10 are all zero, so only this view is
        // updated.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the LiveData object itself, which may be null, rather than its
            // Boolean value.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.actionEditBtn, viewmodelActionEditBtnVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, cityName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.noBillaccLayout, viewmodelNoBillaccVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress layout uses setSmoothVisibilityByBoolean, unlike the other two
            // visibility bindings.
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.progressLayout, viewmodelProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel viewmodel = mViewmodel;


        // sourceId is the number each listener was built with. Sources 5 and 6 (create and edit
        // buttons) both call onActionBtnClick, and source 1 (autopayActionBtn) calls
        // onDeleteAutopayClick. Every case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onDeleteAutopayClick()
                    viewmodel.onDeleteAutopayClick();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onEmailClick()
                    viewmodel.onEmailClick();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onPayMethodClick()
                    viewmodel.onPayMethodClick();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onPayLimitClick()
                    viewmodel.onPayLimitClick();
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onActionBtnClick()
                    viewmodel.onActionBtnClick();
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onActionBtnClick()
                    viewmodel.onActionBtnClick();
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onAddBillAccClick()
                    viewmodel.onAddBillAccClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: viewmodel.actionEditBtnVisibility, 0x2L: viewmodel.noBillaccVisibility,
    // 0x4L: viewmodel.progress, 0x8L: viewmodel, 0x10L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
