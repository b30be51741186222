/*
 * Locates the title and price views of view_payment_entry by id and keeps dirty-flag bookkeeping.
 * There are no variables or observed fields, so each bind pass only clears the flags.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.R;

public class ViewPaymentEntryBindingImpl extends ViewPaymentEntryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // title sits at slot 1 and price at slot 2. The LinearLayout root is read from slot 0.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.price, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewPaymentEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPaymentEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange never has a change to record.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass by setting bit 0x1, the only flag this binding uses.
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
    boolean variableSet = true;
      // Reports success for any id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this reset, hasPendingBindings returns false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
