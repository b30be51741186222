/*
 * Keeps the enroll screen's views in step with a KeyEnrollViewModel. setModel and changes to the
 * model's LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates just the views whose bits are set. It also
 * re-registers each LiveData it read, so onFieldChange hears later changes. Both buttons get a
 * listener that calls back into _internalCallbackOnClick with source id 1 or 2, which forwards the
 * click to the model. LiveData is only observed while the binding has a lifecycle owner.
 */
package ru.ds24.feature_key_enroll_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_key_enroll_impl.BR;
import ru.ds24.feature_key_enroll_impl.R;

public class FragmentKeyEnrollBindingImpl extends FragmentKeyEnrollBinding implements ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression, mapped to slots 5 to 8 of the bindings
    // array; slots 0 to 4 hold the root and the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.guideline50, 7);
    sViewsWithIds.put(R.id.renovationText, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentKeyEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout once into an array of 9 slots, one for each view the binding
    // knows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentKeyEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 LiveData slots are watched: slot 0 is renovationCardVisible and slot 1 is title, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.btnEnroll.setTag(null);
    this.btnRenovationPrice.setTag(null);
    this.card.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root, so bind() on the same view can return it again.
    setRootTag(root);
    // listeners
    mCallback1 = new ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener(this, 1);
    // mCallback1 carries source id 1 (btnEnroll) and mCallback2 carries id 2 (btnRenovationPrice);
    // _internalCallbackOnClick switches on these ids.
    mCallback2 = new ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener(this, 2);
    // Starts with only the initial-binding bit set, so the first executeBindings attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them. Bit 0x8 alone selects every branch,
      // because 0x8 lies inside masks 0xd and 0xe as well as 0x8 itself.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than model, telling the caller this layout has no such
    // variable.
    if (BR.model == variableId) {
      setModel((ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 2 (0x4) marks a new model. It lies inside masks 0xd and 0xe but not 0x8, so both
      // LiveData are re-read and re-registered while the click listeners are left as they are.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that model changed, then schedules executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelRenovationCardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRenovationCardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRenovationCardVisible, int fieldId) {
    // Only BR._all, a new value for the whole LiveData, counts. Returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 1 (0x2) lies only inside mask 0xe, so a title change redraws the title and leaves
        // the card alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and triggers another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelRenovationCardVisibleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRenovationCardVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
    ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel model = mModel;
    java.lang.String modelTitleGetValue = null;

    // 0xf covers all four bits, so any pending change enters the reading step.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
              // read model.renovationCardVisible
              modelRenovationCardVisible = model.getRenovationCardVisible();
            }
            // Moves the slot 0 observer from the LiveData it watched before to this one; with a
            // null model it passes null, and the old observer is dropped.
            updateLiveDataRegistration(0, modelRenovationCardVisible);


            if (modelRenovationCardVisible != null) {
              // read model.renovationCardVisible.getValue()
              modelRenovationCardVisibleGetValue = modelRenovationCardVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
              // read model.title
              modelTitle = model.getTitle();
            }
            updateLiveDataRegistration(1, modelTitle);


            if (modelTitle != null) {
              // read model.title.getValue()
              modelTitleGetValue = modelTitle.getValue();
            }
        }
    }
    // Runs only when bit 0x8 is set, which happens only through invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnEnroll.setOnClickListener(mCallback1);
      this.btnRenovationPrice.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: after a title change only 0x2 is set; 0x2 & 0xd is 0, so this call is skipped.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.card, modelRenovationCardVisible);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.title, modelTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // With a null model the click does nothing. The local copy means a setModel on another thread
    // cannot swap the model between the check and the call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.onEnrollClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.onRenovationClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.renovationCardVisible
      flag 1 (0x2L): model.title
      flag 2 (0x4L): model
      flag 3 (0x8L): initial binding
    flag mapping end*/
}
