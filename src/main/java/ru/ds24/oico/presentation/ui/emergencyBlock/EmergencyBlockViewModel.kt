/*
 * Decides whether the emergency phone block has a number to show for the stored selected address.
 * With no address id it fires the close event at once. Otherwise it loads the address details on
 * the IO scheduler, handles them on the main thread, and either publishes a phone value or closes.
 * The subscription goes into the base disposable container.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

class EmergencyBlockViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val userInteractor: UserInteractor
) : BaseAndroidViewModel(App.getInstance()) {

    val phoneNumber = MutableLiveData<String?>()
    val startCloseAction = SingleLiveEvent<Unit>()
    val blockVisibility = MutableLiveData<Boolean>()

    /**
     * Runs once, at construction, so a later change of the selected address does not reach this
     * instance.
     */
    init {
        val addressId = preferencesManager.selectedAddressId
        if (addressId == null) {
            startCloseAction.call()
        } else {
            loadPhoneNumber(addressId)
        }
    }

    private fun loadPhoneNumber(addressId: String) {
        userInteractor
            .getCntDetail(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable.add(it) }
            .subscribe({ response ->
                var phoneNumberIsSet = false
                // Only the first EMERG_PHONE item counts; an empty list or no match leaves the
                // flag false and closes.
                for (item in response) {
                    if (item.propCode == "EMERG_PHONE") {
                        phoneNumberIsSet = true
                        phoneNumber.postValue(item.propValue)
                        break
                    }
                }

                if (!phoneNumberIsSet) {
                    startCloseAction.call()
                }

            }, {
                startCloseAction.call()
            })
    }

    fun onCloseBtnClick() {
        startCloseAction.call()
    }
}
