/*
 * Holds the one required addressId string as a navigation argument and moves it between a Bundle
 * and an object backed by a HashMap. fromBundle reads and checks the key, toBundle writes it back,
 * and the nested Builder creates an instance or copies and edits one. Every path that stores
 * addressId rejects null, and the constructors are private, so any instance of this class carries
 * a non-null addressId.
 */
package ru.ds24.oico.presentation.ui.add.request;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddRequestFragmentArgs implements NavArgs {
    /**
     * Argument values keyed by name; equals compares whether each key is present, not only its
     * value.
     */
    private final HashMap arguments = new HashMap();

    private AddRequestFragmentArgs() {
    }

    private AddRequestFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static AddRequestFragmentArgs fromBundle(Bundle bundle) {
        AddRequestFragmentArgs addRequestFragmentArgs = new AddRequestFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(AddRequestFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, but both throw
        // IllegalArgumentException, so no instance is returned without a non-null addressId.
        if (bundle.containsKey("addressId")) {
            String addressId = bundle.getString("addressId");
            if (addressId != null) {
                addRequestFragmentArgs.arguments.put("addressId", addressId);
                return addRequestFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    /**
     * The key is written only when present; instances of this class always hold it, so the Bundle
     * round-trips through fromBundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        return bundle;
    }

    /**
     * Two instances are equal when both hold the addressId key or both lack it and the values
     * match by String.equals, with two nulls counting as equal; no action id is compared here.
     */
    public boolean equals(Object object) {
        boolean areEqual3 = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddRequestFragmentArgs addRequestFragmentArgs = (AddRequestFragmentArgs) object;
        if (this.arguments.containsKey("addressId") != addRequestFragmentArgs.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() == null) {
            areEqual3 = addRequestFragmentArgs.getAddressId() == null;
        } else if (!getAddressId().equals(addRequestFragmentArgs.getAddressId())) {
            areEqual3 = false;
        }
        if (areEqual3) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With a null addressId the result is 31; an addressId whose hash is h gives 31 + h,
        // matching the one field equals compares.
        return 31 + (getAddressId() != null ? getAddressId().hashCode() : 0);
    }

    public String toString() {
        return "AddRequestFragmentArgs{addressId=" + getAddressId() + "}";
    }

    /**
     * Mutable staging map used to build or edit args; build returns a new instance.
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
         * Copies the source's map so edits here leave the source unchanged; build copies the map
         * again, so later setter calls do not reach instances already built.
         */
        public Builder(AddRequestFragmentArgs addRequestFragmentArgs) {
            this.arguments.putAll(addRequestFragmentArgs.arguments);
        }

        public AddRequestFragmentArgs build() {
            return new AddRequestFragmentArgs(this.arguments);
        }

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
