/*
 * Declares the binding for the fragment_reopen layout. Public final fields hold the layout's
 * views, mModel holds the bindable RateViewModel, and static inflate and bind methods create an
 * instance from a LayoutInflater or from an already inflated view. Each overload without a
 * component delegates to the one that takes the default DataBindingComponent, and that overload
 * passes the layout id to ViewDataBinding. Subclasses supply setModel.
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

public abstract class FragmentReopenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomSheetView;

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
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @Bindable
  protected RateViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets the number of observed-field slots a
   * subclass can register; the view arguments are stored unchanged.
   */
  protected FragmentReopenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LinearLayout bottomSheetView, Button btn, ImageButton btnAttach,
      CardView card, LinearLayout comment, ConstraintLayout commentContainer, EditText etComment,
      TextView header, NestedScrollView nestedScroll, RecyclerView recycler,
      RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSheetView = bottomSheetView;
    this.btn = btn;
    this.btnAttach = btnAttach;
    this.card = card;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.etComment = etComment;
    this.header = header;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.recyclerPhoto = recyclerPhoto;
  }

  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_reopen layout and returns its binding typed as
    // FragmentReopenBinding.
    return ViewDataBinding.<FragmentReopenBinding>inflateInternal(inflater, R.layout.fragment_reopen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentReopenBinding>inflateInternal(inflater, R.layout.fragment_reopen, null, false, component);
  }

  /**
   * Use this for a view already inflated from the fragment_reopen layout, for example a fragment's
   * existing root view.
   */
  public static FragmentReopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReopenBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout id to ViewDataBinding.bind and casts the result
    // to this type.
    return (FragmentReopenBinding)bind(component, view, R.layout.fragment_reopen);
  }
}
