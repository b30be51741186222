/*
 * Declares the view fields, the inflate and bind entry points, and the KppInfoViewModel variable
 * for the layout fragment_kpp_info. Callers get twelve non-null view references after inflating or
 * binding, then call the abstract setViewmodel. The implementation stores the model in mViewmodel
 * and schedules a rebind.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.feature_kpp_impl.R;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel;

public abstract class FragmentKppInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView deadlineTv;

    @NonNull
    public final ImageView homeBtn;

    @NonNull
    public final TextView passTypeTv;

    @NonNull
    public final FrameLayout progressLayout;

    /**
     * row1 to row4 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View row1;

    @NonNull
    public final View row2;

    @NonNull
    public final View row3;

    @NonNull
    public final View row4;

    /**
     * The implementation drives this container's refresh indicator from the same loading LiveData
     * as progressLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected KppInfoViewModel mViewmodel;

    /**
     * Parameters follow alphabetical field order. The subclass casts each slot of its bindings
     * array to the matching type before calling.
     */
    protected FragmentKppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, LinearLayout contentLayout, TextView deadlineTv, ImageView homeBtn,
            TextView passTypeTv, FrameLayout progressLayout, View row1, View row2, View row3,
            View row4, SwipeRefreshLayout swipeContainer, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentLayout = contentLayout;
        this.deadlineTv = deadlineTv;
        this.homeBtn = homeBtn;
        this.passTypeTv = passTypeTv;
        this.progressLayout = progressLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.swipeContainer = swipeContainer;
        this.titleTv = titleTv;
    }

    /**
     * Null is allowed. The implementation then passes null to both loading-driven adapters.
     */
    public abstract void setViewmodel(@Nullable KppInfoViewModel viewmodel);

    @Nullable
    public KppInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component and the same inflation route as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_kpp_info, attaching it to root only when attachToRoot is
        // true, and returns the layout's binding.
        return ViewDataBinding.<FragmentKppInfoBinding>inflateInternal(inflater, R.layout.fragment_kpp_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentKppInfoBinding>inflateInternal(inflater, R.layout.fragment_kpp_info, null, false, component);
    }

    public static FragmentKppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_kpp_info. The layout id decides which
        // binding class is produced for the cast.
        return (FragmentKppInfoBinding)bind(component, view, R.layout.fragment_kpp_info);
    }
}
