/*
 * Drives the phone-confirmation screen for the phone number given at construction. sendCode
 * submits the entered code. When the server returns error code 1, it stores the phone and chains
 * into loadUserAccount, which writes account details to preferences and then posts
 * NavigateSuccess. repeatCode asks for a new code and hides the repeat button once that succeeds.
 * Results reach the screen only through loadingLiveData, actionSingleEvent and
 * btnRepeatCodeVisibility, and each subscriber is built with the base class's disposable.
 */
package ru.ds24.oico.presentation.ui.auth

import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.StandartResponseV2
import com.example.core_network_api.model.UserAccountData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.view.helper.Metric

class ConfirmCodeViewModel(
    val mPhone: String,
    val mPreferencesManager: PreferencesManager,
    val mUserInteractor: UserInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {
    /**
     * Starts visible and only ever goes to false, after a successful resend; nothing here shows it
     * again.
     */
    val btnRepeatCodeVisibility = MutableLiveData<Boolean>(true)

    fun sendCode(code: String?) {
        mUserInteractor.confirmAuth(mPhone, code)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposable) {
                override fun onFinish(standartResponse: StandartResponseV2<*>) {
                    loadingLiveData.postValue(false)
                    // Error code 1 is the only success value; the account request below starts its
                    // own loading state through doOnSubscribe.
                    if (standartResponse.errorCode != null && standartResponse.errorCode == 1) {
                        Metric.onConfirmPhoneScreenConfirmClick(mPhone)
                        mPreferencesManager.putString("user_phone", mPhone)
                        loadUserAccount()
                    } else {
                        // Codes 2 and 3 get their own messages, while null or any other value,
                        // such as 5, falls back to the unknown-error text.
                        val errorTextId = when {
                            standartResponse.errorCode == null -> R.string.response_error_unknown
                            standartResponse.errorCode == 2 -> R.string.response_error_auth__confirm_code2
                            standartResponse.errorCode == 3 -> R.string.response_error_auth__confirm_code3
                            else -> R.string.response_error_unknown
                        }
                        actionSingleEvent.postValue(ViewModelActions.ShowMessage(errorTextId))
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    private fun loadUserAccount() {
        mUserInteractor.userAccount
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<UserAccountData>(disposable) {
                override fun onFinish(userAccountData: UserAccountData) {
                    // Overwrites the phone stored in sendCode with the value the server returns.
                    mPreferencesManager.putString("user_phone", userAccountData.phone)
                    // Email is written only when non-empty, so an email stored earlier survives a
                    // blank or missing one.
                    if (userAccountData.email != null && userAccountData.email!!.isNotEmpty()) mPreferencesManager.putString("user_email", userAccountData.email)
                    // A missing or malformed count falls back to zero
                    var unreadCount = 0
                    try {
                        // For example, "12" gives 12, while null or "abc" throws and leaves the
                        // count at 0.
                        unreadCount = userAccountData.pushCount!!.toInt()
                    } catch (ignored: Exception) {
                    }
                    mPreferencesManager.setUnreadNotificationsCount(unreadCount)
                    actionSingleEvent.postValue(NavigateSuccess)
                }

                override fun onError(errCode: Int) {
                    // A failed account load still navigates onward, because the code was already
                    // confirmed and the phone from sendCode is already stored.
                    actionSingleEvent.postValue(NavigateSuccess)
                }
            })
    }

    fun repeatCode() {
        // Unlike sendCode, doAfterTerminate clears the loading flag on both success and error.
        mUserInteractor.auth(mPhone)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposable) {
                override fun onFinish(standartResponse: StandartResponseV2<*>) {
                    if (standartResponse.errorCode != null && standartResponse.errorCode == 1) {
                        actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_auth_confirm_code_was_send_again))
                        btnRepeatCodeVisibility.postValue(false)
                    } else {
                        // Any code other than 1, including null, shows this same message.
                        actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_auth_code2))
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    fun onChangePhoneClick() {
        actionSingleEvent.postValue(ChangePhone)
    }

    fun onLayCodeClick() {
        actionSingleEvent.postValue(OnLayCodeClick)
    }

    /**
     * These one-off events go out through actionSingleEvent for the screen to act on.
     */
    object NavigateSuccess : BaseAndroidViewModelV2.ViewModelActions()
    object ChangePhone : BaseAndroidViewModelV2.ViewModelActions()
    object OnLayCodeClick : BaseAndroidViewModelV2.ViewModelActions()
}
