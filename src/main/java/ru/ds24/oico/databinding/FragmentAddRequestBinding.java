/*
 * Declares the typed binding for the fragment_add_request layout: public final fields for its
 * views, the @Bindable model, and static inflate and bind entry points. Each entry point hands the
 * layout id to ViewDataBinding; a concrete subclass supplies setModel and the refresh logic.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModel;

/**
 * Subclasses must implement setModel; getModel only returns the stored field.
 */
public abstract class FragmentAddRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRequest;

  @NonNull
  public final RecyclerView containerPhoto;

  @NonNull
  public final FragmentContainerView emergencyContainer;

  @NonNull
  public final EditText etRequestMessage;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ConstraintLayout sectionContent;

  @NonNull
  public final FrameLayout sectionPhoto;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass's setModel, which must also notify and rebind so the views follow the
   * new model.
   */
  @Bindable
  protected AddRequestViewModel mModel;

  /**
   * _localFieldCount is the number of observed model fields the subclass registers, and each view
   * argument must already be cast to its declared type.
   */
  protected FragmentAddRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddRequest, RecyclerView containerPhoto, FragmentContainerView emergencyContainer,
      EditText etRequestMessage, FrameLayout loading, ConstraintLayout sectionContent,
      FrameLayout sectionPhoto, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRequest = btnAddRequest;
    this.containerPhoto = containerPhoto;
    this.emergencyContainer = emergencyContainer;
    this.etRequestMessage = etRequestMessage;
    this.loading = loading;
    this.sectionContent = sectionContent;
    this.sectionPhoto = sectionPhoto;
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable AddRequestViewModel model);

  @Nullable
  public AddRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // inflated view.
    return ViewDataBinding.<FragmentAddRequestBinding>inflateInternal(inflater, R.layout.fragment_add_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddRequestBinding>inflateInternal(inflater, R.layout.fragment_add_request, null, false, component);
  }

  public static FragmentAddRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_request layout, or the cast of the returned
    // binding fails.
    return (FragmentAddRequestBinding)bind(component, view, R.layout.fragment_add_request);
  }
}
