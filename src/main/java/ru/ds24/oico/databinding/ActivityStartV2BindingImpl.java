/*
 * Ties four views on the start screen to LiveData visibility values on StartViewModel. Setting the
 * model, or a change in any of the four observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, then re-reads only the
 * LiveData whose bits are set. It re-registers each of those as an observed local field and
 * applies its visibility to the matching view. Bits 0 to 3 belong to the four LiveData, bit 4 to
 * the model itself and bit 5 to a full invalidation.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.objectiv.R;

public class ActivityStartV2BindingImpl extends ActivityStartV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slots 4 and 5 come from ids; slot 0 is the root, and slots 1 to 3 hold the three
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.frameRepeat, 4);
        sViewsWithIds.put(ru.ds24.oico.R.id.tvBrandName, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, three views without entries here, and the two id entries
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStartV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, one for each LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.firstLaunchAnimation.setTag(null);
        this.logo.setTag(null);
        this.logoWlLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 5 (0x20), which every mask in executeBindings includes, so the first pass
        // reads and applies all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 11 is the id of the viewmodel variable
        if (11 == variableId) {
            setViewmodel((ru.ds24.oico.presentation.ui.launcher.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.launcher.StartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 (0x10) is in all four masks, so a new model makes every LiveData be fetched
            // from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 11, the viewmodel id, and then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 1 here means
        // retryVisibility; a slot outside 0 to 3 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAnimationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMainLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWlLightLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAnimationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnimationVisibility, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to report the change; any other fieldId
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMainLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWlLightLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelWlLightLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Because the flags are copied and zeroed under the lock, a change that lands during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ds24.oico.presentation.ui.launcher.StartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnimationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRetryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMainLogoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelWlLightLogoVisibility = null;
        java.lang.Boolean viewmodelAnimationVisibilityGetValue = null;
        java.lang.Boolean viewmodelRetryVisibilityGetValue = null;
        java.lang.Boolean viewmodelMainLogoVisibilityGetValue = null;
        java.lang.Boolean viewmodelWlLightLogoVisibilityGetValue = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines bit 0 (this LiveData), bit 4 (new model) and bit 5 (full
            // invalidation). For example, after only a retryVisibility change the flags are 0x2;
            // 0x2 & 0x31 is 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.animationVisibility
                    viewmodelAnimationVisibility = viewmodel.getAnimationVisibility();
                }
                // Runs whether or not viewmodel is null; the LiveData passed here is the one whose
                // later changes reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewmodelAnimationVisibility);

                if (viewmodelAnimationVisibility != null) {
                    // read viewmodel.animationVisibility.getValue()
                    viewmodelAnimationVisibilityGetValue = viewmodelAnimationVisibility.getValue();
                }
            }
            // 0x32 is bit 1 plus bits 4 and 5; retryVisibility drives frameRepeat.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.retryVisibility
                    viewmodelRetryVisibility = viewmodel.getRetryVisibility();
                }
                updateLiveDataRegistration(1, viewmodelRetryVisibility);

                if (viewmodelRetryVisibility != null) {
                    // read viewmodel.retryVisibility.getValue()
                    viewmodelRetryVisibilityGetValue = viewmodelRetryVisibility.getValue();
                }
            }
            // 0x34 is bit 2 plus bits 4 and 5, for the main logo.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mainLogoVisibility
                    viewmodelMainLogoVisibility = viewmodel.getMainLogoVisibility();
                }
                updateLiveDataRegistration(2, viewmodelMainLogoVisibility);

                if (viewmodelMainLogoVisibility != null) {
                    // read viewmodel.mainLogoVisibility.getValue()
                    viewmodelMainLogoVisibilityGetValue = viewmodelMainLogoVisibility.getValue();
                }
            }
            // 0x38 is bit 3 plus bits 4 and 5, for the light logo.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.wlLightLogoVisibility
                    viewmodelWlLightLogoVisibility = viewmodel.getWlLightLogoVisibility();
                }
                updateLiveDataRegistration(3, viewmodelWlLightLogoVisibility);

                if (viewmodelWlLightLogoVisibility != null) {
                    // read viewmodel.wlLightLogoVisibility.getValue()
                    viewmodelWlLightLogoVisibilityGetValue = viewmodelWlLightLogoVisibility.getValue();
                }
            }
        }
        // The same masks gate the view updates, so a view is touched only when its own LiveData,
        // the model or the whole binding has changed.
        if ((dirtyFlags & 0x31L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.firstLaunchAnimation, viewmodelAnimationVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.frameRepeat, viewmodelRetryVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.logo, viewmodelMainLogoVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ru.ds24.core_utils.binding.ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.logoWlLight, viewmodelWlLightLogoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.animationVisibility
        flag 1 (0x2L): viewmodel.retryVisibility
        flag 2 (0x4L): viewmodel.mainLogoVisibility
        flag 3 (0x8L): viewmodel.wlLightLogoVisibility
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
