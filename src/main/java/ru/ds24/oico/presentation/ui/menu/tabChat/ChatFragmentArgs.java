/*
 * Carries the chat screen's navigation arguments: an optional OrderData under "order" and an
 * optional String under "message", both kept in one map. fromBundle reads both keys from a Bundle
 * and stores null for any that is absent, and toBundle writes them back under the same keys.
 * Builder creates new arguments or copies existing ones. equals, hashCode and toString all go
 * through getOrder and getMessage.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.OrderData;

public class ChatFragmentArgs implements NavArgs {
    /**
     * A raw map holding both argument types, which is why each getter casts its value.
     */
    private final HashMap arguments = new HashMap();

    private ChatFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ChatFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ChatFragmentArgs fromBundle(Bundle bundle) {
        ChatFragmentArgs __result = new ChatFragmentArgs();
        // The class loader is set before reading, so a parcelled or serialized OrderData can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("order")) {
            // Checks at run time that OrderData can be stored in a Bundle, and throws
            // UnsupportedOperationException if it is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(OrderData.class) || Serializable.class.isAssignableFrom(OrderData.class)) {
                OrderData order = (OrderData) bundle.get("order");
                __result.arguments.put("order", order);
            } else {
                throw new UnsupportedOperationException(OrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is still stored, with a null value, so the instance has both keys
            // after fromBundle.
            __result.arguments.put("order", null);
        }
        if (bundle.containsKey("message")) {
            String message;
            message = bundle.getString("message");
            __result.arguments.put("message", message);
        } else {
            __result.arguments.put("message", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderData getOrder() {
        return (OrderData) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
        return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("order")) {
            OrderData order = (OrderData) arguments.get("order");
            // A null order also takes this branch, so it is written with putParcelable whatever
            // interface OrderData implements.
            if (Parcelable.class.isAssignableFrom(OrderData.class) || order == null) {
                __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
            } else if (Serializable.class.isAssignableFrom(OrderData.class)) {
                __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
            } else {
                throw new UnsupportedOperationException(OrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is absent only when a Builder never set it; null is still written, so the
            // Bundle always contains both keys.
            __result.putSerializable("order", null);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.putString("message", message);
        } else {
            __result.putString("message", null);
        }
        return __result;
    }

    /**
     * Key presence is compared as well as the values. Arguments from a Builder that never called
     * setMessage therefore differ from ones from fromBundle with no message, which hold the key
     * with a null value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatFragmentArgs that = (ChatFragmentArgs) object;
        if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
            return false;
        }
        if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
            return false;
        }
        if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the values are hashed, which keeps equal instances equal here. With both values
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChatFragmentArgs{"
            + "order=" + getOrder()
            + ", message=" + getMessage()
            + "}";
    }

    /**
     * Collects arguments before build; only keys that were set, or copied from an existing
     * instance, are present.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ChatFragmentArgs original) {
            // Copies the map entries, so setters on this builder do not change the original
            // arguments.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public ChatFragmentArgs build() {
            // The constructor copies the map, so setter calls after build do not affect the
            // returned instance.
            ChatFragmentArgs result = new ChatFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setOrder(OrderData order) {
            // A null order is stored as a value, so the key counts as present for equals and
            // toBundle.
            this.arguments.put("order", order);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setMessage(String message) {
            this.arguments.put("message", message);
            return this;
        }

        @SuppressWarnings("unchecked")
        public OrderData getOrder() {
            return (OrderData) arguments.get("order");
        }

        @SuppressWarnings("unchecked")
        public String getMessage() {
            return (String) arguments.get("message");
        }
    }
}
