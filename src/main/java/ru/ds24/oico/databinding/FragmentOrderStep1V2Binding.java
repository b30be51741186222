/*
 * Declares the typed view handles and the bindable view model slot for the
 * fragment_order_step_1_v2 layout, and leaves the binding logic to a concrete subclass. Views are
 * resolved once, passed into the protected constructor and kept in final fields, so callers read
 * them directly instead of searching the layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is given. The view model is read through getViewmodel and supplied through
 * the abstract setViewmodel.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel;

public abstract class FragmentOrderStep1V2Binding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor from the view the subclass
   * resolved, so callers can keep the reference without querying the layout again.
   */
  @NonNull
  public final ImageButton attach;

  @NonNull
  public final Button btnRetryCreateOrder;

  @NonNull
  public final Button btnSendDetails;

  @NonNull
  public final RelativeLayout containerCommentLenght;

  @NonNull
  public final RelativeLayout containerComments;

  @NonNull
  public final RelativeLayout containerOrderName;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeTv;

  /**
   * divider1 and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editComment;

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

  @NonNull
  public final RecyclerView recyclerPhotos;

  /**
   * The scroll container here is a NestedScrollView, whereas FragmentOrderStep1BindingImpl casts
   * its scroll to ScrollView, so code shared by both layouts cannot assume one type.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCnt;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Holds the view model for this layout. Bindable lets the data binding library raise a change
   * notification for it, and in this class it starts as null.
   */
  @Bindable
  protected OrderStep1ViewModel mViewmodel;

  /**
   * The parameter order must match the subclass's super call exactly. Many parameters share a
   * type, such as the twelve TextViews and five RelativeLayouts, so a swap would still compile but
   * wire the wrong view to a field.
   */
  protected FragmentOrderStep1V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton attach, Button btnRetryCreateOrder, Button btnSendDetails,
      RelativeLayout containerCommentLenght, RelativeLayout containerComments,
      RelativeLayout containerOrderName, LinearLayout dateTimeLayout, TextView dateTimeTv,
      View divider1, View divider2, EditText editComment, FragmentContainerView featurePayContainer,
      TextView labelAmountName, TextView labelCommentLength, TextView labelPrice,
      TextView labelPriceDesc, TextView labelPriceTop, TextView labelService,
      RelativeLayout layLoading, LinearLayout layOptionContainer, LinearLayout layOrderDetail,
      LinearLayout layPhoto, RelativeLayout layRetryCreateOrder, RecyclerView recyclerPhotos,
      NestedScrollView scroll, TextView tvAddress, TextView tvAddressCnt, TextView tvAddressLabel,
      TextView tvOrderPriceLabel, TextView tvOrderTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.btnRetryCreateOrder = btnRetryCreateOrder;
    this.btnSendDetails = btnSendDetails;
    this.containerCommentLenght = containerCommentLenght;
    this.containerComments = containerComments;
    this.containerOrderName = containerOrderName;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeTv = dateTimeTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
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
    this.tvAddress = tvAddress;
    this.tvAddressCnt = tvAddressCnt;
    this.tvAddressLabel = tvAddressLabel;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderTitle = tvOrderTitle;
  }

  /**
   * Declared abstract so the concrete binding decides how a new view model is stored and when a
   * rebind is requested; null is accepted.
   */
  public abstract void setViewmodel(@Nullable OrderStep1ViewModel viewmodel);

  @Nullable
  public OrderStep1ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent arrive here with the v2 layout id; the component argument
    // is passed through unchanged.
    return ViewDataBinding.<FragmentOrderStep1V2Binding>inflateInternal(inflater, R.layout.fragment_order_step_1_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStep1V2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStep1V2Binding>inflateInternal(inflater, R.layout.fragment_order_step_1_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOrderStep1V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStep1V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from fragment_order_step_1_v2,
    // the layout id passed to the base bind.
    return (FragmentOrderStep1V2Binding)bind(component, view, R.layout.fragment_order_step_1_v2);
  }
}
