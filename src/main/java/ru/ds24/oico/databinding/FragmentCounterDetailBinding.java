/*
 * Declares the view fields and view-model variable for the counter detail layout, leaving setModel
 * to a concrete subclass. The inflate and bind factories produce an instance through
 * ViewDataBinding and DataBindingUtil, tied to R.layout.fragment_counter_detail. Fields are filled
 * once in the constructor and are final.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel;

public abstract class FragmentCounterDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnGetService;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView iconCounterStatus;

  @NonNull
  public final TextView labelCounterDate;

  @NonNull
  public final TextView labelCounterName;

  @NonNull
  public final TextView labelCounterNum;

  @NonNull
  public final TextView labelCounterStatus;

  @NonNull
  public final TextView labelCounterVerifyDate;

  @NonNull
  public final TextView labelStatusDescription;

  @NonNull
  public final LinearLayout layBtns;

  @NonNull
  public final LinearLayout layLater;

  @NonNull
  public final RelativeLayout layLoading;

  /**
   * Marked Bindable and read by getModel. It is written only through the subclass's setModel.
   */
  @Bindable
  protected CounterDetailViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observer slots the
   * subclass can register. The view arguments must arrive in this parameter order.
   */
  protected FragmentCounterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btnGetService, View frameRepeat, ImageView iconCounterStatus,
      TextView labelCounterDate, TextView labelCounterName, TextView labelCounterNum,
      TextView labelCounterStatus, TextView labelCounterVerifyDate,
      TextView labelStatusDescription, LinearLayout layBtns, LinearLayout layLater,
      RelativeLayout layLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnGetService = btnGetService;
    this.frameRepeat = frameRepeat;
    this.iconCounterStatus = iconCounterStatus;
    this.labelCounterDate = labelCounterDate;
    this.labelCounterName = labelCounterName;
    this.labelCounterNum = labelCounterNum;
    this.labelCounterStatus = labelCounterStatus;
    this.labelCounterVerifyDate = labelCounterVerifyDate;
    this.labelStatusDescription = labelStatusDescription;
    this.layBtns = layBtns;
    this.layLater = layLater;
    this.layLoading = layLoading;
  }

  @Nullable
  public CounterDetailViewModel getModel() {
    return mModel;
  }

  /**
   * The concrete binding stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable CounterDetailViewModel model);

  @NonNull
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentCounterDetailBinding>inflateInternal(inflater,
        R.layout.fragment_counter_detail, null, false, component);
  }

  @NonNull
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDetailBinding>inflateInternal(inflater,
        R.layout.fragment_counter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_counter_detail layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind method with this layout id and casts the result to
    // this type.
    return (FragmentCounterDetailBinding)bind(component, view, R.layout.fragment_counter_detail);
  }
}
