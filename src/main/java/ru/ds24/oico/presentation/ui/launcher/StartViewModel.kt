package ru.ds24.oico.presentation.ui.launcher

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.CheckUpdateData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

/**
 * The launcher's logic: gets the device token (a stored one, else a new one from the server), asks
 * the server whether this version must be updated, and then routes to the update screen, the
 * onboarding (first run: no device token was stored yet), the sign-in (no phone confirmed), the
 * city list (no city chosen yet) or the main screen.
 */
class StartViewModel(
    val mPreferencesManager: PreferencesManager,
    val mUserInteractor: UserInteractor,
    val notificationsEnabled: Boolean
) : BaseAndroidViewModelV2(App.getInstance()) {
    val animationVisibility = MutableLiveData(false)
    val retryVisibility = MutableLiveData(false)
    val mainLogoVisibility = MutableLiveData(false)
    val wlLightLogoVisibility = MutableLiveData(false)

    val startShowWlLogoProcess = SingleLiveEvent<Boolean>()
    val startShowAnimationProcess = SingleLiveEvent<Boolean>()

    /** True once the token and the update check have both succeeded. */
    var isRequestDone = false
        private set

    private var firstLaunch = false
    private var logoShown = false
    private var navigated = false

    fun checkToken(intent: Intent) {
        if (intent.getBooleanExtra(StartActivityV2.ARG_CLEAR_SETTINGS, false)) {
            // The server refused the stored token: a new one is taken and the phone confirmed again.
            mPreferencesManager.putString("auth_token", "")
            mPreferencesManager.putString("user_phone", "")
        }
        if (!logoShown) {
            logoShown = true
            firstLaunch = mPreferencesManager.authToken.isEmpty()
            showLogo()
        }
        // Retry shows only once the logo or animation is over, so a retried request goes on by itself.
        val logoOver = retryVisibility.value == true
        retryVisibility.value = false
        mUserInteractor.userToken
            .flatMap { mUserInteractor.checkUpdate() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<CheckUpdateData>(disposable) {
                override fun onFinish(checkUpdateData: CheckUpdateData) {
                    if (checkUpdateData.needUpdate) {
                        actionSingleEvent.postValue(NavigateToRequireUpdateActivity(null))
                        return
                    }
                    isRequestDone = true
                    // The wait for the logo or animation is over when retry shows: go on now.
                    if (logoOver || retryVisibility.value == true) {
                        retryVisibility.value = false
                        navigateForward()
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                    if (logoOver) retryVisibility.value = true
                }
            })
    }

    private fun showLogo() {
        if (mPreferencesManager.wlLogoUrl.isNotEmpty()) {
            wlLightLogoVisibility.value = true
            startShowWlLogoProcess.value = true
        } else {
            animationVisibility.value = true
            startShowAnimationProcess.value = firstLaunch
        }
    }

    fun showDefaultLogo() {
        wlLightLogoVisibility.postValue(false)
        mainLogoVisibility.postValue(true)
    }

    /** Called when the logo or the animation is over and the requests are done; routes once. */
    fun navigateForward() {
        if (navigated) return
        navigated = true
        when {
            firstLaunch -> actionSingleEvent.postValue(NavigateToOnBoardActivity)
            mPreferencesManager.userPhone.isEmpty() -> actionSingleEvent.postValue(NavigateToAuthActivity)
            mPreferencesManager.userCityId.isEmpty() -> actionSingleEvent.postValue(NavigateToCitiesListActivity)
            else -> actionSingleEvent.postValue(NavigateToMenuActivityActivity(false))
        }
    }

    /** After the onboarding or the sign-in returned OK: the main screen once a phone is confirmed. */
    fun checkNavigateMenu() {
        if (mPreferencesManager.userPhone.isEmpty()) actionSingleEvent.postValue(NavigateToAuthActivity)
        else actionSingleEvent.postValue(NavigateToMenuActivityActivity(true))
    }

    object NavigateToOnBoardActivity : ViewModelActions()
    object NavigateToAuthActivity : ViewModelActions()
    object NavigateToCitiesListActivity : ViewModelActions()
    class NavigateToRequireUpdateActivity(val featureList: List<String>?) : ViewModelActions()
    class NavigateToMenuActivityActivity(val afterAuth: Boolean) : ViewModelActions()
}
