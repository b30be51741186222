/*
 * Holds the navigation arguments of the partner-detail screen, one String abaId, in a map keyed by
 * argument name. fromBundle reads it from a Bundle and stores null when the key is missing.
 * toBundle writes it back, and the Builder makes new or copied instances. equals, hashCode and
 * toString all read the value through getAbaId.
 */
package ru.ds24.oico.presentation.ui.details.communalPartnerDetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommunalPartnerDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CommunalPartnerDetailFragmentArgs() {
    }

    private CommunalPartnerDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CommunalPartnerDetailFragmentArgs fromBundle(Bundle bundle) {
        CommunalPartnerDetailFragmentArgs __result = new CommunalPartnerDetailFragmentArgs();
        // The class loader is set before reading, so the bundle unparcels with this app's classes.
        bundle.setClassLoader(CommunalPartnerDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("abaId")) {
            String abaId;
            abaId = bundle.getString("abaId");
            __result.arguments.put("abaId", abaId);
        } else {
            // A missing key still stores null under abaId, so the key is present and toBundle
            // writes a null string back.
            __result.arguments.put("abaId", null);
        }
        return __result;
    }

    public String getAbaId() {
        return (String) this.arguments.get("abaId");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("abaId")) {
            bundle.putString("abaId", (String) this.arguments.get("abaId"));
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
        CommunalPartnerDetailFragmentArgs that = (CommunalPartnerDetailFragmentArgs) object;
        // Key presence is compared first, so args built without setAbaId differ from args holding
        // null, even though both return null from getAbaId.
        if (this.arguments.containsKey("abaId") != that.arguments.containsKey("abaId")) {
            return false;
        }
        if (getAbaId() != null ? !getAbaId().equals(that.getAbaId()) : that.getAbaId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null abaId hashes as 0, so both null cases above share a hash of 31 * 1 + 0 = 31.
        result = 31 * result + (getAbaId() != null ? getAbaId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommunalPartnerDetailFragmentArgs{" + "abaId=" + getAbaId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CommunalPartnerDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public CommunalPartnerDetailFragmentArgs build() {
            CommunalPartnerDetailFragmentArgs result = new CommunalPartnerDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setAbaId(String abaId) {
            this.arguments.put("abaId", abaId);
            return this;
        }

        public String getAbaId() {
            return (String) this.arguments.get("abaId");
        }

    }
}
