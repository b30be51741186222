/*
 * Declares the typed binding for the contacts layout. It holds twelve views from the layout and
 * the bindable ContactsViewModel, and its static factories inflate or bind that layout. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.fragment_contacts, and
 * the shorter forms supply DataBindingUtil's default component. A subclass implements setViewmodel
 * and the binding logic.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModel;

/**
 * Abstract, so variable handling lives in a subclass; each view field is final and is assigned
 * once, from the constructor.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final LinearLayout addAddressPlaceholder;

  @NonNull
  public final FragmentContainerView addressContainer;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final NestedScrollView containerCnt;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final AppBarLayout mainappbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleContacts;

  @Bindable
  protected ContactsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already resolved, in this parameter order.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, LinearLayout addAddressPlaceholder, FragmentContainerView addressContainer,
      RecyclerView chatRecyclerView, NestedScrollView containerCnt, LinearLayout containerMain,
      CoordinatorLayout coordinatorLayout, View frameRepeat, RelativeLayout layLoading,
      AppBarLayout mainappbar, Toolbar toolbar, TextView tvTitleContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressPlaceholder = addAddressPlaceholder;
    this.addressContainer = addressContainer;
    this.chatRecyclerView = chatRecyclerView;
    this.containerCnt = containerCnt;
    this.containerMain = containerMain;
    this.coordinatorLayout = coordinatorLayout;
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.mainappbar = mainappbar;
    this.toolbar = toolbar;
    this.tvTitleContacts = tvTitleContacts;
  }

  public abstract void setViewmodel(@Nullable ContactsViewModel viewmodel);

  @Nullable
  public ContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; when attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_contacts, using the default component.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_contacts.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
