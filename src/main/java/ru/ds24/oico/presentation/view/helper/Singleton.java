package ru.ds24.oico.presentation.view.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * One shared object that turns a server image prefix into the address of the picture made for
 * this screen's density ("img/a" becomes "img/a_xxhdpi.jpg"). The density name is the one the
 * start screen stored under "screen_dp".
 */
public class Singleton {

    private static final String KEY_SCREEN_DP = "screen_dp";
    private static final String DEFAULT_SCREEN_DP = "xxxhdpi";

    private static Singleton instance;

    private final SharedPreferences mPreferences;

    private Singleton(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static synchronized Singleton getInstance(Context context) {
        if (instance == null) {
            instance = new Singleton(context);
        }
        return instance;
    }

    /**
     * A null or empty prefix is returned as it is.
     */
    public String formatImageUrl(String url) {
        if (url == null || url.isEmpty()) return url;
        String screenDp = mPreferences.getString(KEY_SCREEN_DP, DEFAULT_SCREEN_DP);
        return String.format("%s_%s.jpg", url, screenDp);
    }
}
