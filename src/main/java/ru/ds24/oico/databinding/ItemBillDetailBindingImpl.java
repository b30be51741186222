/*
 * Connects a BillDetailData to item_bill_detail through a two-bit dirty mask. Bit 0x1 is set by
 * setBillDetail and bit 0x2 by invalidateAll. Either bit makes executeBindings copy the bill's
 * bill and month strings into the title and a second text view. The flags are read and reset under
 * a lock on this binding, so a set that arrives during a pass schedules another pass and is not
 * lost.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.oico.BR;
import ru.ds24.oico.R;

public class ItemBillDetailBindingImpl extends ItemBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here. Those two views carry binding expressions, and
        // mapBindings finds them by their layout tags instead of by id.
        sViewsWithIds.put(R.id.amountContainer, 3);
        sViewsWithIds.put(R.id.checkNeedPay, 4);
        sViewsWithIds.put(R.id.containerMoreInfo, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.ivInvoice, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvCurrency, 9);
        sViewsWithIds.put(R.id.tvHistory, 10);
        sViewsWithIds.put(R.id.viewEmphasizer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the title, 2 the month text, and 3 to 11 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 1; the other public views come from their id slots, all passed
        // in superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTitle has its tag cleared like the two private views, because it was also found by
        // tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to billDetail, so the mask 0x3 in
                // executeBindings fires for either bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.billDetail is accepted. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (BR.billDetail == variableId) {
            setBillDetail((ru.ds24.oico.data.model.BillDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillDetail(@Nullable ru.ds24.oico.data.model.BillDetailData billDetail) {
        // The field is written before the flag is set, so the pass that sees the flag reads the
        // new bill. Several calls before that pass leave only the last bill on screen.
        this.mBillDetail = billDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that billDetail changed.
        notifyPropertyChanged(BR.billDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts in a pass come from the same bill even if
        // setBillDetail runs meanwhile.
        ru.ds24.oico.data.model.BillDetailData billDetail = mBillDetail;

        // Example: after setBillDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are set. After a pass the flags are 0, and a second pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bill gives null for both strings, which leaves both texts empty. Changes made
            // inside the same BillDetailData object are not seen until setBillDetail or
            // invalidateAll runs again.
            java.lang.String billDetailBillStr = billDetail != null ? billDetail.getBillStr() : null;
            java.lang.String billDetailMonthStr = billDetail != null ? billDetail.getMonthStr() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, billDetailBillStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billDetailMonthStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
