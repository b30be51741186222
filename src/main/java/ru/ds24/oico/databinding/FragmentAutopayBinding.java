/*
 * Base binding type for the autopay layout, exposing its RecyclerView and a bindable
 * AutopayViewModel whose setter a subclass implements. The inflate overloads create
 * fragment_autopay through ViewDataBinding.inflateInternal, bind attaches to an existing view of
 * that layout, and the short overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel;

public abstract class FragmentAutopayBinding extends ViewDataBinding {

	public final RecyclerView autopayRv;

	/**
	 * Null until setViewmodel runs; getViewmodel returns whatever was last set.
	 */
	@Bindable
	protected AutopayViewModel mViewmodel;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass registers;
	 * autopayRv is stored once and, being final, never replaced.
	 */
	protected FragmentAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RecyclerView autopayRv) {
			super(_bindingComponent, _root, _localFieldCount);
			this.autopayRv = autopayRv;
	}

	public abstract void setViewmodel(@Nullable AutopayViewModel viewmodel);

	@Nullable
	public AutopayViewModel getViewmodel() {
		return mViewmodel;
	}

	@NonNull
	public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root supplies layout params; the inflated view joins root only when attachToRoot is
		// true.
		return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent: the root view is inflated detached and without container layout params.
		return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, null, false, component);
	}

	@NonNull
	public static FragmentAutopayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAutopayBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only when view is the root of a fragment_autopay layout.
		return (FragmentAutopayBinding)bind(component, view, R.layout.fragment_autopay);
	}
}
