/*
 * Holds typed references to the views of the flat-search layout, along with the bindable
 * SearchFlatViewModel. Static inflate and bind methods create the binding either from a fresh
 * inflation or from an existing root view. The argument-light overloads fill in DataBindingUtil's
 * default component and delegate to the Object-typed ones. Those pass
 * R.layout.fragment_search_flat to the ViewDataBinding base. FragmentSearchFlatBindingImpl
 * supplies the views and implements setViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchFlatBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewmodel, the bindings and the text-change listener. Only setViewmodel in the
   * subclass also schedules a rebind, so writing this field directly does not refresh the views.
   */
  @Bindable
  protected SearchFlatViewModel mViewmodel;

  /**
   * _localFieldCount is 3 in FragmentSearchFlatBindingImpl, one for each LiveData it observes.
   */
  protected FragmentSearchFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEmpty, EditText etSearch, RecyclerView recycler,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the viewmodel and request a rebind. With null, the views are bound to no
   * LiveData and edits to etSearch are not stored anywhere.
   */
  public abstract void setViewmodel(@Nullable SearchFlatViewModel viewmodel);

  @Nullable
  public SearchFlatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFlatBinding>inflateInternal(inflater, R.layout.fragment_search_flat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the inflater-only form.
    return ViewDataBinding.<FragmentSearchFlatBinding>inflateInternal(inflater, R.layout.fragment_search_flat, null, false, component);
  }

  @NonNull
  public static FragmentSearchFlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchFlatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_search_flat layout, which the base
    // resolves by that layout id.
    return (FragmentSearchFlatBinding)bind(component, view, R.layout.fragment_search_flat);
  }
}
