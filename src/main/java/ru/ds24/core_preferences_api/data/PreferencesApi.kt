package ru.ds24.core_preferences_api.data

/**
 * The app's stored settings as the feature modules see them.
 */
interface PreferencesApi
