/*
 * Builds the navigation actions that leave the notification detail screen. They lead to a request,
 * an order, a service, a service list and the two Kpp graphs, and the global notification-detail
 * action is taken from MainNavigationDirections. Each static method returns a new action object,
 * and optional values are added by chained setters that return the same object. Only
 * toKppInfoGraph demands a value, passId, up front. A NavController reads getActionId to pick the
 * action and getArguments to fill the destination's bundle, where anything never set is written as
 * a default: null for strings, 0 for ids, false for startRequest and -1 for listPosition.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class NotificationDetailFragmentDirections {
    /**
     * Private, so the class serves only to hold the static factory methods.
     */
    private NotificationDetailFragmentDirections() {
    }

    /**
     * Each call makes a fresh action, so setting values on one action never changes another.
     */
    public static ActionRequestDetail actionRequestDetail() {
        return new ActionRequestDetail();
    }

    public static ActionOrderDetail actionOrderDetail() {
        return new ActionOrderDetail();
    }

    public static ActionServiceInfo actionServiceInfo() {
        return new ActionServiceInfo();
    }

    public static ActionServiceList actionServiceList() {
        return new ActionServiceList();
    }

    /**
     * The constructor stores passId, so the action carries it even if setPassId is never called.
     */
    public static ToKppInfoGraph toKppInfoGraph(int passId) {
        return new ToKppInfoGraph(passId);
    }

    public static ToKppListGraph toKppListGraph() {
        return new ToKppListGraph();
    }

    /**
     * Returns exactly what MainNavigationDirections.globalActionNotificationDetail() returns, so
     * callers can reach the global action through this screen's directions.
     */
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    public static class ActionRequestDetail implements NavDirections {
        /**
         * A key's presence in this map marks which setters were called, and getArguments fills in
         * the rest.
         */
        private final HashMap arguments = new HashMap();

        private ActionRequestDetail() {
        }

        /**
         * There is no null check, so a null requestId is stored and reaches the bundle as null,
         * the same as never setting it.
         */
        public ActionRequestDetail setRequestId(String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        public ActionRequestDetail setRequestNum(String requestNum) {
            this.arguments.put("requestNum", requestNum);
            return this;
        }

        /**
         * Always writes both keys, so the destination finds requestId and requestNum even when
         * neither was set.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("requestId")) {
                bundle.putString("requestId", (String) this.arguments.get("requestId"));
            } else {
                bundle.putString("requestId", (String) null);
            }
            if (this.arguments.containsKey("requestNum")) {
                bundle.putString("requestNum", (String) this.arguments.get("requestNum"));
            } else {
                bundle.putString("requestNum", (String) null);
            }
            return bundle;
        }

        /**
         * Returns null both when requestId is unset and when it was set to null. Only equals tells
         * the two apart.
         */
        public String getRequestId() {
            return (String) this.arguments.get("requestId");
        }

        public String getRequestNum() {
            return (String) this.arguments.get("requestNum");
        }

        /**
         * The action id is a fixed constant shared by every instance of this class. It adds the
         * same term to every hash and never makes two instances of this class unequal.
         */
        public int getActionId() {
            return R.id.action_request_detail;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRequestDetail that = (ActionRequestDetail) object;
            // Each argument is compared first by presence and then by value, so an unset requestId
            // does not equal one set to null.
            if (this.arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
                return false;
            }
            if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
                return false;
            }
            if (this.arguments.containsKey("requestNum") != that.arguments.containsKey("requestNum")) {
                return false;
            }
            if (getRequestNum() != null ? !getRequestNum().equals(that.getRequestNum()) : that.getRequestNum() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Starts from 1 and multiplies by 31 before adding each of requestId, requestNum and the
         * action id, using 0 for a null string.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
            result = 31 * result + (getRequestNum() != null ? getRequestNum().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRequestDetail(actionId=" + getActionId() + "){" + "requestId=" + getRequestId() + ", " + "requestNum=" + getRequestNum() + "}";
        }
    }

    /**
     * Has the same shape as ActionRequestDetail, with one optional orderId.
     */
    public static class ActionOrderDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionOrderDetail() {
        }

        public ActionOrderDetail setOrderId(String orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Always writes orderId, as null when it is unset.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("orderId")) {
                bundle.putString("orderId", (String) this.arguments.get("orderId"));
            } else {
                bundle.putString("orderId", (String) null);
            }
            return bundle;
        }

        public String getOrderId() {
            return (String) this.arguments.get("orderId");
        }

        public int getActionId() {
            return R.id.action_order_detail;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderDetail that = (ActionOrderDetail) object;
            // An unset orderId and setOrderId(null) hash alike but are not equal, because presence
            // is compared first.
            if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderDetail(actionId=" + getActionId() + "){" + "orderId=" + getOrderId() + "}";
        }
    }

    /**
     * Carries a service id, an address id and a startRequest flag to the service info screen. All
     * three are optional.
     */
    public static class ActionServiceInfo implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionServiceInfo() {
        }

        /**
         * The id is boxed before it is stored because the map holds objects, and getServiceId
         * unboxes it on read.
         */
        public ActionServiceInfo setServiceId(int serviceId) {
            this.arguments.put("serviceId", Integer.valueOf(serviceId));
            return this;
        }

        public ActionServiceInfo setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        /**
         * The flag is also boxed, and equals compares it as a primitive through getStartRequest.
         */
        public ActionServiceInfo setStartRequest(boolean startRequest) {
            this.arguments.put("startRequest", Boolean.valueOf(startRequest));
            return this;
        }

        /**
         * Writes all three keys, with 0, null and false for unset values. A destination reading
         * serviceId therefore cannot tell a 0 set by hand from no value set.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For example, with serviceId 5, addressId null and startRequest true: 1 becomes 31 * 1 +
         * 5 = 36, then 31 * 36 + 0 = 1116, then 31 * 1116 + 1 = 34597, then 31 * 34597 = 1072507
         * plus the action id, all in int arithmetic.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) getServiceId();
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            // The boolean adds 1 for true and 0 for false.
            result = 31 * result + (getStartRequest() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceInfo(actionId=" + getActionId() + "){" + "serviceId=" + getServiceId() + ", " + "addressId=" + getAddressId() + ", " + "startRequest=" + getStartRequest() + "}";
        }
    }

    /**
     * Carries a category id and an address id to the service list. Both are optional.
     */
    public static class ActionServiceList implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionServiceList() {
        }

        public ActionServiceList setCategoryId(int categoryId) {
            this.arguments.put("categoryId", Integer.valueOf(categoryId));
            return this;
        }

        public ActionServiceList setAddressId(String addressId) {
            this.arguments.put("addressId", addressId);
            return this;
        }

        /**
         * Writes both keys, with categoryId defaulting to 0 and addressId to null.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("categoryId")) {
                bundle.putInt("categoryId", ((Integer) this.arguments.get("categoryId")).intValue());
            } else {
                bundle.putInt("categoryId", ((Integer) 0).intValue());
            }
            if (this.arguments.containsKey("addressId")) {
                bundle.putString("addressId", (String) this.arguments.get("addressId"));
            } else {
                bundle.putString("addressId", (String) null);
            }
            return bundle;
        }

        public int getCategoryId() {
            return ((Integer) this.arguments.get("categoryId")).intValue();
        }

        public String getAddressId() {
            return (String) this.arguments.get("addressId");
        }

        public int getActionId() {
            return R.id.action_service_list;
        }

        /**
         * Uses the same presence-then-value comparison as the other actions, over categoryId,
         * addressId and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionServiceList that = (ActionServiceList) object;
            if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != that.getCategoryId()) {
                return false;
            }
            if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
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
            result = 31 * result + (int) getCategoryId();
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceList(actionId=" + getActionId() + "){" + "categoryId=" + getCategoryId() + ", " + "addressId=" + getAddressId() + "}";
        }
    }

    /**
     * Carries passId, which is required, and listPosition, which is optional, to the Kpp info
     * graph.
     */
    public static class ToKppInfoGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToKppInfoGraph(int passId) {
            this.arguments.put("passId", Integer.valueOf(passId));
        }

        /**
         * Overwrites the passId given to the constructor.
         */
        public ToKppInfoGraph setPassId(int passId) {
            this.arguments.put("passId", Integer.valueOf(passId));
            return this;
        }

        public ToKppInfoGraph setListPosition(int listPosition) {
            this.arguments.put("listPosition", Integer.valueOf(listPosition));
            return this;
        }

        /**
         * The passId branch is always taken, since the constructor stores it. listPosition falls
         * back to -1 when unset.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("passId")) {
                bundle.putInt("passId", ((Integer) this.arguments.get("passId")).intValue());
            }
            if (this.arguments.containsKey("listPosition")) {
                bundle.putInt("listPosition", ((Integer) this.arguments.get("listPosition")).intValue());
            } else {
                bundle.putInt("listPosition", -1);
            }
            return bundle;
        }

        public int getPassId() {
            return ((Integer) this.arguments.get("passId")).intValue();
        }

        public int getListPosition() {
            return ((Integer) this.arguments.get("listPosition")).intValue();
        }

        public int getActionId() {
            return R.id.to_kpp_info_graph;
        }

        /**
         * An action with setListPosition(-1) is not equal to one that never set it, although both
         * put -1 in the bundle. The key-presence check returns false before the values are read.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToKppInfoGraph that = (ToKppInfoGraph) object;
            if (this.arguments.containsKey("passId") != that.arguments.containsKey("passId")) {
                return false;
            }
            if (getPassId() != that.getPassId()) {
                return false;
            }
            if (this.arguments.containsKey("listPosition") != that.arguments.containsKey("listPosition")) {
                return false;
            }
            if (getListPosition() != that.getListPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For example, with passId 7 and listPosition 2: 31 * 1 + 7 = 38, then 31 * 38 + 2 = 1180,
         * then 31 * 1180 = 36580 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) getPassId();
            result = 31 * result + (int) getListPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToKppInfoGraph(actionId=" + getActionId() + "){" + "passId=" + getPassId() + ", " + "listPosition=" + getListPosition() + "}";
        }
    }

    /**
     * Moves to the Kpp list graph and takes no arguments.
     */
    public static class ToKppListGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToKppListGraph() {
        }

        /**
         * Returns a new empty bundle on each call, so the destination gets no values from this
         * action.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public int getActionId() {
            return R.id.to_kpp_list_graph;
        }

        /**
         * With no arguments, any two instances are equal, since they share the class and the fixed
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToKppListGraph that = (ToKppListGraph) object;
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Gives every instance the same hash, 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToKppListGraph(actionId=" + getActionId() + "){" + "" + "}";
        }
    }
}
