/*
 * Declares the two typed views of item_payment_title, a LinearLayout and a TextView, and static
 * factories that inflate the layout or attach to a view already inflated from it. No bindable
 * variable is declared. The overloads without a component pass the library's default component to
 * the deprecated ones, which call ViewDataBinding with this layout id.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;

/**
 * Typed views of item_payment_title: a section title of the payment form.
 */
public abstract class ItemPaymentTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the root itself as mainContainer, so mainContainer and getRoot
   * name the same view.
   */
  protected ItemPaymentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTitleBinding>inflateInternal(inflater, R.layout.item_payment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back unattached.
    return ViewDataBinding.<ItemPaymentTitleBinding>inflateInternal(inflater, R.layout.item_payment_title, null, false, component);
  }

  public static ItemPaymentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentTitleBinding)bind(component, view, R.layout.item_payment_title);
  }
}
