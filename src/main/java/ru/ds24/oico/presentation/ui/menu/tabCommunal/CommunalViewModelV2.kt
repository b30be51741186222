/*
 * Declares the state and actions shared by the communal tab's screens and leaves their storage and
 * loading to a subclass. Abstract properties hold the current address with its GKU info, bills,
 * counters and bill view object. MutableLiveData fields carry visibility flags and texts, which
 * the shown code updates with postValue so it can run off the main thread. SingleLiveEvent fields
 * carry navigation and error events. The concrete members add a progress toggle that drives both
 * an ObservableBoolean and a LiveData, a pager-position setter, a typed store for a reload flag,
 * and the mapping from error codes to messages.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.DocumentData
import com.example.core_network_api.model.PaySystem
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.data.model.GkuInfo
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.ViewPagerState

/**
 * What the communal tab and its pages read from and ask of the activity-scoped communal view
 * model (CommunalViewModelV2Impl): the chosen address with its GKU info, bills and counters, the
 * screen's visibility and text state, and one-shot navigation events.
 */
abstract class CommunalViewModelV2(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Loaded data of the current address, all nullable. CommunalStateHandler sets
     * mCurrentBillViewObject to null when a bill account must be added first, and to a new
     * BillDataViewObjectV2 otherwise.
     */
    abstract var mBillData: List<BillDetailData>?
    abstract var mCurrentAddress: AddressData?
    abstract var mCurrentGkuInfo: GkuInfo?
    abstract var mCountersData: List<CounterData>?
    abstract var viewPagerPagePosition: Int?
    abstract var mCurrentBillViewObject: BillDataViewObjectV2?
    abstract var needToReloadRequests: LiveData<Boolean>?
    abstract var addressBlockListener: AddressBlockListener

    /** True while the tab loads: drives the swipe-refresh indicators. */
    val isRefreshing = ObservableBoolean(false)

    /**
     * Screen visibility flags. With no address, CommunalStateHandler posts addAddressVisibility
     * true and posts viewPagerVisibility, tabLayoutVisibility and keyEnrollVisibility false. For a
     * regular address, tabLayoutVisibility is false only when the requests tab is the only tab.
     */
    abstract val addressContainerVisibility: MutableLiveData<Boolean>
    abstract val tabLayoutVisibility: MutableLiveData<Boolean>
    abstract val viewPagerVisibility: MutableLiveData<Boolean>
    abstract val addAddressVisibility: MutableLiveData<Boolean>
    abstract val keyEnrollVisibility: MutableLiveData<Boolean>
    abstract val notificationIconVisibility: MutableLiveData<Boolean>
    abstract val paymentFreeDetailIconVisibility: MutableLiveData<Boolean>
    abstract val progressVisibility: MutableLiveData<Boolean>
    /**
     * Bill card flags. When access_bill is 2, the handler shows the add-account text and button
     * and hides the amount and detail text. With any other value it does the reverse.
     */
    abstract val tvBillAmountVisibility: MutableLiveData<Boolean>
    abstract val tvAddBillAccVisibility: MutableLiveData<Boolean>
    abstract val btnAddBillVisibility: MutableLiveData<Boolean>
    abstract val containerInsuranceVisibility: MutableLiveData<Boolean>
    abstract val containerPaymentVisibility: MutableLiveData<Boolean>
    abstract val tvBillDetailVisibility: MutableLiveData<Boolean>
    /**
     * Unlike the Boolean flags around it, this holds an android.view.View visibility constant; the
     * handler posts View.GONE.
     */
    abstract val tvCommissionMsgVisibility: MutableLiveData<Int>
    abstract val tvAmountProgressMsgVisibility: MutableLiveData<Boolean>
    abstract val notifyIconLiveDataResId: MutableLiveData<Int>
    abstract val swipeRefreshEnabled: MutableLiveData<Boolean>
    abstract val tvBillAmountText: MutableLiveData<String>
    abstract val tvCommissionMsgText: MutableLiveData<String>
    abstract val tvAmountProgressMsgText: MutableLiveData<String>
    abstract val tvInsuranceTitleText: MutableLiveData<String>
    abstract val checkInsuranceSwitchState: MutableLiveData<Boolean>
    abstract val viewPagerState: SingleLiveEvent<ViewPagerState>
    /**
     * Carries the GKU info and the address together. CommunalStateHandler posts it only for a
     * develop address, while hiding the pager and tabs.
     */
    abstract val keyEnrollState: MutableLiveData<Pair<GkuInfo, AddressData>>
    /**
     * The handler posts this only when the bill total is above zero. It carries the address id,
     * the total, the insurance choice, the recurrent flag and the linked card data.
     */
    abstract val featurePayState: SingleLiveEvent<FeaturePayParams>
    abstract val startReloadAddresses: SingleLiveEvent<Unit>
    abstract val startShowBillAccDialog: SingleLiveEvent<Unit>
    abstract val startNavigateToAddAddressActivity: SingleLiveEvent<Unit>
    abstract val startNavigateToStartActivity: SingleLiveEvent<Unit>
    abstract val startNavigateToAutopay: SingleLiveEvent<AddressData>
    abstract val startNavigateToInsuranceDetail: SingleLiveEvent<DocumentData>
    abstract val startNavigateToNotifications: SingleLiveEvent<Unit>
    abstract val startNavigateToAddEmail: SingleLiveEvent<Unit>
    abstract val startNavigateToBillDetail: SingleLiveEvent<Unit>
    abstract val startNavigateToAddBill: SingleLiveEvent<Unit>
    abstract val startNavigateToCounterDetail: SingleLiveEvent<Int>
    abstract val startNavigateToRequestDetail: SingleLiveEvent<Pair<String, Int>>
    abstract val startNavigateToAddRequest: SingleLiveEvent<Unit>
    abstract val startNavigateToPaymentFreeDetails: SingleLiveEvent<PaySystem>
    abstract val error: SingleLiveEvent<String>

    abstract fun isActionCodeChat(): Boolean
    abstract fun isUserPhoneEmpty(): Boolean
    abstract fun getInsuranceBillIds(): String?
    abstract fun getPaymentType(): String?
    abstract fun getFlatTypeString(): String
    abstract fun getRandevuAt(): String?
    abstract fun getCounterInfo(): String?
    abstract fun refreshData()
    abstract fun loadData()
    abstract fun getUrlForInsuranceDetail()
    abstract fun checkNeedUpdate()
    abstract fun setNotifyIconResId()
    abstract fun setInsuranceSelectedByUser(value: Boolean)
    abstract fun onAddAddressClick()
    abstract fun onNotificationsClick()
    abstract fun onAddBillClick()
    abstract fun onBillDetailClick()
    abstract fun onPaymentFreeDetailsClick()

    /**
     * A non-null setter for a nullable property, so the position is null only until the first
     * call.
     */
    fun setViewPagerPagePosition(position: Int) {
        viewPagerPagePosition = position
    }

    /** Keeps the back-stack flag that tells the requests page to reload. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("setNeedToReloadRequestsFlow")
    fun setNeedToReloadRequests(liveData: LiveData<Any?>?) {
        // The cast is unchecked: the LiveData is stored as LiveData<Boolean> without inspecting
        // its values, so a non-Boolean value fails only where a reader uses it. @JvmName is needed
        // because the property's own setter, setNeedToReloadRequests, has the same erased JVM
        // signature. Java callers therefore use setNeedToReloadRequestsFlow.
        needToReloadRequests = liveData as LiveData<Boolean>?
    }

    /**
     * Both are set so that data-bound refresh views and progressVisibility observers agree.
     * isRefreshing changes at once, while the posted LiveData value reaches observers later on the
     * main thread.
     */
    fun showProgress() {
        isRefreshing.set(true)
        progressVisibility.postValue(true)
    }

    fun hideProgress() {
        isRefreshing.set(false)
        progressVisibility.postValue(false)
    }

    /** Turns a CallbackWrapper error code into the message shown; a token error also signs out. */
    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        // Codes are compared with enum ordinals, so reordering CallbackWrapper.ERROR_CODE changes
        // which branch runs. The ERROR_TOKEN ordinal posts the no-auth message and also fires
        // startNavigateToStartActivity. Any code matching neither ERROR_TOKEN nor ERROR_INTERNET,
        // including unknown values, gets the server-error message.
        if (errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) {
            error.postValue(mResourceManager.getStringRes(R.string.response_error_no_auth))
            startNavigateToStartActivity.call()
        } else if (errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) {
            error.postValue(mResourceManager.getStringRes(R.string.response_error_internet))
        } else error.postValue(mResourceManager.getStringRes(R.string.response_error_server))
    }
}
