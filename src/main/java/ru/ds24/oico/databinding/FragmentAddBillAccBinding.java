/*
 * Base binding type for the fragment_add_bill_acc layout. It holds the twelve views exposed to
 * callers and the bound AddBillAccViewModel, and its static methods inflate the layout or bind an
 * existing view through ViewDataBinding. The subclass supplies setModel, which stores the view
 * model and triggers a rebind.
 */
package ru.ds24.oico.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel;

/**
 * Abstract because the value-pushing logic and setModel live in the subclass that inflateInternal
 * and bind return.
 */
public abstract class FragmentAddBillAccBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBillAcc;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etBillAcc;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextInputLayout textContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddBillAccViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots passed to ViewDataBinding; the views arrive
   * already located and are only stored here.
   */
  protected FragmentAddBillAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBillAcc, ConstraintLayout cardBg, View divider, TextInputEditText etBillAcc,
      ImageView ivQrCode, ImageView ivQuestion, FrameLayout loading,
      TextInputLayout textContainer, TextView tvAddress, TextView tvComment, TextView tvLater,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBillAcc = btnAddBillAcc;
    this.cardBg = cardBg;
    this.divider = divider;
    this.etBillAcc = etBillAcc;
    this.ivQrCode = ivQrCode;
    this.ivQuestion = ivQuestion;
    this.loading = loading;
    this.textContainer = textContainer;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable AddBillAccViewModel model);

  @Nullable
  public AddBillAccViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_bill_acc under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddBillAccBinding>inflateInternal(inflater, R.layout.fragment_add_bill_acc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentAddBillAccBinding>inflateInternal(inflater, R.layout.fragment_add_bill_acc, null, false, component);
  }

  public static FragmentAddBillAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBillAccBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_add_bill_acc, casting the result to this type.
    return (FragmentAddBillAccBinding)bind(component, view, R.layout.fragment_add_bill_acc);
  }
}
