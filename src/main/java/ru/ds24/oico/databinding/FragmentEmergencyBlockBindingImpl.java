/*
 * Keeps the emergency block's visibility in step with the view model's blockVisibility LiveData
 * and routes taps on the close image to the view model. setViewmodel, LiveData updates arriving
 * through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits cover. The click callback reads mViewmodel at tap time, so it follows whichever model was
 * set last.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentEmergencyBlockBindingImpl extends FragmentEmergencyBlockBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The text view has an id but no binding expression, so it is found by id and placed in slot
    // 3. Slots 0 to 2 are filled from tagged views.
    sViewsWithIds.put(R.id.emergency_text, 3);
  }

  // views
  private final android.widget.FrameLayout mboundView0;
  private final android.widget.ImageView mboundView2;

  // variable callbacks
  private final android.view.View.OnClickListener mCallback40;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentEmergencyBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped: the root, the block, the close image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEmergencyBlockBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 is the single tracked field, slot 0, which holds the blockVisibility LiveData.
    super(
        bindingComponent,
        root,
        1,
        (android.widget.LinearLayout) bindings[1],
        (android.widget.TextView) bindings[3]
    );

    this.emergencyBlock.setTag(null);

    mboundView0 = (android.widget.FrameLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView2 = (android.widget.ImageView) bindings[2];
    mboundView2.setTag(null);

    setRootTag(root);

    // listeners
    mCallback40 = new OnClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask and is the only bit that reattaches the click listener, so a
      // full rebind refreshes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any other id returns false and stores nothing.
      if (11 == variableId) {
        setViewmodel((ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // Marks the model as changed. On the next pass, blockVisibility is re-read from the new
      // model and the LiveData observer moves to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the blockVisibility LiveData registered in executeBindings. Any other slot
        // returns false and no rebind follows.
        return onChangeViewmodelBlockVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelBlockVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBlockVisibility, int fieldId) {
    // Field id 0 is a change of the LiveData's value. Returning true marks the binding dirty.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one lock. A change that lands during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelBlockVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBlockVisibility = null;
    ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewmodel != null) {
        // read viewmodel.blockVisibility
        viewmodelBlockVisibility = viewmodel.getBlockVisibility();
      }
      // With a null model this passes null, which drops the observer from the previous model's
      // LiveData.
      updateLiveDataRegistration(0, viewmodelBlockVisibility);


      if (viewmodelBlockVisibility != null) {
        // read viewmodel.blockVisibility.getValue()
        viewmodelBlockVisibilityGetValue = viewmodelBlockVisibility.getValue();
      }
    }
    // Example: a blockVisibility update sets 0x1. 0x1 & 0x7 is nonzero, so visibility is
    // reapplied. 0x1 & 0x4 is zero, so the listener is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter receives the LiveData itself, not the value read above.
      ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.emergencyBlock, viewmodelBlockVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback40);
    }
  }
  /**
   * sourceId is not checked here, because mCallback40, created with id 1, is the only callback
   * this binding has.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel viewmodel = mViewmodel;



    // A tap while no model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.onCloseBtnClick();
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewmodel.blockVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
