/*
 * Loads the documents list through UserInteractor and publishes it in two LiveData fields:
 * documents holds the list and dataStatus the load state for the layout. loadData posts Loading
 * when the request is subscribed, runs the request on the io scheduler and sets the result on the
 * main thread.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.DocumentData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.oico.domain.interactor.UserInteractor
import javax.inject.Inject

/**
 * The documents of the management company; dataStatus drives the refresh indicator.
 */
class DocumentsViewModel @Inject constructor(private val userInteractor: UserInteractor) : BaseViewModel() {

    val dataStatus = MutableLiveData<DataStatus>()
    val documents = MutableLiveData<List<DocumentData>>()

    fun loadData() {
        userInteractor.documents
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { dataStatus.postValue(Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<List<DocumentData>>(disposables) {
                override fun onFinish(t: List<DocumentData>) {
                    documents.value = t
                    // An empty list gives EmptyResult and any other list gives FullDataResult, so
                    // 0 documents give EmptyResult and 3 give FullDataResult.
                    dataStatus.value = if (t.isEmpty()) EmptyResult else FullDataResult
                }

                override fun onError(errorCode: Int) {
                    // On error only the status changes, and documents keeps its last value.
                    dataStatus.value = ErrorResult(null)
                }
            })
    }
}
