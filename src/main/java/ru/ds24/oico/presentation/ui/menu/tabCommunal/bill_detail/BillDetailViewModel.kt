/*
 * Drives a bill-detail screen for one address. It loads that address's bills on an IO thread,
 * sorts them, applies a stored insurance tick state, and turns the totals into a view object, then
 * reports results to the view through one-shot events. setDataId must run before loadData so the
 * address, insurance ids and tick state are in place. The bill list, the current view object and
 * the refreshing flag are shared by every request. mCurrentViewObject exists only after a
 * successful load, because only calculateAmount assigns it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.DocumentData
import com.example.core_network_api.model.WebActionCodes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccVerifyData
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.mapper.BillAccInvoice
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.menu.tabCommunal.BillDataViewObjectV2
import ru.ds24.oico.presentation.view.helper.CrashHelper
import ru.ds24.oico.presentation.view.helper.Metric

class BillDetailViewModel @Inject constructor(val mCommunalInteractor: CommunalInteractor,
                                              val mPreferencesManager: PreferencesManager,
                                              val mResourceManager: ResourceManager
) : BaseAndroidViewModel(App.getInstance()) {


    /**
     * Set only by setDataId and passed as-is, including null, to the detail request.
     */
    private var mAddressId: String? = null
    private var billDetailList: List<BillDetailData> = ArrayList()
    private var invoiceLoading = false
    private var verifyDataLoading = false
    /**
     * Filled from the ';'-separated id string given to setDataId. Bills whose billId matches one
     * of these ids get their needPay set from isInsuranceChecked.
     */
    private val insuranceIds = mutableListOf<String>()
    private var isInsuranceChecked = true
    private var isLoaded: Boolean = false
    /**
     * Assigned only in calculateAmount. The amount getters below throw until the first successful
     * load has run it.
     */
    lateinit var mCurrentViewObject: BillDataViewObjectV2
    /**
     * Starts true and is posted false when the computed total is not positive.
     */
    val containerPaymentVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Bound progress flag. It is set by showProgress and cleared by hideProgress, which each
     * request calls around its work.
     */
    val refreshing: ObservableBoolean = ObservableBoolean(false)
    val error: SingleLiveEvent<String> = SingleLiveEvent()
    val startShowBillDetailProcess: SingleLiveEvent<List<BillDetailData>> = SingleLiveEvent()
    val startShowLastInvoiceProcess: SingleLiveEvent<String> = SingleLiveEvent()
    val startShowTotalAmountProcess: SingleLiveEvent<Any> = SingleLiveEvent()
    val startNavigateToBillVerifyFragmentProcess: SingleLiveEvent<Pair<BillAccVerifyData, String?>> = SingleLiveEvent()
    val startOnDeleteBillAccProcess: SingleLiveEvent<Any> = SingleLiveEvent()
    val startNavigateToStartActivityProcess: SingleLiveEvent<Any> = SingleLiveEvent()
    val startNavigateToInsuranceMoreDetailProcess: SingleLiveEvent<DocumentData> = SingleLiveEvent()


    /**
     * The hideProgress in doAfterTerminate runs after both success and error. doOnSuccess hands
     * the list to CrashHelper on the main thread before the callback sees it.
     */
    fun loadData() {
        isLoaded = false
        showProgress()
        val single: Single<List<BillDetailData>> = mCommunalInteractor.getDetailBillFromAddress(mAddressId,"flat_detail")
                .doAfterTerminate{ hideProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(CrashHelper::sendList)

        single.subscribe(object : CallbackWrapper<List<BillDetailData>>(disposable) {

            override fun onFinish(t: List<BillDetailData>) {
                // Sorting comes first and the insurance state is applied afterwards. Both change
                // the received list in place, and totals are then computed from that full list.
                billDetailList = setupCheckBoxCheckStatuses(sortBillDetailList(t))
                calculateAmount()
                val filterBillAcc = mPreferencesManager.filterBillAcc
                Metric.onCommunalDetailsScreenAppear(mPreferencesManager.selectedAddressFull,
                        billDetailList.size, !TextUtils.isEmpty(mPreferencesManager.userPhone))
                // With the filter preference on, only bills that have an abaId are shown.
                // billDetailList and the totals still include every bill.
                startShowBillDetailProcess.postValue(getFilteredData(filterBillAcc))
            }

            override fun onError(errCode: Int) {
                onSimpleError(mResourceManager, errCode)
                // On failure the list is emptied and posted so the view clears. mCurrentViewObject
                // keeps its previous value.
                billDetailList = ArrayList()
                startShowBillDetailProcess.postValue(billDetailList)

            }
        })

    }

    /**
     * Compares each billId's text with each id, ignoring case, and stops at the first match. For
     * ids ["A1","b2"], a bill with billId "B2" gets needPay = isInsuranceChecked. Unmatched bills
     * and bills with a null billId keep their own value.
     */
    private fun setupCheckBoxCheckStatuses(bills: List<BillDetailData>):List<BillDetailData>{
        for (data in bills) {
            for (id in insuranceIds) {
                if(data.billId != null && data.billId.toString().equals(id,true)){
                    data.needPay = isInsuranceChecked
                    break
                }
            }
        }
        return bills
    }

    fun deleteBillAcc(abaId: String?) {
        showProgress()
        val single = mCommunalInteractor.delBillAccount(abaId)
                .doAfterTerminate { hideProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(object : CallbackWrapper<StandartResponse<*>>(disposable){

            override fun onError(errCode: Int) {
                error.postValue(getApplication<App>().getString(R.string.response_error_unknown))
            }

            override fun onFinish(t: StandartResponse<*>) {
                // Here errorCode 1 counts as success. Success flags the main-screen stories for
                // update, emits the delete event and reloads the bill list.
                if (t.errorCode == 1) {
                    mPreferencesManager.setNeedUpdateStoriesOnMainScreen()
                    startOnDeleteBillAccProcess.call()
                    loadData()
                } else {
                    // Falls back to the generic unknown-error text when the server message is null
                    // or empty.
                    error.postValue(if (TextUtils.isEmpty(t.errorMsg)) getApplication<App>().getString(R.string.response_error_unknown)
                    else t.errorMsg)
                }
            }

        })
    }

    fun loadLastInvoice(abaId: String?) {
        // The flag drops repeat calls while a request is running. doAfterTerminate clears it on
        // success or error.
        if (!invoiceLoading) {
            invoiceLoading = true
            showProgress()
            val single: Single<BillAccInvoice> = mCommunalInteractor.loadLastInvoice(abaId)
                    .doAfterTerminate {
                        hideProgress()
                        invoiceLoading = false
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            single.subscribe(object : CallbackWrapper<BillAccInvoice>(disposable){
                override fun onFinish(t: BillAccInvoice) {
                    // Only a non-null, non-empty URL opens the invoice. Anything else posts a
                    // not-found message.
                    if (t.url != null && t.url.isNotEmpty())
                        startShowLastInvoiceProcess.postValue(t.url)
                    else error.postValue("Квитанция не найдена")
                }

                override fun onError(errCode: Int) {
                    error.postValue(getApplication<App>().getString(R.string.layout_error_data_text))
                }

            })

        }
    }

    fun loadVerifyData(abaId: String?) {
        // Uses the same single-request guard as loadLastInvoice, with its own flag.
        if (!verifyDataLoading) {
            verifyDataLoading = true
            showProgress()

            val single = mCommunalInteractor.getBillAccVerificationMethod(abaId)
                    .doAfterTerminate {
                        hideProgress()
                        verifyDataLoading = false
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            single.subscribe(object : CallbackWrapper<BillAccVerifyData>(disposable){
                override fun onFinish(t: BillAccVerifyData) {
                    // Navigation needs a verId. The abaId travels with the data so the next screen
                    // knows which account it belongs to.
                    if (t.verId != null)
                        startNavigateToBillVerifyFragmentProcess.postValue(Pair(t,abaId))
                    else error.postValue("Ошибка получения данных верификации")
                }

                override fun onError(errCode: Int) {
                    error.postValue(getApplication<App>().getString(R.string.layout_error_data_text))
                }

            })

        }
    }

    /**
     * Collections.sort sorts the given list in place and is stable. Bills with an abaId come
     * first, and bills without one go last in their original order. For [A(null), B(x), C(null),
     * D(y)] the result is [B, D, A, C]. The list must be mutable, and a null element fails on the
     * !! operators.
     */
    private fun sortBillDetailList(list: List<BillDetailData>): List<BillDetailData> {
        Collections.sort(list, Comparator { lhs, rhs ->
            when {
                lhs!!.abaId == null && rhs!!.abaId == null ->      0
                lhs.abaId == null && rhs.abaId != null ->         1
                lhs.abaId != null && rhs.abaId == null ->         -1
                else -> 0
            }
        })
        return list;
    }

    /**
     * Returns the stored list itself when unfiltered. When filtered it returns a new list holding
     * only the bills with a non-null abaId.
     */
    private fun getFilteredData(isFiltered: Boolean): List<BillDetailData> {

        if (!isFiltered) return billDetailList

        val listNew = ArrayList<BillDetailData>()
        for (data in billDetailList)
            if (data.abaId != null)
                listNew.add(data)

        return listNew

    }

    /**
     * This and the next two getters return "" instead of null for the view object's joined fields.
     */
    fun getAbaList(): String {
        return if (mCurrentViewObject.abaIds == null) "" else mCurrentViewObject.abaIds
    }

    fun getBillList(): String {
        return if (mCurrentViewObject.billIds == null) "" else mCurrentViewObject.billIds
    }

    fun getSummList(): String {
        return if (mCurrentViewObject.billAmounts == null) "" else mCurrentViewObject.billAmounts
    }

    /**
     * These getters read mCurrentViewObject on every access, so they always reflect the latest
     * calculateAmount.
     */
    val isRecurrent: Boolean?
        get() = mCurrentViewObject.isRecurrent

    val apcMask: String?
        get() = mCurrentViewObject.apcMask

    val apcId: String?
        get() = mCurrentViewObject.apcId

    val commission: Double
        get() = mCurrentViewObject.commissionAmount

    val fullAmount: Double
        get() = mCurrentViewObject.billTotalAmount

    private fun calculateAmount() {
        // Rebuilds the view object from the whole billDetailList, not the filtered one, so hidden
        // bills still count toward the total.
        mCurrentViewObject = BillDataViewObjectV2(billDetailList,null,true,null)
        // A positive total emits the show-total event. A total of 0.0 or less hides the payment
        // container instead.
        if (mCurrentViewObject.billTotalAmount > 0) startShowTotalAmountProcess.call()
        else containerPaymentVisibility.postValue(false)
    }

    fun onChangeSumm() {
        calculateAmount()
    }

    /**
     * The item is changed in place and the totals are recomputed from billDetailList. The change
     * affects the total only if this object is one of that list's entries.
     */
    fun onChangeNeedPay(billDetail: BillDetailData, needPay: Boolean) {
        billDetail.needPay = needPay
        calculateAmount()
    }

    fun setDataId(addressId: String?, insuranceId: String?) {
        this.mAddressId = addressId
        // A null or empty string leaves insuranceIds unchanged. Otherwise "12;34" adds "12" and
        // "34", and "12;" adds "12" and "".
        if (insuranceId != null && insuranceId.isNotEmpty()) {
            try {
                insuranceIds.addAll(insuranceId.split(";").toTypedArray())
            } catch (ignored: Exception) {
            }
        }
        // The tick state is read per address from preferences. It is applied to bills at the next
        // loadData.
        isInsuranceChecked = mPreferencesManager.getInsuranceChecked(addressId)
    }

    fun getSelectedAddressFull(): String = mPreferencesManager.selectedAddressFull

    fun getUserEmail(): String = mPreferencesManager.userEmail

    fun getInsuranceChecked(addressId: String?): Boolean = mPreferencesManager.getInsuranceChecked(addressId)

    fun showProgress() {
        refreshing.set(true)
    }

    fun hideProgress() {
        refreshing.set(false)
    }

    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        // Error codes are compared with enum ordinals. A token error also emits the event that
        // navigates to the start activity.
        if (errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) {
            error.postValue(mResourceManager.getStringRes(R.string.response_error_no_auth))
            startNavigateToStartActivityProcess.call()
        } else if (errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) {
            error.postValue(mResourceManager.getStringRes(R.string.response_error_internet))
        } else error.postValue(mResourceManager.getStringRes(R.string.response_error_server))
    }

    /**
     * Requests the URL for the address selected in preferences, not mAddressId. Because
     * doOnSubscribe sits after observeOn, showProgress runs on the thread that calls this method.
     */
    fun getUrlForInsuranceMoreDetail() {
        val single = mCommunalInteractor.getUrlByActionCode(mPreferencesManager.selectedAddressId,WebActionCodes.INSURANCE_MORE_DETAIL.code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate {  hideProgress() }
        single.subscribe(object : CallbackWrapper<DocumentData>(disposable){
            override fun onFinish(t: DocumentData) {
                // A missing URL and a failed request show the same not-found message.
                if (t.url == null) error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
                else startNavigateToInsuranceMoreDetailProcess.postValue(t)
            }

            override fun onError(errCode: Int) {
                error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
            }

        })
    }

}
