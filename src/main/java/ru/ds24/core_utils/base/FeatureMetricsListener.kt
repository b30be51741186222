package ru.ds24.core_utils.base

/**
 * Sends a feature's analytics event under its name.
 */
fun interface FeatureMetricsListener {
    fun sendMetric(eventName: String)
}
