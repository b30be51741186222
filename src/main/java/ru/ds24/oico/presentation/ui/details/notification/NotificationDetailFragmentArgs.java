/*
 * Holds the one argument of the notification detail screen, notificationId, which is read from a
 * Bundle or built with Builder. Unlike the history list args, nothing is required and null is
 * accepted everywhere, so getNotificationId may return null.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NotificationDetailFragmentArgs() {
    }

    private NotificationDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Never throws for a missing or null id. A missing key is stored as null, so after this call
     * the map holds the key in every case.
     */
    public static NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
        bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("notificationId")) {
            String notificationId;
            notificationId = bundle.getString("notificationId");
            __result.arguments.put("notificationId", notificationId);
        } else {
            __result.arguments.put("notificationId", null);
        }
        return __result;
    }

    public String getNotificationId() {
        return (String) this.arguments.get("notificationId");
    }

    /**
     * Writes the key only when the map holds it. After fromBundle it always does, even when the
     * value is null, while args from an empty Builder give an empty bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("notificationId")) {
            bundle.putString("notificationId", (String) this.arguments.get("notificationId"));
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
        NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
        // Presence counts here. Args from fromBundle on an empty bundle and args from new
        // Builder().build() both return null from getNotificationId and both hash to 31 * 1 + 0 =
        // 31, yet they are not equal because only the first holds the key.
        if (this.arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
            return false;
        }
        if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationDetailFragmentArgs{" + "notificationId=" + getNotificationId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(NotificationDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no key, unlike fromBundle on an empty bundle.
         */
        public Builder() {
        }

        public NotificationDetailFragmentArgs build() {
            NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts null and still stores the key, so the built args then equal the fromBundle args
         * for a missing id.
         */
        public Builder setNotificationId(String notificationId) {
            this.arguments.put("notificationId", notificationId);
            return this;
        }

        public String getNotificationId() {
            return (String) this.arguments.get("notificationId");
        }

    }
}
