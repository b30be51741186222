package ru.ds24.core_preferences_api.di

import ru.ds24.core_preferences_api.data.PreferencesApi

/**
 * What the preferences core gives the feature modules.
 */
interface CorePreferencesApi {
    fun corePreferencesApi(): PreferencesApi
}
