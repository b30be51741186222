/*
 * Converts the contacts screen's navigation arguments between a Bundle and a typed object.
 * fromBundle checks the bundle and copies both values into a private map. The getters cast them
 * back out, and toBundle writes whatever the map holds. The constructor is private and only
 * fromBundle fills the map, so every instance holds both keys. For that reason equals and hashCode
 * come down to comparing the two values.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the contacts screen: the title's string resource id under "contactsType" and the
 * contacts kind ("C" or "U") under "queryParam". Both are required.
 */
public class ContactsFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. It holds a boxed Integer and a String.
     */
    private final HashMap arguments = new HashMap();

    private ContactsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContactsFragmentArgs __result = new ContactsFragmentArgs();
        // The class loader is set before any read, so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(ContactsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contactsType")) {
            int contactsType;
            // containsKey is checked first because getInt returns 0 for a missing key. A missing
            // key would otherwise look like a real id of 0.
            contactsType = bundle.getInt("contactsType");
            __result.arguments.put("contactsType", contactsType);
        } else {
            throw new IllegalArgumentException("Required argument \"contactsType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("queryParam")) {
            String queryParam;
            queryParam = bundle.getString("queryParam");
            // A key can be present with a null value, for example after putString("queryParam",
            // null). containsKey passes, but this check then throws.
            if (queryParam == null) {
                throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("queryParam", queryParam);
        } else {
            throw new IllegalArgumentException("Required argument \"queryParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getContactsType() {
        // Unboxes the stored Integer. fromBundle guarantees that the key exists.
        return (int) arguments.get("contactsType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueryParam() {
        return (String) arguments.get("queryParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys the map holds. For any instance from fromBundle,
        // fromBundle(toBundle()) gives an equal object.
        if (arguments.containsKey("contactsType")) {
            int contactsType = (int) arguments.get("contactsType");
            __result.putInt("contactsType", contactsType);
        }
        if (arguments.containsKey("queryParam")) {
            String queryParam = (String) arguments.get("queryParam");
            __result.putString("queryParam", queryParam);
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
        ContactsFragmentArgs that = (ContactsFragmentArgs) object;
        if (arguments.containsKey("contactsType") != that.arguments.containsKey("contactsType")) {
            return false;
        }
        // Two instances are equal when both have the same class, the same contactsType and equal
        // queryParam strings.
        if (getContactsType() != that.getContactsType()) {
            return false;
        }
        if (arguments.containsKey("queryParam") != that.arguments.containsKey("queryParam")) {
            return false;
        }
        if (getQueryParam() != null ? !getQueryParam().equals(that.getQueryParam()) : that.getQueryParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: contactsType 5 and queryParam "C". 31*1+5 = 36, then 31*36 + 67
        // ("C".hashCode()) = 1183.
        result = 31 * result + getContactsType();
        result = 31 * result + (getQueryParam() != null ? getQueryParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactsFragmentArgs{"
            + "contactsType=" + getContactsType()
            + ", queryParam=" + getQueryParam()
            + "}";
    }
}
