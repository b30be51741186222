/*
 * Typed access to five views of item_history: the title and description TextViews, the ivHistory
 * ImageView, the ivHistoryContainer FrameLayout and a ProgressBar. A subclass sets them once
 * through the protected constructor. Callers get an instance from the static inflate overloads,
 * which build the tree from R.layout.item_history, or from bind, which wraps an already inflated
 * view. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyDescription;
  @NonNull
  public final TextView historyTitle;
  @NonNull
  public final ImageView ivHistory;
  @NonNull
  public final FrameLayout ivHistoryContainer;
  @NonNull
  public final ProgressBar progress;

  protected ItemHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView historyDescription, @NonNull TextView historyTitle,
      @NonNull ImageView ivHistory, @NonNull FrameLayout ivHistoryContainer,
      @NonNull ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDescription = historyDescription;
    this.historyTitle = historyTitle;
    this.ivHistory = ivHistory;
    this.ivHistoryContainer = ivHistoryContainer;
    this.progress = progress;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False leaves it detached, with root only
    // supplying layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from item_history. The cast relies on that layout id
    // yielding an ItemHistoryBinding.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
