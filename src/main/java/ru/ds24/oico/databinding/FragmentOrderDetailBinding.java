/*
 * Holds typed, final references to every view of the fragment_order_detail layout and a bindable
 * OrderDetailViewModel property. A caller gets an instance from the static inflate or bind
 * methods. These pass the layout id to ViewDataBinding, which builds a concrete subclass that
 * supplies all views to the protected constructor. The views are set once and stay fixed. The
 * model is the one mutable part: a subclass must implement setModel, and getModel returns whatever
 * is stored in mModel. The model is null until setModel is called.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.view.activity.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView amountPaidTitle;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReOpen;

  /**
   * cancel is a Button, like btnConfirm, btnReOpen and toChat.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final LinearLayout containerHistory;

  /**
   * containerHistoryTitle is a TextView, not a container.
   */
  @NonNull
  public final TextView containerHistoryTitle;

  /**
   * containerPayment and containerRate are FragmentContainerViews, which host fragments added
   * through a FragmentManager rather than views inflated here.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final FragmentContainerView containerRate;

  @NonNull
  public final LinearLayout containerRateComment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView description;

  /**
   * The four dividers are plain Views, so only View-level calls are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView employerComment;

  @NonNull
  public final TextView employerTitle;

  @NonNull
  public final TextView employerValue;

  /**
   * errorData and loading are typed as plain View, so callers can toggle their visibility but get
   * no subclass methods without a cast.
   */
  @NonNull
  public final View errorData;

  @NonNull
  public final ImageView ivCommentArrow;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout marginStep;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payType;

  /**
   * rateBarResult is a RatingBar; reading or setting its rating goes through the standard
   * RatingBar API.
   */
  @NonNull
  public final RatingBar rateBarResult;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView reopenReason;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button toChat;

  /**
   * An androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type accepted by
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLastHistoryDescription;

  @NonNull
  public final TextView tvLastHistoryTitle;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView typePriceM;

  @Bindable
  protected OrderDetailViewModel mModel;

  /**
   * The views are matched by position, and most share the TextView type, so a reordered argument
   * in the subclass compiles but binds the wrong view.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressCity, TextView addressTitle, TextView addressValue,
      TextView amountPaidTitle, TextView amountPaidValue, TextView amountTitle,
      TextView amountValue, Button btnConfirm, Button btnReOpen, Button cancel,
      ConstraintLayout containerComment, ConstraintLayout containerHeader,
      LinearLayout containerHistory, TextView containerHistoryTitle,
      FragmentContainerView containerPayment, FragmentContainerView containerRate,
      LinearLayout containerRateComment, TextView date, TextView dateFrom,
      LinearLayout dateTimeLayout, TextView description, View divider1, View divider2,
      View divider3, View divider4, TextView employerComment, TextView employerTitle,
      TextView employerValue, View errorData, ImageView ivCommentArrow, View loading,
      FrameLayout marginStep, TextView message, TextView number, TextView payType,
      RatingBar rateBarResult, TextView rateTitle, TextView reopenReason, NestedScrollView scroll,
      Button toChat, Toolbar toolbar, TextView tvLastHistoryDescription,
      TextView tvLastHistoryTitle, TextView tvPayStatus, TextView tvStatus, TextView tvUserComment,
      TextView typePriceM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.amountPaidTitle = amountPaidTitle;
    this.amountPaidValue = amountPaidValue;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.btnConfirm = btnConfirm;
    this.btnReOpen = btnReOpen;
    this.cancel = cancel;
    this.containerComment = containerComment;
    this.containerHeader = containerHeader;
    this.containerHistory = containerHistory;
    this.containerHistoryTitle = containerHistoryTitle;
    this.containerPayment = containerPayment;
    this.containerRate = containerRate;
    this.containerRateComment = containerRateComment;
    this.date = date;
    this.dateFrom = dateFrom;
    this.dateTimeLayout = dateTimeLayout;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.employerComment = employerComment;
    this.employerTitle = employerTitle;
    this.employerValue = employerValue;
    this.errorData = errorData;
    this.ivCommentArrow = ivCommentArrow;
    this.loading = loading;
    this.marginStep = marginStep;
    this.message = message;
    this.number = number;
    this.payType = payType;
    this.rateBarResult = rateBarResult;
    this.rateTitle = rateTitle;
    this.reopenReason = reopenReason;
    this.scroll = scroll;
    this.toChat = toChat;
    this.toolbar = toolbar;
    this.tvLastHistoryDescription = tvLastHistoryDescription;
    this.tvLastHistoryTitle = tvLastHistoryTitle;
    this.tvPayStatus = tvPayStatus;
    this.tvStatus = tvStatus;
    this.tvUserComment = tvUserComment;
    this.typePriceM = typePriceM;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass;
   * passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable OrderDetailViewModel model);

  @Nullable
  public OrderDetailViewModel getModel() {
    // Returns the stored model directly; the value is null before setModel is called or after it
    // is called with null.
    return mModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the layout to root only when attachToRoot is true; otherwise root, if
    // not null, only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from fragment_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for fragment_order_detail; a view
    // from another layout will not yield it.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
