/*
 * Gives typed access to the auth screen's five views and holds the AuthViewModel that drives them.
 * The subclass supplies setViewmodel and the binding work; this base keeps the view references it
 * receives and the bindable mViewmodel that getViewmodel returns. Each inflate overload without a
 * component forwards DataBindingUtil's default component to the one that inflates
 * R.layout.activity_auth_v2, and bind attaches to a view already inflated from that layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.AuthViewModel;

public abstract class ActivityAuthV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final TextView labelAccept;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText editPhone;

  @Bindable
  protected AuthViewModel mViewmodel;

  protected ActivityAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuth,
      TextView labelAccept,
      ProgressBar progress,
      Toolbar toolbar,
      EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.labelAccept = labelAccept;
    this.progress = progress;
    this.toolbar = toolbar;
    this.editPhone = editPhone;
  }

  /**
   * The subclass stores the model, raises its dirty flag and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuthV2Binding>inflateInternal(inflater, R.layout.activity_auth_v2, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuthV2Binding>inflateInternal(inflater, R.layout.activity_auth_v2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityAuthV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthV2Binding bind(@NonNull View view, Object _bindingComponent) {
    // The view must have been inflated from activity_auth_v2, since the binding found for that
    // layout is cast to this type.
    return (ActivityAuthV2Binding)bind(_bindingComponent, view, R.layout.activity_auth_v2);
  }
}
