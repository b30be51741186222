/*
 * Navigates the given controller straight to destinationId, passing no arguments.
 */
package ru.ds24.feature_example_impl

import androidx.navigation.NavController
import javax.inject.Inject
import ru.ds24.feature_example_api.FeatureExampleStarter

class FeatureExampleStarterImpl @Inject constructor() : FeatureExampleStarter {
    override fun start(navController: NavController, destinationId: Int) {
        navController.navigate(destinationId)
    }
}
