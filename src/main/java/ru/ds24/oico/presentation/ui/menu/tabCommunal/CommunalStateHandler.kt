package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.view.View
import com.example.core_network_api.model.AddressData
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.data.model.GkuInfo
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.ViewPagerState

/**
 * Works out from an address's GKU info which tabs and cards the communal tab shows, and posts
 * that state to the view model's LiveData. access_bill / access_counter: 0 no access, 1 access,
 * 2 access once a bill account is added; any other value counts as 0.
 */
class CommunalStateHandler(
    private val viewModel: CommunalViewModelV2,
    private val mResourceManager: ResourceManager,
    private val mPreferencesManager: PreferencesManager
) {

    /** Shows the add-address offer when there is no address, the tabs otherwise. */
    fun updateCommunalState(hasNoAddress: Boolean) {
        viewModel.addAddressVisibility.postValue(hasNoAddress)
        viewModel.addressContainerVisibility.postValue(true)
        viewModel.paymentFreeDetailIconVisibility.postValue(!hasNoAddress)
        viewModel.notificationIconVisibility.postValue(true)
        viewModel.viewPagerVisibility.postValue(!hasNoAddress)
        if (hasNoAddress) {
            viewModel.tabLayoutVisibility.postValue(false)
            viewModel.keyEnrollVisibility.postValue(false)
        }
    }

    /**
     * The pager state for the address: a develop address (keys not yet handed over) shows the
     * key-enroll flow and no tabs; otherwise the bills tab shows when access_bill is 1 or 2, the
     * counters tab when access_counter is 2, or 1 with counters, and the requests tab always.
     */
    fun updateCommunalState(
        gkuInfo: GkuInfo,
        address: AddressData,
        billData: List<BillDetailData>,
        countersEmpty: Boolean
    ): ViewPagerState {
        if (address.isDevelopAddress) {
            viewModel.keyEnrollVisibility.postValue(true)
            viewModel.viewPagerVisibility.postValue(false)
            viewModel.tabLayoutVisibility.postValue(false)
            viewModel.keyEnrollState.postValue(Pair(gkuInfo, address))
            return ViewPagerState.INVISIBLE
        }
        viewModel.keyEnrollVisibility.postValue(false)
        viewModel.viewPagerVisibility.postValue(true)

        val hasBills = gkuInfo.accessBill == 1 || gkuInfo.accessBill == 2
        val hasCounters = gkuInfo.accessCounter == 2 || (gkuInfo.accessCounter == 1 && !countersEmpty)
        val state = when {
            hasBills && hasCounters -> ViewPagerState.THREE_TABS
            hasBills -> ViewPagerState.TWO_TABS_BR
            hasCounters -> ViewPagerState.TWO_TABS_CR
            else -> ViewPagerState.REQUESTS_TAB
        }
        viewModel.tabLayoutVisibility.postValue(state != ViewPagerState.REQUESTS_TAB)
        if (hasBills) updateBillTabState(gkuInfo, billData)
        return state
    }

    /**
     * The bills card: with access_bill 2 it offers to add a bill account; otherwise it shows the
     * debt of the bills marked for payment, and the pay block only when something is due.
     * The debt card of the tab pays the whole debt of the address.
     */
    fun updateBillTabState(gkuInfo: GkuInfo, billData: List<BillDetailData>) {
        val addressId = viewModel.mCurrentAddress?.addressId?.toString()
        val needAccount = gkuInfo.accessBill == 2
        viewModel.tvAddBillAccVisibility.postValue(needAccount)
        viewModel.btnAddBillVisibility.postValue(needAccount)
        viewModel.tvBillAmountVisibility.postValue(!needAccount)
        viewModel.tvBillDetailVisibility.postValue(!needAccount)
        viewModel.tvAmountProgressMsgVisibility.postValue(false)
        viewModel.tvCommissionMsgVisibility.postValue(View.GONE)
        if (needAccount) {
            viewModel.mCurrentBillViewObject = null
            viewModel.containerInsuranceVisibility.postValue(false)
            viewModel.containerPaymentVisibility.postValue(false)
            return
        }
        val insuranceChecked = mPreferencesManager.getInsuranceChecked(addressId)
        val viewObject = BillDataViewObjectV2(billData, null, insuranceChecked, null)
        viewModel.mCurrentBillViewObject = viewObject
        viewModel.tvBillAmountText.postValue(CurrencyHelper.formatAmount(viewObject.billTotalAmount))
        viewModel.containerPaymentVisibility.postValue(viewObject.billTotalAmount > 0)
        viewModel.containerInsuranceVisibility.postValue(viewObject.hasInsurance)
        viewModel.checkInsuranceSwitchState.postValue(insuranceChecked)
        if (viewObject.billTotalAmount > 0) {
            viewModel.featurePayState.postValue(
                FeaturePayParams.Builder()
                    .setId(addressId)
                    .setPayAmount(viewObject.billTotalAmount)
                    .setPayMethod(viewObject.paymentType)
                    .setPaySource("address")
                    .setPayEmail(mPreferencesManager.getUserEmail())
                    .hasInsurance(insuranceChecked)
                    .hasRecurrent(viewObject.isRecurrent)
                    .setApcMask(viewObject.apcMask)
                    .setApcId(viewObject.apcId)
                    .build()
            )
        }
    }
}
