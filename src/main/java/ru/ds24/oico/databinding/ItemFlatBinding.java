/*
 * Gives typed access to the containerFlat LinearLayout and the tvFlatNum TextView of item_flat,
 * both set once by a subclass through the protected constructor. Static inflate overloads create a
 * new tree from R.layout.item_flat, and bind overloads wrap an existing one. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * do the work.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Binding for the item_flat layout: one flat of the flat search. It declares no binding variables.
 */
public abstract class ItemFlatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFlat;

  @NonNull
  public final TextView tvFlatNum;

  /**
   * These final fields are assigned only here, so they keep the same views for the binding's whole
   * life.
   */
  protected ItemFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFlat, TextView tvFlatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFlat = containerFlat;
    this.tvFlatNum = tvFlatNum;
  }

  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlatBinding>inflateInternal(inflater, R.layout.item_flat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<ItemFlatBinding>inflateInternal(inflater, R.layout.item_flat, null, false, component);
  }

  public static ItemFlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlatBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from item_flat. The cast relies on that layout id
    // yielding an ItemFlatBinding.
    return (ItemFlatBinding)bind(component, view, R.layout.item_flat);
  }
}
