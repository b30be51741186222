/*
 * Declares the binding for the second version of the category layout. It holds thirteen view
 * references fixed at construction and a bindable CategoryViewModel slot that concrete subclasses
 * fill through setViewmodel. Callers get an instance from the inflate overloads, which inflate
 * fragment_category_v2, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.SwipeRefreshMotionLayout;

/**
 * Every view field is final and non-null, so the views stay the same for the binding's lifetime;
 * only the view model changes.
 */
public abstract class FragmentCategoryV2Binding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView addressContainer;

    @NonNull
    public final ImageButton btnNotification;

    @NonNull
    public final ImageButton btnPaymentFreeDetail;

    @NonNull
    public final ImageButton btnSearchService;

    @NonNull
    public final SwipeRefreshMotionLayout categoriesMotionLayout;

    @NonNull
    public final RecyclerView categoryRv;

    @NonNull
    public final View frameRepeat;

    @NonNull
    public final ConstraintLayout layAddress;

    @NonNull
    public final RelativeLayout layLoading;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final FragmentContainerView storiesContainer;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected CategoryViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track. The
     * views are stored in the order of these parameters, so a subclass must pass them in exactly
     * that order.
     */
    protected FragmentCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView addressContainer, ImageButton btnNotification,
        ImageButton btnPaymentFreeDetail, ImageButton btnSearchService,
        SwipeRefreshMotionLayout categoriesMotionLayout, RecyclerView categoryRv,
        View frameRepeat, ConstraintLayout layAddress, RelativeLayout layLoading, ImageView logo,
        FragmentContainerView storiesContainer, SwipeRefreshLayout swipe, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.btnNotification = btnNotification;
        this.btnPaymentFreeDetail = btnPaymentFreeDetail;
        this.btnSearchService = btnSearchService;
        this.categoriesMotionLayout = categoriesMotionLayout;
        this.categoryRv = categoryRv;
        this.frameRepeat = frameRepeat;
        this.layAddress = layAddress;
        this.layLoading = layLoading;
        this.logo = logo;
        this.storiesContainer = storiesContainer;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

    @Nullable
    public CategoryViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true, the inflated views are added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryV2Binding>inflateInternal(inflater,
                ru.ds24.oico.R.layout.fragment_category_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryV2Binding>inflateInternal(inflater,
                ru.ds24.oico.R.layout.fragment_category_v2, null, false, component);
    }

    @NonNull
    public static FragmentCategoryV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryV2Binding)bind(component, view, ru.ds24.oico.R.layout.fragment_category_v2);
    }
}
