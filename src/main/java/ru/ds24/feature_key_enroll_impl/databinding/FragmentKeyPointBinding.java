/*
 * Exposes the views of the fragment_key_point layout and holds a KeyPointViewModel for them. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding. That subclass hands the views it found to the protected constructor, where
 * each public view field is set once. The model is kept in mModel, which getModel returns and the
 * abstract setModel replaces, so the subclass can mark its state dirty and schedule a rebind.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.feature_key_enroll_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_key_enroll_impl.R;
import ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel;

public abstract class FragmentKeyPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnRenovationPrice;

  @NonNull
  public final CardView cardMeetPoint;

  @NonNull
  public final CardView cardRenovation;

  /**
   * docContent and numberPoint are only exposed here; FragmentKeyPointBindingImpl sets no data on
   * either list, so nothing in the binding fills them.
   */
  @NonNull
  public final RecyclerView docContent;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView meetPoint;

  @NonNull
  public final RecyclerView numberPoint;

  @NonNull
  public final TextView numberPointTitle;

  @NonNull
  public final TextView renovationText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePoint;

  @NonNull
  public final TextView valuePoint;

  @Bindable
  protected KeyPointViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentKeyPointBindingImpl passes 4, one per LiveData it watches.
   */
  protected FragmentKeyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnRenovationPrice, CardView cardMeetPoint, CardView cardRenovation,
      RecyclerView docContent, TextView docTitle, Guideline guideline50, TextView meetPoint,
      RecyclerView numberPoint, TextView numberPointTitle, TextView renovationText, TextView title,
      TextView titlePoint, TextView valuePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnRenovationPrice = btnRenovationPrice;
    this.cardMeetPoint = cardMeetPoint;
    this.cardRenovation = cardRenovation;
    this.docContent = docContent;
    this.docTitle = docTitle;
    this.guideline50 = guideline50;
    this.meetPoint = meetPoint;
    this.numberPoint = numberPoint;
    this.numberPointTitle = numberPointTitle;
    this.renovationText = renovationText;
    this.title = title;
    this.titlePoint = titlePoint;
    this.valuePoint = valuePoint;
  }

  public abstract void setModel(@Nullable KeyPointViewModel model);

  @Nullable
  public KeyPointViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKeyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from any container.
    return ViewDataBinding.<FragmentKeyPointBinding>inflateInternal(inflater, R.layout.fragment_key_point, null, false, component);
  }

  @NonNull
  public static FragmentKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<FragmentKeyPointBinding>inflateInternal(inflater, R.layout.fragment_key_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding registered for fragment_key_point; the view has to come from that layout
    // for the cast to succeed.
    return (FragmentKeyPointBinding)bind(component, view, R.layout.fragment_key_point);
  }
}
