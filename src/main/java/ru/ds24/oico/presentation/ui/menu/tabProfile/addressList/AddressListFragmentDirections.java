/*
 * Holds the navigation directions out of the address list screen, each built by a static factory
 * and passed to a NavController. ToAddBillAccFragment carries three optional strings and
 * ActionCntDetail carries one int. Both keep their arguments in a HashMap filled by chained
 * setters and turn it into a Bundle in getArguments. equals, hashCode and toString read the same
 * map, so two directions are equal only when they have the same action and the same arguments set
 * to the same values.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.R;

public class AddressListFragmentDirections {
    /**
     * The private constructor means the class only holds the factory methods.
     */
    private AddressListFragmentDirections() {
    }

    @NonNull
    public static ToAddBillAccFragment toAddBillAccFragment() {
        return new ToAddBillAccFragment();
    }

    @NonNull
    public static ActionCntDetail actionCntDetail() {
        return new ActionCntDetail();
    }

    public static class ToAddBillAccFragment implements NavDirections {
        /**
         * A raw map keyed by argument name. A key is present only after its setter has been
         * called, even if it was called with null.
         */
        private final HashMap arguments = new HashMap();

        private ToAddBillAccFragment() {
        }

        /**
         * Setters return this so calls can be chained, as in
         * toAddBillAccFragment().setAddressId(a).setCntId(c).
         */
        @NonNull
        public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setCntName(@Nullable String cntName) {
            this.arguments.put("cntName", cntName);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setCntId(@Nullable String cntId) {
            this.arguments.put("cntId", cntId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Every key goes into the bundle, and an argument never set is written as null. So the
            // target always finds addressId, cntName and cntId.
            Bundle __result = new Bundle();
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                // The cast holds because only the String setters write these keys.
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("cntName")) {
                String cntName = (String) arguments.get("cntName");
                __result.putString("cntName", cntName);
            } else {
                __result.putString("cntName", null);
            }
            if (arguments.containsKey("cntId")) {
                String cntId = (String) arguments.get("cntId");
                __result.putString("cntId", cntId);
            } else {
                __result.putString("cntId", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id in the navigation graph that these arguments are meant for.
            return R.id.toAddBillAccFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            // Returns null both when the argument was never set and when it was set to null.
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntName() {
            return (String) arguments.get("cntName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntId() {
            return (String) arguments.get("cntId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToAddBillAccFragment that = (ToAddBillAccFragment) object;
            // Presence is compared before value, so an unset argument and one set to null count as
            // different, even though both getters return null.
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
                return false;
            }
            if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
                return false;
            }
            if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
                return false;
            }
            if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A 31-multiplier hash over the three values and then the action id. With all three
            // unset it comes to 31 times 29791 plus actionId, that is 923521 plus actionId. An
            // unset argument and a null one hash the same, which equals allows because unequal
            // objects may share a hash.
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Arguments that were never set print as null.
            return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
                + "addressId=" + getAddressId() + ", "
                + "cntName=" + getCntName() + ", "
                + "cntId=" + getCntId()
                + "}";
        }
    }

    public static class ActionCntDetail implements NavDirections {
        /**
         * Holds the boxed int under addressId once setAddressId has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionCntDetail() {
        }

        @NonNull
        public ActionCntDetail setAddressId(int addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("addressId")) {
                // The boxed value is unboxed before it goes into the bundle. With no value set,
                // the bundle gets 0 instead.
                int addressId = (int) arguments.get("addressId");
                __result.putInt("addressId", addressId);
            } else {
                __result.putInt("addressId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_cnt_detail;
        }

        @SuppressWarnings("unchecked")
        public int getAddressId() {
            return (int) arguments.get("addressId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCntDetail that = (ActionCntDetail) object;
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            // Ints are compared with !=, so only presence and the numeric value matter.
            if (getAddressId() != that.getAddressId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // This works out to 961 plus 31 times addressId plus actionId, so addressId 5 gives
            // 1116 plus actionId.
            result = 31 * result + getAddressId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCntDetail(actionId=" + getActionId() + "){"
                + "addressId=" + getAddressId()
                + "}";
        }
    }
}
