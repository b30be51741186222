/*
 * Declares the typed binding for the fragment_request_detail layout. It exposes 33 views with ids
 * as final fields and holds a RequestDetailViewModel as the binding variable named model rather
 * than viewmodel. Views are handed to the constructor already resolved and stored once, so each
 * field refers to the same view for the binding's lifetime. Instances come from the inflate
 * overloads, which create the tree from the layout, or from bind, which wraps an existing tree.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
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
import ru.ds24.oico.presentation.ui.details.request.RequestDetailViewModel;

public abstract class FragmentRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnExpandCollapse;

  @NonNull
  public final Button btnReOpen;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView commentDescription;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView containerCommentsTitle;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final LinearLayout containerHistory;

  /**
   * Together with containerRate, this is a FragmentContainerView. The binding exposes only the
   * container, not any fragment placed inside it.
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
  public final TextView description;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView employerComment;

  /**
   * Declared as plain View, like loading, so code using it can call only View methods unless it
   * casts.
   */
  @NonNull
  public final View errorData;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout marginStep;

  @NonNull
  public final TextView messageRequest;

  @NonNull
  public final TextView number;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Accessed through setModel and getModel. The getter returns null until a subclass's setModel
   * stores a value.
   */
  @Bindable
  protected RequestDetailViewModel mModel;

  /**
   * Parameters follow the field order, which is sorted by field name. A subclass must pass each
   * view in exactly this position, because swapping two views of the same type, such as two
   * TextViews, still compiles but stores the wrong view in each field.
   */
  protected FragmentRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressCity, TextView addressTitle, TextView addressValue,
      Button btnConfirm, ImageView btnExpandCollapse, Button btnReOpen, Button cancel,
      TextView commentDescription, TextView commentTitle, TextView containerCommentsTitle,
      ConstraintLayout containerHeader, LinearLayout containerHistory,
      FragmentContainerView containerPayment, FragmentContainerView containerRate,
      LinearLayout containerRateComment, TextView date, TextView dateFrom, TextView description,
      View divider1, View divider2, TextView employerComment, View errorData, View loading,
      FrameLayout marginStep, TextView messageRequest, TextView number, RatingBar rateBarResult,
      TextView rateTitle, TextView reopenReason, NestedScrollView scroll, Button toChat,
      Toolbar toolbar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.btnConfirm = btnConfirm;
    this.btnExpandCollapse = btnExpandCollapse;
    this.btnReOpen = btnReOpen;
    this.cancel = cancel;
    this.commentDescription = commentDescription;
    this.commentTitle = commentTitle;
    this.containerCommentsTitle = containerCommentsTitle;
    this.containerHeader = containerHeader;
    this.containerHistory = containerHistory;
    this.containerPayment = containerPayment;
    this.containerRate = containerRate;
    this.containerRateComment = containerRateComment;
    this.date = date;
    this.dateFrom = dateFrom;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.employerComment = employerComment;
    this.errorData = errorData;
    this.loading = loading;
    this.marginStep = marginStep;
    this.messageRequest = messageRequest;
    this.number = number;
    this.rateBarResult = rateBarResult;
    this.rateTitle = rateTitle;
    this.reopenReason = reopenReason;
    this.scroll = scroll;
    this.toChat = toChat;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so how a new model marks dirty state and triggers rebinding is left to the subclass.
   * Callers must use setModel, since this binding has no setViewmodel.
   */
  public abstract void setModel(@Nullable RequestDetailViewModel model);

  @Nullable
  public RequestDetailViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout params for the inflated tree. When attachToRoot is true, the new tree is
   * also added under root.
   */
  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_request_detail to the base class, which inflates that layout and
   * returns the binding created for it. component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_request_detail, root, attachToRoot, component);
  }

  /**
   * Creates a tree with no parent, so its root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_request_detail, null, false, component);
  }

  /**
   * Expects the root view of a fragment_request_detail tree. The layout id passed on is what the
   * base class uses to find the matching binding.
   */
  @NonNull
  public static FragmentRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentRequestDetailBinding.
    return (FragmentRequestDetailBinding)bind(component, view, R.layout.fragment_request_detail);
  }
}
