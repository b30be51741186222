/*
 * Binds the rating screen's layout to a RateViewModel, the same model type the evaluate screen
 * binding uses. It exposes the layout's views as final fields for code that drives them directly,
 * holds the model in mModel for getModel, and leaves setModel to the concrete subclass. The static
 * inflate and bind factories load fragment_rate or wrap a view already inflated from it,
 * delegating to ViewDataBinding with the default component unless one is passed in.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_rate_impl.R;
import ru.ds24.feature_rate_impl.ui.RateViewModel;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomSheetViewRate;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView header;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView title;

  @Bindable
  protected RateViewModel mModel;

  /**
   * The subclass supplies _localFieldCount and the views in this order, taken from the array that
   * mapBindings builds from the root.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LinearLayout bottomSheetViewRate, Button btn, ImageButton btnAttach,
      CardView card, LinearLayout comment, ConstraintLayout commentContainer, EditText etComment,
      TextView header, NestedScrollView nestedScroll, RatingBar ratingBar, RecyclerView recycler,
      RecyclerView recyclerPhoto, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSheetViewRate = bottomSheetViewRate;
    this.btn = btn;
    this.btnAttach = btnAttach;
    this.card = card;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.etComment = etComment;
    this.header = header;
    this.nestedScroll = nestedScroll;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.recyclerPhoto = recyclerPhoto;
    this.title = title;
  }

  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent is used only to resolve
   * the root's layout params.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach leaves the root's XML layout params unresolved until the caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a fragment's root, it returns the binding
   * attached to that view.
   */
  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_rate, because the binding is
    // looked up by that layout id.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
