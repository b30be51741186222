/*
 * Fetches the user's addresses on an IO thread and handles the result on the main thread. It then
 * picks the selected address from the id saved in preferences and publishes the list and two
 * visibility flags through LiveData. Every selection change goes through saveAddress, which keeps
 * selectedAddress and the stored selection in step and notifies the listener. Failures become
 * snackbar string ids, and a token error also asks the listener to open the start screen.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.core_network_api.model.AddressData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager

class AddressBlockViewModel @Inject constructor(
    private val mPreferencesManager: PreferencesManager,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModel(App.getInstance()) {
    /**
     * Calls through the listener are skipped while it is null, so progress and selection callbacks
     * are lost if it is attached after a load begins.
     */
    var mListener: AddressBlockListener? = null
    val addressLiveData: MutableLiveData<List<AddressData>> = MutableLiveData()
    /**
     * True from the start of loadAddresses until the stream terminates, on success or error.
     */
    var addressDataIsLoading: Boolean = false
    var selectedAddress: AddressData? = null
        private set
    val snackBarSingleEvent = SingleLiveEvent<Int>()
    val startUpdateLogo = SingleLiveEvent<String>()

    val layAddressListLiveDataVisibility = MutableLiveData(false)
    val layNoAddressLiveDataVisibility = MutableLiveData(false)

    //////////////////////////////////////////////////////////////////////
    //////////////////          ADDRESSES         ////////////////////////
    //////////////////////////////////////////////////////////////////////

    fun loadAddresses() {
        addressDataIsLoading = true
        Log.d("addresses_feature", "load addresses")
        mCommunalInteractor.myAddresses
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mListener?.showProgress(true) }
            .doAfterTerminate {
                mListener?.showProgress(false)
                addressDataIsLoading = false
            }
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposable) {

                override fun onFinish(addressData: List<AddressData>) {
                    // The two flags are always opposite, so an empty list shows the no-address
                    // layout and hides the list.
                    layAddressListLiveDataVisibility.postValue(addressData.isNotEmpty())
                    layNoAddressLiveDataVisibility.postValue(addressData.isEmpty())
                    // An unchanged list keeps the current selection and only re-notifies the
                    // listener, so the preference lookup, logo event and LiveData post are
                    // skipped.
                    if (addressLiveData.value == addressData) {
                        mListener?.onAddressSelected(selectedAddress)
                        Log.d("addresses_feature", "select existing from viewmodel")
                        return
                    }
                    val storedAddressId = mPreferencesManager.selectedAddressId
                    val addressForSelect = getAddressById(storedAddressId, addressData)
                    // A logo event is posted only when the chosen address has a light logo URL.
                    if (addressForSelect?.wlLightLogo != null) {
                        addressForSelect.wlLightLogo?.let {
                            startUpdateLogo.postValue(
                                it
                            )
                        }
                    }

                    // This runs even when the lookup returns null, so an empty list or a missing
                    // stored id clears the selection and its saved preference.
                    saveAddress(addressForSelect)
                    addressLiveData.postValue(addressData)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                    mListener?.onLoadAddressesError()
                }

            })
    }

    // An empty or unknown id falls back to the first address; a missing id selects nothing
    private fun getAddressById(addressId: String?, addresses: List<AddressData>): AddressData? {
        if (addressId != null) {
            if (addressId.isEmpty() && addresses.isNotEmpty()) {
                return addresses.first()
            }
            for (address in addresses) {
                // The id is compared as text, so an address id of 42 matches the stored string
                // "42".
                if (address.addressId.toString() == addressId) {
                    return address
                }
            }
            if (addresses.isNotEmpty()) {
                return addresses.first()
            }
        }
        return null
    }

    fun saveAddress(address: AddressData?) {
        selectedAddress = address
        mPreferencesManager.setSelectedAddress(address)
        Log.d("addresses_feature", "selected address is $address")
        mListener?.onAddressSelected(selectedAddress)
    }

    fun getAddressPosition(): Int {
        val storedAddressId = mPreferencesManager.selectedAddressId
        if (storedAddressId.isNullOrEmpty()) {
            return 0
        }
        // The list is read from addressLiveData, which is filled by postValue, so just after
        // onFinish it can still hold the previous list.
        val addresses: List<AddressData> = addressLiveData.value ?: return 0
        for (i in addresses.indices) {
            // The match ignores case, unlike the exact match in getAddressById, and index 0 is
            // returned for no stored id, no list or no match.
            if (addresses[i].addressId.toString().equals(storedAddressId, ignoreCase = true)) {
                return i
            }
        }
        return 0
    }

    fun updateLogo(logoUrl: String, context: Context) {
        val filename = UrlHelper.getFilenameFromUrlString(logoUrl)
        // The download is skipped when no filename can be taken from the URL or that file is
        // already stored.
        if (filename.isNotEmpty() && !WlLogoHelper.isWlLogoAlreadyLoaded(
                context,
                filename
            )
        ) {
            ImageHelper.saveToStorage(context, logoUrl, filename)
        }
    }

    fun navigateToAddAddress() {
        mListener?.onAction(AddressBlockListener.AddressAction.NAVIGATE_TO_ADD_ADDRESS)
    }

    ////////////////////////////////////////////////////
    ////////////         ERROR           ///////////////
    ////////////////////////////////////////////////////
    fun onSimpleError(errCode: Int) {
        // Error codes are compared with the ordinal of CallbackWrapper's enum, so any code that is
        // not the token or internet ordinal shows the server error.
        when (errCode) {
            CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal -> {
                snackBarSingleEvent.postValue(R.string.response_error_no_auth)
                mListener?.onAction(AddressBlockListener.AddressAction.NAVIGATE_TO_START_ACTIVITY)
            }
            CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal -> {
                snackBarSingleEvent.postValue(R.string.response_error_internet)
            }
            else -> {
                snackBarSingleEvent.postValue(R.string.response_error_server)

            }
        }
    }
}
