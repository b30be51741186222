/*
 * Reads the pass screen's navigation arguments from a Bundle into a map and exposes them as ints.
 * fromBundle is the only way to build one; it requires passId and fills listPosition when absent,
 * so both getters can unbox their entries without a null check. equals and hashCode cover exactly
 * these two values.
 */
package ru.ds24.feature_kpp_impl.ui.info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for KppInfoFragment. passId is required; listPosition defaults to -1 (opened from
 * outside the list).
 */
public class KppInfoFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private KppInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KppInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KppInfoFragmentArgs __result = new KppInfoFragmentArgs();
        bundle.setClassLoader(KppInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("passId")) {
            int passId;
            passId = bundle.getInt("passId");
            __result.arguments.put("passId", passId);
        } else {
            // A Bundle without passId fails here, before the screen ever reads the argument.
            throw new IllegalArgumentException("Required argument \"passId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("listPosition")) {
            int listPosition;
            listPosition = bundle.getInt("listPosition");
            __result.arguments.put("listPosition", listPosition);
        } else {
            __result.arguments.put("listPosition", -1);
        }
        return __result;
    }

    public int getPassId() {
        return (int) arguments.get("passId");
    }

    public int getListPosition() {
        return (int) arguments.get("listPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KppInfoFragmentArgs that = (KppInfoFragmentArgs) object;
        return getPassId() == that.getPassId() && getListPosition() == that.getListPosition();
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold: passId 5 and listPosition 2 give 31 * (31 + 5) + 2 = 1118.
        int result = 1;
        result = 31 * result + getPassId();
        result = 31 * result + getListPosition();
        return result;
    }
}
