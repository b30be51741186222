/*
 * Holds the addressId and serviceId arguments of the partner selection screen, both optional
 * strings, and converts them to and from a Bundle. fromBundle reads incoming values, the Builder
 * makes new or changed copies, and toBundle writes them back. For equality, a key that was never
 * set is different from a key that was set to null.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner.select_partner;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectPartnerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SelectPartnerFragmentArgs() {
    }

    /**
     * Copies the map, so the args object stays fixed after a Builder has built it.
     */
    private SelectPartnerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key on its own; a bundle holding only addressId gives a null serviceId.
     */
    public static SelectPartnerFragmentArgs fromBundle(Bundle bundle) {
        SelectPartnerFragmentArgs __result = new SelectPartnerFragmentArgs();
        // The class loader is set before reading so values unpack with this app's classes.
        bundle.setClassLoader(SelectPartnerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addressId")) {
            String addressId;
            addressId = bundle.getString("addressId");
            __result.arguments.put("addressId", addressId);
        } else {
            __result.arguments.put("addressId", null);
        }
        if (bundle.containsKey("serviceId")) {
            String serviceId;
            serviceId = bundle.getString("serviceId");
            __result.arguments.put("serviceId", serviceId);
        } else {
            // Missing keys are stored as null, so both keys are present after fromBundle and
            // toBundle writes both of them back.
            __result.arguments.put("serviceId", null);
        }
        return __result;
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    public String getServiceId() {
        return (String) this.arguments.get("serviceId");
    }

    /**
     * Writes only the keys that are present; args from an empty Builder give an empty bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        if (this.arguments.containsKey("serviceId")) {
            bundle.putString("serviceId", (String) this.arguments.get("serviceId"));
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
        SelectPartnerFragmentArgs that = (SelectPartnerFragmentArgs) object;
        // For each field, compares key presence first and the value second, so an unset field and
        // a null field make two objects unequal.
        if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
            return false;
        }
        if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
            return false;
        }
        if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null field adds 0; with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961,
        // for both unset and null fields.
        result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
        result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectPartnerFragmentArgs{" + "addressId=" + getAddressId() + ", " + "serviceId=" + getServiceId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's map, so setters here do not change the original
         * args.
         */
        public Builder(SelectPartnerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Each build hands its map to a new args object that copies it, so one builder can build
         * several times and then be changed without affecting what it built earlier.
         */
        public SelectPartnerFragmentArgs build() {
            SelectPartnerFragmentArgs result = new SelectPartnerFragmentArgs(arguments);
            return result;
        }

        public Builder setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public Builder setServiceId(String serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        public String getServiceId() {
            return (String) this.arguments.get("serviceId");
        }

    }
}
