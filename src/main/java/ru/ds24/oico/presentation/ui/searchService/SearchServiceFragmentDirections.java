/*
 * Lists the navigation actions that leave the service search screen, for the Android Navigation
 * library. toServiceFragment returns a ToServiceFragment that carries serviceId, addressId and
 * startRequest in a HashMap filled by chained setters; the NavController reads its action id and
 * argument Bundle. Every other method passes straight through to MainNavigationDirections, so the
 * app-wide actions can be started from this screen with the same calls as elsewhere. The class has
 * only static members and a private constructor.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class SearchServiceFragmentDirections {
    /**
     * The private constructor leaves the static methods as the only entry point.
     */
    private SearchServiceFragmentDirections() {
    }

    @NonNull
    public static ToServiceFragment toServiceFragment() {
        // Starts with no arguments set; getArguments supplies defaults for any the caller leaves
        // out.
        return new ToServiceFragment();
    }

    @NonNull
    public static NavDirections globalActionServices() {
        // The global actions below hold no state of their own. Each returns whatever
        // MainNavigationDirections builds for the same action.
        return MainNavigationDirections.globalActionServices();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionChat globalActionChat() {
        return MainNavigationDirections.globalActionChat();
    }

    @NonNull
    public static NavDirections globalActionProfile() {
        return MainNavigationDirections.globalActionProfile();
    }

    @NonNull
    public static NavDirections globalActionMore() {
        return MainNavigationDirections.globalActionMore();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
        return MainNavigationDirections.globalActionOrderDetail();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
            int counterId) {
        // counterId is passed through unchanged as the argument of the counter detail action.
        return MainNavigationDirections.globalActionCounterDetail(counterId);
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
        return MainNavigationDirections.globalActionRequestDetail();
    }

    @NonNull
    public static NavDirections globalActionAddAddress() {
        return MainNavigationDirections.globalActionAddAddress();
    }

    @NonNull
    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
        return MainNavigationDirections.globalToAddBillAccFragment();
    }

    @NonNull
    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
        // The url is forwarded unchanged to the image dialog action.
        return MainNavigationDirections.toImageDialog(url);
    }

    /**
     * Each setter stores a boxed value under the argument name and returns this. That lets calls
     * be chained, as in toServiceFragment().setServiceId(5).setStartRequest(true).
     */
    public static class ToServiceFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToServiceFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToServiceFragment setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToServiceFragment setAddressId(String addressId) {
            // A null addressId is accepted here and stored as is.
            this.arguments.put("addressId", addressId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToServiceFragment setStartRequest(boolean startRequest) {
            this.arguments.put("startRequest", startRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Always writes all three keys, filling missing values with serviceId 0, addressId
            // null and startRequest false. A direction built with only setServiceId(5) therefore
            // gives a Bundle holding 5, null and false.
            Bundle __result = new Bundle();
            if (arguments.containsKey("serviceId")) {
                int serviceId = (int) arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            } else {
                __result.putInt("serviceId", 0);
            }
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("startRequest")) {
                boolean startRequest = (boolean) arguments.get("startRequest");
                __result.putBoolean("startRequest", startRequest);
            } else {
                __result.putBoolean("startRequest", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the navigation graph action that leads to the service screen; the
            // NavController looks it up when navigating.
            return R.id.toServiceFragment;
        }

        public int getServiceId() {
            // Returns the value stored by setServiceId, unboxed from the map.
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        public boolean getStartRequest() {
            return (boolean) arguments.get("startRequest");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToServiceFragment that = (ToServiceFragment) object;
            // Two directions match only when the same arguments were set with equal values and
            // they share the action id. addressId compares with equals, and two nulls count as
            // equal.
            if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != that.getServiceId()) {
                return false;
            }
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("startRequest") != that.arguments.containsKey("startRequest")) {
                return false;
            }
            if (getStartRequest() != that.getStartRequest()) {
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
            // Folds in each argument and the action id with multiplier 31, counting startRequest
            // as 1 or 0. It mirrors the fields compared in equals.
            result = 31 * result + getServiceId();
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getStartRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all three argument values, for logging.
            return "ToServiceFragment(actionId=" + getActionId() + "){"
                    + "serviceId=" + getServiceId()
                    + ", addressId=" + getAddressId()
                    + ", startRequest=" + getStartRequest()
                    + "}";
        }
    }
}
