/*
 * Declares the six typed views and the bindable model of item_payment_sum, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass passes the views into the constructor and implements setModel; getModel returns what
 * was stored, which is null until a model is set. The overloads without a component pass the
 * library's default component to the deprecated ones, which call into ViewDataBinding with this
 * layout id.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;

/**
 * Typed views of item_payment_sum, with the sum field it edits: its title and value.
 */
public abstract class ItemPaymentSumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmphasizer;

  /**
   * Read by the subclass on each rebind and by its text listener whenever etValue is edited.
   */
  @Bindable
  protected PaymentAdapterItem mModel;

  /**
   * The views arrive already looked up and are kept in final fields for the binding's whole life.
   */
  protected ItemPaymentSumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amountContainer, EditText etValue, ImageView ivClearText, TextView tvCurrency, TextView tvTitle, View viewEmphasizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.etValue = etValue;
    this.ivClearText = ivClearText;
    this.tvCurrency = tvCurrency;
    this.tvTitle = tvTitle;
    this.viewEmphasizer = viewEmphasizer;
  }

  public abstract void setModel(@Nullable PaymentAdapterItem model);

  @Nullable
  public PaymentAdapterItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_payment_sum and returns the binding the library
    // builds for it; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemPaymentSumBinding>inflateInternal(inflater, R.layout.item_payment_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentSumBinding>inflateInternal(inflater, R.layout.item_payment_sum, null, false, component);
  }

  public static ItemPaymentSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentSumBinding)bind(component, view, R.layout.item_payment_sum);
  }
}
