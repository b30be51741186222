/*
 * Loads the stories for one address on an IO thread and publishes them on the main thread through
 * storiesLiveData. An error publishes an empty list, so observers get a list either way.
 */
package ru.ds24.feature_stories_impl.ui.stories

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_stories_impl.entity.Story
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository

/** The stories line of the feature's address; a failed load shows none. */
class StoriesViewModel(
    private val repository: FeatureStoriesRepository,
    val addressId: String
) : BaseViewModel() {

    val storiesLiveData = MutableLiveData<List<Story>>()

    fun loadStories() {
        // The subscription joins BaseViewModel's disposables. Each call starts another load, and
        // whichever result arrives last is the value left in storiesLiveData.
        disposables.add(
            repository.getStories(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ storiesLiveData.value = it }, { storiesLiveData.value = emptyList() })
        )
    }
}
