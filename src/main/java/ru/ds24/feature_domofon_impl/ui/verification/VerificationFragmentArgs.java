/*
 * Carries the verification screen's navigation argument in an untyped map under the key
 * "verificationType". There are two ways to create one: fromBundle reads the value from a Bundle
 * and rejects a Bundle without it, and Builder takes it as a constructor argument. toBundle writes
 * it back out. The getter, equals, hashCode and toString all unbox that one map entry.
 */
package ru.ds24.feature_domofon_impl.ui.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for VerificationFragment. verificationType is required: SKUD_VERIFICATION (1) or
 * CAMERA_VERIFICATION (0).
 */
public class VerificationFragmentArgs implements NavArgs {
    /**
     * Raw map; the int is stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private VerificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VerificationFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so the two objects do not share one map.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerificationFragmentArgs __result = new VerificationFragmentArgs();
        bundle.setClassLoader(VerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("verificationType")) {
            int verificationType;
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // value reads as CAMERA_VERIFICATION.
            verificationType = bundle.getInt("verificationType");
            __result.arguments.put("verificationType", verificationType);
        } else {
            // There is no default value, so a navigation call without the argument fails here
            // rather than later.
            throw new IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getVerificationType() {
        // Both construction paths put the key or throw, so this unboxing never meets null.
        return (int) arguments.get("verificationType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true given how instances are built; the check only guards the cast below.
        if (arguments.containsKey("verificationType")) {
            int verificationType = (int) arguments.get("verificationType");
            __result.putInt("verificationType", verificationType);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerificationFragmentArgs that = (VerificationFragmentArgs) object;
        // Both sides always hold the key, so equality in practice rests on the int comparison
        // below.
        if (arguments.containsKey("verificationType") != that.arguments.containsKey("verificationType")) {
            return false;
        }
        if (getVerificationType() != that.getVerificationType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For verificationType 1: 31 * 1 + 1 = 32; for 0 the result is 31.
        result = 31 * result + getVerificationType();
        return result;
    }

    @Override
    public String toString() {
        return "VerificationFragmentArgs{"
                + "verificationType=" + getVerificationType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int verificationType) {
            // The only way to set the value; Builder has no setters, so it is fixed at
            // construction.
            this.arguments.put("verificationType", verificationType);
        }

        @NonNull
        public VerificationFragmentArgs build() {
            VerificationFragmentArgs result = new VerificationFragmentArgs(arguments);
            return result;
        }
    }
}
