/*
 * Drives a screen showing one communal bill's amounts, its periods and related actions, with all
 * data fetched through CommunalInteractor using RxJava on the io scheduler and results handled on
 * the main thread. The caller sets mCurrentAddressId and mCurrentBillId, then calls
 * loadBillDetail, which stores the first returned BillDetailData in mBillDetail and derives every
 * text and visibility LiveData from it. The other loaders (periods, invoice, requisites, GKU
 * detail, last payments) read mBillDetail or the posted texts, so they only do useful work after a
 * bill detail has arrived. One-shot results go out as ViewModelActions subclasses through
 * actionSingleEvent.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.abs

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.forceRefresh
import ru.ds24.core_utils.extension.getMonthFromNumberString
import ru.ds24.core_utils.extension.toMonthInt
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccDetailData
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.BillMonthData
import ru.ds24.oico.data.model.GkuBillDetailData
import ru.ds24.oico.data.model.GkuBillDetailDataList
import ru.ds24.oico.data.model.mapper.BillAccInvoice
import ru.ds24.oico.domain.interactor.CommunalInteractor

class InvoiceDetailViewModel @Inject constructor(
    private val mCommunalInteractor: CommunalInteractor
) : BaseAndroidViewModelV2(App.getInstance() as Application) {

    /**
     * Both ids are passed unchanged to the detail request and must be set before loadBillDetail;
     * mCurrentBillId also keys the GKU detail request.
     */
    var mCurrentAddressId: String? = null
    var mCurrentBillId: String? = null
    /**
     * Null until the first successful detail load; most loaders silently do nothing while it is
     * null.
     */
    var mBillDetail: BillDetailData? = null

    val periodLiveData = MutableLiveData<List<YearPeriod>>()

    val startShowSnackBarError = SingleLiveEvent<String>()
    val startToggleBackDropLayer = SingleLiveEvent<Boolean>()

    val accessDetailVisibility = MutableLiveData<Boolean>(false)
    val accessDownLoadInvoiceVisibility = MutableLiveData<Boolean>(false)
    val showLastPaymentIconVisibility = MutableLiveData<Boolean>(true)

    val totalAmountValueText = MutableLiveData<String>()
    val debtValueText = MutableLiveData<String>()
    val debtTitleText = MutableLiveData<String>()
    val accruedValueText = MutableLiveData<String>()
    val billTitleText = MutableLiveData<String>()
    val periodText = MutableLiveData<String>()
    val receivedPaymentsValueText = MutableLiveData<String>()

    /**
     * On a non-empty result only element 0 is kept; an empty list shows the server-error message
     * and leaves mBillDetail and the LiveData fields untouched.
     */
    fun loadBillDetail(firstLoad: Boolean) = mCommunalInteractor.getDetailBillAmountFromAddressByBillId(
        mCurrentAddressId,
        mCurrentBillId,
        "flat_detail_bill"
    )
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
            loadingLiveData.postValue(true)
        }
        .doAfterTerminate {
            loadingLiveData.postValue(false)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable){
            override fun onFinish(data: List<BillDetailData>) = if (data.isNotEmpty()){
                mBillDetail = data[0]
                setupTextFields()
                setupVisibilities()
                // The first load fetches periods from the network, and later reloads call
                // forceRefresh on periodLiveData instead of requesting the periods again.
                if (firstLoad)
                    loadPeriod()
                else
                    periodLiveData.forceRefresh()
            } else{
                actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_server))
            }

            override fun onError(errCode: Int) {
                onSimpleError(errCode)
            }
        })

    fun loadPeriod(){
        mBillDetail?.apply {
            // Periods are requested only when both abaId and extraData are present; otherwise the
            // call quietly does nothing.
            if (abaId != null && extraData != null)
                mCommunalInteractor.getBillPeriods(abaId, extraData)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .doAfterTerminate {
                        loadingLiveData.postValue(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<List<BillMonthData>>(disposable){
                        override fun onFinish(data: List<BillMonthData>) {
                            val periods = getConvertedPeriods(data)
                            if (periods.isNotEmpty())
                                // getConvertedPeriods sorts years ascending, so reversing puts the
                                // latest year first.
                                periodLiveData.postValue(periods.reversed())
                            else
                                actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_server))
                        }


                        override fun onError(errCode: Int) {
                            onSimpleError(errCode)
                        }
                    })
        }
    }

    fun loadGkuBillDetail(){
        // Gated on the visibility flag derived from accessDetails; because that flag is set with
        // postValue, a value posted moments earlier may not be readable here yet.
        if (accessDetailVisibility.value != null && accessDetailVisibility.value!!)
            mCurrentBillId?.let { billId ->
                 mCommunalInteractor.getGkuBillDetail(billId)
                     .subscribeOn(Schedulers.io())
                     .doOnSubscribe {
                         loadingLiveData.postValue(true)
                     }
                     .doAfterTerminate {
                         loadingLiveData.postValue(false)
                     }
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(object : CallbackWrapper<List<GkuBillDetailData>>(disposable){
                         override fun onFinish(data: List<GkuBillDetailData>) {
                             if (data.isNotEmpty())
                                 // The dialog titles come from the already posted billTitleText
                                 // and periodText values; toString turns a missing value into the
                                 // text "null".
                                 actionSingleEvent.postValue(NavigateToGkuBillDetailDialog(
                                     GkuBillDetailDataList().apply { addAll(data) },
                                     billTitleText.value.toString(), periodText.value.toString()))
                             else
                                 actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.response_error_server))
                         }


                         override fun onError(errCode: Int) {
                             onSimpleError(errCode)
                         }

                     })
            }
    }

    @Deprecated("")
    fun loadLastInvoice(){
        // Same flow as loadInvoice but without a period, fetching only the last invoice by abaId.
        mBillDetail?.let { billDetailData ->
            if (billDetailData.abaId != null)
            mCommunalInteractor.loadLastInvoice(billDetailData.abaId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .doAfterTerminate {
                    loadingLiveData.postValue(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BillAccInvoice>(disposable){
                    override fun onFinish(data: BillAccInvoice) {
                        if (data.url.isNullOrEmpty())
                            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.communal_invoice_detail_error_title))
                        else
                            actionSingleEvent.postValue(NavigateToOpenInvoice(data.url!!))
                    }

                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }
                })
        }
    }

    @JvmOverloads
    fun loadInvoice(shouldLoadForDefaultExtraData: Boolean = false){
        // A non-numeric extraData falls back to DEFAULT_EXTRA_DATA, while a missing mBillDetail or
        // extraData leaves the value null.
        val extraData = try {
            mBillDetail?.extraData?.toInt()
        } catch (e: Exception){
            DEFAULT_EXTRA_DATA
        }
        // Month and year come from the displayed period text, so the invoice can only be requested
        // after setupTextFields has posted it.
        val paramPair = getPeriodParamsFromString()
        if (paramPair == null){
            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.communal_invoice_detail_error_title))
            return
        }

        val abaId = mBillDetail?.abaId

        if (abaId == null) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.communal_invoice_detail_error_title))
            return
        }
        // The loading flag is set and cleared by hand, not in doOnSubscribe or doAfterTerminate,
        // so it stays on across the automatic retry below and goes off only on the final outcome.
        loadingLiveData.postValue(true)
        mCommunalInteractor.loadInvoice(
            aba_id = abaId,
            month = paramPair.first,
            year = paramPair.second,
            extraData = if (shouldLoadForDefaultExtraData) DEFAULT_EXTRA_DATA else extraData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<BillAccInvoice>(disposable){
                override fun onFinish(data: BillAccInvoice) {
                    loadingLiveData.postValue(false)
                    if (data.url.isNullOrEmpty())
                        actionSingleEvent.postValue(ViewModelActions.ShowMessage(R.string.communal_invoice_detail_error_title))
                    else
                        actionSingleEvent.postValue(NavigateToOpenInvoice(data.url!!))
                }

                override fun onError(errCode: Int) {
                    // One retry with DEFAULT_EXTRA_DATA happens when the first attempt used
                    // another value; for example, extraData 5 failing leads to a second request
                    // with 1, while a failing request that already used 1 reports the error
                    // directly.
                    if (!shouldLoadForDefaultExtraData && extraData != DEFAULT_EXTRA_DATA)
                        loadInvoice(shouldLoadForDefaultExtraData = true)
                    else{
                        loadingLiveData.postValue(false)
                        onSimpleError(errCode)
                    }
                }
            })
    }

    /**
     * Takes the first space-separated word as the month through toMonthInt and the last word as
     * the year; for a text whose first word maps to 3 and whose last word is 2023 the result is
     * Pair(3, 2023).
     */
    fun getPeriodParamsFromString(): Pair<Int, Int>?{
      try {
              // An unknown month word makes toMonthInt yield null and the whole result null, so no
              // exception is involved in that case.
              return (periodText.value?.let { periodStr ->
                  val month = periodStr.substring(0, periodStr.indexOf(" ")).toMonthInt()
                  (month?.let {
                      val year =
                          periodStr.substring(periodStr.lastIndexOf(" "), periodStr.length)
                              .replace(" ", "")
                      Pair(month, year.toInt())
                  })
              })
      } catch (e: Exception){
          // unparseable period text yields no parameters
      }

      return null
    }

    fun loadBillRequisites(){
        mBillDetail?.let { billDetailData ->
            if (billDetailData.abaId != null)
            mCommunalInteractor.getCommunalAccount(billDetailData.abaId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .doAfterTerminate {
                    loadingLiveData.postValue(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BillAccDetailData>(disposable){
                    override fun onFinish(data: BillAccDetailData) {
                        actionSingleEvent.postValue(NavigateToBillRequisitesDialog(data,
                            billTitleText.value.toString()))
                    }


                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }

                })
        }
    }

    fun showLastPayments(){
        // The dialog opens only when lastPayAmount is non-null and non-zero and payAmount is null
        // or equal to it; otherwise nothing happens.
        val payAmount = mBillDetail?.lastPayAmount
        if ((payAmount != null) && ((mBillDetail?.payAmount == null) ||
                    (mBillDetail?.payAmount == payAmount)) &&
            payAmount != 0.0){
            try {
                actionSingleEvent.postValue(
                    NavigateToLastBillPaymentDialog(
                        payAmount.toFloat(),
                        mBillDetail?.lastPayMinDate ?: "",
                        mBillDetail?.lastPayMaxDate ?: ""
                    )
                )
            } catch (e: Exception){
                // A failure while building the event shows a fixed snackbar message instead of
                // crashing.
                startShowSnackBarError.postValue("Невозможно отобразить последние платежи")
            }
        }

    }

    /**
     * Groups month entries into one YearPeriod per year; sortedBy is stable, so months keep their
     * input order within a year.
     */
    fun getConvertedPeriods(data: List<BillMonthData>): List<YearPeriod>{
        if (data.isEmpty())
            return emptyList()

        val periodList = data.sortedBy { elem -> elem.year }

        val finalList = mutableListOf<YearPeriod>()
        // Seeded with the smallest year and added to the result on the first iteration, so every
        // item of that year fills it before a new period starts.
        var currentYearPeriod = YearPeriod(periodList[0].year)

        periodList.forEachIndexed { _, monthData ->
            if (finalList.isEmpty())
                finalList.add(currentYearPeriod)

            // Example: inputs (2021, Jan), (2020, Dec), (2021, Feb) sort to 2020 Dec, 2021 Jan,
            // 2021 Feb and give [2020: Dec], [2021: Jan, Feb].
            if (currentYearPeriod.year == monthData.year){
                currentYearPeriod.months
                    .add(Pair(monthData.month.getMonthFromNumberString(), monthData.billId))
            } else {
                currentYearPeriod = YearPeriod(monthData.year)
                currentYearPeriod.months
                    .add(Pair(monthData.month.getMonthFromNumberString(), monthData.billId))
                finalList.add(currentYearPeriod)
            }
        }
        return finalList
    }

    /**
     * Each amount is posted only when present, so a null field keeps whatever text it showed
     * before; clearTextFields resets them.
     */
    fun setupTextFields(){
        mBillDetail?.apply {
            totalAmount?.let {
                totalAmountValueText.postValue(CurrencyHelper.formatAmountOrGetZeroPrice(it))
            }
            // The title switches on the sign, with zero or positive using the first label and
            // negative the second, while the value always shows the absolute amount, so -150
            // appears as 150 under the second label.
            startAmount?.let { startAmount ->
                debtTitleText.postValue(if (startAmount >= 0)
                    "Долг"
                else
                    "Переплата"
                )
                debtValueText.postValue(CurrencyHelper.formatAmountOrGetZeroPrice(abs(startAmount)))
            }
            calcAmount?.let {
                accruedValueText.postValue(CurrencyHelper.formatAmountOrGetZeroPrice(it))
            }
            payAmount?.let {
                receivedPaymentsValueText.postValue(CurrencyHelper.formatAmountOrGetZeroPrice(it))
            }
            billTitleText.postValue(billStr)
            periodText.postValue(monthStr)
        }
    }

    fun setupVisibilities(){
        mBillDetail?.apply {
            // accessDetails must equal exactly 1 to enable details, whereas any non-zero
            // accessDownloadInvoice enables the download action; null leaves each flag as it was.
            accessDetails?.let {
                accessDetailVisibility.postValue(it == 1)
            }
            accessDownloadInvoice?.let {
                accessDownLoadInvoiceVisibility.postValue(it != 0)
            }
        }

        // The icon shows when lastPayAmount equals payAmount and is not null, which is stricter
        // than showLastPayments, where a null payAmount still opens the dialog.
        showLastPaymentIconVisibility.postValue(mBillDetail?.lastPayAmount != null &&
                mBillDetail?.lastPayAmount == mBillDetail?.payAmount)
    }

    /**
     * Posts null to every text field bound to the bill, for example while another bill is loading.
     */
    fun clearTextFields(){
        totalAmountValueText.postValue(null)
        debtTitleText.postValue(null)
        debtValueText.postValue(null)
        accruedValueText.postValue(null)
        billTitleText.postValue(null)
        periodText.postValue(null)
        receivedPaymentsValueText.postValue(null)
    }

    /**
     * Always posts true; the event only signals that the layer should toggle, with the direction
     * left to the observer.
     */
    fun toggleBackDropLayer(){
        startToggleBackDropLayer.postValue(true)
    }

    /**
     * Carries the invoice URL; it is only emitted when the returned URL is non-empty.
     */
    data class NavigateToOpenInvoice(val url: String): ViewModelActions()
    data class NavigateToLastBillPaymentDialog(
        val lastPayAmount: Float,
        val lastPaymentMinDate: String,
        val lastPaymentMaxDate: String
    ): ViewModelActions()
    /**
     * Carries the requisites response and the current bill title as posted in billTitleText.
     */
    class NavigateToBillRequisitesDialog(val data: BillAccDetailData, val serviceStr: String): ViewModelActions()
    /**
     * Carries the GKU detail items plus the bill title and period text read from the LiveData
     * fields at the moment of emission.
     */
    class NavigateToGkuBillDetailDialog(val gkuBillDetailList: GkuBillDetailDataList, val gkuTitle: String,
    val monthTitle: String): ViewModelActions()

    companion object{
        /**
         * Fallback extraData for invoices, used when the stored value cannot be parsed and for the
         * single retry after a failed request.
         */
        const val DEFAULT_EXTRA_DATA = 1
    }
}
