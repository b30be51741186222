/*
 * Declares the binding type for the fragment_payment_list layout: four public view references, a
 * bindable PaymentListViewModel slot, and static factories that inflate or bind that layout and
 * cast the result to this type. setModel is left abstract, so the concrete subclass stores the
 * model and schedules a rebind.
 */
package com.example.feature_paymentlist_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feature_paymentlist_impl.R;

public abstract class FragmentPaymentListBinding extends ViewDataBinding {

    @NonNull
    public final View emptyData;
    @NonNull
    public final View errorData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setModel and returned by getModel. It stays null until a model is
     * set.
     */
    @Bindable
    protected ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views are
     * stored exactly as the subclass passes them in.
     */
    protected FragmentPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyData, View errorData, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.errorData = errorData;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setModel(@Nullable ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel Model);

    @Nullable
    public ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPaymentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPaymentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentListBinding)bind(bindingComponent, view, R.layout.fragment_payment_list);
    }
}
