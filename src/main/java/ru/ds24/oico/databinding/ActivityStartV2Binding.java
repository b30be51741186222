/*
 * Declares the start screen's view fields and its bindable StartViewModel, with static inflate and
 * bind entry points for R.layout.activity_start_v2. The subclass implements setViewmodel.
 * getViewmodel returns whatever was last stored in mViewmodel, which may be null. Inflate
 * overloads without a component use DataBindingUtil's default, and those that take a parent can
 * attach the new tree to it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.launcher.StartViewModel;

public abstract class ActivityStartV2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView firstLaunchAnimation;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoWlLight;

  @NonNull
  public final TextView tvBrandName;

  @Bindable
  protected StartViewModel mViewmodel;

  /**
   * Also receives five views; the local field count tells the superclass how many observable slots
   * the subclass will register.
   */
  protected ActivityStartV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView firstLaunchAnimation, View frameRepeat, ImageView logo,
      ImageView logoWlLight, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLaunchAnimation = firstLaunchAnimation;
    this.frameRepeat = frameRepeat;
    this.logo = logo;
    this.logoWlLight = logoWlLight;
    this.tvBrandName = tvBrandName;
  }

  /**
   * Implementations must also mark the binding dirty, so the new model's values are read on the
   * next pass.
   */
  public abstract void setViewmodel(@Nullable StartViewModel viewmodel);

  @Nullable
  public StartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Detached inflate: no parent, and the tree is not attached.
    return ViewDataBinding.<ActivityStartV2Binding>inflateInternal(inflater, R.layout.activity_start_v2, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityStartV2Binding>inflateInternal(inflater, R.layout.activity_start_v2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityStartV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartV2Binding bind(@NonNull View view, Object _bindingComponent) {
    // Works only on a view inflated from activity_start_v2.
    return (ActivityStartV2Binding)bind(_bindingComponent, view, R.layout.activity_start_v2);
  }
}
