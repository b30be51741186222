/*
 * Binds the invoice-detail layout to an InvoiceDetailViewModel held in mModel. It exposes twenty
 * views from that layout as public final fields, among them two buttons, a Toolbar, a
 * MotionLayout, a RecyclerView and paired title and value text views for accrued, debt, payments
 * and total sum. The static inflate overloads create the view tree from
 * R.layout.fragment_invoice_detail, and bind wraps a tree that is already inflated. Implementing
 * setModel is left to a subclass.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.InvoiceDetailViewModel;

public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvoice;
  @NonNull
  public final Button btnRequisites;
  @NonNull
  public final ConstraintLayout containerBills;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView ivChevron;
  @NonNull
  public final RelativeLayout layLoading;
  @NonNull
  public final MotionLayout motionConstraintLayout;
  @NonNull
  public final LinearLayout paymentsContainer;
  @NonNull
  public final RecyclerView recyclerAddresses;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvAccruedTitle;
  @NonNull
  public final TextView tvAccruedValue;
  @NonNull
  public final TextView tvDebtTitle;
  @NonNull
  public final TextView tvDebtValue;
  @NonNull
  public final TextView tvPaymentsTitle;
  @NonNull
  public final TextView tvPaymentsValue;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleYear;
  @NonNull
  public final TextView tvTotalSumTitle;
  @NonNull
  public final TextView tvTotalSumValue;
  /**
   * The variable here is named model, so callers use setModel and getModel. It is null until
   * setModel is called.
   */
  @Bindable
  protected InvoiceDetailViewModel mModel;

  /**
   * All twenty views are required non-null and are assigned once. localFieldCount goes to the base
   * class as the number of observable values the subclass tracks.
   */
  protected FragmentInvoiceDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnInvoice, @NonNull Button btnRequisites,
      @NonNull ConstraintLayout containerBills, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivChevron, @NonNull RelativeLayout layLoading,
      @NonNull MotionLayout motionConstraintLayout, @NonNull LinearLayout paymentsContainer,
      @NonNull RecyclerView recyclerAddresses, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccruedTitle, @NonNull TextView tvAccruedValue,
      @NonNull TextView tvDebtTitle, @NonNull TextView tvDebtValue,
      @NonNull TextView tvPaymentsTitle, @NonNull TextView tvPaymentsValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleYear, @NonNull TextView tvTotalSumTitle,
      @NonNull TextView tvTotalSumValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnRequisites = btnRequisites;
    this.containerBills = containerBills;
    this.frameLayout = frameLayout;
    this.ivChevron = ivChevron;
    this.layLoading = layLoading;
    this.motionConstraintLayout = motionConstraintLayout;
    this.paymentsContainer = paymentsContainer;
    this.recyclerAddresses = recyclerAddresses;
    this.toolbar = toolbar;
    this.tvAccruedTitle = tvAccruedTitle;
    this.tvAccruedValue = tvAccruedValue;
    this.tvDebtTitle = tvDebtTitle;
    this.tvDebtValue = tvDebtValue;
    this.tvPaymentsTitle = tvPaymentsTitle;
    this.tvPaymentsValue = tvPaymentsValue;
    this.tvTitle = tvTitle;
    this.tvTitleYear = tvTitleYear;
    this.tvTotalSumTitle = tvTotalSumTitle;
    this.tvTotalSumValue = tvTotalSumValue;
  }

  /**
   * Abstract, so the subclass decides how storing the model schedules a refresh of the views.
   */
  public abstract void setModel(@Nullable InvoiceDetailViewModel model);

  @Nullable
  public InvoiceDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_invoice_detail.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
