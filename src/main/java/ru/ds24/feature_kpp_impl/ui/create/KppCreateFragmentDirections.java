/*
 * Builds the NavDirections for the two actions that leave this screen. toSuccessDialog carries a
 * request id in its argument bundle, while toBlackListWarningDialog carries no arguments. The
 * class holds only static factories and cannot be instantiated.
 */
package ru.ds24.feature_kpp_impl.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ds24.feature_kpp_impl.R;

/**
 * Navigation actions from the pass creation screen.
 */
public class KppCreateFragmentDirections {
    private KppCreateFragmentDirections() {
    }

    @NonNull
    public static ToSuccessDialog toSuccessDialog(int requestId) {
        return new ToSuccessDialog(requestId);
    }

    @NonNull
    public static NavDirections toBlackListWarningDialog() {
        // ActionOnlyNavDirections supplies just the action id and an empty bundle.
        return new ActionOnlyNavDirections(R.id.toBlackListWarningDialog);
    }

    /** Action to the dialog that reports the new pass; requestId is required. */
    public static class ToSuccessDialog implements NavDirections {
        private final int requestId;

        private ToSuccessDialog(int requestId) {
            this.requestId = requestId;
        }

        public int getRequestId() {
            return requestId;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new bundle on every call, so callers may change it without affecting this object.
            Bundle __result = new Bundle();
            __result.putInt("requestId", requestId);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toSuccessDialog;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Only requestId is compared, since the action id is the same for every instance.
            return requestId == ((ToSuccessDialog) object).requestId;
        }

        @Override
        public int hashCode() {
            // Example: requestId 7 gives 31 * 38 = 1178, plus R.id.toSuccessDialog.
            return 31 * (31 + requestId) + getActionId();
        }
    }
}
