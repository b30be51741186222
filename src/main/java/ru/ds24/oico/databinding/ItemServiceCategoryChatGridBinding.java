/*
 * Gives typed access to the item_service_category_chat_grid layout, whose root has no named
 * children in this class. The short inflate and bind overloads supply DataBindingUtil's default
 * component. They fall through to the deprecated overloads that take a component, and those pass
 * the layout id to ViewDataBinding, which inflates or binds.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * The catalogue tile that opens the chat.
 */
public abstract class ItemServiceCategoryChatGridBinding extends ViewDataBinding {
  protected ItemServiceCategoryChatGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With a parent and attachToRoot false, the parent only supplies layout
    // parameters, and the caller adds the view itself. With attachToRoot true, the inflated view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryChatGridBinding>inflateInternal(inflater, R.layout.item_service_category_chat_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoryChatGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryChatGridBinding>inflateInternal(inflater, R.layout.item_service_category_chat_grid, null, false, component);
  }

  /**
   * Reuses a binding already attached to the view rather than building a second one.
   */
  public static ItemServiceCategoryChatGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoryChatGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCategoryChatGridBinding)bind(component, view, R.layout.item_service_category_chat_grid);
  }
}
