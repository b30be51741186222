/*
 * Declares the binding type for the fragment_category layout. It holds fourteen public final view
 * references, filled once by the constructor the subclass calls, and the CategoryViewModel
 * variable behind setModel and getModel. Static inflate and bind helpers create or attach a
 * binding for R.layout.fragment_category, with overloads that take either the default or an
 * explicit binding component. No view updates happen here; they belong to the subclass that
 * implements setModel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView addressesContainer;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageButton btnSearchService;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * frameRepeat is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsingToolbar;

  @NonNull
  public final AppBarLayout mainappbar;

  @NonNull
  public final FragmentContainerView storiesContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel and returned by getModel, which may return null before a
   * model is set.
   */
  @Bindable
  protected CategoryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive in the same order as the fields and are stored unchanged.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addressesContainer, ImageButton btnNotification,
      ImageButton btnSearchService, RecyclerView categoryRv, CoordinatorLayout coordinatorLayout,
      View frameRepeat, ConstraintLayout layAddress, RelativeLayout layLoading, ImageView logo,
      CollapsingToolbarLayout mainCollapsingToolbar, AppBarLayout mainappbar,
      FragmentContainerView storiesContainer, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesContainer = addressesContainer;
    this.btnNotification = btnNotification;
    this.btnSearchService = btnSearchService;
    this.categoryRv = categoryRv;
    this.coordinatorLayout = coordinatorLayout;
    this.frameRepeat = frameRepeat;
    this.layAddress = layAddress;
    this.layLoading = layLoading;
    this.logo = logo;
    this.mainCollapsingToolbar = mainCollapsingToolbar;
    this.mainappbar = mainappbar;
    this.storiesContainer = storiesContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CategoryViewModel model);

  @Nullable
  public CategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view is returned unattached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_category and casts the result to
    // this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
