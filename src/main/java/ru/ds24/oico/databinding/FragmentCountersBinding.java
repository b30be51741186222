/*
 * Declares the binding type for the counters-list layout. Public final fields hold nine views, and
 * mModel holds the bound CountersListViewModel. Static inflate and bind factories create or attach
 * a binding for R.layout.fragment_counters. Subclasses supply setModel, while getModel only
 * returns the stored field.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel;

public abstract class FragmentCountersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBill;

  @NonNull
  public final Button btnSendCounters;

  @NonNull
  public final CardView cardCounter;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final RecyclerView recyclerCounters;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvCounterInfo;

  @NonNull
  public final TextView tvCounterTitle;

  /**
   * Protected so that a subclass's setModel can store the model that getModel returns.
   */
  @Bindable
  protected CountersListViewModel mModel;

  /**
   * _localFieldCount is passed to the base class, and each view argument is stored in the field of
   * the same name.
   */
  protected FragmentCountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBill, Button btnSendCounters, CardView cardCounter, View frameRepeat,
      RelativeLayout layLoading, RecyclerView recyclerCounters, SwipeRefreshLayout swipeContainer,
      TextView tvCounterInfo, TextView tvCounterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBill = btnAddBill;
    this.btnSendCounters = btnSendCounters;
    this.cardCounter = cardCounter;
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.recyclerCounters = recyclerCounters;
    this.swipeContainer = swipeContainer;
    this.tvCounterInfo = tvCounterInfo;
    this.tvCounterTitle = tvCounterTitle;
  }

  public abstract void setModel(@Nullable CountersListViewModel Model);

  @Nullable
  public CountersListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_counters under root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated views.
    return ViewDataBinding.<FragmentCountersBinding>inflateInternal(inflater, R.layout.fragment_counters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentCountersBinding>inflateInternal(inflater, R.layout.fragment_counters, null, false, component);
  }

  @NonNull
  public static FragmentCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the base-class result to this type.
    return (FragmentCountersBinding)bind(component, view, R.layout.fragment_counters);
  }
}
