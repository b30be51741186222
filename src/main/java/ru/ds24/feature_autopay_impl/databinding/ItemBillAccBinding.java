/*
 * Declares the binding type for the bill-account item layout, exposing its four views as final
 * fields. The static inflate and bind overloads all resolve to R.layout.item_bill_acc. The
 * overloads without a component pass DataBindingUtil's default component, and the ones that take a
 * component are deprecated.
 */
package ru.ds24.feature_autopay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_autopay_impl.R;

public abstract class ItemBillAccBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAccTv;

  @NonNull
  public final CheckBox checkNeedPay;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks;
   * ItemBillAccBindingImpl passes 0.
   */
  protected ItemBillAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billAccTv, CheckBox checkNeedPay, TextView companyTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAccTv = billAccTv;
    this.checkNeedPay = checkNeedPay;
    this.companyTv = companyTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so only the four-argument overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillAccBinding>inflateInternal(inflater, R.layout.item_bill_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemBillAccBinding>inflateInternal(inflater, R.layout.item_bill_acc, null, false, component);
  }

  public static ItemBillAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bill_acc.
    return (ItemBillAccBinding)bind(component, view, R.layout.item_bill_acc);
  }
}
