/*
 * Holds the navigation arguments of the CntDetail screen, a single int addressId, in a map keyed
 * by argument name. fromBundle reads the id from a Bundle and falls back to 0 when it is absent.
 * toBundle writes it back, and the Builder creates or copies instances. Equality, hash and text
 * form all read the value through getAddressId.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CntDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CntDetailFragmentArgs() {
    }

    private CntDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CntDetailFragmentArgs fromBundle(Bundle bundle) {
        CntDetailFragmentArgs __result = new CntDetailFragmentArgs();
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(CntDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addressId")) {
            int addressId;
            addressId = bundle.getInt("addressId");
            __result.arguments.put("addressId", Integer.valueOf(addressId));
        } else {
            // A missing key gives 0 rather than an error, so an instance from fromBundle always
            // holds addressId.
            __result.arguments.put("addressId", Integer.valueOf(0));
        }
        return __result;
    }

    public int getAddressId() {
        return ((Integer) this.arguments.get("addressId")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only a present key is written, so an instance built without setAddressId yields an empty
        // bundle.
        if (this.arguments.containsKey("addressId")) {
            bundle.putInt("addressId", ((Integer) this.arguments.get("addressId")).intValue());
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
        CntDetailFragmentArgs that = (CntDetailFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding addressId never
        // equals one that lacks it.
        if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() != that.getAddressId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: an addressId of 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (int) getAddressId();
        return result;
    }

    @Override
    public String toString() {
        return "CntDetailFragmentArgs{" + "addressId=" + getAddressId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CntDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public CntDetailFragmentArgs build() {
            CntDetailFragmentArgs result = new CntDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setAddressId(int addressId) {
            this.arguments.put("addressId", Integer.valueOf(addressId));
            return this;
        }

        public int getAddressId() {
            return ((Integer) this.arguments.get("addressId")).intValue();
        }

    }
}
