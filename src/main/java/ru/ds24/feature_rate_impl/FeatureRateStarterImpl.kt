/*
 * Starting the feature sets the rate navigation graph on the injected NavController, which moves
 * it to that graph's start destination.
 */
package ru.ds24.feature_rate_impl

import androidx.navigation.NavController
import javax.inject.Inject
import ru.ds24.feature_rate_api.FeatureRateStarter

class FeatureRateStarterImpl @Inject constructor(
    private val navController: NavController
) : FeatureRateStarter {

    override fun start() {
        navController.setGraph(R.navigation.feature_rate_navigation)
    }
}
