/*
 * Declares typed references to the views of the fragment_communal_newer layout and a
 * CommunalViewModel variable, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload passes through ViewDataBinding, which picks the concrete subclass for
 * the layout. That subclass fills the final view fields through the protected constructor and
 * implements setModel. getModel only reads back the shared mModel field.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel;

public abstract class FragmentCommunalNewerBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final LinearLayout addAddressPlaceholder;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final TabLayout communalTabLayout;

  @NonNull
  public final ViewPager2 communalViewPager;

  @NonNull
  public final FragmentContainerView containerEnrollKey;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layAddress;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final Spinner spinnerAddress;

  @NonNull
  public final SwipeRefreshLayout swipeCommunal;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CommunalViewModel mModel;

  protected FragmentCommunalNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, LinearLayout addAddressPlaceholder, ImageButton btnNotification,
      TabLayout communalTabLayout, ViewPager2 communalViewPager,
      FragmentContainerView containerEnrollKey, CoordinatorLayout coordinatorLayout,
      FrameLayout layAddress, RelativeLayout layLoading, AppBarLayout mainAppbar,
      Spinner spinnerAddress, SwipeRefreshLayout swipeCommunal, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the view arguments arrive already located in the inflated hierarchy and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressPlaceholder = addAddressPlaceholder;
    this.btnNotification = btnNotification;
    this.communalTabLayout = communalTabLayout;
    this.communalViewPager = communalViewPager;
    this.containerEnrollKey = containerEnrollKey;
    this.coordinatorLayout = coordinatorLayout;
    this.layAddress = layAddress;
    this.layLoading = layLoading;
    this.mainAppbar = mainAppbar;
    this.spinnerAddress = spinnerAddress;
    this.swipeCommunal = swipeCommunal;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setModel(@Nullable CommunalViewModel model);

  @Nullable
  public CommunalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommunalNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_communal_newer and returns the binding attached to its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCommunalNewerBinding>inflateInternal(inflater, R.layout.fragment_communal_newer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the hierarchy is inflated detached, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot keep the new view detached from any parent.
    return ViewDataBinding.<FragmentCommunalNewerBinding>inflateInternal(inflater, R.layout.fragment_communal_newer, null, false, component);
  }

  public static FragmentCommunalNewerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_communal_newer hierarchy; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalNewerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already attached to the view or creates one for this layout, and
    // the result is cast to this type.
    return (FragmentCommunalNewerBinding)bind(component, view, R.layout.fragment_communal_newer);
  }
}
