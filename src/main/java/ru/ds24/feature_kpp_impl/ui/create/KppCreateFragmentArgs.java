/*
 * Reads the navigation arguments of the pass creation screen from a Bundle and keeps them in a map
 * keyed by argument name. fromBundle is the only way to build an instance: it checks that
 * visitorType is present and non-null before storing it, and the getter casts the value back.
 * equals and hashCode use only that value.
 */
package ru.ds24.feature_kpp_impl.ui.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.feature_kpp_impl.data.VisitorType;

/**
 * Arguments for KppCreateFragment. visitorType is required and non-null.
 */
public class KppCreateFragmentArgs implements NavArgs {
    /**
     * Raw map; the getter's cast relies on fromBundle having stored a VisitorType under
     * "visitorType".
     */
    private final HashMap arguments = new HashMap();

    private KppCreateFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KppCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KppCreateFragmentArgs __result = new KppCreateFragmentArgs();
        // Sets the class loader so the stored value can be unmarshalled with this module's
        // classes.
        bundle.setClassLoader(KppCreateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("visitorType")) {
            VisitorType visitorType;
            // The check depends only on the class, so its result is the same on every call.
            if (Parcelable.class.isAssignableFrom(VisitorType.class) || Serializable.class.isAssignableFrom(VisitorType.class)) {
                // The cast throws ClassCastException if the bundle holds some other type under
                // this key.
                visitorType = (VisitorType) bundle.get("visitorType");
            } else {
                throw new UnsupportedOperationException(VisitorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, with a
            // different message.
            if (visitorType == null) {
                throw new IllegalArgumentException("Argument \"visitorType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("visitorType", visitorType);
        } else {
            throw new IllegalArgumentException("Required argument \"visitorType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public VisitorType getVisitorType() {
        return (VisitorType) arguments.get("visitorType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KppCreateFragmentArgs that = (KppCreateFragmentArgs) object;
        // Compared with ==, so two instances are equal only when they hold the same VisitorType
        // object.
        return getVisitorType() == that.getVisitorType();
    }

    @Override
    public int hashCode() {
        // 31 plus the value's hash, or 31 when the value is null.
        return 31 + (getVisitorType() != null ? getVisitorType().hashCode() : 0);
    }
}
