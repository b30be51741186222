/*
 * Base binding type for the address block layout, holding the no-address panel, the progress bar
 * and the address spinner plus a bindable AddressBlockViewModel. Every inflate and bind overload
 * resolves to fragment_address through ViewDataBinding, with the short forms passing
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewmodel and the code that writes
 * view state.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel;

public abstract class FragmentAddressBinding extends ViewDataBinding {

	public final LinearLayout layNoAddress;

	public final ProgressBar progressBarAddresses;

	public final Spinner spinnerAddress;

	/**
	 * Null until setViewmodel is called; getViewmodel returns whatever was last set, including
	 * null.
	 */
	@Bindable
	protected AddressBlockViewModel mViewmodel;

	/**
	 * A subclass passes the views it located and how many observable slots it uses; the fields are
	 * final, so they stay fixed for the binding's life.
	 */
	protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout layNoAddress, ProgressBar progressBarAddresses, Spinner spinnerAddress) {
			super(_bindingComponent, _root, _localFieldCount);
			this.layNoAddress = layNoAddress;
			this.progressBarAddresses = progressBarAddresses;
			this.spinnerAddress = spinnerAddress;
	}

	public abstract void setViewmodel(@Nullable AddressBlockViewModel viewmodel);

	@Nullable
	public AddressBlockViewModel getViewmodel() {
		return mViewmodel;
	}

	@NonNull
	public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates with root's layout params; the view is attached to root only when attachToRoot
		// is true.
		return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so the root view is inflated detached and without container layout
		// params.
		return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
	}

	@NonNull
	public static FragmentAddressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if view is the root of a fragment_address layout.
		return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
	}
}
