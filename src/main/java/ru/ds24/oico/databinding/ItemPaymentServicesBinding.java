/*
 * Declares the typed title view of item_payment_services and the static ways to get a binding for
 * it: inflate the layout, optionally under a parent, or attach to a view already inflated from it.
 * Overloads without a component pass the library's default component to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;

/**
 * Typed views of item_payment_services: one service to choose.
 */
public abstract class ItemPaymentServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the library's table of observed fields; the concrete subclass passes 0.
   */
  protected ItemPaymentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentServicesBinding>inflateInternal(inflater, R.layout.item_payment_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemPaymentServicesBinding>inflateInternal(inflater, R.layout.item_payment_services, null, false, component);
  }

  public static ItemPaymentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentServicesBinding)bind(component, view, R.layout.item_payment_services);
  }
}
