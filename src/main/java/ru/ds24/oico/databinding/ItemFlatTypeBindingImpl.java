/*
 * Concrete ItemFlatTypeBinding that locates the card, its container, the image and the title in
 * the inflated tree. The public constructor has mapBindings fill a five-slot array using the id
 * table. The private one casts slots 1 to 4 into the base fields, keeps slot 0 as the root, clears
 * its layout tag, tags it with this binding and invalidates. A rebind only resets the dirty flags,
 * since no data is bound.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public class ItemFlatTypeBindingImpl extends ItemFlatTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order here, from containerFlat at 1 through tvFlatTitle at
        // 4, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFlat, 1);
        sViewsWithIds.put(R.id.cardFlat, 2);
        sViewsWithIds.put(R.id.imageFlat, 3);
        sViewsWithIds.put(R.id.tvFlatTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFlatTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlatTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants cardFlat first, so slot 2 is passed before slot 1. Each cast
        // must match the id registered for its slot above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
