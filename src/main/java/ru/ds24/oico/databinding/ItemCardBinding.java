/*
 * Exposes the three views of item_card as final fields: two ImageViews and a TextView. Instances
 * come from the inflate overloads, which go through ViewDataBinding.inflateInternal with
 * item_card, or from the bind overloads for an inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The binding has no variables, so the caller
 * fills the views and attaches click handling through these fields.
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
 * Typed handle to item_card: the card picture, its number and the delete button.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardActionBtn;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView cardPicIv;

  /**
   * Views arrive in the alphabetical order of the field names, so the action button comes first
   * although the subclass finds it in the last slot.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardActionBtn,
      TextView cardNumTv,
      ImageView cardPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionBtn = cardActionBtn;
    this.cardNumTv = cardNumTv;
    this.cardPicIv = cardPicIv;
  }

  /**
   * Passing the future parent with attachToRoot false gives the row that parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_card and casts the base-class result to this type.
   */
  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
