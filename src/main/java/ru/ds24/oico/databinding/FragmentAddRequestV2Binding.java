/*
 * Base binding type for the add-request screen layout. It holds final references to eight views of
 * fragment_add_request_v2 and a bindable AddRequestViewModelV2, and leaves setModel to a subclass.
 * Every static factory funnels into ViewDataBinding.inflateInternal or the protected bind with the
 * same layout id. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. The view fields are fixed in the constructor, so callers read them after inflate or
 * bind returns, while the model stays null until setModel is called.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2;

public abstract class FragmentAddRequestV2Binding extends ViewDataBinding {

	public final Button btnAddRequest;

	public final RecyclerView containerPhoto;

	public final FragmentContainerView emergencyContainer;

	public final EditText etRequestMessage;

	public final FrameLayout loading;

	public final ConstraintLayout sectionContent;

	public final FrameLayout sectionPhoto;

	public final TextView tvAddress;

	/**
	 * Kept in the base type so getModel works for any implementation; setModel in the subclass
	 * writes it and queues a rebind.
	 */
	@Bindable
	protected AddRequestViewModelV2 mModel;

	/**
	 * A subclass calls this after locating the views; _localFieldCount is how many observable
	 * slots it may register, and each view argument is stored unchanged in its final field.
	 */
	protected FragmentAddRequestV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
		Button btnAddRequest, RecyclerView containerPhoto, FragmentContainerView emergencyContainer,
		EditText etRequestMessage, FrameLayout loading, ConstraintLayout sectionContent, FrameLayout sectionPhoto,
		TextView tvAddress) {
			super(_bindingComponent, _root, _localFieldCount);
			this.btnAddRequest = btnAddRequest;
			this.containerPhoto = containerPhoto;
			this.emergencyContainer = emergencyContainer;
			this.etRequestMessage = etRequestMessage;
			this.loading = loading;
			this.sectionContent = sectionContent;
			this.sectionPhoto = sectionPhoto;
			this.tvAddress = tvAddress;
	}

	/**
	 * Implementations store the model and schedule a rebind; passing null makes the next binding
	 * pass read no values from the model.
	 */
	public abstract void setModel(@Nullable AddRequestViewModelV2 model);

	@Nullable
	public AddRequestViewModelV2 getModel() {
		return mModel;
	}

	@NonNull
	public static FragmentAddRequestV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, so a component set through
		// DataBindingUtil.setDefaultComponent applies.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddRequestV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout and returns its binding; root supplies layout params and becomes the
		// parent only when attachToRoot is true.
		return ViewDataBinding.<FragmentAddRequestV2Binding>inflateInternal(inflater, R.layout.fragment_add_request_v2, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAddRequestV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddRequestV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the root view gets no layout params
		// from a container.
		return ViewDataBinding.<FragmentAddRequestV2Binding>inflateInternal(inflater, R.layout.fragment_add_request_v2, null, false, component);
	}

	@NonNull
	public static FragmentAddRequestV2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddRequestV2Binding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view is the root of a fragment_add_request_v2 layout.
		return (FragmentAddRequestV2Binding)bind(component, view, R.layout.fragment_add_request_v2);
	}
}
