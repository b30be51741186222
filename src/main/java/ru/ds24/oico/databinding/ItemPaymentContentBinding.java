/*
 * Declares the typed views and the bindable model of item_payment_content, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass the library's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass supplies the
 * four views through the constructor and implements setModel; getModel returns what was stored,
 * which is null until a model is set.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;

/**
 * Typed views of item_payment_content, with the payment field it edits: its title, hint and value.
 */
public abstract class ItemPaymentContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it pushes the model into the views and when it copies edited text
   * back through setValue.
   */
  @Bindable
  protected PaymentAdapterItem mModel;

  protected ItemPaymentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etValue, RecyclerView recycler, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.recycler = recycler;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PaymentAdapterItem model);

  @Nullable
  public PaymentAdapterItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentContentBinding>inflateInternal(inflater, R.layout.item_payment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemPaymentContentBinding>inflateInternal(inflater, R.layout.item_payment_content, null, false, component);
  }

  public static ItemPaymentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentContentBinding)bind(component, view, R.layout.item_payment_content);
  }
}
