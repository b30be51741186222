/*
 * Holds typed references to the views of the fragment_add_address_v2 layout and one bindable
 * AddAddressViewModel variable. A subclass builds the instance, passing the views into the
 * protected constructor. That subclass also implements setViewmodel, which is expected to store
 * the model in mViewmodel. getViewmodel reads it back. The static inflate and bind overloads
 * create or attach an instance, with the non-deprecated ones supplying the default binding
 * component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel;

public abstract class FragmentAddAddressV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final LinearLayout containerHouseTypes;

  @NonNull
  public final LinearLayout containerRoomNumber;

  @NonNull
  public final LinearLayout containerSearchFlat;

  @NonNull
  public final LinearLayout containerSelectedAddress;

  /**
   * divider1 and divider2 are typed as plain View, so only generic View methods apply to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivSelectRoom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRoomNumberTitle;

  @NonNull
  public final TextView tvRoomSelectTitle;

  @NonNull
  public final TextView tvSelectedRoom;

  @NonNull
  public final TextView tvTitleType;

  @Bindable
  protected AddAddressViewModel mViewmodel;

  /**
   * Several parameters share the same type, such as the five LinearLayouts and six TextViews, so a
   * caller passing them in the wrong order still compiles but fills the wrong fields.
   */
  protected FragmentAddAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout containerAddress, LinearLayout containerHouseTypes,
      LinearLayout containerRoomNumber, LinearLayout containerSearchFlat,
      LinearLayout containerSelectedAddress, View divider1, View divider2, EditText etNumber,
      ImageView ivSelectRoom, RecyclerView recycler, TextView tvAddress, TextView tvAddressTitle,
      TextView tvCity, TextView tvRoomNumberTitle, TextView tvRoomSelectTitle,
      TextView tvSelectedRoom, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.containerAddress = containerAddress;
    this.containerHouseTypes = containerHouseTypes;
    this.containerRoomNumber = containerRoomNumber;
    this.containerSearchFlat = containerSearchFlat;
    this.containerSelectedAddress = containerSelectedAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etNumber = etNumber;
    this.ivSelectRoom = ivSelectRoom;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCity = tvCity;
    this.tvRoomNumberTitle = tvRoomNumberTitle;
    this.tvRoomSelectTitle = tvRoomSelectTitle;
    this.tvSelectedRoom = tvSelectedRoom;
    this.tvTitleType = tvTitleType;
  }

  /**
   * Left to the implementing subclass, which decides how assigning the model schedules a rebind of
   * the views.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    // Returns whatever the subclass stored, or null if setViewmodel has not been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_address_v2. When attachToRoot is true, the result is already
    // added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddAddressV2Binding>inflateInternal(inflater, R.layout.fragment_add_address_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must attach binding.getRoot() to a parent,
    // such as by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentAddAddressV2Binding>inflateInternal(inflater, R.layout.fragment_add_address_v2, null, false, component);
  }

  public static FragmentAddAddressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout; the cast narrows the
    // ViewDataBinding result to this type.
    return (FragmentAddAddressV2Binding)bind(component, view, R.layout.fragment_add_address_v2);
  }
}
