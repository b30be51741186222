/*
 * Exposes the icon and title views of item_category_domofon as final fields for a caller to fill.
 * Instances come from the inflate overloads, which go through ViewDataBinding.inflateInternal, or
 * from the bind overloads for an inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * A catalogue button of the intercom and pass features: its icon and title.
 */
public abstract class ItemCategoryDomofonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views found by the subclass. The local field count goes to the base class,
   * which sizes its set of observable fields from it.
   */
  protected ItemCategoryDomofonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Passing the future parent with attachToRoot false gives the item that parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemCategoryDomofonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDomofonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDomofonBinding>inflateInternal(inflater, R.layout.item_category_domofon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemCategoryDomofonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDomofonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDomofonBinding>inflateInternal(inflater, R.layout.item_category_domofon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_domofon and casts the base-class result to
   * this type.
   */
  public static ItemCategoryDomofonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDomofonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryDomofonBinding)bind(component, view, R.layout.item_category_domofon);
  }
}
