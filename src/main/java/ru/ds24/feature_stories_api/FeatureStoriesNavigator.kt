package ru.ds24.feature_stories_api

import androidx.navigation.NavController

interface FeatureStoriesNavigator {
    /** Shows the stories of the feature's address in the host's container. */
    fun start()

    /** Shows them again, loaded anew, in the container of this controller. */
    fun reload(navController: NavController)
}
