/*
 * Loads one story's detail for an announcement and an address. It fills the dialog's title, text,
 * button text and button visibility, and also keeps the whole detail for the view. actionOf turns
 * the detail's object type and id into the navigation action that jumpTo later uses, and the
 * button is shown only when that action exists. jumpTo passes the action, if there is one, to the
 * external listener and then asks the dialog to close through a single-shot event.
 */
package ru.ds24.feature_stories_impl.ui.story_dialog

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener.StoriesActions
import ru.ds24.feature_stories_impl.entity.StoryDetail
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository

/**
 * One story played in its dialog: its title, text and pictures, and a button to where the story
 * leads, shown only when the story names a known place.
 */
class DialogStoryViewModel(
    private val repository: FeatureStoriesRepository,
    private val externalListener: FeatureStoriesExternalListener
) : BaseViewModel() {

    val titleTextLiveData = MutableLiveData<String>()
    val contentTextLiveData = MutableLiveData<String>()
    val buttonTextLiveData = MutableLiveData<String>()
    /**
     * Starts as false, so the button stays hidden until a detail arrives that leads to a reachable
     * place.
     */
    val buttonVisibilityLiveData = MutableLiveData(false)
    val storyDetailLiveData = MutableLiveData<StoryDetail>()
    val startCloseDialogProcess = SingleLiveEvent<Unit>()

    /**
     * Set by each successful load and read by jumpTo. It is null until the first success.
     */
    private var action: StoriesActions? = null

    /**
     * The load runs on an IO thread, and every LiveData write happens on the main thread in the
     * order shown. action is set before the visibility value that depends on it.
     */
    fun getPushDetails(annId: String, addressId: String) {
        disposables.add(
            repository.getStoryDetail(annId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    titleTextLiveData.value = detail.title
                    contentTextLiveData.value = detail.str
                    action = actionOf(detail)
                    // The text is looked up by object type alone. A category without an id
                    // therefore still gets its text while the button stays hidden. An unknown type
                    // gives null text.
                    buttonTextLiveData.value = BUTTON_TEXTS[detail.objectType]
                    buttonVisibilityLiveData.value = action != null
                    storyDetailLiveData.value = detail
                }, {
                    // On error only the content text changes, to the error's message. Title,
                    // button and detail keep their previous values.
                    contentTextLiveData.value = it.localizedMessage
                })
        )
    }

    /** Leaves the story for the place it leads to. */
    fun jumpTo() {
        action?.let { externalListener.navigateFromStories(it) }
        // The dialog closes whether or not there was an action to follow.
        closeDialog()
    }

    fun closeDialog() {
        startCloseDialogProcess.call()
    }

    companion object {
        /**
         * The keys match the object types handled in actionOf.
         */
        private val BUTTON_TEXTS = mapOf(
            "category" to "Перейти в категорию",
            "service" to "Перейти к услуге",
            "chat" to "Перейти в чат",
            "market" to "Перейти в маркет",
            "flat" to "Перейти к квартире",
            "bill" to "Перейти к счетам"
        )

        /** The place a story leads to; null for a story that leads nowhere (or to a category or service without id). */
        fun actionOf(detail: StoryDetail): StoriesActions? {
            val id = detail.objectId
            // For example, objectType "service" with objectId "" gives null, while "chat" gives
            // NavigateToChat whatever the id is.
            return when (detail.objectType) {
                "category" -> if (id.isNullOrEmpty()) null else StoriesActions.NavigateToCategory(id)
                "service" -> if (id.isNullOrEmpty()) null else StoriesActions.NavigateServiceDetail(id)
                "chat" -> StoriesActions.NavigateToChat
                "market" -> StoriesActions.NavigateToMarket
                "flat" -> StoriesActions.NavigateToFlat
                "bill" -> StoriesActions.NavigateToBillTab
                else -> null
            }
        }
    }
}
