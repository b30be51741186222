/*
 * Holds the four optional String arguments of the bill account screen: addressId, addressName,
 * cntName and cntId, any of which may be null. fromBundle and the Builder both fill a map keyed by
 * argument name. The getters read that map and toBundle writes it back. equals, hashCode and
 * toString are derived from the same map.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBillAccFragmentArgs implements NavArgs {
    /**
     * equals and toBundle treat a key stored with a null value differently from an absent key,
     * although the getters return null for both.
     */
    private final HashMap arguments = new HashMap();

    private AddBillAccFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later Builder setters don't change an
     * instance that is already built.
     */
    private AddBillAccFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static AddBillAccFragmentArgs fromBundle(Bundle bundle) {
        AddBillAccFragmentArgs __result = new AddBillAccFragmentArgs();
        // Set before reading so that bundle values are unpacked with this app's class loader.
        bundle.setClassLoader(AddBillAccFragmentArgs.class.getClassLoader());
        // An absent key is stored as an explicit null. An instance from fromBundle therefore holds
        // all four keys, and its toBundle writes all four, null ones included.
        if (bundle.containsKey("addressId")) {
            String addressId;
            addressId = bundle.getString("addressId");
            __result.arguments.put("addressId", addressId);
        } else {
            __result.arguments.put("addressId", null);
        }
        if (bundle.containsKey("addressName")) {
            String addressName;
            addressName = bundle.getString("addressName");
            __result.arguments.put("addressName", addressName);
        } else {
            __result.arguments.put("addressName", null);
        }
        if (bundle.containsKey("cntName")) {
            String cntName;
            cntName = bundle.getString("cntName");
            __result.arguments.put("cntName", cntName);
        } else {
            __result.arguments.put("cntName", null);
        }
        if (bundle.containsKey("cntId")) {
            String cntId;
            cntId = bundle.getString("cntId");
            __result.arguments.put("cntId", cntId);
        } else {
            __result.arguments.put("cntId", null);
        }
        return __result;
    }

    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    public String getAddressName() {
        return (String) this.arguments.get("addressName");
    }

    public String getCntName() {
        return (String) this.arguments.get("cntName");
    }

    public String getCntId() {
        return (String) this.arguments.get("cntId");
    }

    /**
     * Only keys present in the map are written, so an instance from an empty Builder yields an
     * empty Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
        }
        if (this.arguments.containsKey("addressName")) {
            bundle.putString("addressName", (String) this.arguments.get("addressName"));
        }
        if (this.arguments.containsKey("cntName")) {
            bundle.putString("cntName", (String) this.arguments.get("cntName"));
        }
        if (this.arguments.containsKey("cntId")) {
            bundle.putString("cntId", (String) this.arguments.get("cntId"));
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
        AddBillAccFragmentArgs that = (AddBillAccFragmentArgs) object;
        // Presence is compared before value. Example: fromBundle of an empty bundle and
        // Builder().build() both return null from every getter, yet they are not equal, because
        // only the first holds the keys. Their hashCode values still match.
        if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
            return false;
        }
        if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
            return false;
        }
        if (this.arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
            return false;
        }
        if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
            return false;
        }
        if (this.arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
            return false;
        }
        if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
            return false;
        }
        if (this.arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
            return false;
        }
        if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null string adds 0. With all four null, the result is 31^4 = 923521.
        result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
        result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
        result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
        result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddBillAccFragmentArgs{" + "addressId=" + getAddressId() + ", " + "addressName=" + getAddressName() + ", " + "cntName=" + getCntName() + ", " + "cntId=" + getCntId() + "}";
    }

    /**
     * Builds or edits argument sets, starting either empty or from a copy of an existing
     * instance's map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries, so edits on the builder leave the original untouched.
         */
        public Builder(AddBillAccFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Each call builds a new instance with its own copy of the current entries, so the builder
         * can keep being used.
         */
        public AddBillAccFragmentArgs build() {
            AddBillAccFragmentArgs result = new AddBillAccFragmentArgs(arguments);
            return result;
        }

        public Builder setAddressId(String addressId) {
            // Setting null stores the key with a null value, which counts as present.
            this.arguments.put("addressId", addressId);
            return this;
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public Builder setAddressName(String addressName) {
            this.arguments.put("addressName", addressName);
            return this;
        }

        public String getAddressName() {
            return (String) this.arguments.get("addressName");
        }

        public Builder setCntName(String cntName) {
            this.arguments.put("cntName", cntName);
            return this;
        }

        public String getCntName() {
            return (String) this.arguments.get("cntName");
        }

        public Builder setCntId(String cntId) {
            this.arguments.put("cntId", cntId);
            return this;
        }

        public String getCntId() {
            return (String) this.arguments.get("cntId");
        }

    }
}
