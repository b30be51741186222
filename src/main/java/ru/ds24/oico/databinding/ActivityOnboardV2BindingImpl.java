/*
 * Builds the onboarding binding from an inflated tree: mapBindings fills a six-slot array, with
 * slot 0 the root ConstraintLayout and slots 1 to 5 the views whose ids sViewsWithIds lists, and
 * slots 1 to 5 go to the base fields. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.ds24.objectiv.R;

public class ActivityOnboardV2BindingImpl extends ActivityOnboardV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    private @NonNull ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Id-to-slot table read by mapBindings; R.id.pager maps to slot 1, so bindings[1] is cast
        // to ViewPager and becomes the pager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(ru.ds24.oico.R.id.btnSkip, 2);
        sViewsWithIds.put(ru.ds24.oico.R.id.tabDots, 3);
        sViewsWithIds.put(ru.ds24.oico.R.id.btnNext, 4);
        sViewsWithIds.put(ru.ds24.oico.R.id.laySkip, 5);
    }

    public ActivityOnboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the array length: the root plus the five table ids, one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, so hasPendingBindings stays true
                // until executeBindings sets the flags to 0.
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
        // Stores nothing and reports every variable id as set.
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
            mDirtyFlags = 0;
        }
    }
}
