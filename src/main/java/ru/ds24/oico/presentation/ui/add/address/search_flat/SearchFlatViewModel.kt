package ru.ds24.oico.presentation.ui.add.address.search_flat

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.domain.interactor.CommunalInteractor

/**
 * Searches the flats of one house and flat type, a page at a time. A new search text starts again
 * from the first page; the next page is asked for only while the last one came back full.
 */
class SearchFlatViewModel @Inject constructor(
    private val communalInteractor: CommunalInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {

    val searchInput = MutableLiveData("")
    val emptyResultVisibility = MutableLiveData(false)

    /** A new first page: the list is replaced. */
    val flatsLiveData = SingleLiveEvent<List<FlatData>>()
    /** A further page: its items are added to the list. */
    val nextFlatsLiveData = SingleLiveEvent<List<FlatData>>()

    var houseId: String? = null
    var flatType: Int = 0

    private var loadedCount = 0
    private var hasMore = true
    private var requestId = 0
    private var pageLoading = false

    fun search(text: String?) {
        requestId++
        loadedCount = 0
        hasMore = true
        load(text ?: "", true)
    }

    fun loadNextPage() {
        if (hasMore && !pageLoading && loadingLiveData.value != true) load(searchInput.value ?: "", false)
    }

    private fun load(text: String, firstPage: Boolean) {
        val house = houseId ?: return
        val request = requestId
        communalInteractor.searchFlats(house, flatType, PAGE_SIZE, loadedCount, text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { pageLoading = true; loadingLiveData.postValue(true) }
            .doAfterTerminate { if (request == requestId) pageLoading = false; loadingLiveData.postValue(false) }
            .subscribe(object : CallbackWrapperV2<List<FlatData>>(disposable) {
                override fun onFinish(t: List<FlatData>) {
                    if (request != requestId) return
                    loadedCount += t.size
                    hasMore = t.size >= PAGE_SIZE
                    if (firstPage) {
                        emptyResultVisibility.postValue(t.isEmpty())
                        flatsLiveData.postValue(t)
                    } else {
                        nextFlatsLiveData.postValue(t)
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(errCode)
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
