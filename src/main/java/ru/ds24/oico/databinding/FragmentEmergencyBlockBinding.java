/*
 * Binds the emergency-block layout to an EmergencyBlockViewModel. The static inflate methods build
 * the views from R.layout.fragment_emergency_block, and bind wraps a view tree that already
 * exists. A subclass implements setViewmodel, so the views refresh from the model held in
 * mViewmodel. Callers reach the two named views, emergencyBlock and emergencyText, through public
 * final fields.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel;

public abstract class FragmentEmergencyBlockBinding extends ViewDataBinding {

  /**
   * The subclass locates the views and passes them in. localFieldCount goes to the base class as
   * the number of observable values the binding tracks.
   */
  protected FragmentEmergencyBlockBinding(
      Object componentObj,
      View root,
      int localFieldCount,
      LinearLayout emergencyBlock,
      TextView emergencyText) {
    super(componentObj, root, localFieldCount);
    this.emergencyBlock = emergencyBlock;
    this.emergencyText = emergencyText;
  }

  /**
   * Read by getViewmodel and by the subclass when it rebinds. It stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected EmergencyBlockViewModel mViewmodel;

  public abstract void setViewmodel(@Nullable EmergencyBlockViewModel viewmodel);

  public EmergencyBlockViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentEmergencyBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBlockBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEmergencyBlockBinding>inflateInternal(
        inflater, R.layout.fragment_emergency_block, root, attachToRoot, component);
  }

  public static FragmentEmergencyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEmergencyBlockBinding>inflateInternal(
        inflater, R.layout.fragment_emergency_block, null, false, component);
  }

  public static FragmentEmergencyBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBlockBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // holds only when the view came from fragment_emergency_block.
    return (FragmentEmergencyBlockBinding) bind(component, view, R.layout.fragment_emergency_block);
  }

  public final LinearLayout emergencyBlock;

  public final TextView emergencyText;
}
