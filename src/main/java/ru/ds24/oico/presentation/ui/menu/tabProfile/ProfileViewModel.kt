/*
 * Turns the user account and its addresses into display rows, each with a title, an optional
 * description, an icon and an Action. loadProfile fetches both sources together and builds the
 * rows in buildItems. progress follows the request while it runs. A failure is sent either as a
 * sign-in request or as an error string id.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.UserAccountData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager

/**
 * The profile tab: the account (phone, email), its addresses, and the rows that open the account's
 * lists (cards, autopay, orders, notifications) or sign out.
 */
class ProfileViewModel(
    private val userInteractor: UserInteractor,
    private val communalInteractor: CommunalInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * NONE marks a row that has nothing to open; the phone row uses it.
     */
    enum class Action { NONE, EMAIL, ADDRESSES, CARDS, AUTOPAY, ORDERS, NOTIFICATIONS, LOGOUT }

    data class ProfileItem(
        val title: String,
        val description: String?,
        @DrawableRes val icon: Int,
        val action: Action
    )

    val items = MutableLiveData<List<ProfileItem>>()
    val progress = MutableLiveData(false)
    val error = SingleLiveEvent<Int>()
    val startSignIn = SingleLiveEvent<Any?>()

    fun loadProfile() {
        /**
         * zip waits for both requests and calls buildItems once with both results. If either
         * request fails, no rows are built and the error reaches onError.
         */
        Single.zip(
            userInteractor.userAccount,
            communalInteractor.myAddresses,
            BiFunction<UserAccountData, List<AddressData>, List<ProfileItem>> { account, addresses ->
                buildItems(account, addresses)
            })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { progress.postValue(true) }
            .doAfterTerminate { progress.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<ProfileItem>>(disposables) {
                override fun onFinish(t: List<ProfileItem>) {
                    items.value = t
                }

                override fun onError(errorCode: Int) {
                    // The code is compared with the ordinals of CallbackWrapper.ERROR_CODE. The
                    // token error opens sign-in instead of showing text. The internet error picks
                    // the connection message, and any other code picks the server message.
                    if (errorCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) startSignIn.call()
                    else error.value = if (errorCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal)
                        R.string.response_error_internet else R.string.response_error_server
                }
            })
    }

    /** The server's email is kept in the preferences, where the email screen reads it. */
    private fun buildItems(account: UserAccountData, addresses: List<AddressData>): List<ProfileItem> {
        // Only a non-null email is stored, so a missing one leaves the stored value as it was. An
        // empty string is still stored.
        account.email?.let { preferencesManager.putString("user_email", it) }
        val list = ArrayList<ProfileItem>()
        // The phone row puts the number in the title and the label in the description. The number
        // comes from the account, then from the stored phone, and otherwise is an empty string.
        list += ProfileItem(account.phone ?: preferencesManager.userPhone ?: "", string(R.string.profile_phone_title),
            R.drawable.ic_profile_phone, Action.NONE)
        // A null or empty email shows placeholder text, and a tap opens the email screen.
        list += ProfileItem(if (account.email.isNullOrEmpty()) string(R.string.profile_email_empty) else account.email,
            string(R.string.profile_email_title), R.drawable.ic_profile_email, Action.EMAIL)
        addresses.forEach {
            list += ProfileItem(it.fullAddress ?: "", it.cityName, R.drawable.ic_profile_address, Action.ADDRESSES)
        }
        // With no addresses, one placeholder row still leads to the address list. So 0 addresses
        // give 8 rows and 2 addresses give 9.
        if (addresses.isEmpty()) list += ProfileItem(string(R.string.profile_addresses_title),
            string(R.string.profile_addresses_empty), R.drawable.ic_profile_address, Action.ADDRESSES)
        list += ProfileItem(string(R.string.profile_cards_title), null, R.drawable.ic_profile_cards, Action.CARDS)
        list += ProfileItem(string(R.string.profile_autopay_title), null, R.drawable.ic_profile_cards, Action.AUTOPAY)
        list += ProfileItem(string(R.string.profile_orders_title), null, R.drawable.ic_profile_orders, Action.ORDERS)
        list += ProfileItem(string(R.string.profile_notifications_title), null, R.drawable.ic_notification, Action.NOTIFICATIONS)
        list += ProfileItem(string(R.string.profile_logout_title), null, R.drawable.ic_profile_logout, Action.LOGOUT)
        return list
    }

    /** Signs out on the server; the screen then returns to sign-in whatever the server answers. */
    fun logout() {
        userInteractor.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startSignIn.call() }, { startSignIn.call() })
            .also { disposables.add(it) }
    }

    private fun string(id: Int) = resourceManager.getStringRes(id)
}
