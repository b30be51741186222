/*
 * Gives typed access to the setting_item layout through six final view fields, all set once in the
 * constructor. The fields are an icon, name and description texts, a LinearLayout, a
 * RelativeLayout and a separator. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate or bind
 * R.layout.setting_item through ViewDataBinding. A subclass must find the six views and pass them
 * in.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;

/**
 * Typed handle to setting_item: one row of the "more" list: icon, title, description and separator.
 */
public abstract class SettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RelativeLayout layRoot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * The six views are taken in alphabetical field order. A subclass that passes them out of order
   * would mix up labelName and labelDescription, both TextViews, with no error.
   */
  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      TextView labelDescription,
      TextView labelName,
      LinearLayout layData,
      RelativeLayout layRoot,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.layData = layData;
    this.layRoot = layRoot;
    this.separator = separator;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one.
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
