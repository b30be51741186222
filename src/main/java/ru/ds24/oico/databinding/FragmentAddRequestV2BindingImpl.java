/*
 * Connects the add-request screen's views to AddRequestViewModelV2: the constructor maps the
 * views, then invalidateAll marks everything dirty so the first executeBindings writes address
 * text, message text, button enablement, loading visibility and listeners. Later changes arrive
 * through setModel or through onFieldChange when a registered ObservableField or LiveData fires;
 * each sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads only the model properties behind set bits, re-registers their
 * observers and touches only the affected views. Edits in the EditText flow back into the model's
 * text field through the inverse listener, and button clicks reach onClickAddRequest through
 * mCallback1.
 */
package ru.ds24.oico.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ds24.core_utils.binding.ButtonBindingKt;
import ru.ds24.core_utils.binding.ViewVisibilityBindingKt;
import ru.ds24.oico.R;
import ru.ds24.oico.generated.callback.OnClickListener;

public class FragmentAddRequestV2BindingImpl extends FragmentAddRequestV2Binding implements ru.ds24.oico.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Views found by id alone fill slots 5 to 8 of the array mapBindings builds; slots 0 to 4
		// hold the root and the views that carry binding expressions.
		sViewsWithIds.put(R.id.emergencyContainer, 5);
		sViewsWithIds.put(R.id.sectionContent, 6);
		sViewsWithIds.put(R.id.sectionPhoto, 7);
		sViewsWithIds.put(ru.ds24.objectiv.R.id.containerPhoto, 8);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	// listeners
	private final View.OnClickListener mCallback1;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etRequestMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Wired by setTextWatcher in executeBindings; if the model or its text field is null the
		// edit is dropped, and when it is stored the resulting rebind writes the same text back,
		// which TextViewBindingAdapter.setText ignores when unchanged.
		@Override
		public void onChange() {
			// Writes the edited text back into model.etMessageLiveDataText
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRequestMessage);
			// model.etMessageLiveDataText
			androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveData = null;
			// model
			ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2 model = mModel;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.etMessageLiveDataText != null
			boolean modelEtMessageLiveDataJavaLangObjectNull = false;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelEtMessageLiveData = model.getEtMessageLiveDataText();

				modelEtMessageLiveDataJavaLangObjectNull = (modelEtMessageLiveData) != (null);
				if (modelEtMessageLiveDataJavaLangObjectNull) {




					modelEtMessageLiveData.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * Starts at -1, but the constructor's invalidateAll overwrites it with 0x10 before any binding
	 * pass; every read and write happens under synchronized(this).
	 */
	private long mDirtyFlags = -1L;
	public FragmentAddRequestV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the array size, slots 0 to 8, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentAddRequestV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable slots handled by the onFieldChange switch.
		super(bindingComponent, root, 3
			, (android.widget.Button) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.fragment.app.FragmentContainerView) bindings[5]
			, (android.widget.EditText) bindings[1]
			, (android.widget.FrameLayout) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.FrameLayout) bindings[7]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the binding tags that mapBindings used to find these views.
		this.btnAddRequest.setTag(null);
		this.etRequestMessage.setTag(null);
		this.loading.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAddress.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		// Marks everything dirty so the first pass binds every view and attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs; 0x10 lies inside every mask tested in executeBindings
				// (0x18, 0x19, 0x1a, 0x1c, 0x1f), so this one bit forces every view update.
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
		// Only variable id 7, the same id setModel notifies, is accepted; any other id returns
		// false so the caller knows nothing was set.
		if (7 == variableId) {
			setModel((ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2 Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new model re-reads
			// every property and moves all three observer registrations to the new model's
			// objects.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration or
		// updateLiveDataRegistration in executeBindings; returning true makes the base class
		// schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeModelEtMessageLiveDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeModelBtnLiveDataEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelEtMessageLiveDataText(androidx.databinding.ObservableField<java.lang.String> ModelEtMessageLiveDataText, int fieldId) {
		// Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelBtnLiveDataEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBtnLiveDataEnable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingLiveData, int fieldId) {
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
		// Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
		// and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// field declarations
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBtnLiveDataEnable = null;
		java.lang.String modelEtMessageLiveDataTextGet = null;
		java.lang.String modelAddressTitle = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingLiveData = null;
		androidx.databinding.ObservableField<java.lang.String> modelEtMessageLiveDataText = null;
		// local variable declarations
		ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2 model = mModel;

		String addressAddressTitle = null;

		// Worked case: if only the loading LiveData fired, dirtyFlags is 0x4; it passes this 0x1f
		// test but only the 0x1c branch, so only the loading overlay is rebound.
		if ((dirtyFlags & 0x1fL) != 0) {

			if ((dirtyFlags & 0x18L) != 0) {

					// With no model, addressTitle stays null and the address text is cleared.
					if (model != null) {
						// read model.addressTitle
						addressAddressTitle = model.getAddressTitle();
					}
				modelAddressTitle = addressAddressTitle;
			}
			if ((dirtyFlags & 0x19L) != 0) {
					if (model != null) {
						// read model.etMessageLiveDataText
						modelEtMessageLiveDataText = model.getEtMessageLiveDataText();
					}
					// Moves slot 0's observer to the current field; with a null model or field the
					// slot is left unregistered.
					updateRegistration(0, modelEtMessageLiveDataText);
	
					if (modelEtMessageLiveDataText != null) {
						// read model.etMessageLiveDataText.get()
						modelEtMessageLiveDataTextGet = modelEtMessageLiveDataText.get();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
					if (model != null) {
						// read model.btnLiveDataEnable
						modelBtnLiveDataEnable = model.getBtnLiveDataEnable();
					}
					updateLiveDataRegistration(1, modelBtnLiveDataEnable);
	
					if (modelBtnLiveDataEnable != null) {
						// read model.btnLiveDataEnable.getValue()
						modelBtnLiveDataEnable.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
					if (model != null) {
						// read model.loadingLiveData
						modelLoadingLiveData = model.getLoadingLiveData();
					}
					updateLiveDataRegistration(2, modelLoadingLiveData);
	
					if (modelLoadingLiveData != null) {
						// read model.loadingLiveData.getValue()
						modelLoadingLiveData.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// The adapter receives the LiveData object itself; with a null model it receives null.
			ButtonBindingKt.setBindEnable(this.btnAddRequest, modelBtnLiveDataEnable);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// Attached only on the full-invalidate bit, because mCallback1 and the inverse
			// listener never change and read mModel when the event fires.
			this.btnAddRequest.setOnClickListener(mCallback1);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRequestMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRequestMessageandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequestMessage, modelEtMessageLiveDataTextGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// Shows or hides the loading overlay from the LiveData; it is passed null when there
			// is no model.
			ViewVisibilityBindingKt.setVisibilityOrGoneByBoolean(this.loading, modelLoadingLiveData);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressTitle);
		}
	}
	// callback1
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// model
		ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2 model = mModel;
		// model != null
		boolean modelJavaLangObjectNull = false;



		// mModel is read at click time, so a click before setModel or after setModel(null) does
		// nothing.
		modelJavaLangObjectNull = (model) != (null);
		if (modelJavaLangObjectNull) {


			model.onClickAddRequest();
		}
	}
	/**
     * flag mapping
         * flag 0 (0x1L): model.etMessageLiveDataText
         * flag 1 (0x2L): model.btnLiveDataEnable
         * flag 2 (0x4L): model.loadingLiveData
         * flag 3 (0x8L): model
         * flag 4 (0x10L): null
    flag mapping end
     */
}
