/*
 * Gives typed access to seven views of the activity_require_update_v2 layout through public final
 * fields, and offers static factories that inflate or bind that layout. Each factory ends in a
 * ViewDataBinding library call with R.layout.activity_require_update_v2, which builds the concrete
 * binding that calls the constructor here.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ActivityRequireUpdateV2Binding extends ViewDataBinding {
  /**
   * A Guideline is never drawn and only positions constrained views, so this reference is useful
   * mainly for moving it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A CardView rather than a Button; any click listener goes on the card itself, and the binding
   * sets none.
   */
  @NonNull
  public final CardView btnGooglePlay;

  @NonNull
  public final LinearLayout containerFeature;

  @NonNull
  public final ImageView logo;

  /**
   * A ScrollView accepts only one direct child, so views added in code belong inside that child.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional; tvText and tvTitle are adjacent TextViews, so swapping them still
   * compiles but puts each view in the other's field.
   */
  protected ActivityRequireUpdateV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, CardView btnGooglePlay,
      LinearLayout containerFeature, ImageView logo, ScrollView scroll, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnGooglePlay = btnGooglePlay;
    this.containerFeature = containerFeature;
    this.logo = logo;
    this.scroll = scroll;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequireUpdateV2Binding>inflateInternal(inflater, R.layout.activity_require_update_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequireUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequireUpdateV2Binding>inflateInternal(inflater, R.layout.activity_require_update_v2, null, false, component);
  }

  public static ActivityRequireUpdateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequireUpdateV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for a view already inflated from this layout.
    return (ActivityRequireUpdateV2Binding)bind(component, view, R.layout.activity_require_update_v2);
  }
}
