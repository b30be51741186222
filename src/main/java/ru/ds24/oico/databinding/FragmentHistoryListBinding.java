/*
 * Binds the history-list layout to a HistoryListViewModel. It exposes six views from that layout
 * as public final fields: a title container, date and number text views, a loading view, a
 * RecyclerView and a SwipeRefreshLayout. The static inflate methods create the views from
 * R.layout.fragment_history_list, and bind wraps a tree that is already inflated. A subclass
 * implements setViewmodel, so the views refresh from the model held in mViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTitle;
  @NonNull
  public final TextView dateFrom;
  @NonNull
  public final View loading;
  @NonNull
  public final TextView number;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final SwipeRefreshLayout swipe;
  /**
   * Null until setViewmodel runs. getViewmodel returns it unchanged.
   */
  @Bindable
  protected HistoryListViewModel mViewmodel;

  /**
   * The subclass locates the views and passes them in. localFieldCount goes to the base class as
   * the number of observable values it tracks.
   */
  protected FragmentHistoryListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout containerTitle, @NonNull TextView dateFrom,
      @NonNull View loading, @NonNull TextView number, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitle = containerTitle;
    this.dateFrom = dateFrom;
    this.loading = loading;
    this.number = number;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  /**
   * Abstract, so the subclass decides how storing a model schedules a refresh of the views.
   */
  public abstract void setViewmodel(@Nullable HistoryListViewModel viewmodel);

  @Nullable
  public HistoryListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_history_list for this cast to hold.
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
