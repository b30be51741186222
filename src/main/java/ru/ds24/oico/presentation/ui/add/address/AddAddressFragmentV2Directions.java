/*
 * Navigation directions out of the add-address screen: a plain action to the address search, and
 * an action to the flat search that carries a house id and a flat type. ToSearchFlat keeps its
 * arguments in a map that the constructor fills and the setters overwrite. Navigation reads the
 * map as a Bundle through getArguments. equals and hashCode use the arguments and the action id,
 * so two directions with the same values compare equal.
 */
package ru.ds24.oico.presentation.ui.add.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.R;

public class AddAddressFragmentV2Directions {
    private AddAddressFragmentV2Directions() {
    }

    @NonNull
    public static NavDirections toSearchAddress() {
        // Carries no arguments; only the action id reaches the navigator.
        return new ActionOnlyNavDirections(R.id.toSearchAddress);
    }

    @NonNull
    public static ToSearchFlat toSearchFlat(@NonNull String houseId, int flatType) {
        return new ToSearchFlat(houseId, flatType);
    }

    public static class ToSearchFlat implements NavDirections {
        /**
         * Raw map keyed by argument name, holding a String for houseId and a boxed Integer for
         * flatType.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The only constructor always puts both keys, so the getters and getArguments always find
         * them.
         */
        private ToSearchFlat(@NonNull String houseId, int flatType) {
            // @NonNull is not enforced at run time, so a null house id is rejected here
            // explicitly.
            if (houseId == null) {
                throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("houseId", houseId);
            this.arguments.put("flatType", flatType);
        }

        @NonNull
        public ToSearchFlat setHouseId(@NonNull String houseId) {
            // Applies the same null rule as the constructor and returns this so setter calls can
            // be chained.
            if (houseId == null) {
                throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("houseId", houseId);
            return this;
        }

        @NonNull
        public ToSearchFlat setFlatType(int flatType) {
            this.arguments.put("flatType", flatType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are written to the bundle; with the constructor above,
            // both always are.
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
        public int getActionId() {
            return R.id.toSearchFlat;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHouseId() {
            return (String) arguments.get("houseId");
        }

        @SuppressWarnings("unchecked")
        public int getFlatType() {
            // Unboxing would fail if flatType were missing from the map, which the constructor
            // rules out.
            return (int) arguments.get("flatType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSearchFlat that = (ToSearchFlat) object;
            // Key presence is compared before each value, and the action id is compared last.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the same fields as equals with the multiplier 31, and a null houseId
            // contributes 0.
            int result = 1;
            result = 31 * result + (getHouseId() != null ? getHouseId().hashCode() : 0);
            result = 31 * result + getFlatType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSearchFlat(actionId=" + getActionId() + "){"
                + "houseId=" + getHouseId() + ", "
                + "flatType=" + getFlatType()
                + "}";
        }
    }
}
