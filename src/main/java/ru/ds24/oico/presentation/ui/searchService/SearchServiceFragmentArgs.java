/*
 * Carries the arguments of the service search screen for the Android Navigation library:
 * categoryId, which is required, and addressId, which defaults to "-1". All values live in a raw
 * HashMap keyed by argument name. fromBundle fills the map from a navigation Bundle and enforces
 * these rules, toBundle writes it back, and the Builder fills its own map that build() copies into
 * a new instance. Getters cast the stored Object back to int or String.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchServiceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SearchServiceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SearchServiceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchServiceFragmentArgs __result = new SearchServiceFragmentArgs();
        // Lets the Bundle unmarshal its stored values with this app's class loader before any key
        // is read.
        bundle.setClassLoader(SearchServiceFragmentArgs.class.getClassLoader());
        // A missing categoryId is an error because it has no default, while a missing addressId is
        // filled with "-1" below.
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("addressId")) {
            String addressId;
            addressId = bundle.getString("addressId");
            // A key that is present with a null value is rejected, unlike an absent key, which
            // gets the default.
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            __result.arguments.put("addressId", addressId);
        } else {
            __result.arguments.put("addressId", "-1");
        }
        return __result;
    }

    public int getCategoryId() {
        // The stored value is a boxed Integer, and the cast unboxes it.
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
        return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing addressId is written as "-1", matching fromBundle, so a round trip through
        // toBundle and fromBundle yields equal arguments.
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
        }
        if (arguments.containsKey("addressId")) {
            String addressId = (String) arguments.get("addressId");
            __result.putString("addressId", addressId);
        } else {
            __result.putString("addressId", "-1");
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
        SearchServiceFragmentArgs that = (SearchServiceFragmentArgs) object;
        // Two instances are equal only when they hold the same keys with the same values.
        // addressId values compare with equals, and two nulls count as equal.
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two values with the usual multiply-by-31 scheme. It stays consistent with
        // equals because both use only categoryId and addressId.
        result = 31 * result + getCategoryId();
        result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchServiceFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", addressId=" + getAddressId()
                + "}";
    }

    /**
     * Builds arguments in code. The int constructor always stores categoryId, so addressId is the
     * optional value.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int categoryId) {
            this.arguments.put("categoryId", categoryId);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchServiceFragmentArgs original) {
            // Starting from an existing instance copies all its entries, so the setters change
            // only the builder's copy.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchServiceFragmentArgs build() {
            SearchServiceFragmentArgs result = new SearchServiceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setAddressId(@NonNull String addressId) {
            // Backs the @NonNull annotation with a runtime check for callers that pass null
            // anyway.
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null "
                        + "but was passed a null value.");
            }
            this.arguments.put("addressId", addressId);
            return this;
        }

        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }
    }
}
