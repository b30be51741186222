package ru.ds24.feature_key_enroll_api

/** Moves between the key-enroll screens inside the container the app gave the feature. */
interface FeatureKeyEnrollNavigator {
    /** Shows the enroll screen. */
    fun start()

    /** Shows the appointment (key point) screen. */
    fun navigateToKeyPoint()

    /** Opens the developer's site page. */
    fun navigateToUrl(url: String)
}
