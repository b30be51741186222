/*
 * Exposes the services-list layout's recycler, swipe container and toolbar as typed fields, plus
 * static ways to obtain a binding. The inflate overloads load R.layout.activity_services_list
 * through ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap an
 * existing view of that layout. Overloads without a component use DataBindingUtil's default.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.view.helper.SmallMarginRecyclerView;

public abstract class ActivityServicesListBinding extends ViewDataBinding {
  /**
   * Typed as the project's SmallMarginRecyclerView, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SmallMarginRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located; the fields are final, so they are set only
   * here.
   */
  protected ActivityServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallMarginRecyclerView recycler, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Detached inflate: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityServicesListBinding>inflateInternal(inflater, R.layout.activity_services_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // root must be non-null here; it supplies layout parameters and, when attachToRoot is true,
    // becomes the new tree's parent.
    return ViewDataBinding.<ActivityServicesListBinding>inflateInternal(inflater, R.layout.activity_services_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesListBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view came from activity_services_list.
    return (ActivityServicesListBinding)bind(_bindingComponent, view, R.layout.activity_services_list);
  }
}
