/*
 * Turns the constructor arguments into LiveData for an appointment confirmation screen, and
 * forwards two click actions. All values are set once in init: the formatted date, the heading
 * chosen by flatType, the renovation-card flag and two fixed HTML lists. The fields are declared
 * above init, so they already exist when init writes to them.
 */
package ru.ds24.feature_key_enroll_impl.ui.point

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.extension.toDateDayOfWeekTime
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollNavigator

class KeyPointViewModel(
    flatType: Int,
    randevuAt: String?,
    meetPlace: String?,
    private val siteUrl: String?,
    private val navigator: FeatureKeyEnrollNavigator,
    private val externalListener: FeatureKeyEnrollExternalListener
) : BaseViewModel() {

    fun onChangeDateClick() = externalListener.onChangeDate()

    /**
     * Does nothing when siteUrl is null.
     */
    fun onRenovationClick() {
        siteUrl?.let { navigator.navigateToUrl(it) }
    }

    val title = MutableLiveData<String>()
    val randevuAtTitle = MutableLiveData<String>()
    val meetPlaceTitle = MutableLiveData<String>()
    val renovationCardVisible = MutableLiveData<Boolean>()
    val docValue = MutableLiveData<Spanned>()
    val keyMilestone = MutableLiveData<Spanned>()

    init {
        // postValue delivers later on the main thread, but renovationCardVisible below uses value,
        // which must be called on the main thread, so the view model has to be constructed there.
        randevuAtTitle.postValue(getDateTime(randevuAt))
        meetPlaceTitle.postValue(meetPlace)
        title.postValue(
            when (flatType) {
                2 -> "Вы записаны на прием кладовой"
                3 -> "Вы записаны на прием парковочного места"
                else -> "Вы записаны на получение ключей"
            }
        )
        // The renovation card is shown only for flats that have a site link
        renovationCardVisible.value =
            if (flatType == 1) siteUrl != null else false
        // Html.fromHtml turns the br and b tags into line breaks and bold spans.
        docValue.postValue(
            Html.fromHtml(
                """1. Паспорт РФ<br>2. Оригинал договора<br>3. <b>В случае подписания документов представителем</b>: нотариально заверенную доверенность по форме застройщика, нотариально заверенную копию доверенности, оригинал паспорта доверенного лица, копию паспорта доверителя<br>4. <b>Если в договоре участвуют дети</b>: свидетельство о рождении несовершеннолетних детей<br>5. <b>При отсутствии постоянной регистрации</b>: свидетельство о постановке на регистрационный учет<br>6. <b>Для иностранных граждан</b>: нотариальный перевод паспорта"""
            )
        )
        keyMilestone.postValue(
            Html.fromHtml(
                """1. Осмотр помещения<br>2. Подписание документов: акт осмотра и акт приема-передачи<br>3. Знакомство с управляющей компанией: подписание договора на управление многоквартирным домом и получение направления на получение ключей<br>4. Получение ключей"""
            )
        )
    }

    /**
     * Returns the formatted appointment time, or "Не назначено" (not scheduled) when randevuAt is
     * null or when toDateDayOfWeekTime yields null for it.
     */
    private fun getDateTime(randevuAt: String?): String {
        var dateTime: String = "Не назначено"
        randevuAt?.let {
            dateTime = it.toDateDayOfWeekTime() ?: "Не назначено"
        }
        return dateTime
    }
}
