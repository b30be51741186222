/*
 * Loads one pass's details for an info screen, publishes them through LiveData, and lets the user
 * cancel that pass. firstLoad stores the pass id, and updateData and cancelPass both read it, so
 * firstLoad must run first. Both requests run on the io scheduler and deliver on the main thread.
 * A successful cancel calls updateData again, and a reload that returns a pass different from the
 * one shown also fires postChangesMLive. Failures reach the user through actionSingleEvent or
 * onSimpleError.
 */
package ru.ds24.feature_kpp_impl.ui.info

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.Repository
import ru.ds24.feature_kpp_impl.data.model.Pass

/**
 * The context must be an Application instance, because the cast throws ClassCastException
 * otherwise.
 */
internal class KppInfoViewModel @Inject constructor(
        context: Context,
        private val repository: Repository,
        private val metricsListener: FeatureMetricsListener
) : BaseAndroidViewModelV2(context as Application) {

    val passMLive = MutableLiveData<Pass>()

    /**
     * Fires only on a reload where a pass was already shown and the new pass is not equal to it,
     * so the first load never fires it.
     */
    val postChangesMLive = SingleLiveEvent<Pass>()
    private var currentPassId: Int? = null

    fun firstLoad(passId: Int) {
        currentPassId = passId

        updateData()
    }

    fun updateData() {
        // Throws IllegalStateException if firstLoad has not stored an id yet.
        val passId = checkNotNull(currentPassId)
        repository.getPassDetails(passId.toString())
                .doOnSubscribe { loadingLiveData.postValue(true) }
                .doAfterTerminate { loadingLiveData.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<Pass>(disposable) {
                    override fun onFinish(t: Pass?) {
                        if (t != null) {
                            if (passMLive.value != null && passMLive.value != t) {
                                postChangesMLive.postValue(t)
                            }

                            passMLive.postValue(t)
                        } else {
                            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.unknown_error))
                        }
                    }

                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }
                })
    }

    fun cancelPass() {
        val passId = checkNotNull(currentPassId)
        repository.cancelPass(passId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<StandardResponse>(disposable) {
                    override fun onFinish(t: StandardResponse?) {
                        // Only errorCode 1 counts as success, and a null body or any other code
                        // shows the generic error. Reloading afterwards lets the screen pick up
                        // the pass's new state.
                        if (t != null && t.errorCode == 1) {
                            metricsListener.sendMetric("ProfileVisitorDetailCancelSuccess")

                            updateData()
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
