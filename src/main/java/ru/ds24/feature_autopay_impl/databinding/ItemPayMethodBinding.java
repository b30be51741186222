/*
 * Declares the binding type for the payment-method item layout, exposing its card-number text,
 * payment-system image and radio button as final fields. The inflate and bind overloads resolve to
 * R.layout.item_pay_method. Overloads without a component pass DataBindingUtil's default
 * component, and those that take one are deprecated.
 */
package ru.ds24.feature_autopay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_autopay_impl.R;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView paySystemIv;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * _localFieldCount is the number of observed fields; ItemPayMethodBindingImpl passes 0.
   */
  protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumTv, ImageView paySystemIv, RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumTv = cardNumTv;
    this.paySystemIv = paySystemIv;
    this.radioBtn = radioBtn;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached; the caller adds it
    // to a parent.
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_method.
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
