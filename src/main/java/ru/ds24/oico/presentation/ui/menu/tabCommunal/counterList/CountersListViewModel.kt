package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/**
 * The counters page: checks the readings the user entered and sends them for the address.
 */
class CountersListViewModel(
    application: Application,
    private val resourceManager: ResourceManager,
    private val communalInteractor: CommunalInteractor,
    private val addressId: String?,
    private val appNavigator: Navigator
) : BaseAndroidViewModel(application) {

    val loadingLiveData = MutableLiveData(false)
    val layRepeatLiveDataVisibility = MutableLiveData(false)
    val cardAddBillAccVisibility = MutableLiveData(false)

    val countersLiveData = SingleLiveEvent<List<CounterData>?>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val startShowSendCompleteProcess = MutableLiveData<Event<Boolean>>()
    val startSendCountersProcess = MutableLiveData<Event<Boolean>>()
    val startNavigateToAddBillProcess = SingleLiveEvent<Unit>()
    val jumpToErrorPosition = SingleLiveEvent<Int>()
    val startShowAlertDialogProcess = SingleLiveEvent<Unit>()

    fun navigateToAddBillAcc() {
        startNavigateToAddBillProcess.call()
    }

    fun sendCounters() {
        startSendCountersProcess.value = Event(true)
    }

    /**
     * A reading is wrong when it is not a number or is lower than the previous one (a blank field
     * is skipped). With showError the first wrong reading is reported, and a reading that exceeds
     * the previous one by more than BIG_CONSUMPTION asks for confirmation; with jumpToError the
     * list scrolls to the first wrong reading. True when the readings can be sent as they are.
     */
    fun validateCounters(showError: Boolean, jumpToError: Boolean, counters: List<CounterData>): Boolean {
        var bigValue = false
        counters.forEachIndexed { index, counter ->
            val current = counter.currentVal
            if (TextUtils.isEmpty(current)) return@forEachIndexed
            val value = parse(current)
            val previous = parse(counter.prevVal)
            if (value == null || (previous != null && value < previous)) {
                if (showError) {
                    errorLiveData.value = Event(resourceManager.getStringRes(
                        if (value == null) R.string.communal_counter_fragment_wrong_value_error
                        else R.string.communal_counter_fragment_less_value_error))
                }
                if (jumpToError) jumpToErrorPosition.value = index
                return false
            }
            if (previous != null && value - previous > BIG_CONSUMPTION) bigValue = true
        }
        if (showError && bigValue) {
            startShowAlertDialogProcess.call()
            return false
        }
        return true
    }

    /**
     * Sends the readings of the counters whose field is filled in; with none filled in it reports
     * an error. After a successful send the counters are reloaded with their new readings.
     */
    fun collectDataFromCounters(counters: List<CounterData>) {
        val filled = counters.filter { !TextUtils.isEmpty(it.currentVal) }
        if (filled.isEmpty()) {
            errorLiveData.value =
                Event(resourceManager.getStringRes(R.string.communal_counter_activity_zero_counter_error))
            return
        }
        communalInteractor.sendCounters(filled.map { it.counterId }, filled.map { it.currentVal.replace(',', '.') })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                override fun onFinish(t: StandartResponse<*>) {
                    if (t.errorCode == 1) {
                        startShowSendCompleteProcess.value = Event(true)
                        loadCounters()
                    } else {
                        errorLiveData.value = Event(
                            if (TextUtils.isEmpty(t.errorMsg)) resourceManager.getStringRes(R.string.response_error_unknown)
                            else t.errorMsg)
                    }
                }

                override fun onError(errorCode: Int) {
                    errorLiveData.value = Event(resourceManager.getStringRes(R.string.response_error_server))
                }
            })
    }

    private fun loadCounters() {
        communalInteractor.getCountersFromAddress(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<CounterData>>(disposable) {
                override fun onFinish(t: List<CounterData>) {
                    layRepeatLiveDataVisibility.value = false
                    countersLiveData.value = t
                }

                override fun onError(errorCode: Int) {
                    layRepeatLiveDataVisibility.value = true
                }
            })
    }

    private fun parse(value: String?): Double? = value?.trim()?.replace(',', '.')?.toDoubleOrNull()

    companion object {
        /** A consumption above this since the previous reading asks the user to confirm it. */
        const val BIG_CONSUMPTION = 1000.0
    }
}
