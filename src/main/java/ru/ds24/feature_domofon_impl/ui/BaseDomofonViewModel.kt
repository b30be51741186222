package ru.ds24.feature_domofon_impl.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_domofon_impl.data.Repository

/**
 * What every domofon screen's view model shares: the repository, the address the feature was opened
 * for, the context for texts, the error event and the progress flag.
 */
abstract class BaseDomofonViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: Repository

    @Inject
    @field:Named("addressId")
    lateinit var selectedAddressId: String

    @Inject
    lateinit var context: Context

    val error = SingleLiveEvent<String>()
    val progress = MutableLiveData(false)

    fun showProgress() {
        progress.postValue(true)
    }

    fun hideProgress() {
        progress.postValue(false)
    }
}
