/*
 * Exposes the views of the dialog_story layout as typed final fields and holds the
 * DialogStoryViewModel that the layout is bound to. Callers get an instance in one of two ways: a
 * static inflate overload inflates the layout, or bind attaches to a view that is already
 * inflated. Each path ends in a ViewDataBinding helper keyed by R.layout.dialog_story, which
 * builds the concrete subclass. The model goes in through the abstract setModel, is kept in mModel
 * for the subclass to bind from, and is read back with getModel.
 */
package ru.ds24.feature_stories_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_stories_impl.R;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel;

public abstract class DialogStoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout containerDescList;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePush;

  @NonNull
  public final View ivCorners;

  @NonNull
  public final Button jump;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setModel and null until a model is set. The subclass reads it
   * both when it rebinds views and when a click arrives.
   */
  @Bindable
  protected DialogStoryViewModel mModel;

  /**
   * The subclass passes each view already cast from its mapped slot. _localFieldCount is the
   * number of observable slots the base class tracks for this layout.
   */
  protected DialogStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierImages, ScrollView container, LinearLayout containerDescList,
      ImageView imageBack, ImageView imagePush, View ivCorners, Button jump, TextView tvStr,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImages = barrierImages;
    this.container = container;
    this.containerDescList = containerDescList;
    this.imageBack = imageBack;
    this.imagePush = imagePush;
    this.ivCorners = ivCorners;
    this.jump = jump;
    this.tvStr = tvStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it as changed and request a rebind. Null is accepted,
   * and the views are then rebound with no LiveData behind them.
   */
  public abstract void setModel(@Nullable DialogStoryViewModel model);

  @Nullable
  public DialogStoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_story and returns the binding for that layout,
    // typed here as DialogStoryBinding.
    return ViewDataBinding.<DialogStoryBinding>inflateInternal(inflater, R.layout.dialog_story, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoryBinding>inflateInternal(inflater, R.layout.dialog_story, null, false, component);
  }

  @NonNull
  public static DialogStoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_story layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view against R.layout.dialog_story; the cast holds because
    // that layout maps to this type.
    return (DialogStoryBinding)bind(component, view, R.layout.dialog_story);
  }
}
