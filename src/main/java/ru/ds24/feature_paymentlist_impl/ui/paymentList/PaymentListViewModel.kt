/*
 * Loads payments once when built and again on each refreshData, turning them into row models.
 * Requests run on the io scheduler and results arrive on the main thread. Success posts the rows
 * and EmptyResult or FullDataResult; failure posts ErrorResult with the error's localized message.
 * Each subscription is kept in disposables so that onCleared can cancel it.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepositoryInterface
import ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter.PaymentItemViewModel

/** The payment list: loads on creation and on each pull; a click opens the payment's details. */
class PaymentListViewModel @Inject constructor(
    private val repository: PaymentListRepositoryInterface
) : ViewModel() {

    /**
     * Starts as Loading; a refresh leaves it at its last value until the new result arrives.
     */
    val status = MutableLiveData<DataStatus>(Loading)
    val swipeStatus = MutableLiveData(false)
    val items = MutableLiveData<List<PaymentItemViewModel>>()
    val openDetail = SingleLiveEvent<Int>()

    private val disposables = CompositeDisposable()

    init {
        loadData()
    }

    fun refreshData() {
        // doAfterTerminate in loadData resets this to false whether the request succeeds or fails.
        swipeStatus.postValue(true)
        loadData()
    }

    private fun loadData() {
        // Each row gets the payment before it in the list as previous. For index 0, getOrNull(-1)
        // gives null, so the first row always shows its date.
        disposables.add(
            repository.getPayments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { swipeStatus.postValue(false) }
                .subscribe({ list ->
                    items.postValue(list.mapIndexed { i, item ->
                        PaymentItemViewModel(item, list.getOrNull(i - 1)) { openDetail.postValue(it.payId) }
                    })
                    status.postValue(if (list.isEmpty()) EmptyResult else FullDataResult)
                }, { status.postValue(ErrorResult(it.localizedMessage)) })
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
