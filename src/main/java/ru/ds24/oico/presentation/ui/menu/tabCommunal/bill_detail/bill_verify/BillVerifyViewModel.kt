/*
 * Runs the bill verify screen; setAbaId must be called first, since onClickVerify sends the code
 * for whatever account id is held. A click reads the code field, sends it through the communal
 * interactor on an IO thread, and reports the outcome on the main thread through LiveData fields
 * and the NavController. showDescriptionDialog opens the description dialog with the data in
 * verifyLiveData.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.Event
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccVerifyData
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailFragment

/**
 * Sends a bill account's verification code and shows the server's answer: on success it goes
 * back to the bill detail with the account marked confirmed; a refused code is shown as the
 * field's error and can't be sent again unchanged.
 */
class BillVerifyViewModel(
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor,
    var navController: NavController,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Holds the request subscriptions: it is handed to the CallbackWrapper, and onCleared disposes
     * it.
     */
    private val disposable = CompositeDisposable()
    private var abaId: String = ""

    /** The last code the server refused. */
    var lastWrongValue: String? = null

    val verifyLiveData = MutableLiveData<BillAccVerifyData>()
    val codeTitleLiveDataText = MutableLiveData<String>()
    val descriptionTitleLiveDataText = MutableLiveData<String>()
    val descriptionTitleLiveDataVisibility = MutableLiveData(false)
    val btnLiveDataEnable = MutableLiveData(false)
    val loadingLiveDataVisibility = MutableLiveData(false)
    val etCodeLiveDataText = ObservableField<String>("")
    val snackBarLiveData = MutableLiveData<Event<String>>()
    val etCodeErrorLiveData = MutableLiveData<Event<String>>()

    fun setAbaId(abaId: String) {
        this.abaId = abaId
    }

    fun onClickVerify() {
        val code = etCodeLiveDataText.get()
        if (code.isNullOrEmpty() || code == lastWrongValue) return
        // The request runs on an IO thread and its result returns on the main thread, where the
        // callbacks set LiveData values directly. The loading flag goes on at subscribe and off
        // after either success or error.
        mCommunalInteractor.sendVerificationCode(abaId, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingLiveDataVisibility.postValue(true) }
            .doAfterTerminate { loadingLiveDataVisibility.postValue(false) }
            .subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable) {
                override fun onFinish(t: StandartResponse<*>) {
                    // Only errorCode 1 counts as an accepted code; any other value is treated as a
                    // refusal.
                    if (t.errorCode == 1) {
                        // The account id is put into the previous back-stack entry's saved state
                        // before popping, so the bill detail screen can read it once it is shown
                        // again. With no previous entry nothing is stored, but the pop still runs.
                        navController.previousBackStackEntry?.savedStateHandle
                            ?.set(BillDetailFragment.CONFIRMED_BILL_ABA_ID, abaId)
                        navController.popBackStack()
                    } else {
                        // Remembering the refused code is what stops onClickVerify from resending
                        // it; e.g. after 1234 is refused, clicking again with 1234 in the field
                        // sends nothing.
                        lastWrongValue = code
                        btnLiveDataEnable.value = false
                        // The server's message is shown when it is non-empty; otherwise the local
                        // wrong-code string is shown.
                        etCodeErrorLiveData.value = Event(
                            if (TextUtils.isEmpty(t.errorMsg)) mResourceManager.getStringRes(R.string.communal_bill_verify_wrong_code)
                            else t.errorMsg)
                    }
                }

                override fun onError(errorCode: Int) {
                    // Only the internet error code gets its own message; every other failure code
                    // shows the generic server error.
                    snackBarLiveData.value = Event(mResourceManager.getStringRes(
                        if (errorCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) R.string.response_error_internet
                        else R.string.response_error_server))
                }
            })
    }

    fun showDescriptionDialog() {
        val verifyData = verifyLiveData.value ?: return
        navController.navigate(
            R.id.billVerifyDescriptionDialog,
            BillVerifyDescriptionDialogArgs.Builder(verifyData).build().toBundle()
        )
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
