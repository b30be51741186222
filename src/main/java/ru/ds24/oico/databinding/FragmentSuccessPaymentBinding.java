/*
 * Holds typed references to the button, the list and the sum text of the fragment_success_payment
 * layout, so callers can use them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and runs the rebind
 * cycle.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

/**
 * The payment success screen: the paid sum, the actions that may follow and the way back to the main screen.
 */
public abstract class FragmentSuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSum;

  /**
   * Only stores the views the subclass found. The local field count goes unchanged to the base
   * class, which uses it to size the set of observable fields it tracks.
   */
  protected FragmentSuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackToMain, RecyclerView recycler, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMain = btnBackToMain;
    this.recycler = recycler;
    this.tvSum = tvSum;
  }

  /**
   * Passing the future parent with attachToRoot false gives the root that parent's layout
   * parameters without adding it. With true, the inflated view is also added to the parent.
   */
  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessPaymentBinding>inflateInternal(inflater, R.layout.fragment_success_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessPaymentBinding>inflateInternal(inflater, R.layout.fragment_success_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_success_payment instead of inflating a
   * new one, and casts the base-class result to this type.
   */
  public static FragmentSuccessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuccessPaymentBinding)bind(component, view, R.layout.fragment_success_payment);
  }
}
