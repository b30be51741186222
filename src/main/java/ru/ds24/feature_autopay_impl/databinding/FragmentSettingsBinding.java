/*
 * Gives typed access to the views of R.layout.fragment_settings and to the SettingsViewModel the
 * layout binds to. A binding comes from inflate, which builds the view tree from that layout, or
 * from bind, which wraps a tree that is already inflated; the forms without a component argument
 * use DataBindingUtil's default component. FragmentSettingsBindingImpl, which DataBinderMapperImpl
 * creates once the root's tag has been checked, supplies setViewmodel, and getViewmodel returns
 * null until a model has been set.
 */
package ru.ds24.feature_autopay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_autopay_impl.R;
import ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel;

/**
 * Binding base for R.layout.fragment_settings, with the settings screen's views and its viewmodel variable.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCreateBtn;

  @NonNull
  public final Button actionEditBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button autopayActionBtn;

  @NonNull
  public final TextView autopayHeader;

  @NonNull
  public final ImageView autopayIv;

  @NonNull
  public final ConstraintLayout autopayLayout;

  @NonNull
  public final View autopaySeparator;

  @NonNull
  public final TextView autopayStatus;

  /**
   * Only a reference to the list is held; its adapter and items are set outside this class.
   */
  @NonNull
  public final RecyclerView billAccRv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView emailChevron;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final Button noBillaccAction;

  @NonNull
  public final TextView noBillaccDescriptionTv;

  @NonNull
  public final ImageView noBillaccIv;

  @NonNull
  public final ConstraintLayout noBillaccLayout;

  @NonNull
  public final TextView noBillaccTitleTv;

  @NonNull
  public final ImageView payLimitChevron;

  @NonNull
  public final TextView payLimitHeader;

  @NonNull
  public final ConstraintLayout payLimitLayout;

  @NonNull
  public final TextView payLimitTv;

  @NonNull
  public final ImageView payMethodChevron;

  @NonNull
  public final TextView payMethodHeader;

  @NonNull
  public final ImageView payMethodIv;

  @NonNull
  public final ConstraintLayout payMethodLayout;

  @NonNull
  public final TextView payMethodTv;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView settingsTip;

  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCreateBtn,
      Button actionEditBtn,
      TextView addressTv,
      Button autopayActionBtn,
      TextView autopayHeader,
      ImageView autopayIv,
      ConstraintLayout autopayLayout,
      View autopaySeparator,
      TextView autopayStatus,
      RecyclerView billAccRv,
      TextView cityTv,
      ImageView emailChevron,
      TextView emailHeader,
      ImageView emailIv,
      ConstraintLayout emailLayout,
      TextView emailTv,
      Button noBillaccAction,
      TextView noBillaccDescriptionTv,
      ImageView noBillaccIv,
      ConstraintLayout noBillaccLayout,
      TextView noBillaccTitleTv,
      ImageView payLimitChevron,
      TextView payLimitHeader,
      ConstraintLayout payLimitLayout,
      TextView payLimitTv,
      ImageView payMethodChevron,
      TextView payMethodHeader,
      ImageView payMethodIv,
      ConstraintLayout payMethodLayout,
      TextView payMethodTv,
      FrameLayout progressLayout,
      TextView settingsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCreateBtn = actionCreateBtn;
    this.actionEditBtn = actionEditBtn;
    this.addressTv = addressTv;
    this.autopayActionBtn = autopayActionBtn;
    this.autopayHeader = autopayHeader;
    this.autopayIv = autopayIv;
    this.autopayLayout = autopayLayout;
    this.autopaySeparator = autopaySeparator;
    this.autopayStatus = autopayStatus;
    this.billAccRv = billAccRv;
    this.cityTv = cityTv;
    this.emailChevron = emailChevron;
    this.emailHeader = emailHeader;
    this.emailIv = emailIv;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.noBillaccAction = noBillaccAction;
    this.noBillaccDescriptionTv = noBillaccDescriptionTv;
    this.noBillaccIv = noBillaccIv;
    this.noBillaccLayout = noBillaccLayout;
    this.noBillaccTitleTv = noBillaccTitleTv;
    this.payLimitChevron = payLimitChevron;
    this.payLimitHeader = payLimitHeader;
    this.payLimitLayout = payLimitLayout;
    this.payLimitTv = payLimitTv;
    this.payMethodChevron = payMethodChevron;
    this.payMethodHeader = payMethodHeader;
    this.payMethodIv = payMethodIv;
    this.payMethodLayout = payMethodLayout;
    this.payMethodTv = payMethodTv;
    this.progressLayout = progressLayout;
    this.settingsTip = settingsTip;
  }

  /**
   * Abstract here; FragmentSettingsBindingImpl supplies the body, and null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  /**
   * Returns the stored field with no side effects; null before setViewmodel is called or after
   * null is set.
   */
  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root still supplies the layout params but the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the component given, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; inflateInternal returns the binding built for this
    // layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding lookup which class to build; DataBinderMapperImpl then throws
   * if the view's tag is missing or is not the fragment_settings tag.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
