package ru.ds24.feature_key_enroll_impl.ui.enroll

import androidx.lifecycle.MutableLiveData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollNavigator

/**
 * The enroll screen: its title by the kind of premises, the renovation card (flats with a site
 * link only), and the date the user picks for the appointment, sent to the app.
 */
class KeyEnrollViewModel(
    flatType: Int,
    private val siteUrl: String?,
    private val navigator: FeatureKeyEnrollNavigator,
    private val externalListener: FeatureKeyEnrollExternalListener
) : BaseViewModel() {

    val title = MutableLiveData<String>()
    val renovationCardVisible = MutableLiveData<Boolean>()

    /** Asks the screen to show a date picker. */
    val pickDate = SingleLiveEvent<Unit>()

    init {
        title.value = when (flatType) {
            2 -> "Запишитесь на приём кладовой"
            3 -> "Запишитесь на приём парковочного места"
            else -> "Запишитесь на получение ключей"
        }
        renovationCardVisible.value = flatType == 1 && siteUrl != null
    }

    fun onEnrollClick() {
        pickDate.call()
    }

    /** The picked day, as the chat message shows it (e.g. "5 декабря 2026"). */
    fun onDatePicked(date: String) = externalListener.onSendEnrollDate(date)

    fun onRenovationClick() {
        siteUrl?.let { navigator.navigateToUrl(it) }
    }
}
