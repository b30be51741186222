package ru.ds24.core_preferences_impl.di

import android.content.Context
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.core_preferences_api.di.CorePreferencesApi

/**
 * The preferences core: one instance for the app, made on first use.
 */
class CorePreferencesComponent private constructor(
    private val preferencesApi: PreferencesApi
) : CorePreferencesApi {

    override fun corePreferencesApi(): PreferencesApi = preferencesApi

    private class Preferences : PreferencesApi

    companion object {
        @Volatile
        private var instance: CorePreferencesComponent? = null

        @JvmStatic
        fun get(context: Context): CorePreferencesComponent =
            instance ?: synchronized(this) {
                instance ?: CorePreferencesComponent(Preferences()).also { instance = it }
            }
    }
}
