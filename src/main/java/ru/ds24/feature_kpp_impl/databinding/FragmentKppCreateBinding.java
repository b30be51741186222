/*
 * Declares the view fields, the inflate and bind entry points, and the KppCreateViewModel variable
 * for the layout fragment_kpp_create. A caller inflates or binds to get sixteen non-null view
 * references, then assigns the view model through the abstract setViewmodel. The implementation
 * subclass overrides setViewmodel to store the model in mViewmodel and schedule a rebind. Views
 * used in layout expressions and views that only have ids are both exposed here, so code can reach
 * them without findViewById.
 */
package ru.ds24.feature_kpp_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.core_utils.view.MaskedEt;
import ru.ds24.feature_kpp_impl.R;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel;

public abstract class FragmentKppCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView addGuestBtn;

    @NonNull
    public final LinearLayout addressBlock;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final EditText colorAndBrandEt;

    @NonNull
    public final LinearLayout dateBlock;

    @NonNull
    public final LinearLayout datePickerView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout guestsBlock;

    @NonNull
    public final RecyclerView guestsRv;

    @NonNull
    public final Spinner numTypeSpinner;

    @NonNull
    public final Button orderBtn;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout transportBlock;

    /**
     * Typed as the project's MaskedEt rather than a plain EditText, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final MaskedEt transportNumEt;

    @Bindable
    protected KppCreateViewModel mViewmodel;

    /**
     * Arguments arrive in alphabetical field order, not layout order. A subclass must pass views
     * of each declared type, or the casts it performs at the call site fail before this body runs.
     */
    protected FragmentKppCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addGuestBtn, LinearLayout addressBlock, TextView addressTv, TextView cityTv,
            EditText colorAndBrandEt, LinearLayout dateBlock, LinearLayout datePickerView,
            TextView dateTv, LinearLayout guestsBlock, RecyclerView guestsRv,
            Spinner numTypeSpinner, Button orderBtn, FrameLayout progressLayout, TextView titleTv,
            LinearLayout transportBlock, MaskedEt transportNumEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGuestBtn = addGuestBtn;
        this.addressBlock = addressBlock;
        this.addressTv = addressTv;
        this.cityTv = cityTv;
        this.colorAndBrandEt = colorAndBrandEt;
        this.dateBlock = dateBlock;
        this.datePickerView = datePickerView;
        this.dateTv = dateTv;
        this.guestsBlock = guestsBlock;
        this.guestsRv = guestsRv;
        this.numTypeSpinner = numTypeSpinner;
        this.orderBtn = orderBtn;
        this.progressLayout = progressLayout;
        this.titleTv = titleTv;
        this.transportBlock = transportBlock;
        this.transportNumEt = transportNumEt;
    }

    /**
     * Null is allowed. The implementation then binds null into the address and city texts, the
     * order button adapter and the progress overlay adapter.
     */
    public abstract void setViewmodel(@Nullable KppCreateViewModel viewmodel);

    @Nullable
    public KppCreateViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, so every overload shares one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_kpp_create, attaching it to root only when
        // attachToRoot is true, and returns the layout's binding.
        return ViewDataBinding.<FragmentKppCreateBinding>inflateInternal(inflater, R.layout.fragment_kpp_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentKppCreateBinding>inflateInternal(inflater, R.layout.fragment_kpp_create, null, false, component);
    }

    public static FragmentKppCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKppCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_kpp_create. The layout id selects which
        // binding class is produced for the cast.
        return (FragmentKppCreateBinding)bind(component, view, R.layout.fragment_kpp_create);
    }
}
