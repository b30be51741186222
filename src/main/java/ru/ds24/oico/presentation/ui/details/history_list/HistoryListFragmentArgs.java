/*
 * Holds the four string arguments of the history list screen: title, orderId, orderNum and
 * orderDate. They are read from a Bundle or built by hand. All four are required and non-null:
 * fromBundle and every Builder entry point throw IllegalArgumentException rather than accept a
 * missing or null value, so every instance reachable from outside carries all four keys. toBundle
 * writes them back under the same keys, and equals, hashCode and toString read them through the
 * getters.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryListFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its value. The getters cast values back to String on read.
     */
    private final HashMap arguments = new HashMap();

    private HistoryListFragmentArgs() {
    }

    /**
     * Copies the map, so a Builder that is changed after build does not change the built args.
     */
    private HistoryListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the keys in the order title, orderId, orderNum, orderDate and stops at the first one
     * that is missing or null, so the exception names only that key. For example, a bundle with
     * title and orderNum but no orderId fails on orderId and never looks at orderNum.
     */
    public static HistoryListFragmentArgs fromBundle(Bundle bundle) {
        HistoryListFragmentArgs __result = new HistoryListFragmentArgs();
        // Sets the loader the bundle uses if it still has to unparcel its contents, so the values
        // read below are resolved with this app's classes.
        bundle.setClassLoader(HistoryListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            // A key that is present with a null value also fails here, with a message different
            // from the missing-key case.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderNum")) {
            String orderNum;
            orderNum = bundle.getString("orderNum");
            if (orderNum == null) {
                throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderNum", orderNum);
        } else {
            throw new IllegalArgumentException("Required argument \"orderNum\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderDate")) {
            String orderDate;
            orderDate = bundle.getString("orderDate");
            if (orderDate == null) {
                throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderDate", orderDate);
        } else {
            throw new IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Never null for an instance from fromBundle or the Builder, since both reject null for every
     * key. The same holds for the other three getters.
     */
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public String getOrderNum() {
        return (String) this.arguments.get("orderNum");
    }

    public String getOrderDate() {
        return (String) this.arguments.get("orderDate");
    }

    /**
     * Writes only the keys in the map. After fromBundle or the Builder that is all four, so
     * fromBundle(toBundle()) gives back an equal instance.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) this.arguments.get("orderId"));
        }
        if (this.arguments.containsKey("orderNum")) {
            bundle.putString("orderNum", (String) this.arguments.get("orderNum"));
        }
        if (this.arguments.containsKey("orderDate")) {
            bundle.putString("orderDate", (String) this.arguments.get("orderDate"));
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
        HistoryListFragmentArgs that = (HistoryListFragmentArgs) object;
        // Key presence is compared before the value, so a missing key and a key mapped to null are
        // not equal even though the getter returns null for both.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (this.arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
            return false;
        }
        if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
            return false;
        }
        if (this.arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
            return false;
        }
        if (getOrderDate() != null ? !getOrderDate().equals(that.getOrderDate()) : that.getOrderDate() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and, for each value, multiplies the running result by 31 and adds the value's
     * hash, using 0 for null. For the hashes a, b, c and d of the four strings the result is 31^4
     * + 31^3*a + 31^2*b + 31*c + d, computed in int arithmetic that wraps on overflow. Equal args
     * give equal hashes because equals and hashCode read the same four values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
        result = 31 * result + (getOrderDate() != null ? getOrderDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryListFragmentArgs{" + "title=" + getTitle() + ", " + "orderId=" + getOrderId() + ", " + "orderNum=" + getOrderNum() + ", " + "orderDate=" + getOrderDate() + "}";
    }

    /**
     * Builds args either from four values or from an existing instance, so that some of its values
     * can be changed. build can be called more than once, and each call makes a separate instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so the setters on this builder leave the original args unchanged.
         */
        public Builder(HistoryListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the values in the order title, orderId, orderNum, orderDate. The first
         * null stops the constructor with an IllegalArgumentException that names that argument.
         */
        public Builder(String title, String orderId, String orderNum, String orderDate) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            if (orderNum == null) {
                throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderNum", orderNum);
            if (orderDate == null) {
                throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderDate", orderDate);
        }

        public HistoryListFragmentArgs build() {
            HistoryListFragmentArgs result = new HistoryListFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter rejects null with IllegalArgumentException and keeps the earlier value.
         * Setters return the builder so calls can be chained.
         */
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public Builder setOrderId(String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        public String getOrderId() {
            return (String) this.arguments.get("orderId");
        }

        public Builder setOrderNum(String orderNum) {
            if (orderNum == null) {
                throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderNum", orderNum);
            return this;
        }

        public String getOrderNum() {
            return (String) this.arguments.get("orderNum");
        }

        public Builder setOrderDate(String orderDate) {
            if (orderDate == null) {
                throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderDate", orderDate);
            return this;
        }

        public String getOrderDate() {
            return (String) this.arguments.get("orderDate");
        }

    }
}
