/*
 * Binds the cancel-pass dialog layout to two final button fields, cancelBtn and doNotCancelBtn,
 * which callers wire up after inflation. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_cancel_pass. The
 * layout's implementation subclass finds both buttons and passes them to the protected
 * constructor.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp_impl.R;

public abstract class DialogCancelPassBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button doNotCancelBtn;

    /**
     * Protected, so only a subclass can build it. The subclass finds both buttons in the inflated
     * view tree before passing them in, which lets the fields be final and non-null.
     */
    protected DialogCancelPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelBtn, Button doNotCancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.doNotCancelBtn = doNotCancelBtn;
    }

    @NonNull
    public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's current default
        // component, so the non-deprecated path and the deprecated one share the same inflation
        // route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancelPassBinding>inflateInternal(inflater, R.layout.dialog_cancel_pass, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<DialogCancelPassBinding>inflateInternal(inflater, R.layout.dialog_cancel_pass, null, false, component);
    }

    public static DialogCancelPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_cancel_pass instead of inflating a new one.
        // The layout id tells the binding lookup which class to produce for the cast.
        return (DialogCancelPassBinding)bind(component, view, R.layout.dialog_cancel_pass);
    }
}
