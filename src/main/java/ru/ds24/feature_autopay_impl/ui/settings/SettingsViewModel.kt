/*
 * Backs the autopay settings screen for one address, used both to set autopay up for the first
 * time and to edit an existing one. The mode is fixed in init from whether autopayData carries an
 * apcId. In edit mode the cards feature loads first, the bound card is picked, and only then are
 * bill accounts fetched; the info link loads alongside. Snapshots taken at start let
 * onPropertyChanged show the edit button only when something differs, and onActionBtnClick
 * validates the form before sending the change request. All requests share one progress counter,
 * and results reach the UI through LiveData and one-shot events.
 */
package ru.ds24.feature_autopay_impl.ui.settings

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.core_network_api.model.BillDetailApiV2
import com.example.core_network_api.model.CardData
import com.example.core_network_api.model.DocumentData

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.data.AutopayData
import ru.ds24.feature_autopay_impl.data.ChangeAutopayRequest
import ru.ds24.feature_autopay_impl.data.Repository
import ru.ds24.feature_autopay_impl.data.StandardResponse
import ru.ds24.feature_autopay_impl.di.FeatureProxyInjector
import ru.ds24.feature_autopay_impl.ui.SuccessType
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener

class SettingsViewModel @Inject constructor(
    context: Context,
    private val repository: Repository,
    @Named("autopayData") var autopayData: AutopayData,
    private val metricsListener: FeatureMetricsListener
) : BaseAndroidViewModel(context as Application) {

    private val application = context as Application

    // if already enabled this will be true, in this case we must get current selected bill/pay method
    var autopayIsTurnedOn = false
    /**
     * Copied at construction, before the screen can mutate autopayData, so onPropertyChanged can
     * later compare the current values against the starting ones with ==.
     */
    private val unchangedAutopayData = autopayData.copy()
    /**
     * Filled only in edit mode, once bills arrive; while it is null, onPropertyChanged treats the
     * bill selection as unchanged.
     */
    private var unchangedBillSelection: List<Boolean>? = null
    /**
     * Stays null in create mode or when no loaded card matches the autopay apcId; then card
     * changes are not counted as edits.
     */
    private var unchangedCardData: CardData? = null

    val payMethod = MutableLiveData<CardData>()
    val billDetailLiveData = MutableLiveData<List<BillDetailApiV2>>()
    val infoLinkLiveData = MutableLiveData<String>()
    val error = SingleLiveEvent<String>()

    val navigateToAddEmailAction = SingleLiveEvent<Unit>()
    val navigateToPayMethodAction = SingleLiveEvent<Unit>()
    val navigateToPayLimitAction = SingleLiveEvent<Unit>()
    val navigateToSuccessDialog = SingleLiveEvent<SuccessType>()
    val navigateToAddBillAcc = SingleLiveEvent<Unit>()
    val showMessageAndPopFeature = SingleLiveEvent<String>()

    val actionEditBtnVisibility = MutableLiveData<Boolean>(false)
    val noBillaccVisibility = MutableLiveData<Boolean>(false)

    /**
     * Starts true because init starts the requests at once, before any showProgress call has been
     * posted.
     */
    val progress = MutableLiveData<Boolean>(true)
    /**
     * Counts overlapping requests so the spinner hides only after the last one ends, e.g. bills
     * and info link both running: 1, 2, then 1 keeps it shown, then 0 hides it.
     */
    private var progressCount = 0

    init {
        // Evaluated once; later changes to autopayData.apcId do not switch between create and edit
        // mode.
        autopayIsTurnedOn = autopayData.apcId != null
        loadData()
    }

    fun getEmail(): String? = repository.email

    fun loadData() {
        // In edit mode bills are loaded from the cards callback, so the card snapshot is set
        // before the bill snapshot; the info link request below runs in parallel either way.
        if (autopayIsTurnedOn) loadDataConcat()
        else {
            // if we turning on autopay for the first time
            payMethod.postValue(null)
            loadBillDetails()
        }
        loadInfoLink()
    }

    private fun loadBillDetails() {
        repository.getBillDetails(autopayData.addressId, "flat_detail_autopay")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : SingleObserver<List<BillDetailApiV2>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: List<BillDetailApiV2>) {
                    // The no-account hint appears only in create mode; in edit mode an empty list
                    // just hides it.
                    if (t.isEmpty() && !autopayIsTurnedOn)
                        noBillaccVisibility.postValue(true)
                    else noBillaccVisibility.postValue(false)

                    if (autopayIsTurnedOn) {
                        // Records each bill's autopay flag in list order; onPropertyChanged
                        // rebuilds a list the same way and compares them position by position.
                        unchangedBillSelection = mutableListOf<Boolean>().apply {
                            t.forEach { this.add(it.isAutopay() == "Y") }
                        }
                    }
                    billDetailLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                    error.postValue(application.getString(R.string.layout_error_data_text))
                }
            })
    }

    private fun loadInfoLink() {
        repository.getFaqLink(autopayData.addressId, "AUTOPAYCON")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : SingleObserver<DocumentData> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: DocumentData) {
                    infoLinkLiveData.postValue(t.url)
                }

                override fun onError(e: Throwable) {
                    error.postValue(application.getString(R.string.layout_error_data_text))
                }
            })
    }

    private fun loadDataConcat() {
        // The listener routes the cards feature's progress through the same counter, so its
        // loading overlaps correctly with the other requests.
        val interactor = FeatureProxyInjector.provideCardsFeature(
            application,
            object : FeatureCardsExternalListener {
                override fun onActionResult(action: FeatureCardsExternalListener.CardActions) {
                    error.postValue(action.message)
                }

                override fun showProgress(show: Boolean) {
                    if (show) showProgress()
                    else hideProgress()
                }

                override fun onLoadCards(cards: List<CardData>) {
                    cards.forEach {
                        // The first card with the same apcId becomes the pay method; return exits
                        // onLoadCards itself, because forEach is inline, so bills load only once.
                        if (it.apcId == autopayData.apcId) {
                            if (autopayIsTurnedOn) unchangedCardData = it.copy()
                            payMethod.postValue(it)
                            loadBillDetails()
                            return
                        }
                    }
                    // Reached only when no card matched: the pay method is cleared, but the bills
                    // are still loaded.
                    payMethod.postValue(null)
                    loadBillDetails()
                }
            }
        )
        interactor.getFeatureCardsProcessor().loadCards()
    }

    fun onDeleteAutopayClick() {
        repository.deleteAutopay(autopayData.addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : SingleObserver<StandardResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: StandardResponse) {
                    // Only errorCode 1 counts as success; any other code shows the generic error,
                    // just like a network failure.
                    if (t.errorCode == 1) {
                        navigateToSuccessDialog.postValue(SuccessType.DELETE_SUCCESS)
                    } else {
                        error.postValue(application.getString(R.string.layout_error_data_text))
                    }
                }

                override fun onError(e: Throwable) {
                    error.postValue(application.getString(R.string.layout_error_data_text))
                }
            })

    }

    fun onEmailClick() {
        navigateToAddEmailAction.call()
    }

    fun onPayMethodClick() {
        navigateToPayMethodAction.call()
    }

    fun onPayLimitClick() {
        navigateToPayLimitAction.call()
    }

    fun onAddBillAccClick() {
        navigateToAddBillAcc.call()
    }

    fun onActionBtnClick() {
        // Checks run in a fixed order: chosen bill, email, pay method, limit. The first one that
        // fails posts its message and stops, so the user sees one problem at a time.
        val bills = billDetailLiveData.value ?: return
        var accChosen = false
        bills.forEach { if (it.isAutopay() == "Y") accChosen = true }
        if (!accChosen) {
            error.postValue(application.getString(R.string.settings_choose_acc_msg))
            return
        }

        if (getEmail().isNullOrBlank()) {
            error.postValue(application.getString(R.string.settings_select_email))
            return
        }

        if (payMethod.value == null) {
            error.postValue(application.getString(R.string.settings_select_method_msg))
            return
        }

        if (autopayData.autopayLimit == null) {
            error.postValue(application.getString(R.string.settings_select_limit_msg))
            return
        }

        if (!autopayIsTurnedOn) {
            // Sent only when autopay is being created, not on edits.
            metricsListener.sendMetric("AutoPayConfigureApplyClick")
        }

        // The limit is normalized before sending, e.g. "1 000,50" becomes "1000.50". The full bill
        // list is sent with each bill's current autopay flag.
        repository.changeAutopayStatus(
            autopayData.addressId,
            ChangeAutopayRequest(
                apcId = payMethod.value?.apcId,
                limit = autopayData.autopayLimit?.replace(',', '.')
                    ?.replace(" ", ""),
                bills = billDetailLiveData.value
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : SingleObserver<StandardResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: StandardResponse) {
                    if (t.errorCode == 1) {
                        // An edit ends with a saved message and leaves the feature, while a first
                        // setup records a metric and opens the create success dialog.
                        if (autopayIsTurnedOn)
                            showMessageAndPopFeature.postValue(application.getString(R.string.settings_autopay_changes_saved))
                        else {
                            metricsListener.sendMetric("AutoPayConfigureApplySuccess")
                            navigateToSuccessDialog.postValue(SuccessType.CREATE_SUCCESS)
                        }
                    } else {
                        error.postValue(application.getString(R.string.layout_error_data_text))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    error.postValue(application.getString(R.string.layout_error_data_text))
                }
            })
    }

    /**
     * Called after any field changes, and only in edit mode. The button shows if bill flags differ
     * from the snapshot, else if the card differs from its snapshot, else if autopayData differs
     * from its starting copy. Example: snapshot [true, false], current [true, false], same card
     * and equal data means the button is hidden.
     */
    fun onPropertyChanged() {
        if (!autopayIsTurnedOn) return
        val updBills = mutableListOf<Boolean>()
        billDetailLiveData.value?.forEach {
            updBills.add(it.isAutopay() == "Y")
        }
        if (unchangedBillSelection == null || unchangedBillSelection == updBills) {
            if (unchangedCardData != null && unchangedCardData != payMethod.value) {
                actionEditBtnVisibility.postValue(true)
                return
            } else if (unchangedAutopayData == autopayData) {
                actionEditBtnVisibility.postValue(false)
                return
            } else actionEditBtnVisibility.postValue(true)

        } else actionEditBtnVisibility.postValue(true)
    }

    private fun showProgress() {
        progressCount++
        progress.postValue(true)
    }

    /**
     * Hidden only when the count lands exactly on zero, so every hideProgress must pair with an
     * earlier showProgress.
     */
    private fun hideProgress() {
        progressCount--
        if (progressCount == 0) {
            progress.postValue(false)
        }
    }
}
