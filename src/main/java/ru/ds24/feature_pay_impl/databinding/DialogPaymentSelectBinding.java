/*
 * Abstract binding for the dialog_payment_select layout. It holds the eight views taken from the
 * layout and two bindable variables, a PaymentMethodSwitchMediator and a PaymentViewModel, whose
 * setters are left to the concrete subclass. Each static inflate and bind ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_payment_select. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.feature_pay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_impl.R;
import ru.ds24.feature_pay_impl.viewModel.PaymentMethodSwitchMediator;
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel;

public abstract class DialogPaymentSelectBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RadioButton rBtnCard;

  @NonNull
  public final RadioButton rBtnGPay;

  @NonNull
  public final RadioButton rBtnRecurrentCard;

  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setSwitchMediator; the getter below just returns it and can be
   * null.
   */
  @Bindable
  protected PaymentMethodSwitchMediator mSwitchMediator;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass may register; DialogPaymentSelectBindingImpl passes 1.
   */
  protected DialogPaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard, Button btnNo, Button btnYes, RadioButton rBtnCard, RadioButton rBtnGPay,
      RadioButton rBtnRecurrentCard, RadioGroup selectGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rBtnCard = rBtnCard;
    this.rBtnGPay = rBtnGPay;
    this.rBtnRecurrentCard = rBtnRecurrentCard;
    this.selectGroup = selectGroup;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind;
   * DialogPaymentSelectBindingImpl also notifies BR.switchMediator.
   */
  public abstract void setSwitchMediator(@Nullable PaymentMethodSwitchMediator switchMediator);

  @Nullable
  public PaymentMethodSwitchMediator getSwitchMediator() {
    return mSwitchMediator;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSelectBinding>inflateInternal(inflater, R.layout.dialog_payment_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSelectBinding>inflateInternal(inflater, R.layout.dialog_payment_select, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static DialogPaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id returns DialogPaymentSelectBindingImpl;
    // in DataBinderMapperImpl a root tag other than "layout/dialog_payment_select_0" throws
    // IllegalArgumentException instead.
    return (DialogPaymentSelectBinding)bind(component, view, R.layout.dialog_payment_select);
  }
}
