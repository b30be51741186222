/*
 * Paged list of one address's requests. LivePagedListBuilder asks the factory for a
 * RequestDataSource, whose loads call the interactor with an offset, a page size and the address
 * id. The LiveData builder runs these loads on a background executor, which allows blockingGet.
 * status tells the screen whether the first page was empty, full or failed. refresh invalidates
 * the current source, so the builder creates a new one that starts again at offset 0.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.domain.interactor.RequestInteractor

/**
 * The requests of one address, loaded page by page: each page starts at the offset of the
 * requests already shown, and an empty page ends the list.
 */
class RequestListViewModel(
    application: Application,
    private val requestInteractor: RequestInteractor,
    private val addressId: String
) : BaseAndroidViewModel(application) {

    /**
     * Starts at Loading. Only loadInitial sets EmptyResult or FullDataResult, while a failure on
     * any page sets ErrorResult.
     */
    val status = MutableLiveData<DataStatus>(Loading)
    val startCreateRequest = SingleLiveEvent<Unit>()

    /**
     * Builds a new data source for each invalidation, because an invalidated source cannot be
     * reused.
     */
    private val dataSourceFactory = object : DataSource.Factory<Int, OrderData>() {
        override fun create(): DataSource<Int, OrderData> = RequestDataSource()
    }

    val requests: LiveData<PagedList<OrderData>> = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    fun createRequest() {
        startCreateRequest.call()
    }

    fun refresh() {
        status.postValue(Loading)
        // If no list has been built yet, only the status changes.
        requests.value?.dataSource?.invalidate()
    }

    private inner class RequestDataSource : PageKeyedDataSource<Int, OrderData>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OrderData>) {
            // On failure the callback is never called, so the list stays empty with ErrorResult
            // until the next refresh.
            val page = loadPage(0) ?: return
            status.postValue(if (page.isEmpty()) EmptyResult else FullDataResult)
            // The next key is an offset: a first page of 20 gives key 20, while an empty first
            // page gives null and ends loading.
            callback.onResult(page, null, if (page.isEmpty()) null else page.size)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OrderData>) {
            val page = loadPage(params.key) ?: return
            // Key 20 with 20 results gives 40, and key 40 with 7 results gives 47. A later empty
            // page returns a null key and stops paging.
            callback.onResult(page, if (page.isEmpty()) null else params.key + page.size)
        }

        /**
         * Loading always starts at offset 0, so there is never a page before the first.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OrderData>) {}

        private fun loadPage(offset: Int): List<OrderData>? = try {
            // Blocks the paging background thread. Any exception is caught below and reported
            // through status.
            requestInteractor.getRequests(offset, PAGE_SIZE, addressId).blockingGet()
        } catch (e: Exception) {
            status.postValue(ErrorResult(e.message))
            null
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
