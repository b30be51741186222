/*
 * Abstract binding for the view_payment_content layout. It exposes a container LinearLayout and
 * two TextViews as final public fields and provides static inflate and bind factories. All of
 * those factories resolve to R.layout.view_payment_content. It declares no model variable, so
 * nothing here writes to these views.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.R;

public abstract class ViewPaymentContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPaymentContent;

  @NonNull
  public final TextView contentId;

  @NonNull
  public final TextView header;

  /**
   * The subclass passes the views it located. It passes zero for _localFieldCount because it
   * observes nothing.
   */
  protected ViewPaymentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerPaymentContent, TextView contentId, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentContent = containerPaymentContent;
    this.contentId = contentId;
    this.header = header;
  }

  @NonNull
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads supply the default component and forward to the versions that
    // take one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentContentBinding>inflateInternal(inflater, R.layout.view_payment_content, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached, and the caller adds it
    // to a parent.
    return ViewDataBinding.<ViewPaymentContentBinding>inflateInternal(inflater, R.layout.view_payment_content, null, false, component);
  }

  @NonNull
  public static ViewPaymentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of view_payment_content, since the base bind is asked
    // for that layout before the cast.
    return (ViewPaymentContentBinding)bind(component, view, R.layout.view_payment_content);
  }
}
