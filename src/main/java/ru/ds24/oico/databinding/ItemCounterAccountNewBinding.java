/*
 * Base binding for item_counter_account_new, a layout with no id-bearing views, so the class has
 * no view fields and serves only as a factory. The inflate overloads hand
 * R.layout.item_counter_account_new to inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemCounterAccountNewBinding extends ViewDataBinding {
  protected ItemCounterAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemCounterAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false returns a binding whose root is not in any container.
    return ViewDataBinding.<ItemCounterAccountNewBinding>inflateInternal(inflater, R.layout.item_counter_account_new, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCounterAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is declared @NonNull. To get a detached view, use inflate(inflater) instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemCounterAccountNewBinding>inflateInternal(inflater, R.layout.item_counter_account_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCounterAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterAccountNewBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on the binding registered for this layout id extending this class.
    return (ItemCounterAccountNewBinding)bind(_bindingComponent, view, R.layout.item_counter_account_new);
  }
}
