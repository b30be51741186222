/*
 * Drives the add-bill-account screen. onClickAddBillAcc sends the trimmed number to
 * CommunalInteractor and reports the outcome through one-shot events and live values. The three
 * small methods only post navigation events. The loading value also guards against a second
 * request while one is in flight.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/**
 * Adds a bill account number to an address, with the partner (cntId) when one was chosen. A number
 * the server rejects is kept as lastWrongValue, and its error ends with a pointer to support.
 */
class AddBillAccViewModel(
    private val preferencesManager: PreferencesManager,
    private val interactor: CommunalInteractor,
    private val resourceManager: ResourceManager,
    private val navigator: Navigator,
    private val addressId: String?,
    val addressTitle: String?,
    cntName: String?,
    private val cntId: String?
) : BaseViewModel() {

    val etInput = ObservableField<String>("")
    val btnLiveDataEnable = MutableLiveData(false)
    val loadingLiveDataVisibility = MutableLiveData(false)
    /**
     * Starts with the partner name given at creation, or null when none was passed.
     */
    val partnerTitleLiveDataText = MutableLiveData<String>(cntName)
    /**
     * Set to the untrimmed field text when the server rejects a number; nothing in this class
     * clears it.
     */
    var lastWrongValue: String? = null

    val etError = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()
    val startSuccessProcess = SingleLiveEvent<Unit>()
    val startNavigateToQrCodeScan = SingleLiveEvent<Unit>()
    val startShowDescriptionDialog = SingleLiveEvent<Unit>()
    val startNavigateToSetBillAccLater = SingleLiveEvent<Unit>()

    fun onClickAddBillAcc() {
        val number = etInput.get()?.trim()
        // Example: input "  " trims to empty and nothing is sent. A tap while loading is true is
        // dropped too.
        if (number.isNullOrEmpty() || loadingLiveDataVisibility.value == true) return
        loadingLiveDataVisibility.postValue(true)
        // Opened from the communal tab or the bill detail, the screen gets no address: it adds to the selected one.
        val addressId = this.addressId ?: preferencesManager.selectedAddressId
        // Without a partner id, null or empty, the overload without cntId is used.
        val request = if (cntId.isNullOrEmpty()) interactor.addBillAccount(number, addressId)
        else interactor.addBillAccount(number, cntId, addressId)
        request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<StandartResponse<*>>(disposables) {
                override fun onFinish(t: StandartResponse<*>) {
                    loadingLiveDataVisibility.postValue(false)
                    // Only errorCode 1 counts as success; any other code is shown as a rejection
                    // of the number, and the button is disabled.
                    if (t.errorCode == 1) {
                        startSuccessProcess.postValue(Unit)
                    } else {
                        lastWrongValue = etInput.get()
                        btnLiveDataEnable.postValue(false)
                        // A blank or null server message falls back to the not-found text. In
                        // either case, the support hint is appended after ". ".
                        val reason = t.errorMsg?.takeIf { it.isNotBlank() }
                            ?: resourceManager.getStringRes(R.string.details_bill_acc_not_found)
                        etError.postValue(reason + ". " + resourceManager.getStringRes(R.string.details_bill_acc_support))
                    }
                }

                override fun onError(errorCode: Int) {
                    loadingLiveDataVisibility.postValue(false)
                    // Codes are compared with enum ordinals. The token error sends the user to the
                    // start activity, the internet error shows its own text, and every other code
                    // shows the server error.
                    when (errorCode) {
                        CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> navigator.navigateToStartActivity(true)
                        CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal ->
                            error.postValue(resourceManager.getStringRes(R.string.response_error_internet))
                        else -> error.postValue(resourceManager.getStringRes(R.string.response_error_server))
                    }
                }
            })
    }

    /**
     * These three only post events; the actual navigation is left to whoever observes them.
     */
    fun navigateToQrCodeScan() {
        startNavigateToQrCodeScan.postValue(Unit)
    }

    fun showDescriptionDialog() {
        startShowDescriptionDialog.postValue(Unit)
    }

    fun setBillAccLater() {
        startNavigateToSetBillAccLater.postValue(Unit)
    }
}
