/*
 * Runs the add-address screen. A house comes in through updateHouseData, a flat type through
 * updateSelectedFlatTypeItem and, in strict mode, a flat through updateFlatData. Each of these
 * steps rechecks validate and posts whether the confirm button is enabled. addAddress sends the
 * house id, flat number and flat type through CommunalInteractor on the IO scheduler. On success
 * it stores the new address as the selected one, caches its logo and posts one-shot events for the
 * view.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.FlatType
import com.example.core_network_api.model.HouseDataV2
import com.example.core_network_api.model.StandardResponseDataV2
import com.example.core_network_api.model.isAloneHouse
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * The house, the chosen flat, the flat type and the two flat-number fields are shared state:
 * validate and addAddress read them, and the update methods replace them.
 */
class AddAddressViewModel @Inject constructor(
    private val mPreferencesManager: PreferencesManager,
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Posted only for houses that are not alone houses, so the view can fill the flat-type list
     * for that house.
     */
    val adapterHouseTypesLiveData = SingleLiveEvent<HouseDataV2>()
    var hideKeyboardLiveData = SingleLiveEvent<Boolean>()

    val tvAddressLiveDataText = MutableLiveData<String>()
    val tvCityLiveDataText = MutableLiveData<String>()
    val enterRoomNumberTitleLiveDataText = MutableLiveData<String>()
    val selectRoomNumberTitleLiveDataText = MutableLiveData<String>()
    val btnConfirmEnable = MutableLiveData(false)
    /**
     * Carries the added address, and true when its isBindAccounts is "Y".
     */
    val startAddAddressComplete = SingleLiveEvent<Pair<AddressData, Boolean>>()

    val containerEnterRoomNumberVisibility = MutableLiveData<Boolean>()
    val containerSelectRoomNumberVisibility = MutableLiveData<Boolean>()
    val containerFlatTypesVisibility = MutableLiveData<Boolean>()

    /**
     * Holds the typed flat number, which is used only when the house is not in strict-select mode.
     */
    val enterFlatNumberText = ObservableField("")
    /**
     * Starts as the "not selected" placeholder, so validate checks mFlatData.flatNum rather than
     * this text.
     */
    val selectFlatNumberText = MutableLiveData(mResourceManager.getStringRes(R.string.add_address_not_selected))

    var mHouseData: HouseDataV2? = null
    var mFlatData: FlatData? = null
    /**
     * Stays null until a flat type is picked, or is set to 6 for an alone house; validate fails
     * while it is null.
     */
    var selectedFlatType: Int? = null
    var flatTypeAdapterSelectedItemPosition: Int = 0

    /**
     * Is false when no house is set.
     */
    private val isStrictFlatSelect get() = mHouseData?.let { it.isStrictFlatSelect.isYes() } ?: false

    /**
     * Drops any previously chosen flat and clears both number fields before the new house's view
     * state is built.
     */
    fun updateHouseData(houseData: HouseDataV2) {
        mHouseData = houseData
        mFlatData = null

        clearInputFields()

        // An alone house gets a fixed flat type and no type list, so the user has nothing to pick.
        if (mHouseData.isAloneHouse()) {
            selectedFlatType = 6
        } else {
            adapterHouseTypesLiveData.postValue(houseData)
        }

        setupViewState(houseData)
        Metric.onAddNewAddressScreenAddressSelect(houseData.fullName)
    }

    /**
     * The label changes only for a non-null flatNum, but mFlatData is replaced either way; a flat
     * without a number makes strict-mode validation fail.
     */
    fun updateFlatData(flatData: FlatData) {
        mFlatData = flatData
        mFlatData?.let {
            val flatNum = it.flatNum
            if (flatNum != null) {
                selectFlatNumberText.postValue(flatNum)
            }
        }
        updateConfirmButton()
    }

    /**
     * Only emits an event; it sends no request itself.
     */
    fun onClickConfirm() {
        actionSingleEvent.postValue(OnClickConfirm)
    }

    fun updateConfirmButton() {
        btnConfirmEnable.postValue(validate())
    }

    private fun validate(): Boolean {
        if (mHouseData == null) {
            return false
        } else {
            // The && operators bind tighter than ||, so there are three alternatives. For example,
            // in non-strict mode with "12" typed, hasNumber is true; in strict mode it also needs
            // a picked flat with a number. The flat type must be set as well.
            val hasNumber = mHouseData.isAloneHouse()
                    || !isStrictFlatSelect && !enterFlatNumberText.get().isNullOrEmpty()
                    || (isStrictFlatSelect && !mFlatData?.flatNum.isNullOrEmpty())
            return hasNumber && selectedFlatType != null
        }
    }

    /**
     * Revalidates, then returns quietly if the flat number, house id or flat type turns out to be
     * null.
     */
    fun addAddress(context: Context) {
        if (validate().not()) return

        // An alone house sends an empty flat number. Strict mode sends the selected label, and the
        // other mode sends the typed text.
        val flatNumber = if (mHouseData.isAloneHouse()) "" else {
            if (isStrictFlatSelect) selectFlatNumberText.value
            else enterFlatNumberText.get()
        } ?: return

        // The request runs on the IO scheduler and its result is handled on the main thread.
        mCommunalInteractor
                .addAddress(
                        mHouseData?.houseId ?: return,
                        flatNumber,
                        selectedFlatType ?: return
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The button stays disabled while the request runs. Once it ends, whether it
                    // succeeds or fails, the button is enabled again if the inputs are valid.
                    btnConfirmEnable.postValue(false)
                }
                .doAfterTerminate {
                    updateConfirmButton()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapperV2<StandardResponseDataV2<AddressData>>(disposable) {
                    override fun onFinish(t: StandardResponseDataV2<AddressData>) {
                        val errorCode = t.errorCode
                        // An error code of 1 leads to the success path, but a null result then
                        // does nothing. Any other code shows the unknown-error message.
                        if (errorCode == 1) {
                            //начало отслеживания
                            t.result?.let {
                                FirebaseHelper.sendUserAddAddressAnalytics(FirebaseAnalytics.getInstance(getApplication<Application>()))

                                // Reports the typed field with characters up to ' ' trimmed from
                                // both ends.
                                Metric.onAddNewAddressScreenConfirmClick(mHouseData?.fullName
                                        ?: "", enterFlatNumberText.get().toString().trim { char -> char <= ' ' })

                                // Flags the address list for an update and makes the new address
                                // the selected one.
                                mPreferencesManager.setNeedUpdate("update_addresses")
                                mPreferencesManager.setSelectedAddress(it)
                                saveWlLogo(context, it)

                                val isFirstAddressAdd = it.isBindAccounts == "Y"

                                actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.add_address_address_added_success))
                                startAddAddressComplete.postValue(Pair(it, isFirstAddressAdd))
                            }
                        } else {
                            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_unknown))
                        }
                    }

                    // Network and HTTP failures go to the base class's onSimpleError.
                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }
                })
    }

    /**
     * Gets a file name from the light logo URL. It skips the download when there is no URL or the
     * file is already stored, and otherwise Picasso saves it under "wl_logos".
     */
    private fun saveWlLogo(context: Context, newAddress: AddressData) {
        val url = newAddress.wlLightLogo
        val filename = if (url.isNullOrEmpty()) {
            ""
        } else {
            UrlHelper.getFilenameFromUrlString(url)
        }
        if (filename.isNotEmpty()) {
            if (!WlLogoHelper.isWlLogoAlreadyLoaded(context, filename)) {
                Picasso.get()
                        .load(newAddress.wlLightLogo)
                        .into(
                                ImageHelper.picassoImageTarget(
                                        context,
                                        "wl_logos",
                                        filename
                                )
                        )
            }
        }
    }

    private fun clearInputFields() {
        // Set synchronously, unlike the label below, which is posted.
        enterFlatNumberText.set("")
        selectFlatNumberText.postValue(mResourceManager.getStringRes(R.string.add_address_not_selected))
    }

    /**
     * An alone house shows no containers and hides the keyboard. A strict house shows only the
     * select container and hides the keyboard. Any other house shows the types and the enter
     * container.
     */
    private fun setupViewState(houseData: HouseDataV2) {
        containerFlatTypesVisibility.postValue(!mHouseData.isAloneHouse())
        hideKeyboardLiveData.postValue(isStrictFlatSelect || mHouseData.isAloneHouse())
        containerEnterRoomNumberVisibility.postValue(!isStrictFlatSelect && !mHouseData.isAloneHouse())
        containerSelectRoomNumberVisibility.postValue(isStrictFlatSelect && !mHouseData.isAloneHouse())

        tvAddressLiveDataText.postValue(houseData.fullName)
        tvCityLiveDataText.postValue(houseData.cityName)

        updateConfirmButton()
    }

    fun navigateToSelectAddress() {
        actionSingleEvent.postValue(NavigateToSelectAddress)
    }

    fun navigateToSelectFlat() {
        actionSingleEvent.postValue(NavigateToSelectFlat)
    }

    /**
     * Both titles get the same text, the shared prefix followed by the type's genitive title.
     */
    fun updateSelectedFlatTypeItem(flat: FlatType, adapterPosition: Int, fromAdapterClick: Boolean) {
        enterRoomNumberTitleLiveDataText.postValue(mResourceManager.getStringRes(R.string.message_add_number_v2) + " " + flat.titleGenitive)
        selectRoomNumberTitleLiveDataText.postValue(mResourceManager.getStringRes(R.string.message_add_number_v2) + " " + flat.titleGenitive)
        flatTypeAdapterSelectedItemPosition = adapterPosition
        selectedFlatType = flat.flatType
        // A user's pick in the adapter discards the chosen flat, and in strict mode resets the
        // label, so confirm stays disabled until a new flat is chosen. Calls with fromAdapterClick
        // false keep the flat.
        if (fromAdapterClick) {
            mFlatData = null
            if (isStrictFlatSelect) {
                selectFlatNumberText.postValue(mResourceManager.getStringRes(R.string.add_address_not_selected))
            }
        }
        updateConfirmButton()
    }

    /**
     * Posted through actionSingleEvent for the view to navigate or confirm.
     */
    object NavigateToSelectAddress : ViewModelActions()
    object NavigateToSelectFlat : ViewModelActions()
    object OnClickConfirm : ViewModelActions()

}
