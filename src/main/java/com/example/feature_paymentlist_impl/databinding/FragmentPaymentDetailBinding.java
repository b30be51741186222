/*
 * Gives typed access to the views of the payment detail layout and holds its one bound variable, a
 * PaymentDetailsViewModel. Callers get an instance only through inflate or bind, which hand
 * R.layout.fragment_payment_detail to the data binding library; that library builds the concrete
 * class through the module's DataBinderMapperImpl after the root tag check, and that class
 * supplies the views to the protected constructor. The view fields are final, so adding a view to
 * this layout means adding a field, a constructor parameter and an assignment, all in the same
 * order.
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

/**
 * Typed view holder for R.layout.fragment_payment_detail, with the payment details view model as
 * its bindable variable.
 */
public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerAddress;

    @NonNull
    public final androidx.core.widget.NestedScrollView containerData;

    @NonNull
    public final android.widget.LinearLayout containerPaymentInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPaymentNumber;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerReceipt;

    @NonNull
    public final android.widget.ImageView detailsArrow;

    /**
     * detailsBtn and hideBtn are LinearLayouts despite their names, so only View and ViewGroup
     * members such as setOnClickListener apply to them.
     */
    @NonNull
    public final android.widget.LinearLayout detailsBtn;

    @NonNull
    public final android.widget.LinearLayout detailsContentLayout;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsRv;

    @NonNull
    public final android.widget.ImageView hideArrow;

    @NonNull
    public final android.widget.LinearLayout hideBtn;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Typed as plain View, so only View members such as setVisibility are reachable without a
     * cast.
     */
    @NonNull
    public final android.view.View loading;

    @NonNull
    public final android.widget.Button repeatPaymentBtn;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so code that takes this
     * field must use the appcompat type.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvHeaderAddress;

    @NonNull
    public final android.widget.TextView tvHeaderNumber;

    @NonNull
    public final android.widget.TextView tvHeaderReceipt;

    @NonNull
    public final android.widget.TextView tvPartnerName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvValueAddress;

    @NonNull
    public final android.widget.TextView tvValueNumber;

    @NonNull
    public final android.widget.TextView tvValueReceipt;

    @Bindable
    protected ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel mModel;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
     * arguments follow the field order exactly.
     */
    protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout containerAddress,
            androidx.core.widget.NestedScrollView containerData,
            android.widget.LinearLayout containerPaymentInfo,
            androidx.constraintlayout.widget.ConstraintLayout containerPaymentNumber,
            androidx.constraintlayout.widget.ConstraintLayout containerReceipt,
            android.widget.ImageView detailsArrow,
            android.widget.LinearLayout detailsBtn,
            android.widget.LinearLayout detailsContentLayout,
            androidx.recyclerview.widget.RecyclerView detailsRv,
            android.widget.ImageView hideArrow,
            android.widget.LinearLayout hideBtn,
            android.widget.ImageView icon,
            android.view.View loading,
            android.widget.Button repeatPaymentBtn,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvAmount,
            android.widget.TextView tvCity,
            android.widget.TextView tvHeaderAddress,
            android.widget.TextView tvHeaderNumber,
            android.widget.TextView tvHeaderReceipt,
            android.widget.TextView tvPartnerName,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTitle,
            android.widget.TextView tvValueAddress,
            android.widget.TextView tvValueNumber,
            android.widget.TextView tvValueReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies: the views are already inflated, and nothing here reads
        // or changes them.
        this.containerAddress = containerAddress;
        this.containerData = containerData;
        this.containerPaymentInfo = containerPaymentInfo;
        this.containerPaymentNumber = containerPaymentNumber;
        this.containerReceipt = containerReceipt;
        this.detailsArrow = detailsArrow;
        this.detailsBtn = detailsBtn;
        this.detailsContentLayout = detailsContentLayout;
        this.detailsRv = detailsRv;
        this.hideArrow = hideArrow;
        this.hideBtn = hideBtn;
        this.icon = icon;
        this.loading = loading;
        this.repeatPaymentBtn = repeatPaymentBtn;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvCity = tvCity;
        this.tvHeaderAddress = tvHeaderAddress;
        this.tvHeaderNumber = tvHeaderNumber;
        this.tvHeaderReceipt = tvHeaderReceipt;
        this.tvPartnerName = tvPartnerName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvValueAddress = tvValueAddress;
        this.tvValueNumber = tvValueNumber;
        this.tvValueReceipt = tvValueReceipt;
    }

    /**
     * Abstract here, so what storing a model does is up to the concrete binding; null is accepted.
     */
    public abstract void setModel(@Nullable ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel model);

    /**
     * Returns the field as it stands, with no copy; null is a valid answer.
     */
    @Nullable
    public ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil holds, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only if attachToRoot is
        // true, and returns its binding; component is passed on untyped.
        return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and stays detached, so
        // the caller must add it.
        return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
    }

    public static FragmentPaymentDetailBinding bind(@NonNull View view) {
        // The view must be this layout's root and carry the layout/fragment_payment_detail_0 tag,
        // or the mapper throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because a wrong tag already throws in the mapper, so only this layout's
        // binding comes back.
        return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
    }
}
