/*
 * Holds typed references to the views of the service-search layout, along with the bindable
 * SearchServiceViewModel. Static inflate and bind methods create the binding from a new inflation
 * or from an existing root view. The overloads without a component use DataBindingUtil's default
 * component and forward to the Object-typed variants. Those variants pass
 * R.layout.fragment_services_search to the ViewDataBinding base. A subclass supplies the views
 * through the constructor and implements setModel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentServicesSearchBinding extends ViewDataBinding {

  @NonNull
  public final Button btnChat;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layNoService;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getModel. It is assigned by the subclass's setModel, which is expected to also
   * request a rebind, so writing it directly may leave the views stale.
   */
  @Bindable
  protected SearchServiceViewModel mModel;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount sizes the base's
   * table of observable registrations for the subclass.
   */
  protected FragmentServicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChat, EditText editSearch, LinearLayout layNoService,
      RecyclerView recycler, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.editSearch = editSearch;
    this.layNoService = layNoService;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model for the layout's bindings to read. Null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable SearchServiceViewModel model);

  @Nullable
  public SearchServiceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_services_search through the base, which returns the binding for
    // that layout; the type parameter fixes the result type.
    return ViewDataBinding.<FragmentServicesSearchBinding>inflateInternal(inflater, R.layout.fragment_services_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the inflater-only form.
    return ViewDataBinding.<FragmentServicesSearchBinding>inflateInternal(inflater, R.layout.fragment_services_search, null, false, component);
  }

  @NonNull
  public static FragmentServicesSearchBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the cast in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_services_search layout, which the base
    // looks up by that layout id.
    return (FragmentServicesSearchBinding)bind(component, view, R.layout.fragment_services_search);
  }
}
