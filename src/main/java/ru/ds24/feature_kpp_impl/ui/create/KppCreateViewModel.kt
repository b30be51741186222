/*
 * Holds the state of the pass form and sends the create request. Callers set the visitor type and
 * date, then call createPass with the visitors. The request runs on the I/O scheduler, and the
 * loading flag is raised on subscribe and lowered when the request ends. The server reply becomes
 * one single event on the main thread: success with the request id, a black-list warning, the
 * server's own text, or a generic error.
 */
package ru.ds24.feature_kpp_impl.ui.create

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.KppData
import ru.ds24.feature_kpp_impl.data.Repository
import ru.ds24.feature_kpp_impl.data.VisitorType
import ru.ds24.feature_kpp_impl.data.model.CreatePassRequest
import ru.ds24.feature_kpp_impl.data.model.CreatePassResponse
import ru.ds24.feature_kpp_impl.data.model.Visitor

/**
 * Makes a new pass for the address: its kind, its day (today until another is picked) and its
 * visitors.
 */
class KppCreateViewModel @Inject constructor(
    context: Context,
    private val repository: Repository,
    @Named("kpp_data") val kppData: KppData
) : BaseAndroidViewModelV2(context as Application) {

    /**
     * Screen-specific events, posted through actionSingleEvent alongside the shared message
     * actions.
     */
    sealed class Actions : ViewModelActions() {
        class Success(val requestId: Int) : Actions()
        object BlackListValidationError : Actions()
    }

    /**
     * Calendar.getInstance() is the current moment in the default time zone; only its date part
     * reaches the request.
     */
    var selectedDate: Calendar = Calendar.getInstance()
        private set

    val orderBtnEnableStatus = MutableLiveData<Boolean>()

    /**
     * Defaults to human; isAuto in createPass overrides it for one request without changing it.
     */
    private var visitorType = VisitorType.VISITOR_HUMAN

    fun setCurrentVisitorType(type: VisitorType) {
        visitorType = type
    }

    fun setSelectedDate(date: Calendar) {
        selectedDate = date
    }

    /**
     * Guests without a name are left out; with none left nothing is sent. isAuto marks the one
     * visitor as a car.
     */
    fun createPass(visitors: List<Visitor>, isAuto: Boolean = false) {
        // Only checks for blank names; names are sent as given, and trimming happens earlier in
        // GuestsAdapter.visitorList.
        val named = visitors.filter { it.name.isNotBlank() }
        if (named.isEmpty()) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.kpp_no_visitors_msg))
            return
        }
        // The request carries the type's type_letter, not the enum itself.
        val type = if (isAuto) VisitorType.VISITOR_AUTO else visitorType
        // Locale.US keeps the digits Western whatever the device locale.
        val request = CreatePassRequest(
            type.type_letter,
            SimpleDateFormat(DATE_FORMAT, Locale.US).format(selectedDate.time),
            named
        )
        // The loader is lowered after success or error, but not if the subscription is disposed
        // first; postValue lets both callbacks run on any thread.
        repository.createPass(request)
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doAfterTerminate { loadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<CreatePassResponse>(disposable) {
                // CallbackWrapper is given the shared disposable; the parsed reply passed to
                // onFinish may be null.
                override fun onFinish(t: CreatePassResponse?) {
                    when {
                        t == null -> actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.unknown_error))
                        // errorCode 1 counts as success only with a request id; 1 without an id
                        // falls through to the message or generic branch.
                        t.errorCode == 1 && t.requestId != null ->
                            actionSingleEvent.postValue(Actions.Success(t.requestId))
                        // Checked before errorMsg, so code 5 always leads to the black-list
                        // dialog, even when a message is present.
                        t.errorCode == BLACK_LIST_ERROR -> actionSingleEvent.postValue(Actions.BlackListValidationError)
                        // Example: code 3 with errorMsg "x" shows "x"; code 3 with a blank message
                        // shows unknown_error.
                        !t.errorMsg.isNullOrBlank() -> actionSingleEvent.postValue(ViewModelActions.ShowMessageStr(t.errorMsg))
                        else -> actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.unknown_error))
                    }
                }

                override fun onError(errCode: Int) {
                    // Failures go to the base class handler with the wrapper's code.
                    onSimpleError(errCode)
                }
            })
    }

    companion object {
        /**
         * Year, month and day, zero-padded to four, two and two digits.
         */
        const val DATE_FORMAT = "yyyy-MM-dd"
        /** The server's code for a visitor on the house's black list. */
        const val BLACK_LIST_ERROR = 5
    }
}
