package ru.ds24.feature_pay_api

/** Shows (start) and removes (stop) the pay block in the container the screen gave the feature. */
interface FeaturePayNavigator {
    fun start()
    fun stop()
}
