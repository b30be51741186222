/*
 * Builds the order-detail binding from an inflated tree: mapBindings walks the views once and
 * fills a 52-slot array, with slot 0 the root and slots 1 to 51 the views whose ids sViewsWithIds
 * lists. The private constructor then casts each slot and hands it to the base constructor. No
 * variables or observed fields are declared, so the dirty flag is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.objectiv.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because no included layouts are mapped; every view reaches the array through the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set before the constructor runs; invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Slots run 1 to 51 in table order, and the private constructor must read the same
        // numbers; R.id.frameRepeat maps to slot 1, so bindings[1] becomes frameRepeat, and
        // R.id.layLoading maps to slot 51, read as layLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameRepeat, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(ru.ds24.oico.R.id.scroll, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(ru.ds24.oico.R.id.layBackColor, 5);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelAddress, 6);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelService, 7);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelPriceTop, 8);
        sViewsWithIds.put(ru.ds24.oico.R.id.layOptionContainer, 9);
        sViewsWithIds.put(ru.ds24.oico.R.id.layTopTotal, 10);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelPriceTopTotal, 11);
        sViewsWithIds.put(ru.ds24.oico.R.id.layComment, 12);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelComment, 13);
        sViewsWithIds.put(ru.ds24.oico.R.id.layPhoto, 14);
        sViewsWithIds.put(ru.ds24.oico.R.id.recyclerPhotos, 15);
        sViewsWithIds.put(ru.ds24.oico.R.id.iconStatus, 16);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelStatus, 17);
        sViewsWithIds.put(R.id.labelStatusDescription, 18);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerReopenResult, 19);
        sViewsWithIds.put(ru.ds24.oico.R.id.reopenResultTitle, 20);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerReopenResultContent, 21);
        sViewsWithIds.put(ru.ds24.oico.R.id.reopenResultComment, 22);
        sViewsWithIds.put(ru.ds24.oico.R.id.reopenResultContentItems, 23);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerEmpComment, 24);
        sViewsWithIds.put(ru.ds24.oico.R.id.empCommentTitle, 25);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerEmpCommentContent, 26);
        sViewsWithIds.put(ru.ds24.oico.R.id.empCommentEmpty, 27);
        sViewsWithIds.put(ru.ds24.oico.R.id.empCommentText, 28);
        sViewsWithIds.put(ru.ds24.oico.R.id.empRecycler, 29);
        sViewsWithIds.put(ru.ds24.oico.R.id.layEmp, 30);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelEmp, 31);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelPrice, 32);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelAmountPaidName, 33);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelAmountPaid, 34);
        sViewsWithIds.put(ru.ds24.oico.R.id.labelAmountDescription, 35);
        sViewsWithIds.put(ru.ds24.oico.R.id.btnChat, 36);
        sViewsWithIds.put(ru.ds24.oico.R.id.layCancelable, 37);
        sViewsWithIds.put(ru.ds24.oico.R.id.btnCancel, 38);
        sViewsWithIds.put(ru.ds24.oico.R.id.layConfirm, 39);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerRateResult, 40);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateTitle, 41);
        sViewsWithIds.put(R.id.rateBarResult, 42);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateResultTitle, 43);
        sViewsWithIds.put(ru.ds24.oico.R.id.containerRateResultContent, 44);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateResultComment, 45);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateResultContentTitle, 46);
        sViewsWithIds.put(ru.ds24.oico.R.id.rateResultContentItems, 47);
        sViewsWithIds.put(R.id.containerPayment, 48);
        sViewsWithIds.put(R.id.marginStep, 49);
        sViewsWithIds.put(R.id.containerRate, 50);
        sViewsWithIds.put(R.id.layLoading, 51);
    }

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 is the array length: the root in slot 0 plus the 51 table slots, so it must stay one
        // above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast holds only if the view in that slot has that type; for example, bindings[38]
        // must be a Button to become btnCancel, and a mismatch throws ClassCastException while the
        // binding is built. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.RatingBar) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // rootLevel was filled from bindings[0] by the base constructor; its mapping tag is
        // cleared now that mapBindings has read it.
        this.rootLevel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags from different threads from interleaving;
        // requestRebind runs after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written to, so a rebind leaves every view as it
            // is.
            mDirtyFlags = 0;
        }
    }
}
