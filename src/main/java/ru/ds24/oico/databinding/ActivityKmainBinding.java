/*
 * Declares the binding for activity_kmain, whose only handle is the BottomNavigationView
 * bottomBar, with no variables. The static factories all end in inflateInternal or bind with
 * R.layout.activity_kmain, and the overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.ds24.oico.R;

public abstract class ActivityKmainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  /**
   * bottomBar comes from the subclass after the layout has been mapped; the field is final and
   * marked non-null.
   */
  protected ActivityKmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root.
   */
  @NonNull
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityKmainBinding>inflateInternal(inflater, R.layout.activity_kmain, null, false, _bindingComponent);
  }

  /**
   * attachToRoot decides whether root receives the inflated view at once or the caller adds it
   * later.
   */
  @NonNull
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityKmainBinding>inflateInternal(inflater, R.layout.activity_kmain, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityKmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_kmain hierarchy.
   */
  @Deprecated
  public static ActivityKmainBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ActivityKmainBinding)bind(_bindingComponent, view, R.layout.activity_kmain);
  }
}
