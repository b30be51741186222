/*
 * Exposes the four views of item_autopay_address as final fields, each typed as it appears in the
 * layout. Callers get an instance from an inflate overload, which goes through
 * ViewDataBinding.inflateInternal, or from a bind overload for a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The binding
 * declares no variables, so the caller sets the texts and the card picture through these fields.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;

/**
 * Typed handle to item_autopay_address: an address with its city, card picture and autopay state.
 */
public abstract class ItemAutopayAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView autopayStatusTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView paySystemIv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and a subclass must pass the views in this order.
   */
  protected ItemAutopayAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView autopayStatusTv,
      TextView cityTv,
      ImageView paySystemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.autopayStatusTv = autopayStatusTv;
    this.cityTv = cityTv;
    this.paySystemIv = paySystemIv;
  }

  /**
   * Passing the future parent with attachToRoot false gives the row that parent's layout
   * parameters without adding it; with true the row is added at once.
   */
  @NonNull
  public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutopayAddressBinding>inflateInternal(inflater, R.layout.item_autopay_address, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout parameters on the layout root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutopayAddressBinding>inflateInternal(inflater, R.layout.item_autopay_address, null, false, component);
  }

  /**
   * Builds the binding for a view that already holds this layout, and casts the base-class result
   * to this type.
   */
  @NonNull
  public static ItemAutopayAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutopayAddressBinding)bind(component, view, R.layout.item_autopay_address);
  }
}
