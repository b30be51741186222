package ru.ds24.feature_key_enroll_api

/** The key-enroll feature as the communal tab holds it. */
interface FeatureKeyEnrollMediatorApi {
    fun featureKeyEnrollNavigator(): FeatureKeyEnrollNavigator
}
