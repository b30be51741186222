/*
 * Builds the two view models of the stories feature from the one repository, address id and
 * listener given at construction.
 */
package ru.ds24.feature_stories_impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository
import ru.ds24.feature_stories_impl.ui.stories.StoriesViewModel
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryViewModel

class StoriesViewModelFactory @Inject constructor(
    private val repository: FeatureStoriesRepository,
    private val addressId: String,
    private val externalListener: FeatureStoriesExternalListener
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only this view model gets the address, which StoriesFragment later reads to open a
        // dialog.
        StoriesViewModel::class.java -> StoriesViewModel(repository, addressId)
        // The dialog's view model gets the listener instead of the address.
        DialogStoryViewModel::class.java -> DialogStoryViewModel(repository, externalListener)
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    } as T
}
