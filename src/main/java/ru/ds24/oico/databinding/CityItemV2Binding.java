/*
 * Gives typed access to the three views of the city_item_v2 layout that carry ids: the card, the
 * background layout and the city label. The static inflate and bind overloads create or attach an
 * instance. The non-deprecated overloads pass the default binding component on to the deprecated
 * ones. Those then call ViewDataBinding with R.layout.city_item_v2.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class CityItemV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final RelativeLayout layBackground;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; CityItemV2BindingImpl passes 0 because it
   * observes no fields.
   */
  protected CityItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, TextView labelCity, RelativeLayout layBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.labelCity = labelCity;
    this.layBackground = layBackground;
  }

  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CityItemV2Binding>inflateInternal(inflater, R.layout.city_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view hierarchy is inflated on its own, so the
    // caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<CityItemV2Binding>inflateInternal(inflater, R.layout.city_item_v2, null, false, component);
  }

  public static CityItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast narrows the ViewDataBinding
    // returned for the city_item_v2 layout id.
    return (CityItemV2Binding)bind(component, view, R.layout.city_item_v2);
  }
}
