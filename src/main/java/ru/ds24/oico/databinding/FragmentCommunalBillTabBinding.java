/*
 * Holds typed references to every view in the fragment_communal_bill_tab layout, plus the
 * CommunalViewModelV2 bound to it, so a fragment can reach each view without looking it up by id.
 * Instances come from an inflate overload, which builds the view tree from the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 * The model is set afterwards through the abstract setModel and read with getModel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2;

/**
 * Abstract because setModel has no body here, so only a concrete subclass can be instantiated.
 */
public abstract class FragmentCommunalBillTabBinding extends ViewDataBinding {
  /**
   * Each view field below is final, declared non-null and set exactly once by the constructor, so
   * callers need no null checks after the binding is created.
   */
  @NonNull
  public final Button autopayActionBtn;

  @NonNull
  public final ImageView autopayChevron;

  @NonNull
  public final TextView autopayHeader;

  @NonNull
  public final ImageView autopayIv;

  @NonNull
  public final ConstraintLayout autopayLayout;

  @NonNull
  public final TextView autopayStatus;

  @NonNull
  public final Button btnAddBill;

  @NonNull
  public final CardView cardAmount;

  /**
   * Typed as the platform Switch widget, so callers use its checked state through the standard
   * CompoundButton methods.
   */
  @NonNull
  public final Switch checkInsurance;

  @NonNull
  public final ConstraintLayout containerInsurance;

  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final TextView overText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvAmountProgressMessage;

  @NonNull
  public final TextView tvAmountSum;

  @NonNull
  public final TextView tvCommissionMessage;

  @NonNull
  public final TextView tvInsuranceMoreDetails;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvNoDataMessage;

  @Bindable
  protected CommunalViewModelV2 mModel;

  /**
   * The first three arguments go to the ViewDataBinding base, and the views follow in field order.
   * Seven TextViews are adjacent, from tvAmountDetail to tvNoDataMessage, and the two Buttons
   * share a type too, so any reordering compiles silently yet wires the wrong views.
   */
  protected FragmentCommunalBillTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button autopayActionBtn, ImageView autopayChevron,
      TextView autopayHeader, ImageView autopayIv, ConstraintLayout autopayLayout,
      TextView autopayStatus, Button btnAddBill, CardView cardAmount, Switch checkInsurance,
      ConstraintLayout containerInsurance, FragmentContainerView containerPayment,
      TextView overText, SwipeRefreshLayout swipeContainer, TextView tvAmountDetail,
      TextView tvAmountProgressMessage, TextView tvAmountSum, TextView tvCommissionMessage,
      TextView tvInsuranceMoreDetails, TextView tvInsuranceTitle, TextView tvNoDataMessage) {
    // Java requires the base constructor first; the view fields are then copied from the arguments
    // unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayActionBtn = autopayActionBtn;
    this.autopayChevron = autopayChevron;
    this.autopayHeader = autopayHeader;
    this.autopayIv = autopayIv;
    this.autopayLayout = autopayLayout;
    this.autopayStatus = autopayStatus;
    this.btnAddBill = btnAddBill;
    this.cardAmount = cardAmount;
    this.checkInsurance = checkInsurance;
    this.containerInsurance = containerInsurance;
    this.containerPayment = containerPayment;
    this.overText = overText;
    this.swipeContainer = swipeContainer;
    this.tvAmountDetail = tvAmountDetail;
    this.tvAmountProgressMessage = tvAmountProgressMessage;
    this.tvAmountSum = tvAmountSum;
    this.tvCommissionMessage = tvCommissionMessage;
    this.tvInsuranceMoreDetails = tvInsuranceMoreDetails;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvNoDataMessage = tvNoDataMessage;
  }

  /**
   * Must be implemented by a subclass; its parameter is annotated to accept null.
   */
  public abstract void setModel(@Nullable CommunalViewModelV2 model);

  @Nullable
  public CommunalViewModelV2 getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static FragmentCommunalBillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalBillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and binds it. A non-null root supplies layout params,
    // and attachToRoot decides whether the new view is also added to that root.
    return ViewDataBinding.<FragmentCommunalBillTabBinding>inflateInternal(inflater, R.layout.fragment_communal_bill_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces a parentless tree: the chained overload fixes root to null and attachToRoot to false,
   * so the view stays detached until the caller places it.
   */
  @NonNull
  public static FragmentCommunalBillTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalBillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation as the parented overload, but with no container, so no parent layout params
    // reach the root view.
    return ViewDataBinding.<FragmentCommunalBillTabBinding>inflateInternal(inflater, R.layout.fragment_communal_bill_tab, null, false, bindingComponent);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from this layout; it binds it
   * instead of inflating.
   */
  @NonNull
  public static FragmentCommunalBillTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalBillTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call takes the layout id and returns ViewDataBinding, so this cast narrows it
    // to this class.
    return (FragmentCommunalBillTabBinding)bind(bindingComponent, view, R.layout.fragment_communal_bill_tab);
  }
}
