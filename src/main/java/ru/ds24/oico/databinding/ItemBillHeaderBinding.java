/*
 * Exposes the three views of item_bill_header and keeps one bindable String, which the subclass
 * writes into textView on each rebind. The root layout is also exposed, as rootLayout, alongside
 * removeBtn. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from the bind overloads for an inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.String;
import ru.ds24.oico.R;

/**
 * Typed views of item_bill_header, with its text variable shown in textView.
 */
public abstract class ItemBillHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mText;

  /**
   * Views arrive in the alphabetical order of the field names, so rootLayout comes second even
   * though it is the layout root.
   */
  protected ItemBillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView removeBtn, LinearLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeBtn = removeBtn;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  /**
   * The subclass stores the text and schedules a rebind, so textView changes in the next binding
   * pass and not during this call.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Passing the future parent with attachToRoot false gives the header that parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bill_header and casts the base-class result to this
   * type.
   */
  public static ItemBillHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillHeaderBinding)bind(component, view, R.layout.item_bill_header);
  }
}
