package ru.ds24.core_utils.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import ru.ds24.core_utils.R
import ru.ds24.core_utils.api.CallbackWrapper

/**
 * An AndroidViewModel that reports to its screen through one stream of actions (messages,
 * navigation) and one loading flag, and disposes its subscriptions when cleared.
 */
abstract class BaseAndroidViewModelV2(application: Application) : AndroidViewModel(application) {

    val disposable = CompositeDisposable()

    val loadingLiveData = MutableLiveData(false)

    @get:JvmName("actionSingleEventLiveData")
    val actionSingleEvent = SingleLiveEvent<ViewModelActions>()

    fun getActionSingleEvent(): SingleLiveEvent<ViewModelActions> = actionSingleEvent

    /**
     * Turns a CallbackWrapper error code into an action: a token error sends the user to the start
     * screen; a connection error and any other code show their message.
     */
    fun onSimpleError(errCode: Int) {
        when (errCode) {
            CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal ->
                actionSingleEvent.postValue(ViewModelActions.NavigateToStartActivity)
            CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal ->
                actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_internet))
            else ->
                actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_server))
        }
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * What the view model asks its screen to do. Screens add their own actions.
     */
    abstract class ViewModelActions {
        /** Shows the string resource msgId. */
        class ShowMessage(val msgId: Int) : ViewModelActions()

        /** Shows the text msg. */
        class ShowMessageStr(val msg: String) : ViewModelActions()

        /** Sends the user to the start screen, e.g. when the session is no longer valid. */
        object NavigateToStartActivity : ViewModelActions()
    }
}
