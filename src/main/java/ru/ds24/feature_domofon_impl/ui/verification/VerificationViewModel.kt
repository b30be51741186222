/*
 * Holds the entered bill account and sends it to the repository for the selected address. The
 * numeric errorCode in the response becomes one-shot events the fragment observes: success, a
 * field error or a general error. After a field error it remembers the rejected value, so the
 * fragment can block resubmitting it.
 */
package ru.ds24.feature_domofon_impl.ui.verification

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.forceRefresh
import ru.ds24.feature_domofon_impl.R
import ru.ds24.feature_domofon_impl.data.model.SimpleResponse
import ru.ds24.feature_domofon_impl.ui.BaseDomofonViewModel

class VerificationViewModel @Inject constructor() : BaseDomofonViewModel() {

    /**
     * Message shown on the input field itself; general failures go through error as a snackbar.
     */
    val inputError = SingleLiveEvent<String>()
    /**
     * Payload-free events that only trigger navigation in the fragment.
     */
    val startShowInfoProcess = SingleLiveEvent<Nothing>()
    val startSuccessValidateProcess = SingleLiveEvent<Nothing>()
    val input = MutableLiveData<String>()
    /**
     * Last bill account the server rejected; the fragment compares input against it to enable the
     * apply button.
     */
    var lastWrongValue: String? = null

    fun showInfo() {
        startShowInfoProcess.call()
    }

    fun sendVerification(){
        val billAcc: String = input.value.toString()
        showProgress()
        // The request runs on the io scheduler and results arrive on the main thread.
        // doAfterTerminate hides the progress after both success and error.
        repository.sendVerification(selectedAddressId.toInt(), billAcc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgress() }
            .subscribe(object : CallbackWrapper<SimpleResponse> (disposables){
                override fun onFinish(t: SimpleResponse?) {
                    // A null response shows nothing, but the progress is still hidden by
                    // doAfterTerminate.
                    if (t == null) return
                    // 1 - success, 2 - bill account not found, 3 - second bill account, 4 - wrong bill account
                    when(t.errorCode){
                        1 -> startSuccessValidateProcess.call()
                        2 -> {
                            inputError.postValue(context.resources.getString(R.string.response_error_billacc_not_found))
                            // Set before input.forceRefresh(), so any re-check of input in the
                            // fragment observer already compares against this rejected value.
                            lastWrongValue = billAcc
                            input.forceRefresh()
                        }
                        3 -> {
                            inputError.postValue(context.resources.getString(R.string.response_error_second_billacc))
                            lastWrongValue = billAcc
                            input.forceRefresh()
                        }
                        4 -> {
                            inputError.postValue(context.resources.getString(R.string.response_error_wrong_billacc))
                            lastWrongValue = billAcc
                            input.forceRefresh()
                        }
                        else -> error.postValue(context.resources.getString(R.string.response_error_unknown))
                    }
                }

                // Every failure reported by CallbackWrapper shows the same unknown-error text,
                // whatever errCode it carries.
                override fun onError(errCode: Int) {
                    error.postValue(context.resources.getString(R.string.response_error_unknown))
                }
            })
    }
}
