/*
 * Abstract binding type for the verification screen. It holds the seven views of
 * fragment_verification as final fields, plus the bound VerificationViewModel, which only a
 * subclass's setViewmodel writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_verification. Overloads without a
 * component use DataBindingUtil's default component, and the overloads taking an Object component
 * are deprecated. The module's mapper turns these calls into a FragmentVerificationBindingImpl.
 */
package ru.ds24.feature_domofon_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.feature_domofon_impl.R;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel;

/**
 * Typed view holder for R.layout.fragment_verification, with the view model variable the layout
 * binds (input text, apply and info clicks).
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressRow;

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView infoBtn;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @Bindable
    protected VerificationViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the view arguments
     * arrive already located in the inflated layout.
     */
    protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressRow, Button applyBtn, TextView descriptionTv, TextView infoBtn,
            EditText inputEt, TextInputLayout inputLayout, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRow = addressRow;
        this.applyBtn = applyBtn;
        this.descriptionTv = descriptionTv;
        this.infoBtn = infoBtn;
        this.inputEt = inputEt;
        this.inputLayout = inputLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed and clears the
     * bindings that depend on it.
     */
    public abstract void setViewmodel(@Nullable VerificationViewModel viewmodel);

    @Nullable
    public VerificationViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated root to root, and root also
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params of the layout's root element are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
    }

    /**
     * For a view already inflated from fragment_verification, such as a fragment's view built
     * without this class.
     */
    public static FragmentVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns the concrete binding for this layout or throws when the view's tag is
        // missing or does not match.
        return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
    }
}
