/*
 * Drives the communal-services screen: it loads the user's addresses, then fetches bill and
 * counter data for the chosen address, and turns them into LiveData flags, texts and one-shot
 * events that the view observes. Network calls run on the io scheduler, deliver on the main thread
 * and share one progress counter through showProgress and hideProgress. Request errors mostly go
 * through onSimpleError. saveAddress must set mCurrentAddress first, because loadData,
 * loadPermission and several navigation helpers return early without it. The last posted bill in
 * billLiveData is shared state: generateVisibilityState and updateCardsVisibility pick the cards,
 * setupCardAmount picks the amount layout and may build payment parameters, and the pay and
 * key-enroll features call back through the listener overrides.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.DocumentData
import com.example.core_network_api.model.WebActionCodes

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollMediatorApi
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillData
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.view.helper.CrashHelper
import ru.ds24.oico.presentation.view.helper.Metric

@Deprecated("replaced with CommunalViewModelV2")
class CommunalViewModel(
    private val mPreferencesManager: PreferencesManager,
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor,
    private val navController: NavController,
    private val navigator: Navigator) : BaseViewModel(), FeaturePayExternalListener,
    FeatureKeyEnrollExternalListener {

    /**
     * Address that every bill, counter and navigation call works on. It is set only through
     * saveAddress, and loadAddresses clears it to null when the user has no addresses.
     */
    var mCurrentAddress: AddressData? = null
    var mFeaturePayApi: FeaturePayMediatorApi? = null
    var mKeyEnrollApi: FeatureKeyEnrollMediatorApi? = null
    /**
     * Holds the last payment parameters built by setupPaymentFragment, kept after they are posted
     * to startShowFeaturePayProcess.
     */
    var params: FeaturePayParams? = null
    /**
     * Number of requests still running. showProgress adds one and hideProgress takes one off, so
     * the spinner hides only when the last overlapping request ends.
     */
    private var progressCount = 0
    var tvCounterInfoText: String? = null
    var viewPagerPagePosition: Int? = null

    var notificationsIconLiveDataVisibility = MutableLiveData(false)
    var layProgressLiveDataVisibility = MutableLiveData(false)
    var layRepeatLiveDataVisibility = MutableLiveData(false)

    var layAddressListLiveDataVisibility = MutableLiveData(true)
    var layNoAddressLiveDataVisibility = MutableLiveData(false)
    var tvAmountSumLiveDataVisibility = MutableLiveData(false)
    var tvNoDataMessageLiveDataVisibility = MutableLiveData(false)
    var containerInsuranceLiveDataVisibility = MutableLiveData(false)
    var btnAddBillLiveDataVisibility = MutableLiveData(false)
    var containerPaymentLiveDataVisibility = MutableLiveData(false)
    var tvAmountLiveDataVisibility = MutableLiveData(false)
    var tvAmountDetailLiveDataVisibility = MutableLiveData(false)
    /**
     * Holds a View visibility constant rather than a Boolean, unlike the other visibility fields,
     * because setupCommissionView posts getCommissionVisible() straight into it.
     */
    var tvCommissionMessageLiveDataVisibility = MutableLiveData(View.GONE)
    var tvAmountProgressMessageLiveDataVisibility = MutableLiveData(false)
    var tvCounterInfoLiveDataVisibility = MutableLiveData(false)
    var containerEnrollKeyLiveDataVisibility = MutableLiveData(false)
    var containerCommunalLiveDataVisibility = MutableLiveData(false)
    var layNoAccountLiveDataVisibility = MutableLiveData(false)
    var tvNoAddressLiveDataVisibility = MutableLiveData(false)
    var cardAmountAddLiveDataVisibility = MutableLiveData(false)
    var cardAmountPlaceHolderLiveDataVisibility = MutableLiveData(false)
    var cardAmountLiveDataVisibility = MutableLiveData(false)
    var cardCounterAddLiveDataVisibility = MutableLiveData(false)
    var cardCounterPlaceHolderLiveDataVisibility = MutableLiveData(false)
    var cardCounterLiveDataVisibility = MutableLiveData(false)
    var cardRequestLiveDataVisibility = MutableLiveData(false)
    var cardRequestPlaceHolderLiveDataVisibility = MutableLiveData(false)
    var btnAddAccountLiveDataVisibility = MutableLiveData(false)
    var scrollLiveDataVisibility = MutableLiveData(false)
    val addAddressPlaceholderVisibility = MutableLiveData(false)
    val viewPagerVisibility = MutableLiveData(false)
    val tabLayoutVisibility = MutableLiveData(false)

    /**
     * Besides notifying the view, its current value is read back as "the current bill" by
     * setupCardAmount, getUrl, showKeyEnroll, getPaymentType and others. A value posted with
     * postValue is only visible through value once the main thread has dispatched it.
     */
    var billLiveData = SingleLiveEvent<BillData>()
    /**
     * Null is posted when there is no current address, so observers can clear the bill and counter
     * content.
     */
    val communalLiveData = SingleLiveEvent<CommunalData?>()

    /**
     * Last non-empty address list from loadAddresses. getAddressPosition searches it.
     */
    var addressList: ArrayList<AddressData> = arrayListOf()
    /**
     * Subscription of the latest loadData zip, kept so the next loadData can dispose it before
     * starting again.
     */
    var dataDisposable: Disposable? = null

    var startShowKeyEnRollProcess = MutableLiveData<Event<Boolean>>()
    var startShowFeaturePayProcess = SingleLiveEvent<FeaturePayParams>()
    var startShowBillAccDialogProcess = MutableLiveData<Event<Boolean>>()
    var startShowModalRateOfferDialogProcess = MutableLiveData<Event<Boolean>>()
    val startShowAddressSpinnerProcess = SingleLiveEvent<List<AddressData>>()
    val startInitInvisibleViewPager = SingleLiveEvent<Boolean>()
    val setContainerPaymentGraphProcess = SingleLiveEvent<Boolean>()

    var notifyIconLiveDataResId = MutableLiveData<Int>()
    var logoIconLiveDataResId = MutableLiveData<Int>()
    var tvAmountSumLiveDataText = MutableLiveData("")
    var tvCommissionMessageLiveDataText = MutableLiveData("")
    var tvInsuranceTitleLiveDataText = MutableLiveData("")
    var tvAmountProgressMessageLiveDataText = MutableLiveData("")

    val errorLiveData = MutableLiveData<Event<String>>()

    var checkInsuranceLiveDataSwitcher = MutableLiveData(true)
    val isRefreshing = ObservableBoolean(false)

    /**
     * In each STATE_HAS_XY, X is the bill access value (0, 1 or 2) and Y is the counter access
     * value. generateVisibilityState builds the state and updateCommunalState shows the matching
     * cards.
     */
    enum class VisibilityState {
        STATE_HAS_NO_ADDRESS,
        STATE_RANDEVU,
        STATE_HAS_00,
        STATE_HAS_01,
        STATE_HAS_02,
        STATE_HAS_10,
        STATE_HAS_12,
        STATE_HAS_20,
        STATE_HAS_21,
        STATE_HAS_22,
        STATE_HAS_11,
    }

    /**
     * Pairs the bill and counters fetched together by loadData, so one event carries both.
     */
    class CommunalData(
        val billData: BillData,
        val countersData: List<CounterData>,
    )

    fun loadAddresses() {
        /**
         * doOnSuccess runs after observeOn, so the crash helper gets the list on the main thread.
         * doAfterTerminate balances the showProgress from doOnSubscribe on both success and error.
         */
        mCommunalInteractor.getMyAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doOnSuccess { CrashHelper.sendList(it) }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : CallbackWrapper<List<AddressData>>(disposables) {
                override fun onFinish(addressData: List<AddressData>?) {
                    // A null or empty list counts as "no addresses".
                    if (addressData != null && !addressData.isNullOrEmpty()) {
                        layAddressListLiveDataVisibility.postValue(true)
                        layNoAddressLiveDataVisibility.postValue(false)
                        notificationsIconLiveDataVisibility.postValue(true)
                        // The cast expects the interactor to return an ArrayList.
                        addressList = addressData as ArrayList<AddressData>

                        // Re-posts the list only when it differs from the one already delivered,
                        // so a refresh that returns the same addresses does not set up the spinner
                        // again.
                        if (addressList != startShowAddressSpinnerProcess.value) {
                            startShowAddressSpinnerProcess.postValue(addressList)
                        }
                        setNotifyIconResId()
                    } else {
                        notificationsIconLiveDataVisibility.postValue(false)
                        // Clearing the address makes the later loadData, loadPermission and
                        // navigation calls return early until saveAddress is called again.
                        mCurrentAddress = null
                        startInitInvisibleViewPager.postValue(true)
                        updateCardsVisibility(VisibilityState.STATE_HAS_NO_ADDRESS)
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(mResourceManager, errCode)
                }
            })
    }

    /**
     * Fetches only the bill, not the counters. Payment callbacks use it to refresh amounts after
     * paying. A null bill posts nothing, and there is no request without a current address.
     */
    fun loadPermission() {
        val address = mCurrentAddress ?: return

        mCommunalInteractor.getBillFromAddress(address.addressId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : CallbackWrapper<BillData>(disposables) {
                override fun onFinish(billData: BillData?) {
                    if (billData != null) {
                        // The insurance choice comes from preferences stored per address, so the
                        // switch keeps the user's choice across reloads.
                        billData.isInsuranceSelectedByUser =
                            mPreferencesManager.getInsuranceChecked(address.addressId.toString())

                        billLiveData.postValue(billData)
                    }
                }

                override fun onError(errCode: Int) {
                    onSimpleError(mResourceManager, errCode)
                }
            })
    }

    fun loadData() {
        // With no address, it asks for addresses and clears the communal content. loadAddresses
        // does not set mCurrentAddress itself, so the early return below then ends this call.
        if (mCurrentAddress == null) {
            loadAddresses()
            communalLiveData.postValue(null)
        }

        val address = mCurrentAddress ?: return

        // Disposing the previous zip before subscribing stops a slower, older response from
        // posting over a newer one, for example after switching addresses quickly.
        dataDisposable?.dispose()
        // Both requests must succeed. If either fails the zip fails and onError runs once. The
        // lambda gets counters first and bill second, and swaps them to fit the CommunalData
        // constructor.
        val single = Single.zip(
            mCommunalInteractor.getCountersFromAddress(address.addressId.toString()),
            mCommunalInteractor.getBillFromAddress(address.addressId.toString())
        ) { counters, bill -> CommunalData(bill, counters) }

        single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
                // The subscription is stored here, inside doOnSubscribe, so it exists before any
                // result can arrive.
                dataDisposable = it
            }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : CallbackWrapper<CommunalData>(disposables) {
                override fun onFinish(t: CommunalData) {
                    // The bill is posted on its own as well as inside CommunalData, so observers
                    // of billLiveData and setupCardAmount see the fresh bill.
                    Metric.onMetersScreenAppear(t.countersData.size)
                    val hasInsuranceChecked =
                        mPreferencesManager.getInsuranceChecked(address.addressId.toString())
                    t.billData.isInsuranceSelectedByUser = hasInsuranceChecked
                    billLiveData.postValue(t.billData)
                    communalLiveData.postValue(t)
                }

                override fun onError(errCode: Int) {
                    onSimpleError(mResourceManager, errCode)
                }
            })
    }

    /**
     * Pull-to-refresh entry point. Unlike loadData with no address, it does not post a null to
     * communalLiveData.
     */
    fun reloadFromSwipe() {
        if (mCurrentAddress != null) {
            loadData()
        } else {
            loadAddresses()
        }
    }

    /**
     * Matches the stored selected address id against the loaded list, ignoring case, and returns
     * the first matching index. It returns 0 when nothing matches or the list is empty, so the
     * spinner falls back to the first address.
     */
    fun getAddressPosition(): Int {
        val addressId = mPreferencesManager.getSelectedAddressId()
        addressList.forEachIndexed { index, adressData ->
            if (adressData.addressId.toString().equals(addressId, ignoreCase = true)) return index
        }
        return 0
    }

    fun saveAddress(address: AddressData?) {
        this.mCurrentAddress = address
        // A null address clears the stored selection and skips the category-update flag.
        if (address == null) {
            mPreferencesManager.setSelectedAddress(address)
            return
        }
        // This comparison must come before setSelectedAddress below, since it reads the previously
        // stored id. Choosing a different address marks service categories for refresh, while
        // choosing the same one again does not.
        if (!address.addressId.toString()
                .equals(mPreferencesManager.getSelectedAddressId(), ignoreCase = true)
        ) {
            mPreferencesManager.setNeedUpdate("update_service_categories")
        }
        mPreferencesManager.setSelectedAddress(address)
    }

    /**
     * Setting the counter to 1 before hideProgress forces it to 0, so one failure hides the
     * spinner even if other requests are still running. The failed request's later
     * doAfterTerminate then finds 0 and leaves it there.
     */
    fun onSimpleError(mResourceManager: ResourceManager, errCode: Int) {
        progressCount = 1
        hideProgress()
        // Error codes are compared with CallbackWrapper.ERROR_CODE ordinals. A token error shows
        // the no-auth text and also leaves for the start activity. Any code other than the token
        // and internet codes gets the generic server text.
        if (errCode == CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal) {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_no_auth)))
            navigateToStartActivity()
        } else if (errCode == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal) {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_internet)))
        } else {
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.response_error_server)))
        }
    }

    fun setNotifyIconResId() {
        // Any unread count above zero picks the "new" icon. Zero or less picks the plain one.
        if (mPreferencesManager.getUnreadNotificationsCount() > 0) {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_new)
        } else {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification)
        }
    }

    fun setInsuranceSelectedByUser(isSelectedByUser: Boolean) {
        // The choice is stored by address id as an Int, while the readers look it up by the id's
        // string. The bill object is changed in place and re-posted only when it offers insurance,
        // so the amount views rebuild with the new choice.
        val addressId = mCurrentAddress?.addressId
        if (addressId != null)
            mPreferencesManager.setInsuranceChecked(
                addressId.toInt(),
                isSelectedByUser
            )

        val billData = billLiveData.value
        if (billData != null && billData.isHasInsurance()) {
            billData.isInsuranceSelectedByUser = isSelectedByUser
            billLiveData.postValue(billData)
        }
    }

    /**
     * Picks one of five layouts from the bill state, wrapping the bill in BillDataViewObject for
     * formatting. Nothing happens until a bill has reached billLiveData.value.
     */
    fun setupCardAmount() {
        Log.d("LOG_TAG", "ON SETUP CARD AMOUNT")
        val billData = billLiveData.value ?: return
        val state = billData.getState()
        when (state) {
            BillData.BillState.STATE_NO_VALID_DATA -> setCardAmountNoData()
            BillData.BillState.STATE_FULL_DEBT -> setCardAmountFullDebt(BillDataViewObject(billData))
            BillData.BillState.STATE_PART_PROGRESS -> setCardAmountPartProgress(BillDataViewObject(billData))
            BillData.BillState.STATE_FULL_PROGRESS -> setCardAmountFullProgress(BillDataViewObject(billData))
            BillData.BillState.STATE_PAID -> setCardAmountPaid(BillDataViewObject(billData))
        }
    }

    /**
     * Paid state: amount, insurance and commission, with no progress message and no payment
     * fragment.
     */
    private fun setCardAmountPaid(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.getSumToPay())

        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
    }

    /**
     * Same as the paid layout plus the in-progress message. No payment is offered.
     */
    private fun setCardAmountFullProgress(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.getSumToPay())
        setupProgressMessage(viewObject)

        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
    }

    /**
     * Part progress still owes money, so it also builds the payment fragment, like full debt does.
     */
    private fun setCardAmountPartProgress(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.getSumToPay())

        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
        setupPaymentFragment(viewObject)
    }

    private fun setupProgressMessage(viewObject: BillDataViewObject) {
        // The format string takes the progress amount and then the date, in that order.
        val amountProgressMessage = String.format(
            mResourceManager.getStringRes(R.string.communal_bill_detail_procession_status_with_amount),
            viewObject.getProgressAmount(),
            viewObject.getDate()
        )
        tvAmountProgressMessageLiveDataText.postValue(amountProgressMessage)
        tvAmountProgressMessageLiveDataVisibility.postValue(true)
    }

    /**
     * Each setCardAmount variant starts with resetViews, so flags from the previous state do not
     * stay visible.
     */
    fun setCardAmountFullDebt(viewObject: BillDataViewObject) {
        resetViews()
        setupAmount(viewObject.getSumToPay())

        setupInsuranceView(viewObject)
        setupCommissionView(viewObject)
        setupPaymentFragment(viewObject)
    }

    private fun setupPaymentFragment(viewObject: BillDataViewObject) {

        // Collects the bill's amount, method, insurance, recurrence and APC values into the pay
        // feature's parameters. The pay URL is built only for the "WEBVIEW" method and is null for
        // the others.
        val params = FeaturePayParams.Builder()
            .setId(mCurrentAddress?.addressId.toString())
            .setPayAmount(viewObject.getDoubleAmount())
            .setPayMethod(viewObject.getPaymentType())
            .setPayUrl(if (viewObject.getPaymentType() == "WEBVIEW") getUrl() else null)
            .setPaySource("address")
            .setPayEmail(mPreferencesManager.getUserEmail())
            .hasInsurance(viewObject.isInsuranceSelected())
            .hasRecurrent(viewObject.isRecurrent())
            .setApcMask(viewObject.getApcMask())
            .setApcId(viewObject.getApcId())
            .build()
        this.params = params

        // The view reacts to this event by calling showPayFeature with the same parameters.
        startShowFeaturePayProcess.postValue(params)
    }

    fun showPayFeature(context: Context, navController: NavController, featurePayParams: FeaturePayParams) {
        // Clears the previous pay feature before creating a new one, with this view model as its
        // listener, so callbacks come only from the current one.
        FeatureProxyInjector.clearFeaturePay()
        mFeaturePayApi =
            FeatureProxyInjector.getFeaturePay(context, navController, featurePayParams, this)
        mFeaturePayApi?.featurePayNavigator()?.start()
        containerPaymentLiveDataVisibility.postValue(true)
    }

    /**
     * Format arguments are the address id, an insurance flag (1 only when the insurance container
     * is visible and the switch is on, otherwise 0) and the user email. The result is appended to
     * a fixed base. The flag is worked out from the current bill in the same way as those views,
     * not read from the posted values.
     */
    private fun getUrl(): String {
        val viewObject = billLiveData.value?.let { BillDataViewObject(it) }
        val insuranceOn = viewObject != null &&
                viewObject.getInsuranceVisibility() != View.INVISIBLE &&
                viewObject.getInsuranceVisibility() != View.GONE &&
                viewObject.isInsuranceSelected() &&
                mPreferencesManager.getInsuranceChecked(mCurrentAddress?.addressId.toString())
        val url = String.format(
            mResourceManager.getStringRes(R.string.url_to_pay_default),
            mCurrentAddress?.addressId,
            if (insuranceOn) 1 else 0,
            mPreferencesManager.getUserEmail()
        )
        return "https://app.example/prod/$url"
    }

    /**
     * The text is always rebuilt, but whether it shows follows getCommissionVisible().
     */
    private fun setupCommissionView(viewObject: BillDataViewObject) {
        tvCommissionMessageLiveDataText.postValue(
            String.format(
                mResourceManager.getStringRes(R.string.communal_commission_message),
                viewObject.getCommissionAmount()
            )
        )
        tvCommissionMessageLiveDataVisibility.postValue(viewObject.getCommissionVisible())
    }

    private fun setupInsuranceView(viewObject: BillDataViewObject) {
        // The container shows only when the view object reports VISIBLE, meaning neither INVISIBLE
        // nor GONE.
        containerInsuranceLiveDataVisibility.postValue(
            viewObject.getInsuranceVisibility() != View.INVISIBLE &&
                    viewObject.getInsuranceVisibility() != View.GONE
        )

        // The title is rewritten only when there is insurance, and resetViews does not clear
        // texts. Without insurance the earlier title stays but its container stays hidden.
        if (viewObject.hasInsurance()) {
            tvInsuranceTitleLiveDataText.postValue(
                mResourceManager.getStringRes(R.string.communal_child_amount_has_insurance) +
                        " " + viewObject.getInsuranceAmount()
            )
        }
        // The switch is on only when the bill says insurance is selected and the stored choice for
        // this address agrees.
        checkInsuranceLiveDataSwitcher.postValue(
            viewObject.isInsuranceSelected() &&
                    mPreferencesManager.getInsuranceChecked(mCurrentAddress?.addressId.toString())
        )
    }

    private fun setupAmount(amount: String) {
        tvAmountDetailLiveDataVisibility.postValue(true)
        tvAmountSumLiveDataText.postValue(amount)
        tvAmountSumLiveDataVisibility.postValue(true)
    }

    /**
     * resetViews leaves the amount detail and commission views alone, so they are hidden
     * explicitly here. The commission view takes View.GONE because its field holds a visibility
     * constant.
     */
    fun setCardAmountNoData() {
        resetViews()
        tvAmountDetailLiveDataVisibility.postValue(false)
        tvCommissionMessageLiveDataVisibility.postValue(View.GONE)
        tvNoDataMessageLiveDataVisibility.postValue(true)
        btnAddBillLiveDataVisibility.postValue(true)
    }

    /**
     * Hides the amount-card pieces that the setCardAmount variants show again as needed. The
     * amount detail, commission view and all texts are left as they are.
     */
    private fun resetViews() {
        tvAmountSumLiveDataVisibility.postValue(false)
        tvNoDataMessageLiveDataVisibility.postValue(false)
        containerInsuranceLiveDataVisibility.postValue(false)
        btnAddBillLiveDataVisibility.postValue(false)
        containerPaymentLiveDataVisibility.postValue(false)
        tvAmountLiveDataVisibility.postValue(false)
        tvAmountProgressMessageLiveDataVisibility.postValue(false)
    }

    /**
     * Reloads the bill so the paid amount shows. The pay button and rate-offer dialog are handled
     * only while a pay feature exists.
     */
    override fun onSuccessPayment() {
        loadPermission()
        mFeaturePayApi?.run {
            featurePayListener.enableButton()
            startShowModalRateOfferDialogProcess.postValue(Event(true))
        }
    }

    /**
     * Posts nothing when no pay feature is set.
     */
    override fun onCancelPayment() {
        mFeaturePayApi?.run {
            featurePayListener.enableButton()
            errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.tinkoff_payment_cancel)))
        }
    }

    /**
     * Reloads the bill even on failure, so the amount card matches the server, and then shows the
     * given message.
     */
    override fun onErrorPayment(message: String) {
        loadPermission()
        errorLiveData.postValue(Event(message))
    }

    override fun onEmptyEmail() {
        navController.navigate(
            CommunalFragmentV2Directions.fromCommunalToAddEmail()
        )
    }

    /**
     * Routes the pay feature's progress through the shared counter, so it overlaps correctly with
     * other loads.
     */
    override fun showPaymentProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    /**
     * No address comes first. Then any randevu access other than exactly 0, null included, gives
     * STATE_RANDEVU. Only randevu 0 goes on to the bill and counter checks. For example randevu 0,
     * bill 1, counter 2 gives STATE_HAS_12. Randevu 0, bill 0, counter 1 gives STATE_HAS_01.
     */
    fun generateVisibilityState(billData: BillData): VisibilityState {
        return when {
            mCurrentAddress == null -> {
                VisibilityState.STATE_HAS_NO_ADDRESS
            }
            billData.getAccessRandevu() == null || billData.getAccessRandevu() != 0 -> {
                VisibilityState.STATE_RANDEVU
            }
            // The nested whens single out bill access 1 and 2. Null or any other non-zero bill
            // value gives STATE_HAS_00, as does a counter value outside 0 to 2. For example bill 3
            // with counter 1 gives STATE_HAS_00.
            billData.getAccessBill() == null || billData.getAccessBill() != 0 -> {
                when {
                    billData.getAccessBill() == null || billData.getAccessBill() != 1 -> {
                        when {
                            billData.getAccessBill() == null || billData.getAccessBill() != 2 -> {
                                // unknown access_bill
                                VisibilityState.STATE_HAS_00
                            }
                            else -> {
                                // access_bill: 2
                                when {
                                    billData.getAccessCounter() == 0 -> VisibilityState.STATE_HAS_20
                                    billData.getAccessCounter() == 1 -> VisibilityState.STATE_HAS_21
                                    billData.getAccessCounter() == 2 -> VisibilityState.STATE_HAS_22
                                    else -> VisibilityState.STATE_HAS_00
                                }
                            }
                        }
                    }
                    else -> {
                        // access_bill: 1
                        when {
                            billData.getAccessCounter() == 0 -> VisibilityState.STATE_HAS_10
                            billData.getAccessCounter() == 1 -> VisibilityState.STATE_HAS_11
                            billData.getAccessCounter() == 2 -> VisibilityState.STATE_HAS_12
                            else -> VisibilityState.STATE_HAS_00
                        }
                    }
                }
            }
            else -> {
                // access_randevu: 0
                // access_bill: 0
                when {
                    billData.getAccessCounter() == 0 -> VisibilityState.STATE_HAS_00
                    billData.getAccessCounter() == 1 -> VisibilityState.STATE_HAS_01
                    billData.getAccessCounter() == 2 -> VisibilityState.STATE_HAS_02
                    else -> VisibilityState.STATE_HAS_00
                }
            }
        }
    }

    fun updateCardsVisibility(state: VisibilityState) {
        updateCommunalState(state)
    }

    /**
     * Every card flag is reset first. Because postValue delivers only the latest value posted
     * before dispatch, a flag reset here and set true below reaches observers just once, as true.
     */
    private fun updateCommunalState(state: VisibilityState) {
        layNoAccountLiveDataVisibility.postValue(false)
        tvNoAddressLiveDataVisibility.postValue(false)
        cardAmountAddLiveDataVisibility.postValue(false)
        cardAmountPlaceHolderLiveDataVisibility.postValue(false)
        cardAmountLiveDataVisibility.postValue(false)
        cardCounterAddLiveDataVisibility.postValue(false)
        cardCounterPlaceHolderLiveDataVisibility.postValue(false)
        cardCounterLiveDataVisibility.postValue(false)
        cardRequestLiveDataVisibility.postValue(false)
        cardRequestPlaceHolderLiveDataVisibility.postValue(false)
        btnAddAccountLiveDataVisibility.postValue(false)
        addAddressPlaceholderVisibility.postValue(false)
        containerEnrollKeyLiveDataVisibility.postValue(false)
        // The communal container is shown by default, and only STATE_RANDEVU hides it.
        containerCommunalLiveDataVisibility.postValue(true)
        viewPagerVisibility.postValue(false)
        tabLayoutVisibility.postValue(false)

        when (state) {
            // X picks the amount card: 0 shows its placeholder, while 1 and 2 show the real card.
            // Y picks the counter card: 0 shows the placeholder, 1 the counter card, 2 the
            // add-counter card. The request card shows in every XY state.
            VisibilityState.STATE_HAS_00 -> {
                cardAmountPlaceHolderLiveDataVisibility.postValue(true)
                cardCounterPlaceHolderLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_01 -> {
                cardAmountPlaceHolderLiveDataVisibility.postValue(true)
                cardCounterLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_02 -> {
                cardAmountPlaceHolderLiveDataVisibility.postValue(true)
                cardCounterAddLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_10 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterPlaceHolderLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_11 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_12 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterAddLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_20 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterPlaceHolderLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)
            }
            VisibilityState.STATE_HAS_21 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)

            }
            VisibilityState.STATE_HAS_22 -> {
                cardAmountLiveDataVisibility.postValue(true)
                cardCounterAddLiveDataVisibility.postValue(true)
                cardRequestLiveDataVisibility.postValue(true)

            }
            VisibilityState.STATE_HAS_NO_ADDRESS -> {
                // The address list is not among the flags reset above, so it stays hidden until
                // loadAddresses finds addresses and posts true.
                layAddressListLiveDataVisibility.postValue(false)
                addAddressPlaceholderVisibility.postValue(true)
            }
            VisibilityState.STATE_RANDEVU -> {
                containerEnrollKeyLiveDataVisibility.postValue(true)
                containerCommunalLiveDataVisibility.postValue(false)
                // The view reacts to this event by calling showKeyEnroll.
                startShowKeyEnRollProcess.postValue(Event(true))
            }
        }
        // The scroll container is shown whatever the state.
        scrollLiveDataVisibility.postValue(true)
    }

    /**
     * True for the states whose counter digit is 1, the only ones that show the full counter card.
     */
    fun isNeedSetupCardCounter(state: VisibilityState): Boolean {
        return state == VisibilityState.STATE_HAS_01 ||
                state == VisibilityState.STATE_HAS_11 ||
                state == VisibilityState.STATE_HAS_21
    }

    /**
     * True for the states whose bill digit is 1 or 2, the ones that show the real amount card.
     */
    fun isNeedSetupCardAmount(state: VisibilityState): Boolean {
        return state == VisibilityState.STATE_HAS_10 ||
                state == VisibilityState.STATE_HAS_11 ||
                state == VisibilityState.STATE_HAS_12 ||
                state == VisibilityState.STATE_HAS_20 ||
                state == VisibilityState.STATE_HAS_21 ||
                state == VisibilityState.STATE_HAS_22
    }

    fun resetProgressCount() {
        progressCount = 0
    }

    fun showProgress() {
        // Each call must be paired with one hideProgress. Loads do this through doOnSubscribe and
        // doAfterTerminate.
        progressCount++
        isRefreshing.set(true)
        isRefreshing.set(false)
        layProgressLiveDataVisibility.postValue(true)
        // The view pager stays hidden while any request is running, and hideProgress shows it
        // again at zero.
        viewPagerVisibility.postValue(false)
    }

    fun hideProgress() {
        // The counter never goes below zero, so an extra hideProgress, for example after
        // onSimpleError, does no harm.
        if (progressCount > 0) progressCount--
        if (progressCount == 0) {
            layProgressLiveDataVisibility.postValue(false)
            viewPagerVisibility.postValue(true)
        }
    }

    /**
     * Passes flat type 0 when there is no address, plus the current bill's appointment data, which
     * may be null.
     */
    fun showKeyEnroll(context: Context, containerEnrollKey: NavController) {
        val featureKeyEnrollApi =
            FeatureProxyInjector.getKeyEnrollFeature(
                context,
                containerEnrollKey,
                mCurrentAddress?.flatType ?: 0,
                billLiveData.value?.getRandevuAt(),
                billLiveData.value?.getMeetPlace(),
                billLiveData.value?.getPartnerSite(),
                this
            )

        featureKeyEnrollApi.featureKeyEnrollNavigator().start()


        // With an appointment date already set, it goes straight on to the key-point screen after
        // starting the flow.
        if (billLiveData.value?.getRandevuAt() != null)
            featureKeyEnrollApi.featureKeyEnrollNavigator().navigateToKeyPoint()
    }

    fun showEnrollKeyContent(bill: BillData) {
    }

    /**
     * Passes the current destination id to the autopay feature and then navigates into its graph.
     * Nothing happens without a current address.
     */
    fun startAutopayFeature(activity: AppCompatActivity) {
        mCurrentAddress?.let {
            FeatureProxyInjector.getAutopayFeature(
                activity,
                it,
                navController.currentBackStackEntry?.destination?.id
            )
            navController.navigate(R.id.toAutopayGraph)
        }
    }

    /**
     * Opens chat with a prefilled request: fixed text, then the flat-type phrase, which ends in a
     * space, then the date, then a blank line and the address line. trimIndent removes the shared
     * indentation of the raw string.
     */
    override fun onSendEnrollDate(date: String) {
        navController.navigate(
            ChatFragmentDirections.globalActionChat().setMessage(
                """
            ${"Прошу записать на прием "}${getFlatTypeString()}$date.
            
            ${"Адрес: "}${mCurrentAddress?.fullAddress}.
            """.trimIndent()
            )
        )
    }

    /**
     * flatType 2, 3 and 4 map to their own phrases. Anything else, null included, gets the default
     * phrase.
     */
    private fun getFlatTypeString(): String {

        val type = when (mCurrentAddress?.flatType) {
            2 -> "кладовой"
            3 -> "паркинга"
            4 -> "нежилого помещения"
            else -> {
                "квартиры"
            }
        }
        return "$type "
    }

    /**
     * Same message layout as onSendEnrollDate, but for changing an appointment. The date comes
     * from the current bill's appointment time, run through DateHelper.
     */
    override fun onChangeDate() {
        navController.navigate(
            ChatFragmentDirections.globalActionChat().setMessage(
                """
            ${"Прошу изменить ранее согласованную запись на прием "}${getFlatTypeString()}${
                    DateHelper.getDateFromDateTimeFormat(
                        getRandevuAt()
                    )
                }.
            
            ${"Адрес: "}${mCurrentAddress?.fullAddress}.
            """.trimIndent()
            )
        )
    }

    fun getRandevuAt(): String? = billLiveData.value?.getRandevuAt()

    fun showDialogBillAcc() {
        startShowBillAccDialogProcess.postValue(Event(true))
    }
    /**
     * Web-view bills use their payment method, and other bills use their payment code. It returns
     * null when no bill is loaded.
     */
    private fun getPaymentType(): String? {
        val billData = billLiveData.value ?: return null

        val paymentMethod = if (billData.isPaymentMethodWebView()) {
            billData.getPaymentMethod()
        } else {
            billData.getPaymentCode()
        }
        return paymentMethod
    }

    fun isActionCodeChat(): Boolean = billLiveData.value?.isActionCodeChat() ?: false

    /**
     * The metric is logged before branching. The chat branch does not need an address, while the
     * request branch returns early without one.
     */
    fun navigateToAddRequestChat() {
        val isChat = isActionCodeChat()
        Metric.onCommunalScreenCreateRequestClick(if (isChat) "CHAT" else "REQUEST")

        if (isChat) {
            navController.navigate(R.id.action_chat)
        } else {
            val address = mCurrentAddress ?: return
            val action =
                CommunalFragmentV2Directions.fromCommunalToAddRequest(address.addressId.toString())

            navController.navigate(action)
        }
    }


    /**
     * Passes the current address, insurance bill id and payment type on to the bill detail screen.
     */
    fun navigateToBillDetail() {
        val address = mCurrentAddress ?: return

        val action = CommunalFragmentV2Directions.actionBillDetailFragment()
        action.setAddressId(address.addressId.toString())
        action.setInsuranceId(billLiveData.value?.getInsuranceBillId())
        action.setPaymentMethod(getPaymentType())
        action.setCntName(address.cntName)
        action.setPartnerId(address.partnerId)

        navController.navigate(action)
    }

    fun navigateToInsuranceMoreDetail(document: DocumentData) {
        val action = CommunalFragmentV2Directions.toWebViewFragment()
        action.setTitle(document.name ?: "")
        action.setUrl(document.url ?: "")
        action.setWebType(2)
        navController.navigate(action)
    }

    /**
     * Looks the document up by the stored selected address id rather than mCurrentAddress. Both a
     * missing URL and any error show the not-found text. Errors here skip onSimpleError, so the
     * progress counter is not forced down and a token error does not leave the screen.
     */
    fun getUrlForInsuranceMoreDetail() {
        mCommunalInteractor.getUrlByActionCode(mPreferencesManager.getSelectedAddressId(), WebActionCodes.INSURANCE_MORE_DETAIL.code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(object : CallbackWrapper<DocumentData>(disposables) {
                override fun onFinish(t: DocumentData) {
                    if (t.url != null) {
                        navigateToInsuranceMoreDetail(t)
                    } else {
                        errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.document_not_found_text)))
                    }
                }

                override fun onError(errCode: Int) {
                    errorLiveData.postValue(Event(mResourceManager.getStringRes(R.string.document_not_found_text)))
                }
            })
    }

    /**
     * Both the contract name and partner id must be present, or nothing happens.
     */
    fun navigateToAddBill() {
        val cntName = mCurrentAddress?.cntName ?: return
        val cntId = mCurrentAddress?.partnerId ?: return
        val action = CommunalFragmentV2Directions.toAddBillAccFragment().setCntName(cntName).setCntId(cntId)
        navController.navigate(action)
    }

    fun navigateToCounterDetail(counterId: Int) {
        val action = CommunalFragmentV2Directions.globalActionCounterDetail(counterId)
        navController.navigate(action)
    }

    /**
     * The request id is set only when given, while the position is always passed.
     */
    fun navigateToRequestDetail(orderId: String?, position: Int) {
        val action = CommunalFragmentV2Directions.globalActionRequestDetail()
        if (orderId != null) action.setRequestId(orderId)
        action.setPosition(position)
        navController.navigate(action)
    }

    /**
     * The LiveData is read from the back-stack entry that is current right after navigating, under
     * "update_requests". Without an address or an entry it returns a fixed false.
     */
    fun navigateToAddRequest(): LiveData<Boolean> {
        val address = mCurrentAddress ?: return MutableLiveData(false)
        val action =
            CommunalFragmentV2Directions.fromCommunalToAddRequest(address.addressId.toString())
        navController.navigate(action)
        return navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("update_requests") ?: MutableLiveData(false)
    }

    /**
     * A user with no stored phone is sent to the auth activity instead of the add-address screen.
     */
    fun navigateToAddAddressActivity() {
        if (TextUtils.isEmpty(mPreferencesManager.getUserPhone()))
            navigator.navigateToAuthActivity()
        else navController.navigate(R.id.global_action_add_address)
    }


    private fun navigateToStartActivity() = navigator.navigateToStartActivity(true)

    fun navigateToNotificationsFragment() {
        navController.navigate(R.id.action_notifications)
    }

    /**
     * Passes the address id and full address to the counters list. Nothing happens without a
     * current address.
     */
    fun navigateToCounters() {
        val address = mCurrentAddress ?: return
        val action = CommunalFragmentV2Directions.toCountersList()
        action.setAddressId(address.addressId.toString())
        action.setFullAddress(address.fullAddress)
        navController.navigate(action)
    }
}
