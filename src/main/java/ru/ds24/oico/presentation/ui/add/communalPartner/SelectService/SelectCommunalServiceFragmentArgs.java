/*
 * Holds the single optional addressId argument of the service selection screen and converts it to
 * and from a Bundle. fromBundle reads what the caller sent. The Builder makes a new or changed
 * copy, and toBundle writes the value back out. Equality takes into account whether the key was
 * set, not only its value.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.SelectService;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectCommunalServiceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SelectCommunalServiceFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to a Builder do not reach an args object it has already
     * built.
     */
    private SelectCommunalServiceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SelectCommunalServiceFragmentArgs fromBundle(Bundle bundle) {
        SelectCommunalServiceFragmentArgs __result = new SelectCommunalServiceFragmentArgs();
        // Sets the class loader before any read, so values in the bundle are unpacked with this
        // app's classes.
        bundle.setClassLoader(SelectCommunalServiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addressId")) {
            String addressId;
            addressId = bundle.getString("addressId");
            __result.arguments.put("addressId", addressId);
        } else {
            // A missing key is stored as null, so after fromBundle the key is always present.
            __result.arguments.put("addressId", null);
        }
        return __result;
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes addressId only when the key is present; args from an empty Builder produce an
        // empty bundle.
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectCommunalServiceFragmentArgs that = (SelectCommunalServiceFragmentArgs) object;
        // Args from an empty Builder and args with setAddressId(null) differ here even though both
        // getters return null; both hash to 31 * 1 + 0 = 31.
        if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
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
        result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectCommunalServiceFragmentArgs{" + "addressId=" + getAddressId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the existing arguments, so changing the builder leaves the
         * original unchanged.
         */
        public Builder(SelectCommunalServiceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public SelectCommunalServiceFragmentArgs build() {
            SelectCommunalServiceFragmentArgs result = new SelectCommunalServiceFragmentArgs(arguments);
            return result;
        }

        public Builder setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

    }
}
