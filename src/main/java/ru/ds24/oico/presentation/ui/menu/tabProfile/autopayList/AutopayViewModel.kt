/*
 * Loads the user's addresses and an autopay FAQ document link through CommunalInteractor, with the
 * work on the IO scheduler and results delivered on the main thread. Each request sets progress to
 * true on subscribe and false after it ends. Results go out as LiveData for the address list, the
 * empty flag and progress. One-shot SingleLiveEvents carry the FAQ URL and error messages.
 * Subscriptions are added to the base class's disposables.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import androidx.lifecycle.MutableLiveData

import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.DocumentData

import io.reactivex.MaybeObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager

class AutopayViewModel @Inject constructor(
    private val communalInteractor: CommunalInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Only non-empty lists are posted. An empty result leaves the previous value in place and only
     * flips emptyState.
     */
    val addressList: MutableLiveData<List<AddressData>> = MutableLiveData()
    val startShowWebView = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()
    val progress = MutableLiveData(false)
    val emptyState = MutableLiveData(false)

    /**
     * Loading starts as soon as the view model is created. The fragment calls loadAddresses again
     * only when the autopay flag is found.
     */
    init {
        loadAddresses()
    }

    fun loadAddresses() {
        communalInteractor.getMyAddresses(true)
            .doOnSubscribe { progress.postValue(true) }
            .flatMap {
                emptyState.postValue(it.isEmpty())
                Single.just(it)
            }
            .filter { list -> list.isNotEmpty() }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MaybeObserver<List<AddressData>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<AddressData>) {
                    addressList.postValue(t)
                }

                override fun onError(e: Throwable) {
                    // The throwable is not inspected, so every failure shows the same generic
                    // message.
                    error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                }

                override fun onComplete() {}
            })
    }

    fun loadFaqLink() {
        // The document code is passed as-is, together with the address id currently stored in
        // preferences.
        communalInteractor.loadDocWithCode(preferencesManager.selectedAddressId, "AUTOPAYINF")
            .doOnSubscribe { progress.postValue(true) }
            .doAfterTerminate { progress.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<DocumentData?>(disposables) {
                override fun onFinish(t: DocumentData?) {
                    // A null document and a document without a URL are both reported as the same
                    // error as a failed request.
                    if (t?.url != null) {
                        startShowWebView.postValue(t.url)
                    } else {
                        error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                    }
                }

                // The error code is ignored, and the generic message is posted.
                override fun onError(errCode: Int) {
                    error.postValue(resourceManager.getStringRes(R.string.layout_error_data_text))
                }
            })
    }
}
