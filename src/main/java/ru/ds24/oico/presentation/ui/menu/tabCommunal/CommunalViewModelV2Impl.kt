/*
 * Runs the communal services tab: it keeps the selected address, its GKU info, bills and counters,
 * and exposes view state as LiveData and one-off events for the screen. Picking an address in the
 * address block calls loadData, which fetches GKU info and then counters and bills together. The
 * combined result is cached in the fields and handed to CommunalStateHandler, whose ViewPagerState
 * is posted to the view. Each new load disposes the previous chain through dataDisposable, so only
 * the latest address fills the fields. Click handlers mostly fire a navigation event and record a
 * Metric.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.DocumentData
import com.example.core_network_api.model.PaySystem
import com.example.core_network_api.model.WebActionCodes
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.CallbackWrapper2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.data.model.GkuInfo
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.ViewPagerState
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds
import ru.ds24.oico.presentation.view.helper.Metric

class CommunalViewModelV2Impl @Inject constructor(
    private val mPreferencesManager: PreferencesManager,
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor
) : CommunalViewModelV2(App.getInstance() as Application) {
    override var mBillData: List<BillDetailData>? = null
    override var mCurrentAddress: AddressData? = null
    override var mCurrentGkuInfo: GkuInfo? = null
    override var mCountersData: List<CounterData>? = null
    override var viewPagerPagePosition: Int? = null
    override var mCurrentBillViewObject: BillDataViewObjectV2? = null
    override var needToReloadRequests: LiveData<Boolean>? = null

    private var dataDisposable: Disposable? = null

    /**
     * Receives this view model along with both managers, so the handler can build tab state from
     * the fields cached here.
     */
    private val stateHandler: CommunalStateHandler = CommunalStateHandler(this, mResourceManager, mPreferencesManager)

    /**
     * Falls back to true while no GKU info is loaded yet.
     */
    override fun isActionCodeChat() : Boolean = mCurrentGkuInfo?.isActionCodeChat ?: true
    override fun isUserPhoneEmpty(): Boolean = mPreferencesManager.getUserPhone().isEmpty()

    override fun getInsuranceBillIds(): String? = mCurrentBillViewObject?.insuranceBillIds

    override fun getPaymentType(): String? = mCurrentBillViewObject?.paymentType

    // Maps the premises type code to its name in the genitive case
    override fun getFlatTypeString(): String {
        // Each name ends with a space so callers can concatenate it; a null address or any code
        // other than 2, 3 or 4 gives "квартиры ".
        return when(mCurrentAddress?.flatType) {
            2 -> "кладовой "
            3 -> "паркинга "
            4 -> "нежилого помещения "
            else -> "квартиры "
        }
    }

    override fun getRandevuAt(): String? = mCurrentGkuInfo?.randevuAt

    override fun getCounterInfo(): String? {
        // Returns null when GKU info or its dayCounter is missing; e.g. dayCounter 25 yields
        // "Рекомендуем передать до 25 " followed by the current month's long name from the Russian
        // locale.
        return mCurrentGkuInfo?.let { mGkuInfo ->
            mGkuInfo.dayCounter?.let {
                with(Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.forLanguageTag("ru"))) {
                    "Рекомендуем передать до ${mGkuInfo.dayCounter} $this"
                }
            }
        }
    }

    override var addressBlockListener: AddressBlockListener = object : AddressBlockListener {
        // State is updated before the equality check, so re-selecting the same address still
        // refreshes the no-address state but skips the reload.
        override fun onAddressSelected(address: AddressData?) {
            hideProgress()
            stateHandler.updateCommunalState(address == null)
            if (address == mCurrentAddress) return
            mCurrentAddress = address
            loadData()
        }

        // Address-block load errors and its progress requests are ignored; this view model's
        // progress comes only from its own requests.
        override fun onLoadAddressesError() {}

        override fun showProgress(show: Boolean) {}

        override fun onAction(action: AddressBlockListener.AddressAction) {
            // Other address actions are ignored.
            when(action) {
                AddressBlockListener.AddressAction.NAVIGATE_TO_ADD_ADDRESS -> startNavigateToAddAddressActivity.call()
                AddressBlockListener.AddressAction.NAVIGATE_TO_START_ACTIVITY -> startNavigateToStartActivity.call()
                else -> {}
            }
        }
    }


    override val addressContainerVisibility = MutableLiveData<Boolean>()
    override val tabLayoutVisibility = MutableLiveData<Boolean>()
    override val viewPagerVisibility = MutableLiveData<Boolean>()
    /**
     * Starts hidden, unlike the fields above, which hold no value until something posts one.
     */
    override val addAddressVisibility = MutableLiveData<Boolean>(false)
    override val keyEnrollVisibility = MutableLiveData<Boolean>(false)
    override val notificationIconVisibility = MutableLiveData<Boolean>()
    override val paymentFreeDetailIconVisibility = MutableLiveData<Boolean>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val tvBillAmountVisibility = MutableLiveData<Boolean>()
    override val tvAddBillAccVisibility = MutableLiveData<Boolean>()
    override val btnAddBillVisibility = MutableLiveData<Boolean>()
    override val containerInsuranceVisibility = MutableLiveData<Boolean>()
    override val containerPaymentVisibility = MutableLiveData<Boolean>()
    override val tvBillDetailVisibility = MutableLiveData<Boolean>()
    /**
     * Carries an Int rather than a Boolean, unlike the other visibility fields.
     */
    override val tvCommissionMsgVisibility = MutableLiveData<Int>()
    override val tvAmountProgressMsgVisibility = MutableLiveData<Boolean>()
    override val notifyIconLiveDataResId = MutableLiveData<Int>()
    /**
     * Pull-to-refresh starts enabled.
     */
    override val swipeRefreshEnabled = MutableLiveData<Boolean>(true)
    override val tvBillAmountText = MutableLiveData<String>()
    override val tvCommissionMsgText = MutableLiveData<String>()
    override val tvAmountProgressMsgText = MutableLiveData<String>()
    override val tvInsuranceTitleText = MutableLiveData<String>()
    override val checkInsuranceSwitchState = MutableLiveData<Boolean>()
    override val viewPagerState = SingleLiveEvent<ViewPagerState>()
    /**
     * A plain LiveData rather than an event, so it keeps the last GKU info and address pair for
     * new observers.
     */
    override val keyEnrollState = MutableLiveData<Pair<GkuInfo, AddressData>>()
    override val featurePayState = SingleLiveEvent<FeaturePayParams>()
    override val startReloadAddresses = SingleLiveEvent<Unit>()
    override val startShowBillAccDialog = SingleLiveEvent<Unit>()
    override val startNavigateToAddAddressActivity = SingleLiveEvent<Unit>()
    override val startNavigateToStartActivity = SingleLiveEvent<Unit>()
    override val startNavigateToAutopay = SingleLiveEvent<AddressData>()
    override val startNavigateToInsuranceDetail = SingleLiveEvent<DocumentData>()
    override val startNavigateToNotifications = SingleLiveEvent<Unit>()
    override val startNavigateToAddEmail = SingleLiveEvent<Unit>()
    override val startNavigateToBillDetail = SingleLiveEvent<Unit>()
    override val startNavigateToAddBill = SingleLiveEvent<Unit>()
    override val startNavigateToCounterDetail = SingleLiveEvent<Int>()
    override val startNavigateToRequestDetail = SingleLiveEvent<Pair<String, Int>>()
    override val startNavigateToAddRequest = SingleLiveEvent<Unit>()
    override val startNavigateToPaymentFreeDetails = SingleLiveEvent<PaySystem>()
    override val error = SingleLiveEvent<String>()

    override fun refreshData() {
        // Asks the address block to reload. If that leads to a different address,
        // onAddressSelected triggers another loadData, which disposes this one.
        startReloadAddresses.call()
        loadData()
    }

    /**
     * Returns null without an address id. Otherwise counters and bills are requested in parallel,
     * and zip emits only when both succeed; a failure in either fails the whole request.
     */
    private fun getDataRequest(): Single<CommunalData>? {
        return if (mCurrentAddress != null && mCurrentAddress?.addressId != null) {
            val addressId = mCurrentAddress!!.addressId!!.toInt()
            Single.zip(
                mCommunalInteractor.getCountersFromAddress(addressId.toString()),
                mCommunalInteractor.getDetailBillFromAddress(addressId.toString(), "flat")
            ) { counters: List<CounterData>, bill: List<BillDetailData> ->
                CommunalData(bill, counters)
            }.doOnSuccess { data ->
                data?.let {
                    // Cached so setInsuranceSelectedByUser can rebuild the bill tab later without
                    // a network call.
                    mBillData = it.billData
                    mCountersData = it.countersData

                    // mCurrentGkuInfo is set in loadData's flatMap before this request is built,
                    // so it is present when the request comes from there.
                    val newState = stateHandler.updateCommunalState(
                        mCurrentGkuInfo!!,
                        mCurrentAddress!!,
                        it.billData,
                        it.countersData.isEmpty()
                    )
                    // postValue is needed because this callback runs before observeOn, on a
                    // background thread.
                    viewPagerState.postValue(newState)
                }
            }
        } else null
    }

    /**
     * Without an address id nothing is requested, but the previous chain is still disposed.
     */
    override fun loadData() {
        // The whole request chain is tracked. Disposing it stops the previous address's GKU info,
        // counters and bills from landing after a new load starts.
        dataDisposable?.dispose()

        if (mCurrentAddress != null && mCurrentAddress?.addressId != null) {
            val addressId = mCurrentAddress!!.addressId!!.toInt()
            mCommunalInteractor.getGkuInfo(addressId.toString())
                .doOnSubscribe {
                    showProgress()
                }
                .flatMap { data ->
                    mCurrentGkuInfo = data
                    // Both the outer and inner requests show and hide progress, so hideProgress
                    // runs once for each after the chain ends.
                    getDataRequest()?.doOnSubscribe { showProgress() }
                    ?.doAfterTerminate { hideProgress() }
                }
                .doAfterTerminate {
                    hideProgress()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dataDisposable = it }
                .subscribe(object : CallbackWrapper2<CommunalData>(disposable) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The base handling runs first, and then the throwable is also reported to
                        // Crashlytics.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                    override fun onError(errorCode: Int) {
                        onSimpleError(mResourceManager, errorCode)
                    }
                })
        }
    }

    /**
     * Uses the selected address id from preferences, not mCurrentAddress.
     */
    override fun getUrlForInsuranceDetail() {
        mCommunalInteractor
            .getUrlByActionCode(mPreferencesManager.getSelectedAddressId(), WebActionCodes.INSURANCE_MORE_DETAIL.code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doAfterTerminate {
                hideProgress()
            }
            .subscribe(object : CallbackWrapper2<DocumentData>(disposable) {
                override fun onFinish(t: DocumentData) {
                    when {
                        // A response without a URL is reported as a missing document rather than
                        // opened.
                        t.url == null -> error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
                        else -> startNavigateToInsuranceDetail.postValue(t)
                    }
                }

                override fun onError(errorCode: Int) {
                    when {
                        // A server error shows the same document-not-found text; other codes go
                        // through the shared error handling.
                        errorCode == CallbackWrapper.ERROR_CODE.ERROR_SERVER.ordinal ->
                            error.postValue(mResourceManager.getStringRes(R.string.document_not_found_text))
                        else ->
                            onSimpleError(mResourceManager, errorCode)
                    }
                }

            })
    }

    /**
     * The payment-free-details screen is opened only after this lookup succeeds, carrying the
     * loaded PaySystem.
     */
    private fun loadPaySystem() {
        mCommunalInteractor
            .loadPaySystem(PaySystemIds.PAYMO_FREE_ES)
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PaySystem>(disposable) {
                override fun onFinish(t: PaySystem) {
                    startNavigateToPaymentFreeDetails.postValue(t)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(mResourceManager, errCode)
                }
            })
    }

    override fun checkNeedUpdate() {
        // Refreshes everything, including addresses, when the preferences report the
        // "update_billaccounts" flag.
        if (mPreferencesManager.checkNeedUpdate("update_billaccounts"))
            refreshData()
    }

    override fun setNotifyIconResId() {
        // Zero or a negative count both give the plain icon.
        if (mPreferencesManager.getUnreadNotificationsCount() > 0)
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_new)
        else
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification)
    }

    override fun setInsuranceSelectedByUser(value: Boolean) {
        // The choice is stored per address id, so each address keeps its own insurance setting.
        if (mCurrentAddress != null && mCurrentAddress?.addressId != null)
            mPreferencesManager.setInsuranceChecked(mCurrentAddress!!.addressId!!.toInt(), value)

        // Without loaded bills or GKU info, or when the current bill has no insurance, only the
        // preference is saved and the tab is left as is.
        if (mBillData != null && mCurrentGkuInfo != null && mCurrentBillViewObject != null && mCurrentBillViewObject!!.hasInsurance)
            stateHandler.updateBillTabState(mCurrentGkuInfo!!, mBillData!!)
    }

    override fun onAddAddressClick() {
        // Each click handler below fires its navigation event before recording the metric.
        startNavigateToAddAddressActivity.call()
        Metric.onCommunalScreenAddAddressClick()
    }

    override fun onNotificationsClick() {
        startNavigateToNotifications.call()
    }

    override fun onAddBillClick() {
        startNavigateToAddBill.call()
        Metric.onCommunalScreenBillAddAccClick()
    }

    override fun onBillDetailClick() {
        startNavigateToBillDetail.call()
        Metric.onCommunalScreenDetailsClick()
    }

    /**
     * Unlike the other clicks, this one needs a network call before it can navigate.
     */
    override fun onPaymentFreeDetailsClick() = loadPaySystem()

    /**
     * Holds the paired results of the zipped counters and bills requests.
     */
    class CommunalData(
        val billData: List<BillDetailData>,
        val countersData: List<CounterData>
    )

}
