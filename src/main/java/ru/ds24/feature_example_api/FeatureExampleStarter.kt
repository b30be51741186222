package ru.ds24.feature_example_api

import androidx.navigation.NavController

interface FeatureExampleStarter {
    /** Opens the feature's screen at destinationId, the host graph's entry for the feature. */
    fun start(navController: NavController, destinationId: Int)
}
