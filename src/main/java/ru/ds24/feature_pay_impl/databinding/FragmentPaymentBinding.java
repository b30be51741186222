/*
 * Abstract binding for the fragment_payment layout. It holds six views taken from the layout and
 * one bindable PaymentViewModel, exposed under the variable name model, whose setter is left to
 * the concrete subclass. Each static inflate and bind ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_payment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.feature_pay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_impl.R;
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardPay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvFullAmount;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvTitle;

  /**
   * vgSelect is a ConstraintLayout, unlike the other view fields, so a caller can treat it as a
   * container.
   */
  @NonNull
  public final ConstraintLayout vgSelect;

  /**
   * Written only by the subclass's setModel; getModel returns it as is and may return null.
   */
  @Bindable
  protected PaymentViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and limits how many observed fields the
   * subclass may register.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardPay, ImageView icon, TextView tvFullAmount, TextView tvPayText,
      TextView tvTitle, ConstraintLayout vgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardPay = btnCardPay;
    this.icon = icon;
    this.tvFullAmount = tvFullAmount;
    this.tvPayText = tvPayText;
    this.tvTitle = tvTitle;
    this.vgSelect = vgSelect;
  }

  /**
   * This layout's variable is named model rather than viewModel, so setVariable and BR lookups for
   * it use BR.model.
   */
  public abstract void setModel(@Nullable PaymentViewModel model);

  @Nullable
  public PaymentViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Binds an existing view, whose root tag must match this layout's tag in the module mapper.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup returning the fragment_payment binding for
    // R.layout.fragment_payment; a wrong root tag throws IllegalArgumentException in
    // DataBinderMapperImpl.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
