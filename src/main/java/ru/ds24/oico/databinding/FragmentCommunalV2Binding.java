/*
 * Declares typed references to the views of the fragment_communal_v2 layout and a
 * CommunalViewModelV2 variable, with static factories to inflate or bind that layout. Every
 * inflate and bind overload passes through ViewDataBinding, which chooses the concrete subclass
 * for the layout. That subclass fills the final view fields through the protected constructor and
 * implements setModel. getModel simply returns the shared mModel field.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2;

public abstract class FragmentCommunalV2Binding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final LinearLayout addAddressPlaceholder;

  @NonNull
  public final FragmentContainerView addressContainer;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageButton btnPaymentFreeDetail;

  @NonNull
  public final TabLayout communalTabLayout;

  @NonNull
  public final ViewPager2 communalViewPager;

  @NonNull
  public final FragmentContainerView containerEnrollKey;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layLoading;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final SwipeRefreshLayout swipeCommunal;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CommunalViewModelV2 mModel;

  protected FragmentCommunalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, LinearLayout addAddressPlaceholder,
      FragmentContainerView addressContainer, ImageButton btnNotification,
      ImageButton btnPaymentFreeDetail, TabLayout communalTabLayout, ViewPager2 communalViewPager,
      FragmentContainerView containerEnrollKey, CoordinatorLayout coordinatorLayout,
      FrameLayout layLoading, AppBarLayout mainAppbar, SwipeRefreshLayout swipeCommunal,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register; the views are
    // passed in already located and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressPlaceholder = addAddressPlaceholder;
    this.addressContainer = addressContainer;
    this.btnNotification = btnNotification;
    this.btnPaymentFreeDetail = btnPaymentFreeDetail;
    this.communalTabLayout = communalTabLayout;
    this.communalViewPager = communalViewPager;
    this.containerEnrollKey = containerEnrollKey;
    this.coordinatorLayout = coordinatorLayout;
    this.layLoading = layLoading;
    this.mainAppbar = mainAppbar;
    this.swipeCommunal = swipeCommunal;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass records the model and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setModel(@Nullable CommunalViewModelV2 model);

  @Nullable
  public CommunalViewModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommunalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent; with attachToRoot false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_communal_v2 and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentCommunalV2Binding>inflateInternal(inflater, R.layout.fragment_communal_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the views are inflated detached, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunalV2Binding>inflateInternal(inflater, R.layout.fragment_communal_v2, null, false, component);
  }

  public static FragmentCommunalV2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_communal_v2 hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to that view or creates one for this layout, cast to
    // this type.
    return (FragmentCommunalV2Binding)bind(component, view, R.layout.fragment_communal_v2);
  }
}
