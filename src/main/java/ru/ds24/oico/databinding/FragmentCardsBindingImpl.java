/*
 * Concrete binding for the cards list screen. It keeps the root FrameLayout and a ProgressBar
 * whose visibility follows the view model's progress LiveData. Three dirty bits drive updates: 0x1
 * when progress changes, 0x2 when a new view model is set, and 0x4 on invalidateAll.
 * executeBindings handles all three the same way, re-reading and re-observing progress and
 * reapplying the ProgressBar's visibility.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cards_rv is looked up by id, at index 2. Index 0 is the root and index 1 the
    // ProgressBar, both located by their tags.
    sViewsWithIds.put(R.id.cards_rv, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;
  // State
  private long mDirtyFlags = -1L;

  public FragmentCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, which holds the progress LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 flags with 0x4 and schedules a pass. 0x4 lies inside the 0x7 mask,
      // so the first pass reads progress and sets the ProgressBar's visibility.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 11, the id passed to notifyPropertyChanged in setViewmodel. Any
    // other id returns false.
    if (11 == variableId) {
      setViewmodel((CardsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CardsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelProgress(MutableLiveData<Boolean> ViewmodelProgress,
      int fieldId) {
    // Only fieldId 0 marks progress dirty (bit 0x1), and returning true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelProgressGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
    ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel viewmodel = mViewmodel;

    // The mask 0x7 covers all three bits, so there is no per-flag selection: a progress change, a
    // new view model and a full invalidate all take this path. With a null view model, slot 0 is
    // registered with null and the adapter receives null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.progress
          viewmodelProgress = viewmodel.getProgress();
        }
        updateLiveDataRegistration(0, viewmodelProgress);


        if (viewmodelProgress != null) {
          // read viewmodel.progress.getValue()
          viewmodelProgressGetValue = viewmodelProgress.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.mboundView1, viewmodelProgress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.progress
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
