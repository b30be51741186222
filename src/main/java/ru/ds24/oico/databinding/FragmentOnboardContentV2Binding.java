/*
 * Holds typed, final references to the views of the fragment_onboard_content_v2 layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates
 * FragmentOnboardContentV2BindingImpl. That class finds the views and passes them to the protected
 * constructor, which stores each one once. The two-argument inflate and bind variants only add the
 * default DataBindingComponent before calling the deprecated overloads. No bindable variable is
 * declared, so callers use this class only for view access.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class FragmentOnboardContentV2Binding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier brandInfo;

  @NonNull
  public final ImageView onboardBrandIv;

  @NonNull
  public final TextView onboardBrandTv;

  @NonNull
  public final TextView onboardDescriptionTv;

  @NonNull
  public final ImageView onboardGradientIv;

  @NonNull
  public final ImageView onboardImageIv;

  /**
   * onboardLayout is the root view of the layout; the subclass passes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout onboardLayout;

  @NonNull
  public final TextView onboardTitleTv;

  /**
   * Views are matched by position, and several share a type, for example three ImageViews, so a
   * swapped argument in the subclass would compile but bind the wrong view.
   */
  protected FragmentOnboardContentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brandInfo, ImageView onboardBrandIv, TextView onboardBrandTv,
      TextView onboardDescriptionTv, ImageView onboardGradientIv, ImageView onboardImageIv,
      ConstraintLayout onboardLayout, TextView onboardTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandInfo = brandInfo;
    this.onboardBrandIv = onboardBrandIv;
    this.onboardBrandTv = onboardBrandTv;
    this.onboardDescriptionTv = onboardDescriptionTv;
    this.onboardGradientIv = onboardGradientIv;
    this.onboardImageIv = onboardImageIv;
    this.onboardLayout = onboardLayout;
    this.onboardTitleTv = onboardTitleTv;
  }

  @NonNull
  public static FragmentOnboardContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<FragmentOnboardContentV2Binding>inflateInternal(inflater, R.layout.fragment_onboard_content_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root with no parent and no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentOnboardContentV2Binding>inflateInternal(inflater, R.layout.fragment_onboard_content_v2, null, false, component);
  }

  public static FragmentOnboardContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOnboardContentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_onboard_content_v2, so that the library
    // returns a binding of this type.
    return (FragmentOnboardContentV2Binding)bind(component, view, R.layout.fragment_onboard_content_v2);
  }
}
