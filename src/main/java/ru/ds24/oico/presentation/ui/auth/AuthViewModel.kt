/*
 * Starts phone-number authentication. startAuth runs the interactor's auth request on an IO thread
 * and mirrors its in-flight state into loadingLiveData. On a result it logs an analytics event and
 * posts a navigation action to the code confirmation screen, carrying the phone and an optional
 * message id. Errors go to onSimpleError.
 */
package ru.ds24.oico.presentation.ui.auth

import androidx.databinding.ObservableField
import com.example.core_network_api.model.StandartResponseV2
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

class AuthViewModel(val mUserInteractor: UserInteractor): BaseAndroidViewModelV2(App.getInstance()) {
    val phone = ObservableField<String>()

    val startAuthProcess = SingleLiveEvent<Boolean>()

    fun startAuth(phone: String) {
        mUserInteractor.auth(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showProgress(true) }
                .doAfterTerminate { showProgress(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandartResponseV2<*>>(disposable) {
                    override fun onFinish(standartResponse: StandartResponseV2<*>) {
                        // Only errorCode 1 yields 0, which getCallingIntent treats as no message.
                        // Any other code, including null, yields the error string id; for example,
                        // errorCode 2 leads to response_error_auth_code2 being passed on.
                        val msgId = if (standartResponse.errorCode != null && standartResponse.errorCode == 1)
                            0
                        else
                            R.string.response_error_auth_code2

                        val firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<App>())
                        FirebaseHelper.sendUserPhoneAuthAnalytics(firebaseAnalytics)

                        // phone here is the startAuth String parameter, which shadows the phone
                        // ObservableField.
                        actionSingleEvent.postValue(NavigateToConfirmCodeActivity(phone, msgId))
                    }

                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }
                })
    }

    fun onClickAuth() {
        startAuthProcess.call()
    }

    private fun showProgress(show: Boolean) {
        // postValue is used because the progress callbacks may run off the main thread.
        loadingLiveData.postValue(show)
    }

    fun navigateToDocumentsActivity() {
        actionSingleEvent.postValue(NavigateToDocumentsActivity)
    }

    object NavigateToDocumentsActivity: ViewModelActions()

    class NavigateToConfirmCodeActivity(val phone: String, val errorCode: Int): ViewModelActions()
}
