package ru.ds24.feature_rate_api

/**
 * What the rate feature gives its host: the starter that opens the feature and the listener that
 * the host's screen drives it through.
 */
interface FeatureRateMediatorApi {
    fun featureRateStarter(): FeatureRateStarter
    fun featureRateListener(): FeatureRateListener
}
