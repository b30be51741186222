// Stand-in for com.yandex.metrica.YandexMetricaConfig of the AppMetrica analytics SDK (see YandexMetrica):
// the settings the app gives on activation. Only the members the app calls.
package com.yandex.metrica;

/**
 * Builds the activation settings but keeps only the key, the app version and the statistics flag
 * (on by default); unlike AppMetrica, this stub ignores the crash, location, log, installed-app
 * and first-activation options.
 */
public final class YandexMetricaConfig {
    final String apiKey;
    final String appVersion;
    final boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        appVersion = builder.appVersion;
        statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private String appVersion;
        private boolean statisticsSending = true;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            return this;
        }

        public Builder withLogs() {
            return this;
        }

        public Builder withInstalledAppCollecting(boolean enabled) {
            return this;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            return this;
        }

        public Builder withStatisticsSending(boolean enabled) {
            statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
