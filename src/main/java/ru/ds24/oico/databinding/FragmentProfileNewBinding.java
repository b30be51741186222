/*
 * Declares the typed binding for the fragment_profile_new layout, exposing its RecyclerView as
 * recyclerProfile and holding a ProfileViewModel for the layout. Instances come from the inflate
 * overloads, which build the view tree, or from bind, which wraps a view tree that already exists.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. A subclass provides setViewmodel.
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

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileViewModel;

public abstract class FragmentProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProfile;

  /**
   * Null until a subclass's setViewmodel stores a model; getViewmodel returns this field directly.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * _localFieldCount is handed to the base class to size its observable slots.
   */
  protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProfile = recyclerProfile;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is also added under
   * it.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileNewBinding)bind(component, view, R.layout.fragment_profile_new);
  }
}
