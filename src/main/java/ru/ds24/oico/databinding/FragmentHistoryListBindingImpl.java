/*
 * Pushes three LiveData values from a HistoryListViewModel into the history-list views: the order
 * number text, the created-date text and the loading view's visibility. Each source owns one bit
 * of mDirtyFlags, the model owns a fourth and a full refresh the fifth. setViewmodel, the
 * per-LiveData change callbacks and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under a lock. It re-reads and re-registers only the LiveData whose
 * mask overlaps those bits, then updates only the matching views.
 */
package ru.ds24.oico.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.binding.TextViewBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.objectiv.R;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed in slots 3 to 6. Slots 0 to 2
    // are the root, number and date views, which are located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(ru.ds24.oico.R.id.container_title, 4);
    sViewsWithIds.put(R.id.swipe, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentHistoryListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 tracked fields are slot 0 for the order number, slot 1 for loading and slot 2 for the
    // created date. These match the slots used by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    this.dateFrom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.number.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every per-view mask, so a full refresh updates all three views.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only this variable id is recognised. For any other id the method returns false and stores
      // nothing.
      if (11 == variableId) {
        setViewmodel((ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // The model bit 0x8 is also part of every mask. A new or null model therefore makes all
      // three LiveData be re-read and their observers move.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the LiveData was registered under in executeBindings. An unknown
    // slot returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelMCreatedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMOrderNum, int fieldId) {
    // Field id 0 signals a new value. Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMCreatedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCreatedDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared in one lock. A change during this pass sets a new
      // bit and schedules another pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelMOrderNumGetValue = null;
    java.lang.String viewmodelMCreatedDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMOrderNum = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMCreatedDate = null;
    ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelLoadingLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadingLiveData = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines the order-number bit 0x1 with the model bit 0x8 and the full-refresh bit
      // 0x10.
      if ((dirtyFlags & 0x19L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.mOrderNum
              viewmodelMOrderNum = viewmodel.getMOrderNum();
            }
            updateLiveDataRegistration(0, viewmodelMOrderNum);


            if (viewmodelMOrderNum != null) {
              // read viewmodel.mOrderNum.getValue()
              viewmodelMOrderNumGetValue = viewmodelMOrderNum.getValue();
            }
      }
      // 0x1a is 0x10 | 0x8 | 0x2. Example: if only the loading LiveData changed, dirtyFlags is
      // 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are both zero, so only this block and the loading view
      // update.
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewmodel != null) {
              // read viewmodel.loadingLiveData
              viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
            }
            updateLiveDataRegistration(1, viewmodelLoadingLiveData);


            if (viewmodelLoadingLiveData != null) {
              // read viewmodel.loadingLiveData.getValue()
              viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewmodel != null) {
              // read viewmodel.mCreatedDate
              viewmodelMCreatedDate = viewmodel.getMCreatedDate();
            }
            // A null model yields null here, which removes the observer from the previous model's
            // created-date LiveData.
            updateLiveDataRegistration(2, viewmodelMCreatedDate);


            if (viewmodelMCreatedDate != null) {
              // read viewmodel.mCreatedDate.getValue()
              viewmodelMCreatedDateGetValue = viewmodelMCreatedDate.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The adapters below receive the LiveData objects themselves. The values read into the
        // local variables above are not passed on.
        TextViewBindingKt.setMutableTextOrGoneWithNull(this.dateFrom, viewmodelMCreatedDate);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        ViewVisibilityBindingKt.setSmoothVisibilityByBoolean(this.loading, viewmodelLoadingLiveData);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingKt.setMutableText(this.number, viewmodelMOrderNum);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewmodel.mOrderNum
        flag 1 (0x2L): viewmodel.loadingLiveData
        flag 2 (0x4L): viewmodel.mCreatedDate
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
