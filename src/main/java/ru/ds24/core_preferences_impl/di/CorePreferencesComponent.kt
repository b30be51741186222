/*
 * Holds the single preferences reader for the app: get builds it on the first call from the
 * default shared preferences of the application context. Every later call returns that same
 * instance, whatever context it is given.
 */
package ru.ds24.core_preferences_impl.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi

/**
 * The preferences core: one instance for the app, made on first use.
 */
class CorePreferencesComponent private constructor(
    private val preferencesApi: PreferencesApi
) : CorePreferencesApi {

    override fun corePreferencesApi(): PreferencesApi = preferencesApi

    /** Reads the app's own settings file, the one PreferencesManager writes. */
    private class Preferences(private val prefs: SharedPreferences) : PreferencesApi {
        /**
         * Returns null when the auth_token key was never written; SharedPreferences throws
         * ClassCastException if the key holds a non-string value.
         */
        override fun getAuthToken(): String? = prefs.getString("auth_token", null)
    }

    companion object {
        @Volatile
        private var instance: CorePreferencesComponent? = null

        @JvmStatic
        fun get(context: Context): CorePreferencesComponent =
            instance ?: synchronized(this) {
                // applicationContext is taken so that the stored instance does not keep an
                // Activity alive.
                instance ?: CorePreferencesComponent(
                    Preferences(PreferenceManager.getDefaultSharedPreferences(context.applicationContext))
                ).also { instance = it }
            }
    }
}
