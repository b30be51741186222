/*
 * Exposes the views of the fragment_key_enroll layout and holds a KeyEnrollViewModel for them. The
 * static inflate and bind factories hand the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout. That subclass passes the views it found to the protected
 * constructor, so each public view field is final and set once. The model is kept in mModel, which
 * getModel returns and the abstract setModel writes, so the subclass can mark its state dirty and
 * schedule a rebind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.feature_key_enroll_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_key_enroll_impl.R;
import ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel;

public abstract class FragmentKeyEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button btnRenovationPrice;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView renovationText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected KeyEnrollViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentKeyEnrollBindingImpl passes 2, one per LiveData it watches.
   */
  protected FragmentKeyEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnroll, Button btnRenovationPrice, CardView card, Guideline guideline50,
      ImageView icon, TextView renovationText, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.btnRenovationPrice = btnRenovationPrice;
    this.card = card;
    this.guideline50 = guideline50;
    this.icon = icon;
    this.renovationText = renovationText;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable KeyEnrollViewModel model);

  @Nullable
  public KeyEnrollViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKeyEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentKeyEnrollBinding>inflateInternal(inflater, R.layout.fragment_key_enroll, null, false, component);
  }

  @NonNull
  public static FragmentKeyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyEnrollBinding>inflateInternal(inflater, R.layout.fragment_key_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyEnrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for fragment_key_enroll; the view must come from that layout
    // for the cast to hold.
    return (FragmentKeyEnrollBinding)bind(component, view, R.layout.fragment_key_enroll);
  }
}
