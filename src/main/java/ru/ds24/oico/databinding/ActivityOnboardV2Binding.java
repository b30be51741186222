/*
 * Gives typed access to the five id-carrying views of the activity_onboard_v2 layout through final
 * fields, and offers static factories that inflate or bind that layout. Each factory ends in a
 * ViewDataBinding library call with R.layout.activity_onboard_v2, which returns the concrete
 * ActivityOnboardV2BindingImpl whose constructor fills the fields.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.ds24.oico.R;

public abstract class ActivityOnboardV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final Group laySkip;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabDots;

  /**
   * The Impl passes its mapped views in exactly this parameter order; each field is assigned once
   * here and, being final, never changes afterwards.
   */
  protected ActivityOnboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView btnSkip, Group laySkip, ViewPager pager, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.laySkip = laySkip;
    this.pager = pager;
    this.tabDots = tabDots;
  }

  @NonNull
  public static ActivityOnboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller still has to
    // add getRoot() to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardV2Binding>inflateInternal(inflater, R.layout.activity_onboard_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes take effect only once its
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardV2Binding>inflateInternal(inflater, R.layout.activity_onboard_v2, null, false, component);
  }

  public static ActivityOnboardV2Binding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_onboard_v2; the library's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardV2Binding)bind(component, view, R.layout.activity_onboard_v2);
  }
}
