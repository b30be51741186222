/*
 * Navigation routes leaving the counter-detail screen. actionServiceInfo returns a fresh
 * ActionServiceInfo whose three optional arguments, serviceId, addressId and startRequest, are set
 * through chained setters. getArguments turns them into a Bundle, with defaults filling any left
 * unset. globalActionCounterDetail only forwards to the global action in MainNavigationDirections.
 * The action id is fixed to R.id.action_service_info, and equals and hashCode include it alongside
 * the arguments.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class CounterDetailFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CounterDetailFragmentDirections() {
    }

    public static ActionServiceInfo actionServiceInfo() {
        return new ActionServiceInfo();
    }

    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
        return MainNavigationDirections.globalActionCounterDetail(counterId);
    }

    public static class ActionServiceInfo implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only actionServiceInfo can create this, so every route starts with no arguments set.
         */
        private ActionServiceInfo() {
        }

        public ActionServiceInfo setServiceId(int serviceId) {
            this.arguments.put("serviceId", Integer.valueOf(serviceId));
            return this;
        }

        public ActionServiceInfo setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        public ActionServiceInfo setStartRequest(boolean startRequest) {
            this.arguments.put("startRequest", Boolean.valueOf(startRequest));
            return this;
        }

        /**
         * Every argument is written even when unset, using 0, null and false, so the destination
         * always finds all three keys. For example, calling only setServiceId(3) gives serviceId
         * 3, addressId null and startRequest false.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("serviceId")) {
                bundle.putInt("serviceId", ((Integer) this.arguments.get("serviceId")).intValue());
            } else {
                bundle.putInt("serviceId", ((Integer) 0).intValue());
            }
            if (this.arguments.containsKey("addressId")) {
                bundle.putString("addressId", (String) this.arguments.get("addressId"));
            } else {
                bundle.putString("addressId", (String) null);
            }
            if (this.arguments.containsKey("startRequest")) {
                bundle.putBoolean("startRequest", ((Boolean) this.arguments.get("startRequest")).booleanValue());
            } else {
                bundle.putBoolean("startRequest", ((Boolean) false).booleanValue());
            }
            return bundle;
        }

        /**
         * The getters read the map directly, unlike getArguments, and apply no defaults.
         */
        public int getServiceId() {
            return ((Integer) this.arguments.get("serviceId")).intValue();
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public boolean getStartRequest() {
            return ((Boolean) this.arguments.get("startRequest")).booleanValue();
        }

        public int getActionId() {
            return R.id.action_service_info;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionServiceInfo that = (ActionServiceInfo) object;
            // Presence is compared before each value, so an unset argument differs from one
            // explicitly set to its default value, such as setServiceId(0).
            if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != that.getServiceId()) {
                return false;
            }
            if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (this.arguments.containsKey("startRequest") != that.arguments.containsKey("startRequest")) {
                return false;
            }
            if (getStartRequest() != that.getStartRequest()) {
                return false;
            }
            // The action id is a constant, so this check never fails between two ActionServiceInfo
            // objects; it keeps the comparison in step with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash is built in argument order, then the action id, with each step multiplying
            // the running total by 31; startRequest counts as 1 or 0.
            result = 31 * result + (int) getServiceId();
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getStartRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceInfo(actionId=" + getActionId() + "){" + "serviceId=" + getServiceId() + ", " + "addressId=" + getAddressId() + ", " + "startRequest=" + getStartRequest() + "}";
        }
    }
}
