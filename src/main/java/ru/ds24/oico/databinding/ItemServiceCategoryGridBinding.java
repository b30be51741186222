/*
 * Gives typed access to the item_service_category_grid layout through four view fields: a
 * background image, a marker image and two text views. The fields are set once in the constructor
 * and never change. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the overloads that take one, which pass the layout id to ViewDataBinding. The
 * subclass that builds the binding hands in the views it found.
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
 * One category tile of the catalogue grid: its picture, name, number of services and the "new" mark.
 */
public abstract class ItemServiceCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView serviceCount;

  /**
   * The order of these four view parameters must match the casts in the subclass's super call.
   * Swapping labelName and serviceCount, both TextViews, would bind the wrong view with no error.
   */
  protected ItemServiceCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBackground, ImageView imageNew, TextView labelName, TextView serviceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageNew = imageNew;
    this.labelName = labelName;
    this.serviceCount = serviceCount;
  }

  @NonNull
  public static ItemServiceCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryGridBinding>inflateInternal(inflater, R.layout.item_service_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and its layout parameters are not resolved.
    return ViewDataBinding.<ItemServiceCategoryGridBinding>inflateInternal(inflater, R.layout.item_service_category_grid, null, false, component);
  }

  public static ItemServiceCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already attached to the view is returned instead of a new one.
    return (ItemServiceCategoryGridBinding)bind(component, view, R.layout.item_service_category_grid);
  }
}
