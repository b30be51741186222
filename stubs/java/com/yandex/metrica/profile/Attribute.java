// Stand-in for com.yandex.metrica.profile.Attribute of the AppMetrica analytics SDK (see
// com.yandex.metrica.YandexMetrica): the user-profile attributes the app sets. Only the members it calls.
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static BooleanAttribute notificationsEnabled() {
        return new BooleanAttribute("notifications_enabled");
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }

    public static final class BooleanAttribute {
        private final String key;

        private BooleanAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(boolean value) {
            return new UserProfileUpdate(key, value);
        }
    }
}
