/*
 * Gives typed access to the item_success_payment layout: an icon view and a title view, kept as
 * final fields set in the constructor. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that take one. Those inflate
 * R.layout.item_success_payment or bind an existing view through ViewDataBinding.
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
 * One action of the payment success screen: its icon and title.
 */
public abstract class ItemSuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivIcon and tvTitle are stored as passed; the subclass gets them by casting slots 1 and 2 of
   * its bindings array.
   */
  protected ItemSuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add that view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuccessPaymentBinding>inflateInternal(inflater, R.layout.item_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuccessPaymentBinding>inflateInternal(inflater, R.layout.item_success_payment, null, false, component);
  }

  public static ItemSuccessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already stored on the view.
    return (ItemSuccessPaymentBinding)bind(component, view, R.layout.item_success_payment);
  }
}
