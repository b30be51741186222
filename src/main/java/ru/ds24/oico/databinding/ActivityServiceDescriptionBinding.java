/*
 * Declares the typed view fields for the service-description layout and the static entry points
 * that produce them. The inflate overloads pass R.layout.activity_service_description to
 * ViewDataBinding.inflateInternal, either detached or under a parent the caller supplies. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). A subclass sets every field once in the
 * constructor, and the fields are final, so they stay fixed for the binding's life.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.ds24.oico.R;

public abstract class ActivityServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetService;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass calls this; it hands over the views it located and the number of observable
   * local fields, which go to the superclass constructor first.
   */
  protected ActivityServiceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetService, LinearLayout containerInfo,
      CoordinatorLayout coordinatorLayout, View frameRepeat, ImageView imageView,
      TextView labelTitle, RelativeLayout layLoading, AppBarLayout mainAppbar,
      CollapsingToolbarLayout mainCollapsing, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetService = btnGetService;
    this.containerInfo = containerInfo;
    this.coordinatorLayout = coordinatorLayout;
    this.frameRepeat = frameRepeat;
    this.imageView = imageView;
    this.labelTitle = labelTitle;
    this.layLoading = layLoading;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityServiceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDescriptionBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_service_description.
    return (ActivityServiceDescriptionBinding)bind(_bindingComponent, view, R.layout.activity_service_description);
  }
}
