/*
 * Gives typed access to 52 views of the activity_order_detail layout, the root ConstraintLayout
 * included, through public final fields, and offers static factories that inflate or bind that
 * layout. Every factory ends in a ViewDataBinding library call with
 * R.layout.activity_order_detail, which yields the concrete ActivityOrderDetailBindingImpl; its
 * constructor casts the mapped views and passes them to the constructor here. That Impl sets no
 * text, listeners or visibility on any field, so callers work on the views directly through these
 * references.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * btnCancel and btnChat get no click listeners from the binding, so any handler has to be set on
   * these fields by the code that holds the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final LinearLayout containerEmpComment;

  @NonNull
  public final LinearLayout containerEmpCommentContent;

  /**
   * A FragmentContainerView only hosts fragments; the binding holds the container, and any
   * fragment shown in it, or in containerRate, has to be added through a FragmentManager using the
   * container's id.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final FragmentContainerView containerRate;

  @NonNull
  public final LinearLayout containerRateResult;

  @NonNull
  public final LinearLayout containerRateResultContent;

  @NonNull
  public final LinearLayout containerReopenResult;

  @NonNull
  public final LinearLayout containerReopenResultContent;

  @NonNull
  public final TextView empCommentEmpty;

  @NonNull
  public final TextView empCommentText;

  @NonNull
  public final TextView empCommentTitle;

  /**
   * A RecyclerView shows no items until an adapter is set on it, which this binding never does;
   * the same holds for recyclerPhotos.
   */
  @NonNull
  public final RecyclerView empRecycler;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast; the Impl fills it from
   * slot 1 of its mapping.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView iconStatus;

  /**
   * The TextView fields from labelAddress to labelStatusDescription keep whatever text the layout
   * gives them, since executeBindings in the Impl writes none.
   */
  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelAmountDescription;

  @NonNull
  public final TextView labelAmountPaid;

  @NonNull
  public final TextView labelAmountPaidName;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelEmp;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelPriceTop;

  @NonNull
  public final TextView labelPriceTopTotal;

  @NonNull
  public final TextView labelService;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelStatusDescription;

  /**
   * The LinearLayout and RelativeLayout containers from layBackColor to layTopTotal are plain
   * references; their visibility and children stay as the layout sets them until calling code
   * changes them.
   */
  @NonNull
  public final RelativeLayout layBackColor;

  @NonNull
  public final LinearLayout layCancelable;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayout layEmp;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final LinearLayout layOptionContainer;

  @NonNull
  public final LinearLayout layPhoto;

  @NonNull
  public final RelativeLayout layTopTotal;

  @NonNull
  public final FrameLayout marginStep;

  /**
   * A RatingBar; its shown value comes only from calls such as setRating on this field, since no
   * binding expression sets one.
   */
  @NonNull
  public final RatingBar rateBarResult;

  @NonNull
  public final TextView rateResultComment;

  @NonNull
  public final LinearLayout rateResultContentItems;

  @NonNull
  public final TextView rateResultContentTitle;

  @NonNull
  public final TextView rateResultTitle;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final TextView reopenResultComment;

  @NonNull
  public final LinearLayout reopenResultContentItems;

  @NonNull
  public final TextView reopenResultTitle;

  /**
   * The root view that mapBindings placed in slot 0 of the Impl's array.
   */
  @NonNull
  public final ConstraintLayout rootLevel;

  /**
   * A ScrollView accepts only one direct child, so content added in code has to go inside that
   * child rather than into scroll.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is called
   * on it; both the refresh listener and that reset are left to callers.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * An androidx.appcompat Toolbar; it acts as the action bar only once an AppCompatActivity passes
   * it to setSupportActionBar, which the binding does not do.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and the Impl passes them in exactly this order; many neighbours share
   * a type, such as the runs of TextView and LinearLayout, so swapping two of them still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnChat, LinearLayout containerEmpComment,
      LinearLayout containerEmpCommentContent, FragmentContainerView containerPayment,
      FragmentContainerView containerRate, LinearLayout containerRateResult,
      LinearLayout containerRateResultContent, LinearLayout containerReopenResult,
      LinearLayout containerReopenResultContent, TextView empCommentEmpty, TextView empCommentText,
      TextView empCommentTitle, RecyclerView empRecycler, View frameRepeat, ImageView iconStatus,
      TextView labelAddress, TextView labelAmountDescription, TextView labelAmountPaid,
      TextView labelAmountPaidName, TextView labelComment, TextView labelEmp, TextView labelPrice,
      TextView labelPriceTop, TextView labelPriceTopTotal, TextView labelService,
      TextView labelStatus, TextView labelStatusDescription, RelativeLayout layBackColor,
      LinearLayout layCancelable, LinearLayout layComment, LinearLayout layConfirm,
      LinearLayout layEmp, RelativeLayout layLoading, LinearLayout layOptionContainer,
      LinearLayout layPhoto, RelativeLayout layTopTotal, FrameLayout marginStep,
      RatingBar rateBarResult, TextView rateResultComment, LinearLayout rateResultContentItems,
      TextView rateResultContentTitle, TextView rateResultTitle, TextView rateTitle,
      RecyclerView recyclerPhotos, TextView reopenResultComment,
      LinearLayout reopenResultContentItems, TextView reopenResultTitle,
      ConstraintLayout rootLevel, ScrollView scroll, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.containerEmpComment = containerEmpComment;
    this.containerEmpCommentContent = containerEmpCommentContent;
    this.containerPayment = containerPayment;
    this.containerRate = containerRate;
    this.containerRateResult = containerRateResult;
    this.containerRateResultContent = containerRateResultContent;
    this.containerReopenResult = containerReopenResult;
    this.containerReopenResultContent = containerReopenResultContent;
    this.empCommentEmpty = empCommentEmpty;
    this.empCommentText = empCommentText;
    this.empCommentTitle = empCommentTitle;
    this.empRecycler = empRecycler;
    this.frameRepeat = frameRepeat;
    this.iconStatus = iconStatus;
    this.labelAddress = labelAddress;
    this.labelAmountDescription = labelAmountDescription;
    this.labelAmountPaid = labelAmountPaid;
    this.labelAmountPaidName = labelAmountPaidName;
    this.labelComment = labelComment;
    this.labelEmp = labelEmp;
    this.labelPrice = labelPrice;
    this.labelPriceTop = labelPriceTop;
    this.labelPriceTopTotal = labelPriceTopTotal;
    this.labelService = labelService;
    this.labelStatus = labelStatus;
    this.labelStatusDescription = labelStatusDescription;
    this.layBackColor = layBackColor;
    this.layCancelable = layCancelable;
    this.layComment = layComment;
    this.layConfirm = layConfirm;
    this.layEmp = layEmp;
    this.layLoading = layLoading;
    this.layOptionContainer = layOptionContainer;
    this.layPhoto = layPhoto;
    this.layTopTotal = layTopTotal;
    this.marginStep = marginStep;
    this.rateBarResult = rateBarResult;
    this.rateResultComment = rateResultComment;
    this.rateResultContentItems = rateResultContentItems;
    this.rateResultContentTitle = rateResultContentTitle;
    this.rateResultTitle = rateResultTitle;
    this.rateTitle = rateTitle;
    this.recyclerPhotos = recyclerPhotos;
    this.reopenResultComment = reopenResultComment;
    this.reopenResultContentItems = reopenResultContentItems;
    this.reopenResultTitle = reopenResultTitle;
    this.rootLevel = rootLevel;
    this.scroll = scroll;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, creates the Impl and maps all 52 views before this returns.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes take effect only once its view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds or creates for a view already inflated from
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
