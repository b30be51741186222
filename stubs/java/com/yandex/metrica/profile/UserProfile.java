// Stand-in for com.yandex.metrica.profile.UserProfile of the AppMetrica analytics SDK (see
// com.yandex.metrica.YandexMetrica): the attributes of the user reported at once.
package com.yandex.metrica.profile;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects attribute updates by key, a later value replacing an earlier one, and build snapshots
 * them in insertion order.
 */
public final class UserProfile {
    private final Map<String, Object> attributes;

    private UserProfile(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return attributes.toString();
    }

    public static final class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(attributes));
        }
    }
}
