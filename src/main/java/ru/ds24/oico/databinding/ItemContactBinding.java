/*
 * Exposes the fourteen views of item_contact as public final fields, with static factories that
 * either inflate a fresh tree or wrap an existing one. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.item_contact. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. ItemContactBindingImpl finds the
 * views in the tree and passes them to the protected constructor, which only stores them.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.R;

/**
 * Typed handle to item_contact: one contact with its hours, address, phones, sites and note.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayout containerAdditional;

  @NonNull
  public final LinearLayout containerAddresses;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerUrlList;

  @NonNull
  public final LinearLayout containerUrls;

  @NonNull
  public final LinearLayout containerWorkHours;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowExpand;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Views arrive in alphabetical field order, not tree order. Two plain View parameters and six
   * LinearLayout parameters share types, so a swapped argument from a subclass would still compile
   * and put the wrong view in a field.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin,
      LinearLayout containerAdditional,
      LinearLayout containerAddresses,
      LinearLayout containerPhone,
      LinearLayout containerUrlList,
      LinearLayout containerUrls,
      LinearLayout containerWorkHours,
      View divider,
      ImageView ivArrowExpand,
      TextView tvAddress,
      TextView tvNoteText,
      TextView tvTitle,
      TextView tvTitleDescription,
      TextView tvWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.containerAdditional = containerAdditional;
    this.containerAddresses = containerAddresses;
    this.containerPhone = containerPhone;
    this.containerUrlList = containerUrlList;
    this.containerUrls = containerUrls;
    this.containerWorkHours = containerWorkHours;
    this.divider = divider;
    this.ivArrowExpand = ivArrowExpand;
    this.tvAddress = tvAddress;
    this.tvNoteText = tvNoteText;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWorkHours = tvWorkHours;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for R.layout.item_contact.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_contact. The cast relies on the
    // binding registered for that layout id being an ItemContactBinding.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
