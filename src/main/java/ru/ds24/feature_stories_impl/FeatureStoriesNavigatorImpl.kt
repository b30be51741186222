package ru.ds24.feature_stories_impl

import androidx.navigation.NavController
import javax.inject.Inject
import ru.ds24.feature_stories_api.FeatureStoriesNavigator

class FeatureStoriesNavigatorImpl @Inject constructor(
    private val navController: NavController
) : FeatureStoriesNavigator {

    override fun start() {
        navController.setGraph(R.navigation.feature_stories_navigation)
    }

    /** A new graph makes a new stories screen, which loads the stories again. */
    override fun reload(navController: NavController) {
        navController.setGraph(R.navigation.feature_stories_navigation)
    }
}
