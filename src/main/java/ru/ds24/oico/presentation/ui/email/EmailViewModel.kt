/*
 * Holds the email being entered, prefilled from preferences, and sends it through the user
 * interactor when the button is clicked. The request runs on the io scheduler and delivers its
 * result on the main thread, and progress stays true from subscription until termination. On
 * success the email is saved, an analytics event is logged and a one-shot event asks the screen to
 * close. On failure a connection error text is posted.
 */
package ru.ds24.oico.presentation.ui.email

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

class EmailViewModel @Inject constructor(
    private val mPreferencesManager: PreferencesManager,
    private val interactor: UserInteractor
) : BaseAndroidViewModel(App.getInstance()) {

    val progress = MutableLiveData(false)
    val etEmailLiveData = MutableLiveData<String>()
    val startPopBackStack = SingleLiveEvent<Void>()
    val error = SingleLiveEvent<String>()

    init {
        // postValue reaches observers later, on the main thread, not during construction.
        etEmailLiveData.postValue(mPreferencesManager.userEmail)
    }

    /**
     * Does nothing while no email value has been set.
     */
    fun onButtonClick() = etEmailLiveData.value?.let { sendEmailToServer(it) }

    private fun sendEmailToServer(email: String) {
        interactor.sendEmailToServer(email)
            .doOnSubscribe {
                progress.postValue(true)
            }
            .doAfterTerminate {
                progress.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    // Ties the running request to the view model's disposable container.
                    disposable.add(d)
                }

                override fun onComplete() {
                    // Сохраняем значение почты в настройки для отображения в окне ввода
                    mPreferencesManager.putString("user_email", email)
                    FirebaseHelper.sendUserSetEmailAnalytics(
                        FirebaseAnalytics.getInstance(getApplication<Application>())
                    )
                    startPopBackStack.call()
                }

                override fun onError(e: Throwable) {
                    // The throwable itself is dropped, and observers get only the localized
                    // connection-error text.
                    error.postValue(getApplication<App>().getString(R.string.response_error_connection))
                }
            })
    }
}
