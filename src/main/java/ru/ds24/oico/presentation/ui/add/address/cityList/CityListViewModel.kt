/*
 * Drives the city choice screen through RxJava chains that do their work on the io scheduler and
 * deliver results on the main thread. The city list is read as soon as the view model is made.
 * Picking a city posts the choice to the server and, only when the server accepts it, stores it
 * and starts the address read. Results reach the screen through citiesLiveData, the inherited
 * loading flag and one-off action events.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.CityData
import com.example.core_network_api.model.StandartResponseV2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

/**
 * Lists the server's cities. A chosen city is sent to the server and stored; then the account's
 * addresses in that city are read and the first of them becomes the selected address.
 */
class CityListViewModel(
    private val mPreferencesManager: PreferencesManager,
    private val mUserInteractor: UserInteractor,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Holds the latest city list. It is replaced on each successful read and left unchanged when a
     * read fails.
     */
    val citiesLiveData = MutableLiveData<List<CityData>>()

    init {
        loadCitiesList()
    }

    fun loadCitiesList() {
        // Loading is shown from subscribe until the call ends, whether it succeeds or fails. The
        // callback wrapper is given the base class's disposable container.
        mUserInteractor.cities
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapperV2<List<CityData>>(disposable) {
                override fun onFinish(t: List<CityData>) {
                    citiesLiveData.postValue(t)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    fun selectCity(city: CityData) {
        mUserInteractor.selectCity(city.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapperV2<StandartResponseV2<*>>(disposable) {
                override fun onFinish(t: StandartResponseV2<*>) {
                    // Only error code 1 means the server took the city.
                    if (t.errorCode == 1) {
                        // The id is stored as text together with the name, and the address read
                        // below starts only after this.
                        mPreferencesManager.setUserCity(city.id.toString(), city.name)
                        selectAddressOfCity()
                    } else {
                        actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_unknown))
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    /**
     * This read sets no loading state of its own. selectCity's flag goes false once its own call
     * ends, while this read may still be running.
     */
    private fun selectAddressOfCity() {
        mCommunalInteractor.addressesForCurrentCity
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<List<AddressData>>(disposable) {
                override fun onFinish(t: List<AddressData>) {
                    // For an empty list firstOrNull() gives null, so a city with no addresses is
                    // stored with no selected address.
                    mPreferencesManager.setSelectedAddress(t.firstOrNull())
                    mPreferencesManager.setNeedUpdate("update_addresses")
                    actionSingleEvent.postValue(StartShowSelectedCity)
                }

                override fun onError(errCode: Int) {
                    // The city is stored already: the screen closes and the address is chosen later.
                    actionSingleEvent.postValue(StartShowSelectedCity)
                }
            })
    }

    /**
     * One-off event telling the screen the city step has ended. It is posted whether or not the
     * address read succeeded.
     */
    object StartShowSelectedCity : ViewModelActions()
}
