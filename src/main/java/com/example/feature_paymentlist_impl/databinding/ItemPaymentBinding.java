/*
 * Abstract binding for the item_payment layout. It holds final references to the row's nine views,
 * keeps the bound PaymentItemViewModel in mModel, and offers static inflate and bind factories.
 * Every factory ends in inflateInternal or bind with R.layout.item_payment. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * concrete subclass supplies setModel and hands the views it located to the protected constructor.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.R;

import ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter.PaymentItemViewModel;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayment;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final TextView titlePayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHeader;

  @NonNull
  public final TextView tvDate;

  /**
   * Read by getModel, by the subclass's bind pass and by its click handling. The subclass writes
   * it in setModel, which also marks the binding dirty.
   */
  @Bindable
  protected PaymentItemViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to allocate; the concrete row binding passes eight.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPayment, LinearLayout containerContent, View divider, ImageView iconPayment,
      ImageView ivReceipt, TextView titlePayment, TextView tvAddress, TextView tvAddressHeader,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayment = amountPayment;
    this.containerContent = containerContent;
    this.divider = divider;
    this.iconPayment = iconPayment;
    this.ivReceipt = ivReceipt;
    this.titlePayment = titlePayment;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvDate = tvDate;
  }

  /**
   * Get the model
   * @return The retrieved model
   */
  public PaymentItemViewModel getModel() {
    return mModel;
  }

  /**
   * Set the model
   * @param model The model
   */
  public abstract void setModel(@Nullable PaymentItemViewModel model);

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers never have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_payment, since the base bind is asked
    // for that layout and the result is cast to this type.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
