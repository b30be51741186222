/*
 * Binds the order step one fragment layout to typed view fields. At construction the root is
 * scanned once, and each view with a listed id lands in a fixed slot of a 24-entry array. Those
 * slots are cast and handed to the base binding class. There are no variables or observed fields,
 * so the rebind cycle only sets and clears one dirty flag, which invalidateAll, hasPendingBindings
 * and executeBindings share under the object's lock.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

public class FragmentOrderStep1BindingImpl extends FragmentOrderStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the outer
        // layout, and slots run from 1 to 23, so 24 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.labelService, 2);
        sViewsWithIds.put(R.id.labelPriceTop, 3);
        sViewsWithIds.put(R.id.layOptionContainer, 4);
        sViewsWithIds.put(R.id.dateTimeLayout, 5);
        sViewsWithIds.put(R.id.dateTimeTv, 6);
        sViewsWithIds.put(R.id.spinnerAddress, 7);
        sViewsWithIds.put(R.id.btnCreateOrder, 8);
        sViewsWithIds.put(R.id.layOrderDetail, 9);
        sViewsWithIds.put(R.id.layPhoto, 10);
        sViewsWithIds.put(R.id.recyclerPhotos, 11);
        sViewsWithIds.put(R.id.labelAmountName, 12);
        sViewsWithIds.put(R.id.labelPrice, 13);
        sViewsWithIds.put(R.id.labelPriceDesc, 14);
        sViewsWithIds.put(R.id.editComment, 15);
        sViewsWithIds.put(R.id.attach, 16);
        sViewsWithIds.put(R.id.labelCommentLength, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.btnSendDetails, 19);
        // This id and the one in slot 23 come from the ru.ds24.objectiv R class rather than this
        // module's own R.
        sViewsWithIds.put(ru.ds24.objectiv.R.id.featurePayContainer, 20);
        sViewsWithIds.put(R.id.layRetryCreateOrder, 21);
        sViewsWithIds.put(R.id.btnRetryCreateOrder, 22);
        sViewsWithIds.put(ru.ds24.objectiv.R.id.layLoading, 23);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once and returns an array of 24 views indexed by the slots listed above; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[16]
            , (Barrier) bindings[18]
            , (Button) bindings[8]
            , (Button) bindings[22]
            , (Button) bindings[19]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[15]
            , (FragmentContainerView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[21]
            , (RecyclerView) bindings[11]
            , (ScrollView) bindings[1]
            , (Spinner) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the outer layout, then setRootTag records this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; bit 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist here, so any id is accepted without storing anything and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so a pass only clears the flag set by
            // invalidateAll; the field starts with all bits set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
