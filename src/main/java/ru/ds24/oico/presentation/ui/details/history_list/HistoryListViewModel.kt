package ru.ds24.oico.presentation.ui.details.history_list

import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.HistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.App
import ru.ds24.oico.domain.interactor.OrderInteractor

/**
 * The history of one order or request, oldest first, loaded a page at a time. Mode 0 loads the
 * first page again and replaces the list; any other mode appends the next page.
 */
class HistoryListViewModel @Inject constructor(
    private val interactor: OrderInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {

    val mOrderId = MutableLiveData<String>()
    val mOrderNum = MutableLiveData<String>()
    val mCreatedDate = MutableLiveData<String>()
    val newHistoryList = MutableLiveData<List<HistoryData>>()
    val mPagination = Pagination()

    private val items = mutableListOf<HistoryData>()

    fun getHistoryList(mode: Int, orderId: String) {
        if (mode != 0 && !mPagination.isAvailable()) return
        val offset = if (mode == 0) 0 else items.size
        mPagination.loading = true
        loadingLiveData.postValue(true)
        interactor.getHistoryList(orderId, SORT, PAGE_SIZE, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<List<HistoryData>>(disposable) {
                override fun onFinish(t: List<HistoryData>) {
                    if (mode == 0) items.clear()
                    items.addAll(t)
                    // A short page means the server has nothing more.
                    mPagination.complete = t.size < PAGE_SIZE
                    mPagination.loading = false
                    loadingLiveData.postValue(false)
                    newHistoryList.postValue(items.toList())
                }

                override fun onError(errorCode: Int) {
                    mPagination.loading = false
                    loadingLiveData.postValue(false)
                    onSimpleError(errorCode)
                }
            })
    }

    class Pagination {
        var loading = false
        var complete = false

        /** True while no page is loading and the last page was full. */
        fun isAvailable(): Boolean = !loading && !complete
    }

    companion object {
        private const val SORT = "asc"
        private const val PAGE_SIZE = 20
    }
}
