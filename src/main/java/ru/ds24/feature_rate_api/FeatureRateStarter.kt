package ru.ds24.feature_rate_api

interface FeatureRateStarter {
    /** Shows the feature's (empty) start screen in the host's container. */
    fun start()
}
