package ru.ds24.core_preferences_api.data

/**
 * The app's stored settings as the feature modules see them.
 */
interface PreferencesApi {
    /** The device token the server issued, as the app stored it (null before the first sign-in). */
    fun getAuthToken(): String?
}
