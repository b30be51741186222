/*
 * Gives typed access to the fragment_kpp_list layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind goes through ViewDataBinding.bind,
 * which asks the module's DataBinderMapperImpl for the concrete class. The overloads without a
 * component use DataBindingUtil's default one.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp_impl.R;

/**
 * Typed view holder for R.layout.fragment_kpp_list. The layout binds no variables.
 */
public abstract class FragmentKppListBinding extends ViewDataBinding {
    /**
     * The layout's RecyclerView with id rv, taken from the view array built when the binding is
     * made.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected FragmentKppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentKppListBinding>inflateInternal(inflater, R.layout.fragment_kpp_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until a caller
        // adds it.
        return ViewDataBinding.<FragmentKppListBinding>inflateInternal(inflater, R.layout.fragment_kpp_list, null, false, component);
    }

    public static FragmentKppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper makes FragmentKppListBindingImpl for this layout; a
        // view with another tag makes the mapper throw.
        return (FragmentKppListBinding)bind(component, view, R.layout.fragment_kpp_list);
    }
}
