/*
 * Typed data binding entry points for layout_btn_gpay. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data binding
 * mapper then picks the concrete subclass for the layout variant in use. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package ru.ds24.feature_pay_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_impl.R;

/**
 * Typed view holder for R.layout.layout_btn_gpay. The layout binds no variables.
 */
public abstract class LayoutBtnGpayBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the binding watches; both subclasses
     * pass 0.
     */
    protected LayoutBtnGpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBtnGpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBtnGpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBtnGpayBinding>inflateInternal(inflater, R.layout.layout_btn_gpay, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBtnGpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBtnGpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent here, so the view is neither attached nor given a parent's layout parameters.
        return ViewDataBinding.<LayoutBtnGpayBinding>inflateInternal(inflater, R.layout.layout_btn_gpay, null, false, component);
    }

    public static LayoutBtnGpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBtnGpayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated layout_btn_gpay.
        return (LayoutBtnGpayBinding)bind(component, view, R.layout.layout_btn_gpay);
    }
}
