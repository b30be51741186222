/*
 * Exposes the ten views of item_bill_detail as final fields and keeps one bindable variable, a
 * BillDetailData. The subclass reads that variable to fill the title text and one more text.
 * Instances come from the inflate overloads, through ViewDataBinding.inflateInternal, or from the
 * bind overloads for an inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every other view (amount field, checkbox, containers,
 * invoice image) is left to the caller through its field.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillDetailData;

/**
 * Typed views of item_bill_detail, with the bill it shows (its name and month).
 */
public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final CheckBox checkNeedPay;

  @NonNull
  public final LinearLayout containerMoreInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmphasizer;

  @Bindable
  protected BillDetailData mBillDetail;

  /**
   * The ten views arrive in the alphabetical order of the field names. tvTitle comes ninth even
   * though the subclass finds it in slot 1.
   */
  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amountContainer, CheckBox checkNeedPay, LinearLayout containerMoreInfo, EditText etAmount, ImageView ivInvoice, TextView tvAmount, TextView tvCurrency, TextView tvHistory, TextView tvTitle, View viewEmphasizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.checkNeedPay = checkNeedPay;
    this.containerMoreInfo = containerMoreInfo;
    this.etAmount = etAmount;
    this.ivInvoice = ivInvoice;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.viewEmphasizer = viewEmphasizer;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the texts change in the next binding
   * pass rather than during this call.
   */
  public abstract void setBillDetail(@Nullable BillDetailData billDetail);

  @Nullable
  public BillDetailData getBillDetail() {
    return mBillDetail;
  }

  /**
   * Passing the future parent with attachToRoot false gives the row that parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bill_detail and casts the base-class result to this
   * type.
   */
  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
