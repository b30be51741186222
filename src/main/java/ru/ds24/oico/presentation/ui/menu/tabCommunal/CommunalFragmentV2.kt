/*
 * Runs the communal-services screen. It is a swipe layout holding a ViewPager2, with bill, counter
 * and request tabs chosen from the view model's ViewPagerState, plus an address block and a
 * key-enroll feature in child containers. The fragment observes the activity-scoped view model's
 * state and one-shot events, and turns each event into a navigation call. It sends page changes
 * and refresh requests back to the view model. Results from other screens arrive through the
 * current back-stack entry's SavedStateHandle and are cleared after use, so each is handled once.
 * The VP_PAGE argument requests a tab once; it is reset to -1 after every read and on pause.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.DocumentData
import com.example.core_network_api.model.PaySystem
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollMediatorApi
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.GkuInfo
import ru.ds24.oico.databinding.FragmentCommunalV2Binding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragmentV2Directions
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.BillTabFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalViewPagerAdapter
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.ViewPagerState
import ru.ds24.oico.presentation.view.base.BaseAccountListener
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalHelperBillacc

/**
 * Its three account-success callbacks at the end do nothing. The key-enroll callbacks open the
 * chat with a prefilled message. The preference callback reacts to a single key.
 */
class CommunalFragmentV2 : BaseKotlinFragment<FragmentCommunalV2Binding>(), BaseAccountListener,
    FeatureKeyEnrollExternalListener, SharedPreferences.OnSharedPreferenceChangeListener {

    private var mKeyEnrollApi: FeatureKeyEnrollMediatorApi? = null
    /**
     * Set when a VP_PAGE request finds its tab missing and starts a refresh. While set, the next
     * request for a missing tab clears it instead of refreshing again, so refreshes alternate
     * rather than loop.
     */
    private var reloadingFromNotificationFlag = false
    /**
     * Kept so the previous callback can be unregistered when the pager is rebuilt; without this,
     * every rebuild would add one more page listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so it outlives this fragment's view. The lazy delegate needs
     * viewModelFactory, so inject() has to have run before the first read.
     */
    private val viewModel: CommunalViewModelV2 by activityViewModels<CommunalViewModelV2Impl> { viewModelFactory }

    /* Injector */
    private lateinit var communalSubComponent: CommunalSubComponent

    /**
     * The built subcomponent is kept because navigateToAddAddressActivity and
     * navigateToStartActivity later use its navigator.
     */
    override fun inject() {
        communalSubComponent = App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))

        communalSubComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_communal_v2
    }

    override fun initViewModel(binding: FragmentCommunalV2Binding) {
        binding.model = viewModel
    }

    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // When a pending should_add_bill_acc result redirects to the add-bill screen, the address
        // block is not added at all.
        val showAddAddress = !checkNavigateToAddBillAcc()
        if(showAddAddress) {
            initAddressFeature()
        }
        binding.swipeCommunal.setColorSchemeResources(R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark)
    }

    private fun initObservers() {
        // A LiveData bound to the update_requests key of this entry's SavedStateHandle, passed to
        // the view model as is. It is null when there is no current entry.
        val returnWithoutAddingDataFlow = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("update_requests")
        viewModel.setNeedToReloadRequests(returnWithoutAddingDataFlow)

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // A stored true refreshes and then clears the key, so it is not handled again. With no
            // value at all, checkNeedUpdate runs instead. A stored false does neither, because let
            // then returns Unit and the elvis branch is skipped.
            get<Boolean>("update_bill")?.let { needToUpdate ->
                if (needToUpdate) {
                    viewModel.refreshData()
                    set("update_bill", null)
                }
            } ?: viewModel.checkNeedUpdate()

            // Same one-shot pattern for the autopay result, but nothing runs when the key is
            // absent.
            get<Boolean>("NEED_TO_UPDATE_FROM_AUTOPAY")?.let { needToUpdate ->
                if (needToUpdate) {
                    viewModel.refreshData()
                    set("NEED_TO_UPDATE_FROM_AUTOPAY", null)
                }
            }
        }

        viewModel.viewPagerState.observe(viewLifecycleOwner) { state ->
            state?.let { _state ->
                initViewPager(_state)
                // Reported on each rebuild. accessBill and accessCounter count as enabled only
                // when equal to 1, and a null mCurrentGkuInfo reports false for both.
                Metric.onCommunalScreenAppear(
                    viewModel.mCurrentGkuInfo?.accessBill == 1,
                    viewModel.mCurrentGkuInfo?.accessCounter == 1,
                    viewModel.mCurrentAddress != null
                )
            }
        }
        viewModel.keyEnrollState.observe(viewLifecycleOwner) {
            showKeyEnroll(it.first, it.second)
        }
        // Each event below maps to exactly one fragment action. The address reload is skipped when
        // getAddressBlock finds no block in the child manager.
        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }
        viewModel.startShowBillAccDialog.observeEvent(viewLifecycleOwner) {
            showBillAccDialog()
        }
        viewModel.startNavigateToAddAddressActivity.observeEvent(viewLifecycleOwner) {
            navigateToAddAddressActivity()
        }
        viewModel.startNavigateToStartActivity.observeEvent(viewLifecycleOwner) {
            navigateToStartActivity()
        }
        viewModel.startNavigateToAutopay.observeEvent(viewLifecycleOwner) {
            navigateToAutopay(it)
        }
        viewModel.startNavigateToInsuranceDetail.observeEvent(viewLifecycleOwner) {
            navigateToInsuranceDetail(it)
        }
        viewModel.startNavigateToNotifications.observeEvent(viewLifecycleOwner) {
            navigateToNotifications()
        }
        viewModel.startNavigateToAddEmail.observeEvent(viewLifecycleOwner) {
            navigateToAddEmail()
        }
        viewModel.startNavigateToBillDetail.observeEvent(viewLifecycleOwner) {
            navigateToBillDetail()
        }
        viewModel.startNavigateToAddBill.observeEvent(viewLifecycleOwner) {
            navigateToAddBill()
        }
        viewModel.startNavigateToCounterDetail.observeEvent(viewLifecycleOwner) {
            navigateToCounterDetail(it)
        }
        viewModel.startNavigateToRequestDetail.observeEvent(viewLifecycleOwner) {
            navigateToRequestDetail(it.first, it.second)
        }
        viewModel.startNavigateToAddRequest.observeEvent(viewLifecycleOwner) {
            navigateToAddRequest()
        }
        viewModel.startNavigateToPaymentFreeDetails.observeEvent(viewLifecycleOwner) {
            navigateToPaymentFreeDetails(it)
        }
        viewModel.error.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fired on every resume. The observer from initObservers then asks the address block to
        // reload, for example after returning from another screen.
        viewModel.startReloadAddresses.call()
    }

    /**
     * Swapping the address container's graph for an empty one and replacing arguments with VP_PAGE
     * = -1 mean that a later view neither keeps the old address-block destinations nor re-applies
     * an old tab request. The new Bundle drops any other arguments.
     */
    override fun onPause() {
        super.onPause()
        mKeyEnrollApi = null
        Navigation.findNavController(binding.addressContainer).setGraph(R.navigation.empty_graph)
        val bundleVp = Bundle()
        bundleVp.putInt("VP_PAGE", -1)
        arguments = bundleVp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the key-enroll feature that showKeyEnroll obtained with this fragment as its
        // listener.
        FeatureProxyInjector.clearFeatureKeyEnroll()
    }

    private fun initAddressFeature() {
        // Deferred with post, so the child fragment transaction runs after initView returns rather
        // than during it.
        binding.addressContainer.post {
            AddressBlockFragment.addToContainer(childFragmentManager,
                R.id.address_container,
                viewModel.addressBlockListener)
        }
    }

    /**
     * Returns true only when the entry holds a should_add_bill_acc triple of address, name and
     * partner id. The key is cleared before returning, so the redirect happens once.
     */
    private fun checkNavigateToAddBillAcc(): Boolean {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            get<Triple<String, String, String>>("should_add_bill_acc")?.let {
                navigateToAddBill(it.first, it.second, it.third)
                set("should_add_bill_acc", null)
                return true
            }
        }
        return false
    }

    /**
     * Used by the redirect. Unlike the parameterless navigateToAddBill, it also sets the address
     * id. Navigation is skipped if any argument is null.
     */
    private fun navigateToAddBill(address: String?, name: String?, partnerId: String?) {
        if (name != null && partnerId != null && address != null) {
            val direction =  CommunalFragmentV2Directions.toAddBillAccFragment()
                .setAddressId(address)
                .setCntName(name)
                .setCntId(partnerId)
            navigateSafe(direction)
        }
    }

    private fun initViewPager(it: ViewPagerState) {
        arguments?.let { args ->
            when (args.getInt("VP_PAGE")) {
                -1 -> {
                }
                1 -> {
                    if (it.billTabPosition != -1) {
                        viewModel.setViewPagerPagePosition(it.billTabPosition)
                        reloadingFromNotificationFlag = false
                    } else if (!reloadingFromNotificationFlag) {//только при первом запуске
                        reloadingFromNotificationFlag = true
                        viewModel.refreshData()
                    } else {
                        reloadingFromNotificationFlag = false
                    }
                }
                2 -> {
                    if (it.countersTabPosition != -1) {
                        viewModel.setViewPagerPagePosition(it.countersTabPosition)
                        reloadingFromNotificationFlag = false
                    } else if (!reloadingFromNotificationFlag) {
                        reloadingFromNotificationFlag = true
                        viewModel.refreshData()
                    } else {
                        reloadingFromNotificationFlag = false
                    }
                }
                3 -> {
                    if (it.requestsTabPosition != -1) {
                        viewModel.setViewPagerPagePosition(it.requestsTabPosition)
                        reloadingFromNotificationFlag = false
                    } else if (!reloadingFromNotificationFlag) {
                        reloadingFromNotificationFlag = true
                        viewModel.refreshData()
                    } else {
                        reloadingFromNotificationFlag = false
                    }
                }
                else -> {
                    reloadingFromNotificationFlag = false
                }
            }
        }
        // Reset after every read, so a request applies only to the first state that follows it.
        arguments?.putInt("VP_PAGE", -1)

        with(binding) {
            // Enabled here and disabled again once the adapter is built. For a state outside the
            // four layouts, the method returns early, leaving the swipe layout enabled and
            // skipping setVpPage.
            swipeCommunal.isEnabled = true
            swipeCommunal.isActivated = true
            val listTabs: List<CommunalTab<*>>
            when (it) {
                ViewPagerState.TWO_TABS_BR -> {
                    // The requests tab gets aloneInVp true only in REQUESTS_TAB, where it is the
                    // single page.
                    listTabs = listOf(BillTabFragment(), getRequestsTab(false))
                }
                ViewPagerState.TWO_TABS_CR -> {
                    listTabs = listOf(getCountersTab(), getRequestsTab(false))
                }
                ViewPagerState.REQUESTS_TAB -> {
                    listTabs = listOf(getRequestsTab(true))
                }
                ViewPagerState.THREE_TABS -> {
                    listTabs = listOf(BillTabFragment(), getCountersTab(), getRequestsTab(false))
                }
                else -> {
                    return
                }
            }
            // A new adapter with new tab fragments is created on every state emission.
            val adapter = CommunalViewPagerAdapter(listTabs, childFragmentManager, lifecycle)

            swipeCommunal.isEnabled = false
            swipeCommunal.isActivated = false
            communalViewPager.apply {
                this.adapter = adapter
                // Keeps pages within two positions of the current one alive; with at most three
                // tabs, none is destroyed while swiping.
                offscreenPageLimit = 2

                getRecyclerView(this).enforceSingleScrollDirection()
                // Child 0 of ViewPager2 is its internal RecyclerView. The overscroll effect is
                // shown only when there is more than one tab to swipe to.
                getChildAt(0).overScrollMode =
                    if (listTabs.size > 1) View.OVER_SCROLL_ALWAYS
                    else View.OVER_SCROLL_NEVER

                pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The stored position lets setVpPage restore the same page after the next
                        // rebuild.
                        viewModel.setViewPagerPagePosition(position)
                        hideSoftKeyboard()
                    }
                }.also { registerOnPageChangeCallback(it) }
            }
            // Icon and title come from each tab's own resources, using the same positions as the
            // adapter list.
            TabLayoutMediator(binding.communalTabLayout, communalViewPager) { tab, pos ->
                tab.setIcon(ContextCompat.getDrawable(requireContext(), listTabs[pos].tabIconResource))
                tab.text = getString(listTabs[pos].tabTitleResource)
            }.attach()
        }
        setVpPage()
    }

    private fun setVpPage() {
        viewModel.viewPagerPagePosition?.let {
            // Applied without animation. Nothing happens when the view model holds no position.
            binding.communalViewPager.setCurrentItem(it, false)
        }
    }

    //region Communal Tabs
    private fun getCountersTab(): CommunalTab<*> {
        val params = Bundle()
        // toString on a null address yields the text "null" rather than null, while fullAddress
        // stays null in that case.
        params.putString("addressId",
            viewModel.mCurrentAddress?.addressId.toString())
        params.putString("fullAddress",
            viewModel.mCurrentAddress?.fullAddress)
        val f = CountersListFragment()
        f.arguments = params
        return f
    }

    private fun getRequestsTab(isSingle: Boolean): CommunalTab<*> {
        // addressId has the same "null" text behaviour as in getCountersTab. isSingle tells the
        // list whether it is the only page.
        val paramsRequest = bundleOf(
            Pair("addressId", viewModel.mCurrentAddress?.addressId.toString()),
            Pair("addressFull", viewModel.mCurrentAddress?.fullAddress),
            Pair("isActionCodeChat", viewModel.isActionCodeChat()),
            Pair("aloneInVp", isSingle),
        )
        return RequestListFragment().apply { arguments = paramsRequest }
    }

    private fun showKeyEnroll(gkuInfo: GkuInfo, addressData: AddressData) {
        // A missing flatType is passed as 0. The feature uses the enroll container's own nav
        // controller and receives this fragment for the date callbacks.
        val keyEnrollApi = FeatureProxyInjector.getKeyEnrollFeature(
            context,
            Navigation.findNavController(binding.containerEnrollKey),
            addressData.flatType ?: 0,
            gkuInfo.randevuAt,
            gkuInfo.meetPlace,
            gkuInfo.partnerSite,
            this,
        )

        keyEnrollApi.featureKeyEnrollNavigator().start()
        // With randevuAt already set, the flow goes straight on from start to the key-point
        // screen.
        if (gkuInfo.randevuAt != null) {
            keyEnrollApi.featureKeyEnrollNavigator().navigateToKeyPoint()
        }
    }
    //endregion

    //region Dialogs
    private fun showBillAccDialog() {
        ModalHelperBillacc(requireContext()).show()
    }
    //endregion

    //region Navigation
    private fun navigateToAddAddressActivity() {
        // Users with an empty phone go to authentication first; the rest go straight to adding an
        // address.
        if (viewModel.isUserPhoneEmpty()) {
            this.communalSubComponent.navigator.navigateToAuthActivity()
        } else {
            navigateSafe(R.id.global_action_add_address)
        }
    }

    private fun navigateToStartActivity() {
        communalSubComponent.navigator.navigateToStartActivity(true)
    }

    private fun navigateToAutopay(addressData: AddressData) {
        val appCompactActivity = requireActivity() as AppCompatActivity
        // The autopay feature is set up with the activity, the address and this destination's id
        // before navigating into its graph. The id is null when there is no current entry.
        val navControllerHolderId = findNavController().currentBackStackEntry?.destination?.id
        FeatureProxyInjector.getAutopayFeature(appCompactActivity, addressData, navControllerHolderId)
        navigateSafe(R.id.toAutopayGraph)
    }

    private fun navigateToInsuranceDetail(document: DocumentData) {
        // A missing name or url becomes an empty string. Web type 2 is passed as is.
        navigateSafe(CommunalFragmentV2Directions.toWebViewFragment()
            .setTitle(document.name ?: "")
            .setUrl(document.url ?: "")
            .setWebType(2)
        )
    }

    private fun navigateToNotifications() {
        navigateSafe(R.id.action_notifications)
    }

    private fun navigateToAddEmail() {
        navigateSafe(CommunalFragmentV2Directions.fromCommunalToAddEmail())
    }

    private fun navigateToBillDetail() {
        // Navigation is cancelled when no address is selected. Insurance ids and payment method
        // are read from the view model at call time.
        val mCurrentAddress = viewModel.mCurrentAddress ?: return
        val direction = CommunalFragmentV2Directions.actionBillDetailFragment()
            .setAddressId(mCurrentAddress.addressId.toString())
            .setInsuranceId(viewModel.getInsuranceBillIds())
            .setPaymentMethod(viewModel.getPaymentType())
            .setCntName(mCurrentAddress.cntName)
            .setPartnerId(mCurrentAddress.partnerId)
        navigateSafe(direction)
    }

    /**
     * Navigates only when the current address has both cntName and partnerId. No address id is
     * set, unlike the three-argument overload.
     */
    private fun navigateToAddBill() {
        val mCurrentAddress = viewModel.mCurrentAddress ?: return
        val name = mCurrentAddress.cntName ?: return
        val partnerId = mCurrentAddress.partnerId ?: return
        val direction = CommunalFragmentV2Directions.toAddBillAccFragment()
            .setCntName(name)
            .setCntId(partnerId)
        navigateSafe(direction)
    }

    private fun navigateToCounterDetail(counterId: Int) {
        val direction = CommunalFragmentV2Directions.globalActionCounterDetail(counterId)
        navigateSafe(direction)
    }

    /**
     * requestId keeps its default when orderId is null; position is always set.
     */
    private fun navigateToRequestDetail(orderId: String?, position: Int) {
        val direction = CommunalFragmentV2Directions.globalActionRequestDetail()
            .apply {
              orderId?.let {
                  requestId = it
              }
              this.position = position
            }
        navigateSafe(direction)
    }

    private fun navigateToAddRequest() {
        val mCurrentAddress = viewModel.mCurrentAddress ?: return
        // Here a null id cancels navigation, instead of sending the text "null" as the tab
        // builders do.
        val addressId = mCurrentAddress.addressId?.toString() ?: return
        val directions = CommunalFragmentV2Directions.fromCommunalToAddRequest(addressId)
        navigateSafe(directions)
    }

    private fun navigateToPaymentFreeDetails(paySystem: PaySystem) {
        Metric.onFreePayCallClick()
        // Built from the category screen's directions with argument 1 and the chosen pay system.
        // The free-pay metric is logged first.
        val action = CategoryFragmentV2Directions.toQrCodeScanV2(1)
            .setPaySystem(paySystem)
        navigateSafe(action)
    }
    //endregion

    override fun onSendEnrollDate(date: String) {
        // The message joins the flat-type string, the picked date and the full address. A null
        // address appears as "null" inside the text.
        val direction = ChatFragmentDirections.globalActionChat()
            .setMessage("""
            Прошу записать на прием ${viewModel.getFlatTypeString()}$date.
            
            Адрес: ${viewModel.mCurrentAddress?.fullAddress}.
            """.trimIndent())
        navigateSafe(direction)
    }

    override fun onChangeDate() {
        // Like onSendEnrollDate, but the date is the view model's randevu time reformatted by
        // DateHelper rather than a value passed in by the feature.
        val direction = ChatFragmentDirections.globalActionChat()
            .setMessage("""
            Прошу изменить ранее согласованную запись на прием ${viewModel.getFlatTypeString()}${
                DateHelper.getDateFromDateTimeFormat(
                viewModel.getRandevuAt())}.
            
            Адрес: ${viewModel.mCurrentAddress?.fullAddress}.
            """.trimIndent())

        navigateSafe(direction)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, preferenceKey: String?) {
        // Only the unread-notification counter updates the notification icon; all other keys are
        // ignored.
        if (preferenceKey == "unread_notifications_count") {
            viewModel.setNotifyIconResId()
        }
    }

    override fun onSuccessAuth() {
        // NO-OP
    }

    override fun onSuccessAddress() {
        // NO-OP
    }

    override fun onSuccessEmail() {
        // NO-OP
    }
}
