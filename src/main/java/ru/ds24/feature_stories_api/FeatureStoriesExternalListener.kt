package ru.ds24.feature_stories_api

/** Where a story's button sends the resident: the host does the navigation. */
interface FeatureStoriesExternalListener {
    fun navigateFromStories(navigateAction: StoriesActions)

    sealed class StoriesActions {
        class NavigateToCategory(val categoryId: String) : StoriesActions()
        class NavigateServiceDetail(val serviceId: String) : StoriesActions()
        object NavigateToChat : StoriesActions()
        object NavigateToMarket : StoriesActions()
        object NavigateToFlat : StoriesActions()
        object NavigateToBillTab : StoriesActions()
    }
}
