/*
 * Keeps the dialog_story views in step with a DialogStoryViewModel and turns two clicks into calls
 * on that model. Four LiveData objects from the model are observed in local slots 0 to 3. Any of
 * three events sets bits in mDirtyFlags: a change in one of those LiveData, a new model, or a full
 * invalidation. executeBindings later reads and clears the bits and refreshes only the views they
 * cover. Bits 0x1, 0x2, 0x4 and 0x8 stand for button visibility, title, content and button text,
 * 0x10 for a new model and 0x20 for a full rebind, which alone also attaches the click listeners.
 */
package ru.ds24.feature_stories_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_stories_impl.BR;
import ru.ds24.feature_stories_impl.R;
import ru.ds24.feature_stories_impl.generated.callback.OnClickListener;

public class DialogStoryBindingImpl extends DialogStoryBinding implements OnClickListener.Listener {

  /**
   * No other layouts are included, so mapBindings needs only the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imagePush, 5);
    sViewsWithIds.put(R.id.iv_corners, 6);
    sViewsWithIds.put(R.id.barrierImages, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.containerDescList, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Listener created with source id 1; it is built once here and attached to imageBack on the
   * first full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Listener created with source id 2; it is attached to jump on the same pass as mCallback1.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. Every
   * read and write holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  public DialogStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 10 views, one for each slot, before the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots. From the bindings array, slot 1 goes to imageBack, 2 to
    // tvTitle, 3 to tvStr and 4 to jump.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that were used to find these views during mapping.
    this.imageBack.setTag(null);
    this.jump.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStr.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Queues the first pass with flag 0x20, which selects every branch in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is due, including the 0x20 set at construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable belongs to this layout, so any other id returns false and changes
    // nothing. A value of the wrong type makes the cast throw ClassCastException.
    if (BR.model == variableId) {
      setModel((ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model makes all four LiveData be
      // fetched again and re-registered. It is not part of 0x20, so the click listeners are not
      // reattached.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that its model property changed, before the rebind is
    // queued.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. The slot order here must
    // match the one used in executeBindings, or a change would dirty the wrong view.
    switch (localFieldId) {
      case 0 :
        return onChangeModelButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelTitleTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelContentTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelButtonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelButtonVisibilityLiveData, int fieldId) {
    // BR._all marks a change to the whole LiveData value. Returning true asks the base class to
    // schedule a rebind; any other fieldId leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitleTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContentTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContentTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelButtonTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits and clears them under one lock. A change that lands while views are
    // being updated then sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelContentTextLiveDataGetValue = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibilityLiveDataGetValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelButtonTextLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelButtonVisibilityLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleTextLiveData = null;
    // Read once into a local so that every branch below works with the same model.
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel model = mModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleTextLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelButtonTextLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelContentTextLiveData = null;

    // 0x3f covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: flags 0x1 (only the visibility LiveData changed) match 0x31 alone, so just this
        // block and the visibility update below run. Flags of 0x10 or 0x20 match all four blocks.
        if ((dirtyFlags & 0x31L) != 0) {
          if (model != null) {
            // read model.buttonVisibilityLiveData
            modelButtonVisibilityLiveData = model.getButtonVisibilityLiveData();
          }
          // With a null model the LiveData stays null and slot 0 is re-registered with nothing, so
          // the LiveData of an earlier model is no longer observed.
          updateLiveDataRegistration(0, modelButtonVisibilityLiveData);


          if (modelButtonVisibilityLiveData != null) {
            // read model.buttonVisibilityLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibilityLiveDataGetValue = modelButtonVisibilityLiveData.getValue();
          }
        }
        // Title LiveData, held in slot 1 and dirtied by bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
          if (model != null) {
            // read model.titleTextLiveData
            modelTitleTextLiveData = model.getTitleTextLiveData();
          }
          updateLiveDataRegistration(1, modelTitleTextLiveData);


          if (modelTitleTextLiveData != null) {
            // read model.titleTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxModelTitleTextLiveDataGetValue = modelTitleTextLiveData.getValue();
          }
        }
        // Content LiveData, held in slot 2 and dirtied by bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
          if (model != null) {
            // read model.contentTextLiveData
            modelContentTextLiveData = model.getContentTextLiveData();
          }
          updateLiveDataRegistration(2, modelContentTextLiveData);


          if (modelContentTextLiveData != null) {
            // read model.contentTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxModelContentTextLiveDataGetValue = modelContentTextLiveData.getValue();
          }
        }
        // Button text LiveData, held in slot 3 and dirtied by bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
          if (model != null) {
            // read model.buttonTextLiveData
            modelButtonTextLiveData = model.getButtonTextLiveData();
          }
          updateLiveDataRegistration(3, modelButtonTextLiveData);


          if (modelButtonTextLiveData != null) {
            // read model.buttonTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxModelButtonTextLiveDataGetValue = modelButtonTextLiveData.getValue();
          }
        }
    }
    // Only a full rebind attaches the listeners. They do not depend on the model, because the
    // model is read at click time.
    if ((dirtyFlags & 0x20L) != 0) {

      this.imageBack.setOnClickListener(mCallback1);
      this.jump.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Passes the LiveData itself, which may be null, rather than its current value.
      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.jump, modelButtonTextLiveData);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The visibility and the text of jump are driven by separate bits, so a change to the button
      // text does not touch visibility.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.jump, modelButtonVisibilityLiveData);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStr, modelContentTextLiveData);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, modelTitleTextLiveData);
    }
  }
  // callback impls
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // model
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // The model is read when the click happens. A model set after binding is therefore used, and a
    // click with no model does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.jumpTo();
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // model
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Uses the same click-time null check; here the back image calls closeDialog on the model.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.closeDialog();
    }
  }
  // source 1 is the back image, source 2 the jump button
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any source id other than 1 or 2 is ignored.
    switch(sourceId) {
      case 1: {
        _internalCallbackOnClick1(sourceId , callbackArg_0);
        break;
      }
      case 2: {
        _internalCallbackOnClick2(sourceId , callbackArg_0);
        break;
      }
    }
  }
}
