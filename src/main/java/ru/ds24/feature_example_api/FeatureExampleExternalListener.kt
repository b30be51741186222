package ru.ds24.feature_example_api

/** What the example feature asks of its host. */
interface FeatureExampleExternalListener {
    fun cough()
}
