/*
 * Binds the dialog_story_v2 views to a DialogStoryViewModel held as viewmodel and forwards two
 * clicks to it. Four LiveData objects from the model are observed in local slots 0 to 3: button
 * visibility, content, button text and title, with dirty bits 0x1, 0x2, 0x4 and 0x8. Bit 0x10
 * marks a new model and 0x20 a full rebind. Setters and change callbacks only set bits in
 * mDirtyFlags; executeBindings then consumes them and updates just the views they select. Clicks
 * on imageBack and jump come back through _internalCallbackOnClick and call the model current at
 * that moment.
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
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel;

public class DialogStoryV2BindingImpl extends DialogStoryV2Binding implements OnClickListener.Listener {

  /**
   * No layouts are included here, so mapBindings works from the id table alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imagePush, 5);
    sViewsWithIds.put(R.id.container_top_round_corners, 6);
    sViewsWithIds.put(R.id.barrierImages, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.containerDescList, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Listener created with source id 1 and attached to imageBack when bit 0x20 is processed.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Listener created with source id 2 and attached to jump in the same step as mCallback3.
   */
  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * All bits are set at first, and invalidateAll in the constructor replaces them with 0x20. Each
   * access holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  public DialogStoryV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 10 views of the layout into slots before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogStoryV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots. From the array, slot 1 goes to imageBack, 2 to tvTitle, 3
    // to tvStr and 4 to jump.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the binding tags that were used to locate these views during mapping.
    this.imageBack.setTag(null);
    this.jump.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStr.setTag(null);
    this.tvTitle.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    // Queues the first pass with 0x20, which matches every mask in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough: 0x20 by itself already selects every branch.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The viewmodel variable is the only one this layout accepts, so other ids return false. A
    // value of another type fails the cast with ClassCastException.
    if (BR.viewmodel == variableId) {
      setViewmodel((DialogStoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable DialogStoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are fetched again and
      // re-registered. It lies outside 0x20, so the listeners stay as they are.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that its viewmodel property changed, before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot order here, with content in 1 and title in 3, must match the
    // updateLiveDataRegistration calls in executeBindings, or a change would mark the wrong view.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelContentTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelTitleTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelButtonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonVisibilityLiveData, int fieldId) {
    // Only BR._all, a change to the whole value, sets the bit; returning true asks the base class
    // for a rebind. Other fieldIds return false and leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelContentTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContentTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelButtonTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelTitleTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitleTextLiveData, int fieldId) {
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
    // Copies and clears the flags under one lock. A change that arrives during the pass then sets
    // new bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelContentTextLiveDataGetValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonTextLiveDataGetValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleTextLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonVisibilityLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentTextLiveData = null;
    // Captured once so that every branch of this pass uses the same model.
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel viewmodel = mViewmodel;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonVisibilityLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelButtonTextLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitleTextLiveData = null;

    // 0x3f spans all six bits, so any pending change enters here.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: flags 0x4 (button text changed) match only 0x34, so just the button text block
        // and the jump text update run. A new model, 0x10, matches all four.
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.buttonVisibilityLiveData
            viewmodelButtonVisibilityLiveData = viewmodel.getButtonVisibilityLiveData();
          }
          // With a null model, slot 0 is re-registered with null and the old LiveData stops being
          // observed.
          updateLiveDataRegistration(0, viewmodelButtonVisibilityLiveData);


          if (viewmodelButtonVisibilityLiveData != null) {
            // read viewmodel.buttonVisibilityLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonVisibilityLiveDataGetValue = viewmodelButtonVisibilityLiveData.getValue();
          }
        }
        // Content LiveData, held in slot 1 and dirtied by bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.contentTextLiveData
            viewmodelContentTextLiveData = viewmodel.getContentTextLiveData();
          }
          updateLiveDataRegistration(1, viewmodelContentTextLiveData);


          if (viewmodelContentTextLiveData != null) {
            // read viewmodel.contentTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewmodelContentTextLiveDataGetValue = viewmodelContentTextLiveData.getValue();
          }
        }
        // Button text LiveData, held in slot 2 and dirtied by bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.buttonTextLiveData
            viewmodelButtonTextLiveData = viewmodel.getButtonTextLiveData();
          }
          updateLiveDataRegistration(2, viewmodelButtonTextLiveData);


          if (viewmodelButtonTextLiveData != null) {
            // read viewmodel.buttonTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonTextLiveDataGetValue = viewmodelButtonTextLiveData.getValue();
          }
        }
        // Title LiveData, held in slot 3 and dirtied by bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.titleTextLiveData
            viewmodelTitleTextLiveData = viewmodel.getTitleTextLiveData();
          }
          updateLiveDataRegistration(3, viewmodelTitleTextLiveData);


          if (viewmodelTitleTextLiveData != null) {
            // read viewmodel.titleTextLiveData.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleTextLiveDataGetValue = viewmodelTitleTextLiveData.getValue();
          }
        }
    }
    // Listeners are attached only on a full rebind, since they read the model at click time
    // instead of capturing it.
    if ((dirtyFlags & 0x20L) != 0) {

      this.imageBack.setOnClickListener(mCallback3);
      this.jump.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Receives the LiveData object, which may be null, and not its current value.
      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.jump, viewmodelButtonTextLiveData);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Visibility of jump follows bit 0x1 independently of its text, which follows 0x4.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.jump, viewmodelButtonVisibilityLiveData);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Content text is routed to tvStr whenever bit 0x2, 0x10 or 0x20 is set.
      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvStr, viewmodelContentTextLiveData);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The title goes to tvTitle when bit 0x8, 0x10 or 0x20 is set.
      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.tvTitle, viewmodelTitleTextLiveData);
    }
  }
  // callback impls
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel viewmodel = mViewmodel;



    // The model is read at click time, so a click made before any model is set calls nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.jumpTo();
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // viewmodel
    ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // Same click-time null check; here the back image calls closeDialog on the model.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.closeDialog();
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
