/*
 * Builds the selector screen's two actions: pass creation, which carries the chosen VisitorType,
 * and toAddBillAccDialog, which carries none. The creation action checks its argument when built
 * and turns it into a Bundle only when navigation asks for one.
 */
package ru.ds24.feature_kpp_impl.ui.selector;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import ru.ds24.feature_kpp_impl.R;
import ru.ds24.feature_kpp_impl.data.VisitorType;

/**
 * Navigation actions from the pass kind selector.
 */
public class KppSelectorFragmentDirections {
    private KppSelectorFragmentDirections() {
    }

    @NonNull
    public static ToKppCreateFragment toKppCreateFragment(@NonNull VisitorType visitorType) {
        return new ToKppCreateFragment(visitorType);
    }

    @NonNull
    public static NavDirections toAddBillAccDialog() {
        return new ActionOnlyNavDirections(R.id.toAddBillAccDialog);
    }

    /** Action to pass creation; visitorType is required and non-null. */
    public static class ToKppCreateFragment implements NavDirections {
        private final VisitorType visitorType;

        private ToKppCreateFragment(@NonNull VisitorType visitorType) {
            // The annotation alone is not checked at run time, so a null from Java callers is
            // refused here; every later method relies on visitorType being set.
            if (visitorType == null) {
                throw new IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.");
            }
            this.visitorType = visitorType;
        }

        @NonNull
        public VisitorType getVisitorType() {
            return visitorType;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The storage form follows the type: a Parcelable VisitorType is put as a parcelable,
            // a Serializable one as serializable.
            if (Parcelable.class.isAssignableFrom(VisitorType.class) || visitorType == null) {
                __result.putParcelable("visitorType", Parcelable.class.cast(visitorType));
            } else if (Serializable.class.isAssignableFrom(VisitorType.class)) {
                __result.putSerializable("visitorType", Serializable.class.cast(visitorType));
            } else {
                // Reached only if VisitorType implements neither interface, in which case
                // navigating with this action fails.
                throw new UnsupportedOperationException(VisitorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toKppCreateFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compared with ==, so two actions are equal only when they hold the same VisitorType
            // instance.
            return visitorType == ((ToKppCreateFragment) object).visitorType;
        }

        @Override
        public int hashCode() {
            // Same as 31 * (31 * 1 + hash) + actionId; a VisitorType with hash 10 gives 31 * 41 +
            // actionId = 1271 + actionId.
            return 31 * (31 + visitorType.hashCode()) + getActionId();
        }
    }
}
