package ru.ds24.feature_pay_api

/** The pay feature as a screen holds it: its navigator and the listener the screen drives it by. */
interface FeaturePayMediatorApi {
    fun featurePayNavigator(): FeaturePayNavigator
    val featurePayListener: FeaturePayListener
}
