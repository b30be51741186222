/*
 * Holds typed references to the views of the request-list layout, along with the bindable
 * RequestListViewModel. It also offers static entry points that either inflate that layout or wrap
 * a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the Object-typed overloads. Those overloads
 * hand R.layout.fragment_request_list to the ViewDataBinding base. FragmentRequestListBindingImpl
 * supplies the view references through the constructor and implements setModel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRequestListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSendRecourse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button requestAddBtn;

  @NonNull
  public final LinearLayout requestEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Read by getModel and by the subclass's bindings and click handling. Only the subclass's
   * setModel also marks it dirty and requests a rebind, so assigning this field directly leaves
   * the views showing the old model.
   */
  @Bindable
  protected RequestListViewModel mModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base how
   * many observable sources may be registered; FragmentRequestListBindingImpl passes 1, for
   * model.status.
   */
  protected FragmentRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRecourse, ProgressBar progressBar, RecyclerView recycler,
      Button requestAddBtn, LinearLayout requestEmptyLayout, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRecourse = btnSendRecourse;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.requestAddBtn = requestAddBtn;
    this.requestEmptyLayout = requestEmptyLayout;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implementations store the model and schedule a rebind. With null, the status views are bound
   * to no LiveData and button clicks do nothing.
   */
  public abstract void setModel(@Nullable RequestListViewModel model);

  @Nullable
  public RequestListViewModel getModel() {
    return mModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters,
   * and the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root fixed to null and attachToRoot to false, which is what the
    // two-argument form relies on.
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, null, false, component);
  }

  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_request_list layout; the base bind resolves
    // the binding by that layout id.
    return (FragmentRequestListBinding)bind(component, view, R.layout.fragment_request_list);
  }
}
