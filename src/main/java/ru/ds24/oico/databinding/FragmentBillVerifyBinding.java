/*
 * Declares the layout binding for the bill-verification screen: nine view references fixed at
 * construction, a BillVerifyViewModel variable named model whose setter subclasses supply, and
 * static factories that inflate or bind the fragment_bill_verify layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify.BillVerifyViewModel;

public abstract class FragmentBillVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView errorField;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  /**
   * Backs getModel; it stays null until a subclass assigns it in setModel.
   */
  @Bindable
  protected BillVerifyViewModel mModel;

  /**
   * The subclass constructor passes each view in, so all nine public fields are set once here and
   * never reassigned; _localFieldCount sizes the base class's observed-field slots.
   */
  protected FragmentBillVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, ConstraintLayout cardBg, TextView errorField, EditText etVerifyCode,
      FrameLayout loading, NestedScrollView scrollView, TextView tvSubTitle, TextView tvTitle,
      TextView tvVerifyCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.cardBg = cardBg;
    this.errorField = errorField;
    this.etVerifyCode = etVerifyCode;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
  }

  public abstract void setModel(@Nullable BillVerifyViewModel model);

  @Nullable
  public BillVerifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillVerifyBinding>inflateInternal(inflater, R.layout.fragment_bill_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBillVerifyBinding>inflateInternal(inflater, R.layout.fragment_bill_verify, null, false, component);
  }

  public static FragmentBillVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_bill_verify; the layout id selects which binding
    // the base creates.
    return (FragmentBillVerifyBinding)bind(component, view, R.layout.fragment_bill_verify);
  }
}
