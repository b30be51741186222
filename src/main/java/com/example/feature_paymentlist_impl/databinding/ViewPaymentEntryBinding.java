/*
 * Abstract binding for the view_payment_entry layout, exposing its title and price TextViews as
 * final fields. Its static inflate and bind overloads all resolve to R.layout.view_payment_entry.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.R;

public abstract class ViewPaymentEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in price, title order. The subclass reads them from bindings[2] and
   * bindings[1] respectively.
   */
  protected ViewPaymentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEntryBinding>inflateInternal(inflater, R.layout.view_payment_entry, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<ViewPaymentEntryBinding>inflateInternal(inflater, R.layout.view_payment_entry, null, false, component);
  }

  @NonNull
  public static ViewPaymentEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of view_payment_entry, since the base bind is asked for
    // that layout before the cast.
    return (ViewPaymentEntryBinding)bind(component, view, R.layout.view_payment_entry);
  }
}
