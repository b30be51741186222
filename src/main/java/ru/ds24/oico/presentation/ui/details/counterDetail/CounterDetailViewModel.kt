/*
 * Loads one counter through CommunalInteractor on an IO thread, receives the result on the main
 * thread and publishes it as LiveData together with the loading and retry flags. getService works
 * only after loadCounter has succeeded, because it reads the service id from the last counter
 * posted to counterLiveData. The address it passes on is read from PreferencesManager at the
 * moment of the call, not taken from the counter.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/**
 * One counter and the state of its verification. The screen draws the counter itself from
 * counterLiveData; the bound fields carry the loading and retry states and the verification
 * service id.
 */
class CounterDetailViewModel(
    private val resourceManager: ResourceManager,
    private val interactor: CommunalInteractor,
    private val counterId: Int,
    private val preferencesManager: PreferencesManager,
    private val navController: NavController,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Stays null until the first successful load, and getService returns early while it is null.
     */
    val counterLiveData = MutableLiveData<CounterData?>()

    val iconCounterStatusLiveData = MutableLiveData<Int>()
    val labelCounterStatusLiveDataText = MutableLiveData<String>()
    val labelStatusDescriptionLiveDataVisibility = MutableLiveData<Boolean>()
    val labelCounterNameLiveDataText = MutableLiveData<String>()
    val labelCounterNumLiveDataText = MutableLiveData<String>()
    val labelCounterDateLiveDataColor = MutableLiveData<Int>()
    val labelCounterVerifyDateLiveDataText = MutableLiveData<String>()
    val labelCounterVerifyDateLiveDataColor = MutableLiveData<Int>()
    val layBtnsLiveDataVisibility = MutableLiveData<Boolean>()
    val btnGetServiceLiveDataText = MutableLiveData<String>()
    val btnGetServiceLiveDataVisibility = MutableLiveData<Boolean>()
    /**
     * Holds the service id parsed from the counter. It is null when the counter has no id or the
     * id is not a whole number: "42" gives 42, while "4a" gives null.
     */
    val btnGetServiceTagLiveData = MutableLiveData<Int>()
    /**
     * Both flags start false, so the screen shows neither the spinner nor the retry frame before
     * loadCounter runs.
     */
    val layLoadingLiveDataVisibility = MutableLiveData(false)
    val frameRepeatLiveDataVisibility = MutableLiveData(false)

    fun loadCounter() {
        layLoadingLiveDataVisibility.postValue(true)
        // Hiding the retry frame before the request means a retry call clears the earlier error
        // state while the new load runs.
        frameRepeatLiveDataVisibility.postValue(false)
        interactor.getCounterDetail(counterId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<CounterData>(disposables) {
                override fun onFinish(t: CounterData) {
                    layLoadingLiveDataVisibility.postValue(false)
                    btnGetServiceTagLiveData.postValue(t.verifyServiceId?.toIntOrNull())
                    counterLiveData.postValue(t)
                }

                // The error code is not used here, so every failure ends the same way.
                override fun onError(errorCode: Int) {
                    layLoadingLiveDataVisibility.postValue(false)
                    // The retry frame is shown instead of the counter.
                    frameRepeatLiveDataVisibility.postValue(true)
                }
            })
    }

    /** Opens the verification service of the counter, ready to order for the selected address. */
    fun getService() {
        // postValue changes value only when the main thread runs the posted task, so a call that
        // arrives between the post and that task still sees the previous counter or null. The
        // method returns without navigating when no counter is loaded, or when its id is missing
        // or not a whole number.
        val serviceId = counterLiveData.value?.verifyServiceId?.toIntOrNull() ?: return
        navController.navigate(
            CounterDetailFragmentDirections.actionServiceInfo()
                .setServiceId(serviceId)
                .setAddressId(preferencesManager.selectedAddressId)
                .setStartRequest(true)
        )
    }
}
