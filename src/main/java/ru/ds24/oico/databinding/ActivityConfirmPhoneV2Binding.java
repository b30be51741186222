/*
 * Declares the typed view handles and the view-model slot for the activity_confirm_phone_v2
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_confirm_phone_v2, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through the
 * constructor and implements setViewmodel, which fills mViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel;

public abstract class ActivityConfirmPhoneV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRepeatCode;

  @NonNull
  public final TextView btnChangePhone;

  @NonNull
  public final FrameLayout layCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView iconNumber1;

  @NonNull
  public final ImageView iconNumber2;

  @NonNull
  public final ImageView iconNumber3;

  @NonNull
  public final ImageView iconNumber4;

  @NonNull
  public final ImageView iconNumber5;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @Bindable
  protected ConfirmCodeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument
   * has to be resolved from the inflated hierarchy already, since the fields are final and marked
   * non-null.
   */
  protected ActivityConfirmPhoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRepeatCode,
      TextView btnChangePhone,
      FrameLayout layCode,
      ProgressBar progress,
      Toolbar toolbar,
      NestedScrollView nestedScroll,
      EditText editCode,
      ImageView iconNumber1,
      ImageView iconNumber2,
      ImageView iconNumber3,
      ImageView iconNumber4,
      ImageView iconNumber5,
      TextView tvNumber1,
      TextView tvNumber2,
      TextView tvNumber3,
      TextView tvNumber4,
      TextView tvNumber5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepeatCode = btnRepeatCode;
    this.btnChangePhone = btnChangePhone;
    this.layCode = layCode;
    this.progress = progress;
    this.toolbar = toolbar;
    this.nestedScroll = nestedScroll;
    this.editCode = editCode;
    this.iconNumber1 = iconNumber1;
    this.iconNumber2 = iconNumber2;
    this.iconNumber3 = iconNumber3;
    this.iconNumber4 = iconNumber4;
    this.iconNumber5 = iconNumber5;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ConfirmCodeViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a model.
   */
  @Nullable
  public ConfirmCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * adds the returned root itself.
   */
  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityConfirmPhoneV2Binding>inflateInternal(inflater, R.layout.activity_confirm_phone_v2, null, false, _bindingComponent);
  }

  /**
   * With a parent given, attachToRoot decides whether the root view is added to it now or left for
   * the caller.
   */
  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityConfirmPhoneV2Binding>inflateInternal(inflater, R.layout.activity_confirm_phone_v2, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_confirm_phone_v2; the cast in the overload below
   * assumes the view came from that layout.
   */
  @NonNull
  public static ActivityConfirmPhoneV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPhoneV2Binding bind(@NonNull View view, Object _bindingComponent) {
    return (ActivityConfirmPhoneV2Binding)bind(_bindingComponent, view, R.layout.activity_confirm_phone_v2);
  }
}
