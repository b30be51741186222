/*
 * Holds the views of the fragment_rate_ces layout and its bindable RateViewModel, and offers
 * static inflate and bind methods that create an instance for that layout. The constructor
 * receives the views already looked up and stores them in public final fields. Subclasses must
 * implement setModel, while getModel returns the stored model. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package ru.ds24.feature_rate_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract because setModel and the binding pass are supplied by a subclass.
 */
public abstract class FragmentRateCesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout background;
    @NonNull
    public final android.widget.LinearLayout bottomSheetViewRate;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.RadioGroup containerSelectAnswer;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setModel and read back through getModel; null until a model is
     * set.
     */
    @Bindable
    protected ru.ds24.feature_rate_impl.ui.RateViewModel mModel;

    /**
     * _localFieldCount goes to the base class and sets how many observable fields the subclass can
     * watch.
     */
    protected FragmentRateCesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout background
        , android.widget.LinearLayout bottomSheetViewRate
        , android.widget.Button btn
        , androidx.cardview.widget.CardView card
        , android.widget.RadioGroup containerSelectAnswer
        , android.widget.EditText etComment
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.RadioButton radio1
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bottomSheetViewRate = bottomSheetViewRate;
        this.btn = btn;
        this.card = card;
        this.containerSelectAnswer = containerSelectAnswer;
        this.etComment = etComment;
        this.nestedScroll = nestedScroll;
        this.radio1 = radio1;
        this.title = title;
    }
    public abstract void setModel(@Nullable ru.ds24.feature_rate_impl.ui.RateViewModel Model);
    @Nullable
    public ru.ds24.feature_rate_impl.ui.RateViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentRateCesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root.
        return androidx.databinding.ViewDataBinding.<FragmentRateCesBinding>inflateInternal(inflater, ru.ds24.feature_rate_impl.R.layout.fragment_rate_ces, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRateCesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentRateCesBinding>inflateInternal(inflater, ru.ds24.feature_rate_impl.R.layout.fragment_rate_ces, null, false, component);
    }
    @NonNull
    public static FragmentRateCesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRateCesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding created for this layout; a view from a different layout
        // does not give a FragmentRateCesBinding.
        return (FragmentRateCesBinding)bind(component, view, ru.ds24.feature_rate_impl.R.layout.fragment_rate_ces);
    }
}
