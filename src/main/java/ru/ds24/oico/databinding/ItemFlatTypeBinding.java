/*
 * Holds final references to four views of item_flat_type (a CardView, a LinearLayout, an ImageView
 * and a TextView), assigned once by a subclass through the protected constructor. Static inflate
 * overloads build a new tree from R.layout.item_flat_type, and bind overloads wrap an existing
 * view. The forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which do the work.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Binding for the item_flat_type layout: one premises type card. It declares no binding variables.
 */
public abstract class ItemFlatTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFlat;

  @NonNull
  public final LinearLayout containerFlat;

  @NonNull
  public final ImageView imageFlat;

  @NonNull
  public final TextView tvFlatTitle;

  /**
   * Views arrive in alphabetical field order, cardFlat first, not in tree order. The four
   * parameter types all differ, so a misplaced argument fails to compile.
   */
  protected ItemFlatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFlat, LinearLayout containerFlat, ImageView imageFlat, TextView tvFlatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFlat = cardFlat;
    this.containerFlat = containerFlat;
    this.imageFlat = imageFlat;
    this.tvFlatTitle = tvFlatTitle;
  }

  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout params, and the caller adds the view.
    return ViewDataBinding.<ItemFlatTypeBinding>inflateInternal(inflater, R.layout.item_flat_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemFlatTypeBinding>inflateInternal(inflater, R.layout.item_flat_type, null, false, component);
  }

  public static ItemFlatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlatTypeBinding)bind(component, view, R.layout.item_flat_type);
  }
}
