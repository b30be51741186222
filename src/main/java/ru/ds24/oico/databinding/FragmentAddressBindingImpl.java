/*
 * Drives the address block from AddressBlockViewModel. Two Boolean LiveData values decide whether
 * the no-address panel or the address spinner is visible, and a click on the panel calls
 * navigateToAddAddress. setViewmodel and the two LiveData observers each set a bit in mDirtyFlags
 * and request a rebind; executeBindings consumes the bits, re-reads and re-registers only the
 * affected LiveData and updates only the matching view. The click listener is attached once, on
 * the full-invalidate pass that the constructor starts.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentAddressBindingImpl extends FragmentAddressBinding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Only the progress bar is found by id alone (slot 3); slots 0 to 2 are the root, the
		// panel and the spinner, which carry bindings.
		sViewsWithIds.put(R.id.progress_bar_addresses, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	private final View.OnClickListener mCallback62;

	private long mDirtyFlags = -1L;
	public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots, 0 to 3, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 observable slots, matching the two cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.ProgressBar) bindings[3]
			, (android.widget.Spinner) bindings[2]
			);
		this.layNoAddress.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.spinnerAddress.setTag(null);
		setRootTag(root);
		// listeners
		mCallback62 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 lies inside both 0xd and 0xe and is also tested alone, so it refreshes both
				// visibilities and attaches the click listener.
				mDirtyFlags = 0x8L;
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
		// Accepts only variable id 11, the id setViewmodel notifies; anything else returns false.
		if (11 == variableId) {
			setViewmodel((ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewmodel(@Nullable ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			// 0x4 is inside both 0xd and 0xe, so a new view model re-reads and re-registers both
			// LiveData.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the no-address visibility LiveData and slot 1 the address-list one, as
		// registered in executeBindings; an unknown slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewmodelLayNoAddressLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewmodelLayAddressListLiveDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewmodelLayNoAddressLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayNoAddressLiveDataVisibility, int fieldId) {
		// Only fieldId 0 counts as a change; other ids return false and schedule no rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewmodelLayAddressListLiveDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLayAddressListLiveDataVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so bits set during this pass trigger another pass
		// rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// field declarations
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayNoAddressLiveDataVisibility = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLayAddressListLiveDataVisibility = null;
		// local variable declarations
		ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel viewmodel = mViewmodel;

		// Worked case: when only the address-list LiveData fires, dirtyFlags is 0x2; 0x2 & 0xd is
		// 0 and 0x2 & 0xe is 2, so only the spinner's visibility is rebound.
		if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xdL) != 0) {

					if (viewmodel != null) {
						// read viewmodel.layNoAddressLiveDataVisibility
						viewmodelLayNoAddressLiveDataVisibility = viewmodel.getLayNoAddressLiveDataVisibility();
					}
					// With a null view model the slot is left unregistered and the adapter below
					// receives null.
					updateLiveDataRegistration(0, viewmodelLayNoAddressLiveDataVisibility);
	
					if (viewmodelLayNoAddressLiveDataVisibility != null) {
						// read viewmodel.layNoAddressLiveDataVisibility.getValue()
						viewmodelLayNoAddressLiveDataVisibility.getValue();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {
					if (viewmodel != null) {
						// read viewmodel.layAddressListLiveDataVisibility
						viewmodelLayAddressListLiveDataVisibility = viewmodel.getLayAddressListLiveDataVisibility();
					}
					updateLiveDataRegistration(1, viewmodelLayAddressListLiveDataVisibility);
	
					if (viewmodelLayAddressListLiveDataVisibility != null) {
						// read viewmodel.layAddressListLiveDataVisibility.getValue()
						viewmodelLayAddressListLiveDataVisibility.getValue();
					}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.layNoAddress, viewmodelLayNoAddressLiveDataVisibility);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Set only on the full pass; the callback reads mViewmodel when the click happens.
			this.layNoAddress.setOnClickListener(mCallback62);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.spinnerAddress, viewmodelLayAddressListLiveDataVisibility);
		}
	}
	// callback62
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewmodel
		ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel viewmodel = mViewmodel;
		// viewmodel != null
		boolean viewmodelJavaLangObjectNull = false;



		// With no view model at click time, the click is dropped.
		viewmodelJavaLangObjectNull = (viewmodel) != (null);
		if (viewmodelJavaLangObjectNull) {


			viewmodel.navigateToAddAddress();
		}
	}
	/**
     * flag mapping
         * flag 0 (0x1L): viewmodel.layNoAddressLiveDataVisibility
         * flag 1 (0x2L): viewmodel.layAddressListLiveDataVisibility
         * flag 2 (0x4L): viewmodel
         * flag 3 (0x8L): null
    flag mapping end
     */
}
