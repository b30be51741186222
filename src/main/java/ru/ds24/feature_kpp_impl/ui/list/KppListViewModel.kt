/*
 * View model for the pass list: it fetches the list from the repository on an io thread, hands the
 * result to the main thread and publishes it in passListMLive, flagging loading around the
 * request. A null result becomes an unknown-error message event, and request errors go to the base
 * class's onSimpleError.
 */
package ru.ds24.feature_kpp_impl.ui.list

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.Repository
import ru.ds24.feature_kpp_impl.data.model.Pass

internal class KppListViewModel @Inject constructor(
        context: Context,
        private val repository: Repository
) : BaseAndroidViewModelV2(context as Application) {

    /**
     * Stays null until the first successful load, which is what firstLoad checks.
     */
    val passListMLive = MutableLiveData<List<Pass>>()

    /**
     * Loads the address's passes once; a view built again keeps the list it had, with the rows the
     * pass screen has updated since.
     */
    fun firstLoad() {
        if (passListMLive.value == null) updateData()
    }

    fun updateData() {
        // doOnSubscribe sits above subscribeOn and so runs on the io thread, which is why the
        // loading flag is posted rather than set; updateData itself reloads unconditionally.
        repository.getPassList()
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<List<Pass>>(disposable) {
                    override fun onFinish(t: List<Pass>?) {
                        if (t != null) {
                            passListMLive.postValue(t)
                        } else {
                            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.unknown_error))
                        }
                    }

                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }
                })
    }
}
