/*
 * Keeps the key point screen's views in step with a KeyPointViewModel. setModel and changes to the
 * model's four LiveData fields only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It then re-reads and re-registers each
 * LiveData whose mask matches and updates only the matching views. Both buttons get listeners that
 * call _internalCallbackOnClick with source id 1 or 2, which forwards to the model when one is
 * set. LiveData is only observed while the binding has a lifecycle owner.
 */
package ru.ds24.feature_key_enroll_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.feature_key_enroll_impl.BR;
import ru.ds24.feature_key_enroll_impl.R;

public class FragmentKeyPointBindingImpl extends FragmentKeyPointBinding implements ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views and their slots 7 to 14 in the bindings array; slots 0 to 6 hold the root and
    // the views with binding expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardMeetPoint, 7);
    sViewsWithIds.put(R.id.titlePoint, 8);
    sViewsWithIds.put(R.id.docTitle, 9);
    sViewsWithIds.put(R.id.docContent, 10);
    sViewsWithIds.put(R.id.numberPointTitle, 11);
    sViewsWithIds.put(R.id.numberPoint, 12);
    sViewsWithIds.put(R.id.guideline50, 13);
    sViewsWithIds.put(R.id.renovationText, 14);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentKeyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, one for each view the binding knows, filled in a single walk of the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentKeyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 LiveData slots: 0 meetPlaceTitle, 1 renovationCardVisible, 2 title, 3 randevuAtTitle,
    // matching onFieldChange. cardMeetPoint sits in slot 7 and cardRenovation in slot 5, so only
    // cardRenovation has its visibility bound.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.btnChange.setTag(null);
    this.btnRenovationPrice.setTag(null);
    this.cardRenovation.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.meetPoint.setTag(null);
    this.title.setTag(null);
    this.valuePoint.setTag(null);
    // Keeps this binding on the root view, so bind() on it returns the same instance.
    setRootTag(root);
    // listeners
    mCallback4 = new ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener(this, 2);
    // mCallback4 carries source id 2 and goes to btnRenovationPrice; mCallback3 carries id 1 and
    // goes to btnChange. The field numbers do not match the ids.
    mCallback3 = new ru.ds24.feature_key_enroll_impl.generated.callback.OnClickListener(this, 1);
    // Starts with only the initial-binding bit, 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself),
      // so this one bit forces a full pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id yields false, so callers learn that the layout has no such variable.
    if (BR.model == variableId) {
      setModel((ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 4 (0x10) is inside all four LiveData masks but not 0x20. A new model therefore
      // re-reads every LiveData and leaves the click listeners as they are.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that model changed, then schedules executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMeetPlaceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelRenovationCardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelRandevuAtTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMeetPlaceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMeetPlaceTitle, int fieldId) {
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
  private boolean onChangeModelRenovationCardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRenovationCardVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRandevuAtTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRandevuAtTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 3 (0x8) lies only inside mask 0x38, so a randevuAtTitle change updates meetPoint and
        // nothing else.
        mDirtyFlags |= 0x8L;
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
      // Copying and zeroing the flags in one locked step lets a change that arrives during this
      // pass set new bits and cause another pass, rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelMeetPlaceTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelRandevuAtTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelMeetPlaceTitle = null;
    java.lang.Boolean modelRenovationCardVisibleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRenovationCardVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
    ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel model = mModel;
    java.lang.String modelTitleGetValue = null;
    java.lang.String modelRandevuAtTitleGetValue = null;

    // 0x3f is all six bits, so any pending change enters the reading step.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is meetPlaceTitle (0x1) | model (0x10) | initial (0x20). The masks below follow the
        // same pattern for bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {

            if (model != null) {
              // read model.meetPlaceTitle
              modelMeetPlaceTitle = model.getMeetPlaceTitle();
            }
            // Moves the slot 0 observer to this LiveData; with a null model it passes null,
            // dropping the old observer.
            updateLiveDataRegistration(0, modelMeetPlaceTitle);


            if (modelMeetPlaceTitle != null) {
              // read model.meetPlaceTitle.getValue()
              modelMeetPlaceTitleGetValue = modelMeetPlaceTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (model != null) {
              // read model.renovationCardVisible
              modelRenovationCardVisible = model.getRenovationCardVisible();
            }
            updateLiveDataRegistration(1, modelRenovationCardVisible);


            if (modelRenovationCardVisible != null) {
              // read model.renovationCardVisible.getValue()
              modelRenovationCardVisibleGetValue = modelRenovationCardVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (model != null) {
              // read model.title
              modelTitle = model.getTitle();
            }
            updateLiveDataRegistration(2, modelTitle);


            if (modelTitle != null) {
              // read model.title.getValue()
              modelTitleGetValue = modelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (model != null) {
              // read model.randevuAtTitle
              modelRandevuAtTitle = model.getRandevuAtTitle();
            }
            updateLiveDataRegistration(3, modelRandevuAtTitle);


            if (modelRandevuAtTitle != null) {
              // read model.randevuAtTitle.getValue()
              modelRandevuAtTitleGetValue = modelRandevuAtTitle.getValue();
            }
        }
    }
    // Runs only when 0x20 is set, which only invalidateAll does.
    if ((dirtyFlags & 0x20L) != 0) {

      this.btnChange.setOnClickListener(mCallback3);
      this.btnRenovationPrice.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Example: after renovationCardVisible changes only 0x2 is set. 0x2 & 0x32 is non-zero,
      // while 0x2 & 0x31, 0x34 and 0x38 are all zero, so only cardRenovation is touched.
      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.cardRenovation, modelRenovationCardVisible);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // meetPoint shows randevuAtTitle, while valuePoint further down shows meetPlaceTitle.
      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.meetPoint, modelRandevuAtTitle);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.title, modelTitle);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      ru.ds24.core_utils.binding.TextViewBindingKt.setMutableText(this.valuePoint, modelMeetPlaceTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 1 comes from btnChange. The model is read once into a local, so the null check
      // and the call see the same reference even if setModel runs concurrently; with no model the
      // click is ignored.
      case 1: {
        // localize variables for thread safety
        ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.onChangeDateClick();
        }
        break;
      }
      // Source id 2 comes from btnRenovationPrice and is handled the same way, including the null
      // check.
      case 2: {
        // localize variables for thread safety
        ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel model = mModel;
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
      flag 0 (0x1L): model.meetPlaceTitle
      flag 1 (0x2L): model.renovationCardVisible
      flag 2 (0x4L): model.title
      flag 3 (0x8L): model.randevuAtTitle
      flag 4 (0x10L): model
      flag 5 (0x20L): initial binding
    flag mapping end*/
}
