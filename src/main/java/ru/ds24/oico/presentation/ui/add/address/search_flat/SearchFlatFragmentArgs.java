/*
 * Holds the two required arguments of the flat search screen, houseId and flatType. fromBundle
 * reads and checks them from a Bundle into a map keyed by argument name. The getters read that map
 * and toBundle writes it back. equals, hashCode and toString work on the same values.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

public class SearchFlatFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SearchFlatFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchFlatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchFlatFragmentArgs __result = new SearchFlatFragmentArgs();
        // Set before any read so that values in the bundle are unpacked with this app's class
        // loader.
        bundle.setClassLoader(SearchFlatFragmentArgs.class.getClassLoader());
        // A missing key throws, and so does a houseId stored as null, so an instance from
        // fromBundle always holds a non-null houseId.
        if (bundle.containsKey("houseId")) {
            String houseId;
            houseId = bundle.getString("houseId");
            if (houseId == null) {
                throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("houseId", houseId);
        } else {
            throw new IllegalArgumentException("Required argument \"houseId\" is missing and does not have an android:defaultValue");
        }
        // flatType has no default either: a bundle without the key is rejected.
        if (bundle.containsKey("flatType")) {
            int flatType;
            flatType = bundle.getInt("flatType");
            __result.arguments.put("flatType", flatType);
        } else {
            throw new IllegalArgumentException("Required argument \"flatType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHouseId() {
        return (String) arguments.get("houseId");
    }

    @SuppressWarnings("unchecked")
    public int getFlatType() {
        // The map holds a boxed Integer, and the cast unboxes it.
        return (int) arguments.get("flatType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("houseId")) {
            String houseId = (String) arguments.get("houseId");
            __result.putString("houseId", houseId);
        }
        if (arguments.containsKey("flatType")) {
            int flatType = (int) arguments.get("flatType");
            __result.putInt("flatType", flatType);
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
        SearchFlatFragmentArgs that = (SearchFlatFragmentArgs) object;
        // Two instances are equal only when each argument is present in both and the values match.
        if (arguments.containsKey("houseId") != that.arguments.containsKey("houseId")) {
            return false;
        }
        if (getHouseId() != null ? !getHouseId().equals(that.getHouseId()) : that.getHouseId() != null) {
            return false;
        }
        if (arguments.containsKey("flatType") != that.arguments.containsKey("flatType")) {
            return false;
        }
        if (getFlatType() != that.getFlatType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a houseId hash of h and flatType 2, the result is (31 + h) * 31 + 2 = 963
        // + 31h, wrapping on int overflow.
        result = 31 * result + (getHouseId() != null ? getHouseId().hashCode() : 0);
        result = 31 * result + getFlatType();
        return result;
    }

    @Override
    public String toString() {
        return "SearchFlatFragmentArgs{"
            + "houseId=" + getHouseId() + ", "
            + "flatType=" + getFlatType()
            + "}";
    }
}
