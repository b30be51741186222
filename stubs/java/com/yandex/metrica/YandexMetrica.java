// Stand-in for the AppMetrica analytics SDK (com.yandex.metrica). The real SDK needs the maker's account
// key, which the app does not carry, and sends to the maker's servers; this stand-in keeps the app's calls
// and writes each report to the log instead. Only the members the app calls.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.yandex.metrica.profile.UserProfile;

import java.util.Map;

public final class YandexMetrica {
    private static final String TAG = "AppMetrica";
    private static YandexMetricaConfig sConfig;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        sConfig = config;
        Log.d(TAG, "activated for app version " + config.appVersion);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.d(TAG, "activity tracking on");
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (sConfig == null || !sConfig.statisticsSending) return;
        Log.d(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportRevenue(Revenue revenue) {
        if (sConfig == null || !sConfig.statisticsSending) return;
        Log.d(TAG, "revenue " + revenue);
    }

    public static void reportUserProfile(UserProfile profile) {
        if (sConfig == null || !sConfig.statisticsSending) return;
        Log.d(TAG, "profile " + profile);
    }
}
