/*
 * Holds the two optional arguments of the communal partner screen: a nullable String addressId and
 * a boolean root. fromBundle fills in defaults for absent keys, null and false. The Builder builds
 * or copies argument sets. toBundle, equals, hashCode and toString all work from the same map
 * keyed by argument name.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCommunalPartnerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AddCommunalPartnerFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later Builder edits don't reach it.
     */
    private AddCommunalPartnerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static AddCommunalPartnerFragmentArgs fromBundle(Bundle bundle) {
        AddCommunalPartnerFragmentArgs __result = new AddCommunalPartnerFragmentArgs();
        // Set before reading so that bundle values are unpacked with this app's class loader.
        bundle.setClassLoader(AddCommunalPartnerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addressId")) {
            String addressId;
            addressId = bundle.getString("addressId");
            __result.arguments.put("addressId", addressId);
        } else {
            // An absent addressId is stored as an explicit null, so the key is present and
            // toBundle writes it back.
            __result.arguments.put("addressId", null);
        }
        if (bundle.containsKey("root")) {
            boolean root;
            root = bundle.getBoolean("root");
            __result.arguments.put("root", Boolean.valueOf(root));
        } else {
            // An absent root defaults to false, so instances from fromBundle always hold a Boolean
            // for getRoot to unbox.
            __result.arguments.put("root", Boolean.valueOf(false));
        }
        return __result;
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    public boolean getRoot() {
        return ((Boolean) this.arguments.get("root")).booleanValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        // Only present keys are written; an instance from fromBundle holds both.
        if (this.arguments.containsKey("root")) {
            bundle.putBoolean("root", ((Boolean) this.arguments.get("root")).booleanValue());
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
        AddCommunalPartnerFragmentArgs that = (AddCommunalPartnerFragmentArgs) object;
        // Presence is compared before value, so an addressId explicitly stored as null and one
        // never set are not equal.
        if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
            return false;
        }
        if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
            return false;
        }
        if (getRoot() != that.getRoot()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
        // Example: addressId null and root true give 31 * 31 + 1 = 962.
        result = 31 * result + (getRoot() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddCommunalPartnerFragmentArgs{" + "addressId=" + getAddressId() + ", " + "root=" + getRoot() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, including its defaults, so a builder made from fromBundle
         * output already has both keys.
         */
        public Builder(AddCommunalPartnerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public AddCommunalPartnerFragmentArgs build() {
            AddCommunalPartnerFragmentArgs result = new AddCommunalPartnerFragmentArgs(arguments);
            return result;
        }

        public Builder setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public Builder setRoot(boolean root) {
            this.arguments.put("root", Boolean.valueOf(root));
            return this;
        }

        public boolean getRoot() {
            return ((Boolean) this.arguments.get("root")).booleanValue();
        }

    }
}
