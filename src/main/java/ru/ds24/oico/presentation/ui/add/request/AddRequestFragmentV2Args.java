/*
 * Carries the required addressId string for a second add-request destination, converting it
 * between a Bundle and a HashMap-backed instance. fromBundle is the read path and throws when the
 * key is missing or null; toBundle is the write path; Builder builds a fresh instance or edits a
 * copy of an existing one. Since the constructors are private and every setter rejects null, each
 * instance holds a non-null addressId.
 */
package ru.ds24.oico.presentation.ui.add.request;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddRequestFragmentV2Args implements NavArgs {
    /**
     * Maps argument names to values; equals compares both key presence and value.
     */
    private final HashMap arguments = new HashMap();

    private AddRequestFragmentV2Args() {
    }

    private AddRequestFragmentV2Args(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static AddRequestFragmentV2Args fromBundle(Bundle bundle) {
        AddRequestFragmentV2Args addRequestFragmentV2Args = new AddRequestFragmentV2Args();
        // The class loader is set on the bundle before the key is looked up.
        bundle.setClassLoader(AddRequestFragmentV2Args.class.getClassLoader());
        // Both failure cases, absent key and null value, end in IllegalArgumentException with
        // their own message.
        if (bundle.containsKey("addressId")) {
            String addressId = bundle.getString("addressId");
            if (addressId != null) {
                addRequestFragmentV2Args.arguments.put("addressId", addressId);
                return addRequestFragmentV2Args;
            }
            throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    /**
     * Writes addressId only when the map holds it, which every instance does, so fromBundle can
     * read the result back.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        return bundle;
    }

    /**
     * No action id exists here, so equality rests only on addressId: presence of the key, then a
     * null-safe String.equals.
     */
    public boolean equals(Object object) {
        boolean areEqual3 = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddRequestFragmentV2Args addRequestFragmentV2Args = (AddRequestFragmentV2Args) object;
        if (this.arguments.containsKey("addressId") != addRequestFragmentV2Args.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() == null) {
            areEqual3 = addRequestFragmentV2Args.getAddressId() == null;
        } else if (!getAddressId().equals(addRequestFragmentV2Args.getAddressId())) {
            areEqual3 = false;
        }
        if (areEqual3) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null addressId gives 31; one with hash h gives 31 + h.
        return 31 + (getAddressId() != null ? getAddressId().hashCode() : 0);
    }

    public String toString() {
        return "AddRequestFragmentV2Args{addressId=" + getAddressId() + "}";
    }

    /**
     * Mutable builder whose map is copied into each built instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(String str) {
            if (str != null) {
                this.arguments.put("addressId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the source map, so edits through this builder leave the source untouched.
         */
        public Builder(AddRequestFragmentV2Args addRequestFragmentV2Args) {
            this.arguments.putAll(addRequestFragmentV2Args.arguments);
        }

        public AddRequestFragmentV2Args build() {
            return new AddRequestFragmentV2Args(this.arguments);
        }

        /**
         * Rejects null, keeping the builder's map, and so every built instance, free of a null
         * addressId.
         */
        public Builder setAddressId(String str) {
            if (str != null) {
                this.arguments.put("addressId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }
    }
}
