/*
 * Gives typed access to the three views of the item_kpp_selector layout (one image and two text
 * views) and the static entry points that create the binding. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin inflates or binds R.layout.item_kpp_selector through ViewDataBinding, which picks the
 * concrete subclass that receives the located views.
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
 * Typed view holder for R.layout.item_kpp_selector. The layout binds no variables.
 */
public abstract class ItemKppSelectorBinding extends ViewDataBinding {
    /**
     * descTv, imgIv and priceTv are filled from the views the subclass located by id, and the
     * constructor stores them as given.
     */
    @NonNull
    public final android.widget.TextView descTv;

    @NonNull
    public final android.widget.ImageView imgIv;

    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ItemKppSelectorBindingImpl passes 0.
     */
    protected ItemKppSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView descTv,
            android.widget.ImageView imgIv,
            android.widget.TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.imgIv = imgIv;
        this.priceTv = priceTv;
    }

    @NonNull
    public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; a non-null root also supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ItemKppSelectorBinding>inflateInternal(inflater, R.layout.item_kpp_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout params from a container until
        // it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemKppSelectorBinding>inflateInternal(inflater, R.layout.item_kpp_selector, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_kpp_selector instead of inflating a new one.
     */
    public static ItemKppSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKppSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by layout id, and the cast holds because the
        // id passed is item_kpp_selector.
        return (ItemKppSelectorBinding)bind(component, view, R.layout.item_kpp_selector);
    }
}
