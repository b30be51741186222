/*
 * Holds the city-list screen's recycler and swipe container together with the CityListViewModel
 * variable, whose setter the subclass supplies. Each inflate overload without a component passes
 * DataBindingUtil's default component to the one that inflates R.layout.activity_city_list_v2.
 * bind attaches to a view already inflated from that layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel;

import ru.ds24.oico.R;

/**
 * Binding for the activity_city_list_v2 layout. The refresh indicator follows viewmodel.loadingLiveData.
 */
public abstract class ActivityCityListV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected CityListViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, for the loading LiveData it observes, and finds
   * both views in the inflated hierarchy.
   */
  protected ActivityCityListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass's setter raises flag 0x2 and requests a rebind, so the refreshing state is
   * recomputed from the new model's LiveData.
   */
  public abstract void setViewmodel(@Nullable CityListViewModel viewmodel);

  @Nullable
  public CityListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCityListV2Binding>inflateInternal(inflater, R.layout.activity_city_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityCityListV2Binding>inflateInternal(inflater, R.layout.activity_city_list_v2, null, false, component);
  }

  public static ActivityCityListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_city_list_v2, since the binding found for
    // that layout is cast to this type.
    return (ActivityCityListV2Binding)bind(component, view, R.layout.activity_city_list_v2);
  }
}
