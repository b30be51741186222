/*
 * Builds the pass screen's one outgoing action, which opens the cancel confirmation and carries no
 * arguments; the class has only static members and cannot be instantiated.
 */
package ru.ds24.feature_kpp_impl.ui.info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ds24.feature_kpp_impl.R;

/**
 * Navigation actions from the pass screen.
 */
public class KppInfoFragmentDirections {
    private KppInfoFragmentDirections() {
    }

    @NonNull
    public static NavDirections toCancelDialog() {
        return new ActionOnlyNavDirections(R.id.toCancelDialog);
    }
}
