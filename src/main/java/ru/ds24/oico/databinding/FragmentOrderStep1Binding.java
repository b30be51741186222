/*
 * Holds typed, final references to the views of the fragment_order_step_1 layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the concrete
 * subclass that finds the views and hands them to the protected constructor. There the views are
 * stored once and never reassigned. No bindable variable is declared here, so callers fill the
 * views themselves through these fields, for example by giving recyclerPhotos and spinnerAddress
 * their adapters.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;

public abstract class FragmentOrderStep1Binding extends ViewDataBinding {
  /**
   * attach is an ImageButton; like the other Buttons here it has no click handler until the caller
   * sets one.
   */
  @NonNull
  public final ImageButton attach;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final Button btnRetryCreateOrder;

  @NonNull
  public final Button btnSendDetails;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeTv;

  /**
   * editComment is the only editable text field; labelCommentLength is a separate TextView that
   * the caller must update.
   */
  @NonNull
  public final EditText editComment;

  /**
   * featurePayContainer is a FragmentContainerView, so its content comes from a fragment added
   * through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView featurePayContainer;

  @NonNull
  public final TextView labelAmountName;

  @NonNull
  public final TextView labelCommentLength;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelPriceDesc;

  @NonNull
  public final TextView labelPriceTop;

  @NonNull
  public final TextView labelService;

  /**
   * layLoading and layRetryCreateOrder are RelativeLayouts that callers show or hide as whole
   * groups.
   */
  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final LinearLayout layOptionContainer;

  @NonNull
  public final LinearLayout layOrderDetail;

  @NonNull
  public final LinearLayout layPhoto;

  @NonNull
  public final RelativeLayout layRetryCreateOrder;

  /**
   * A RecyclerView displays nothing until the caller sets both a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final ScrollView scroll;

  /**
   * A Spinner shows no entries until the caller gives it an adapter.
   */
  @NonNull
  public final Spinner spinnerAddress;

  /**
   * The views are matched by position, so swapping two same-typed arguments in the subclass, such
   * as two TextViews, would compile but bind the wrong view.
   */
  protected FragmentOrderStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton attach, Barrier barrier, Button btnCreateOrder,
      Button btnRetryCreateOrder, Button btnSendDetails, LinearLayout dateTimeLayout,
      TextView dateTimeTv, EditText editComment, FragmentContainerView featurePayContainer,
      TextView labelAmountName, TextView labelCommentLength, TextView labelPrice,
      TextView labelPriceDesc, TextView labelPriceTop, TextView labelService,
      RelativeLayout layLoading, LinearLayout layOptionContainer, LinearLayout layOrderDetail,
      LinearLayout layPhoto, RelativeLayout layRetryCreateOrder, RecyclerView recyclerPhotos,
      ScrollView scroll, Spinner spinnerAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.barrier = barrier;
    this.btnCreateOrder = btnCreateOrder;
    this.btnRetryCreateOrder = btnRetryCreateOrder;
    this.btnSendDetails = btnSendDetails;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeTv = dateTimeTv;
    this.editComment = editComment;
    this.featurePayContainer = featurePayContainer;
    this.labelAmountName = labelAmountName;
    this.labelCommentLength = labelCommentLength;
    this.labelPrice = labelPrice;
    this.labelPriceDesc = labelPriceDesc;
    this.labelPriceTop = labelPriceTop;
    this.labelService = labelService;
    this.layLoading = layLoading;
    this.layOptionContainer = layOptionContainer;
    this.layOrderDetail = layOrderDetail;
    this.layPhoto = layPhoto;
    this.layRetryCreateOrder = layRetryCreateOrder;
    this.recyclerPhotos = recyclerPhotos;
    this.scroll = scroll;
    this.spinnerAddress = spinnerAddress;
  }

  @NonNull
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fragment_order_step_1, with an underscore before the 1 that the class
    // name leaves out; root gets the view only if attachToRoot is true.
    return ViewDataBinding.<FragmentOrderStep1Binding>inflateInternal(inflater, R.layout.fragment_order_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view with no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderStep1Binding>inflateInternal(inflater, R.layout.fragment_order_step_1, null, false, component);
  }

  public static FragmentOrderStep1Binding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from fragment_order_step_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOrderStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for fragment_order_step_1.
    return (FragmentOrderStep1Binding)bind(component, view, R.layout.fragment_order_step_1);
  }
}
