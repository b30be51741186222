package ru.ds24.feature_stories_api

/** What the stories feature gives its host. */
interface FeatureStoriesApi {
    fun featureStoriesNavigator(): FeatureStoriesNavigator
}
