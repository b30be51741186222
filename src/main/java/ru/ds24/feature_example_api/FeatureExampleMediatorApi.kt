package ru.ds24.feature_example_api

/** The example feature: a model of how a feature module meets its host. */
interface FeatureExampleMediatorApi {
    fun featureExampleStarter(): FeatureExampleStarter
}
