/*
 * Shows a screen of utility data for the address picked in a spinner, rebuilding a tabbed
 * ViewPager2 each time new data arrives. The activity-scoped CommunalViewModel does the loading
 * and publishes LiveData; initView subscribes to it, and the fragment turns each bill payload into
 * a visibility state, then a ViewPagerState, then a list of tab fragments. A "VP_PAGE" argument
 * can ask for a tab: it is applied once, then reset to -1 in initViewPager and again by
 * clearPageArgument in onPause. The fragment also receives payment callbacks and reloads
 * permissions whenever a payment finishes.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.core_network_api.model.AddressData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillData
import ru.ds24.oico.databinding.FragmentCommunalNewerBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.ui.addressBlock.SpinnerAddressAdapter
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.BillTabFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalViewPagerAdapter
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.ViewPagerState
import ru.ds24.oico.presentation.view.base.BaseAccountListener
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalHelperBillacc
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

/**
 * Serves as the host's current fragment, receives payment results, listens for preference changes
 * and handles spinner selection. The view model and binding must be set up before the observers in
 * initView run.
 */
@Deprecated(message = "replaced with CommunalFragmentV2")
class CommunalFragment : BaseKotlinFragment<FragmentCommunalNewerBinding>(),
    BaseAccountListener,
    FeaturePayExternalListener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Comes from the activity's ViewModelProvider, so other fragments in the same activity share
     * this instance and it outlives the fragment's view.
     */
    private lateinit var viewModel: CommunalViewModel

    /**
     * Rebuilt on every spinner update, so it always wraps the latest address list.
     */
    private lateinit var spinnerAdapter: SpinnerAddressAdapter

    /**
     * Set in inject() and read in initViewModel for the navigator, so inject must run first.
     */
    private lateinit var communalSubComponent: CommunalSubComponent

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var mResourceManager: ResourceManager

    /**
     * The host activity, checked in onAttach; onResume registers this fragment on it again as the
     * current fragment.
     */
    private lateinit var mListener: NavigatedFragmentListener

    /**
     * Stops an endless reload loop when a requested tab does not exist in the current pager state;
     * see initViewPager.
     */
    private var reloadingFromNotificationFlag: Boolean = false

    /**
     * Kept so the next pager rebuild can unregister it and callbacks do not pile up on the same
     * ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    //---------------------------------------------------------------------------------------------
    // LIFECYCLE
    //---------------------------------------------------------------------------------------------
    override fun getLayoutId(): Int {
        return R.layout.fragment_communal_newer
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host cannot track the current fragment, which makes the contract fail at
        // attach time and not later in onResume.
        if (context is NavigatedFragmentListener) {
            mListener = context
            mListener.currentFragment = this
        } else {
            throw RuntimeException("$context must implement NavigatedFragmentListener")
        }
    }

    override fun inject() {
        // Builds the scoped sub-component with the fragment's context; its navigator is handed to
        // the view model factory.
        communalSubComponent = App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
    }

    override fun onResume() {
        super.onResume()
        // The progress count is reset before new loads start, so a count left over from a paused
        // session does not keep the spinner visible.
        viewModel.resetProgressCount()
        viewModel.loadAddresses()
        viewModel.setupCardAmount()
        mListener.currentFragment = this
    }

    override fun onPause() {
        super.onPause()

        // Tears down the key-enroll feature and stops the payment navigator while the screen is
        // not visible; onResume reloads addresses to rebuild the state.
        FeatureProxyInjector.clearFeatureKeyEnroll()
        viewModel.mKeyEnrollApi = null
        if (viewModel.mFeaturePayApi != null) {
            viewModel.mFeaturePayApi?.featurePayNavigator()?.stop()
        }
        // Drops any pending tab request so a later resume does not jump to that tab again.
        clearPageArgument()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FeatureProxyInjector.clearFeaturePay()
    }

    override fun initViewModel(binding: FragmentCommunalNewerBinding) {
        val navController = NavHostFragment.findNavController(this)
        val communalNavigator = communalSubComponent.navigator
        val factory = CommunalViewModelFactory(
            mPreferencesManager,
            mResourceManager,
            mCommunalInteractor,
            navController,
            communalNavigator
        )
        // A ViewModelProvider returns an existing instance when there is one, so the factory's
        // arguments only matter the first time the model is created for this activity.
        viewModel = ViewModelProvider(requireActivity(), factory)[CommunalViewModel::class.java]
        binding.model = viewModel
    }

    override fun initView() {
        binding.swipeCommunal.setColorSchemeResources(R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark)

        binding.swipeCommunal.setOnRefreshListener {
            viewModel.loadAddresses()
            viewModel.loadData()
        }
        // The refresh indicator is hidden at once and data is reloaded in the background; the
        // pager's own loading UI shows progress.
        binding.swipeCommunal.setOnRefreshListener {
            binding.swipeCommunal.isRefreshing = false
            viewModel.loadData()
        }
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        // Results written by screens further along the back stack arrive through this handle; each
        // key is set to null after it is handled so it fires only once.
        if (savedStateHandle != null) {
            // The run branch executes only when "update_bill" is absent, because a stored false
            // still makes let return Unit; in that case the "update_billaccounts" preference
            // decides whether to reload.
            savedStateHandle.get<Boolean>("update_bill")?.let {
                if (it) {
                    viewModel.loadData()
                    savedStateHandle["update_bill"] = null
                }
            } ?: kotlin.run {
                if (mPreferencesManager.checkNeedUpdate("update_billaccounts")) {
                    viewModel.loadData()
                }
            }

            savedStateHandle.get<Boolean>("NEED_TO_UPDATE_FROM_AUTOPAY")?.let {
                if (it) {
                    viewModel.loadAddresses()
                    savedStateHandle["NEED_TO_UPDATE_FROM_AUTOPAY"] = null
                }
            }
        }

        // Any value that contentIfNotHandled yields, true or false, triggers either the rate-app
        // offer or a plain payment-success message.
        viewModel.startShowModalRateOfferDialogProcess.observe(this) { event: Event<Boolean> ->
            val canShowDialog = event.contentIfNotHandled
            canShowDialog?.let {
                if (ModalRateAppOffer.isNeedToShowAnyWhere(requireContext())) {
                    ModalRateAppOffer(requireContext(),
                        mResourceManager.getStringRes(R.string.rate_app_offer_payment_title)).show()
                } else {
                    val message = mResourceManager
                        .getStringRes(R.string.tinkoff_payment_successful)
                    showMessage(message)
                }
            }
        }

        viewModel.startShowKeyEnRollProcess.observe(this) { event: Event<Boolean> ->
            val needStartProcess = event.contentIfNotHandled
            // Unlike the dialog events, this one needs a true value; it opens key enrollment
            // inside containerEnrollKey's own nav host.
            if (needStartProcess != null && needStartProcess) {
                viewModel.showKeyEnroll(requireContext(),
                    Navigation.findNavController(binding.containerEnrollKey))
            }
        }

        viewModel.startShowBillAccDialogProcess.observe(this) { event: Event<Boolean> ->
            val canShowDialog = event.contentIfNotHandled
            canShowDialog?.let {
                ModalHelperBillacc(requireContext()).show()
            }
        }

        // Error and spinner observers use viewLifecycleOwner so they are removed with the view,
        // while the dialog observers above live for the whole fragment lifecycle.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMessageEvent: Event<String> ->
            val errorMessage = errorMessageEvent.contentIfNotHandled
            errorMessage?.let {
                showMessage(it)
            }
        }

        viewModel.startShowAddressSpinnerProcess.observe(viewLifecycleOwner) {
            // An empty list clears the saved address rather than showing an empty spinner.
            if (it.isEmpty()) {
                viewModel.saveAddress(null)
            } else {
                showAddressSpinner(it)
            }
        }

        // An access flag of 1 means present; any other value counts as absent for the metric.
        viewModel.billLiveData.observeEvent(this) { billData ->
            val billExist = billData.accessBill == 1
            val countersExist = billData.accessCounter == 1
            val multiAddressExist = viewModel.addressList.size > 0
            Metric.onCommunalScreenAppear(billExist, countersExist, multiAddressExist)
            viewModel.mCurrentAddress?.let {
                // Addresses marked as develop skip all card setup and start key enrollment
                // instead; postValue delivers the event on a later main-thread pass.
                if (it.isDevelopAddress) {
                    viewModel.startShowKeyEnRollProcess.postValue(Event(true))
                    return@observeEvent
                }
            }

            val generatedVisibilityState = viewModel.generateVisibilityState(billData)

            if (viewModel.isNeedSetupCardAmount(generatedVisibilityState)) {
                viewModel.setupCardAmount()
            }

            if (viewModel.isNeedSetupCardCounter(generatedVisibilityState)) {
                val deadLineText = getDeadLineText(billData)
                viewModel.tvCounterInfoText = deadLineText
            }
        }

        viewModel.communalLiveData.observe(viewLifecycleOwner) { data ->

            data?.let {
                Log.d("LOG_TAG",
                    "accessBill == ${it.billData.accessBill}, accessCounter == ${it.billData.accessCounter}," +
                            "countersListEmpty == ${it.countersData.isEmpty()}")

                // Each payload goes through three steps: bill data becomes a visibility state,
                // that state sets the cards, and together with whether the counters list is empty
                // it picks the pager layout, which is then rebuilt from scratch.
                val generatedVisibilityState = viewModel.generateVisibilityState(it.billData)

                viewModel.updateCardsVisibility(generatedVisibilityState)

                val generatedVp = generateViewPagerState(
                    it.countersData.isNullOrEmpty(), generatedVisibilityState)

                Log.d("LOG_TAG", "GENERATED VP STATE: $generatedVp")

                initViewPager(generatedVp)
            }
        }

        // An event to hide the pager goes through initViewPager as well, so a pending VP_PAGE
        // request is still consumed.
        viewModel.startInitInvisibleViewPager.observeEvent(viewLifecycleOwner) {
            initViewPager(ViewPagerState.INVISIBLE)
        }
    }

    private fun generateViewPagerState(
        countersDataEmpty: Boolean,
        visibilityState: CommunalViewModel.VisibilityState,
    ): ViewPagerState {
        // The when covers every VisibilityState, so a new state will not compile until it is
        // mapped. In the 01, 11 and 21 states the counters tab appears only when counter data
        // exists: STATE_HAS_11 with counters gives THREE_TABS, and without counters gives
        // TWO_TABS_BR.
        return when (visibilityState) {
            CommunalViewModel.VisibilityState.STATE_RANDEVU -> ViewPagerState.INVISIBLE
            CommunalViewModel.VisibilityState.STATE_HAS_NO_ADDRESS -> ViewPagerState.INVISIBLE
            CommunalViewModel.VisibilityState.STATE_HAS_00 -> ViewPagerState.REQUESTS_TAB
            CommunalViewModel.VisibilityState.STATE_HAS_01 ->
                if (!countersDataEmpty) ViewPagerState.TWO_TABS_CR else ViewPagerState.REQUESTS_TAB
            CommunalViewModel.VisibilityState.STATE_HAS_02 -> ViewPagerState.TWO_TABS_CR
            CommunalViewModel.VisibilityState.STATE_HAS_10 -> ViewPagerState.TWO_TABS_BR
            CommunalViewModel.VisibilityState.STATE_HAS_11 ->
                if (!countersDataEmpty) ViewPagerState.THREE_TABS else ViewPagerState.TWO_TABS_BR
            CommunalViewModel.VisibilityState.STATE_HAS_12 -> ViewPagerState.THREE_TABS
            CommunalViewModel.VisibilityState.STATE_HAS_20 -> ViewPagerState.TWO_TABS_BR
            CommunalViewModel.VisibilityState.STATE_HAS_21 ->
                if (!countersDataEmpty) ViewPagerState.THREE_TABS else ViewPagerState.TWO_TABS_BR
            CommunalViewModel.VisibilityState.STATE_HAS_22 -> ViewPagerState.THREE_TABS
        }
    }

    private fun initViewPager(state: ViewPagerState) {
        // VP_PAGE values 1, 2 and 3 select the bill, counters and requests tab positions of the
        // given state. A missing key reads as 0 and falls to the else branch.
        arguments?.let {
            when (it.getInt("VP_PAGE")) {
                -1 -> {}
                1 -> {
                    // If the requested tab is in this layout, its position is stored for
                    // setVpPage. If not, loadData is called once and the flag is set; a later
                    // attempt that still finds no such tab clears the flag and does not reload.
                    if (state.billTabPosition != (-1)) {
                        viewModel.viewPagerPagePosition = state.billTabPosition
                        reloadingFromNotificationFlag = false
                    } else {
                        if (!reloadingFromNotificationFlag) {
                            reloadingFromNotificationFlag = true
                            viewModel.loadData()
                        } else {
                            reloadingFromNotificationFlag = false
                        }
                    }
                }
                2 -> {
                    if (state.countersTabPosition != (-1)) {
                        viewModel.viewPagerPagePosition = state.countersTabPosition
                        reloadingFromNotificationFlag = false
                    } else {
                        if (!reloadingFromNotificationFlag) {
                            reloadingFromNotificationFlag = true
                            viewModel.loadData()
                        } else {
                            reloadingFromNotificationFlag = false
                        }
                    }
                }
                3 -> {
                    if (state.requestsTabPosition != (-1)) {
                        viewModel.viewPagerPagePosition = state.requestsTabPosition
                        reloadingFromNotificationFlag = false
                    } else {
                        if (!reloadingFromNotificationFlag) {
                            reloadingFromNotificationFlag = true
                            viewModel.loadData()
                        } else {
                            reloadingFromNotificationFlag = false
                        }
                    }
                }
                else -> reloadingFromNotificationFlag = false
            }
        }

        // Marks the request as used so the next rebuild keeps the user's own position.
        arguments?.putInt("VP_PAGE", -1)
        // Pull-to-refresh stays enabled only when no tabs are built: INVISIBLE returns early below
        // with swipe on, and any tabbed layout turns it off again.
        binding.swipeCommunal.isEnabled = true
        binding.swipeCommunal.isActivated = true
        val tabs: List<CommunalTab<*>>
        when (state) {
            ViewPagerState.THREE_TABS -> {
                tabs = listOf(BillTabFragment(), this.getCountersTab(), this.getRequestsTab(false))
                viewModel.tabLayoutVisibility.postValue(true)
            }
            ViewPagerState.TWO_TABS_BR -> {
                tabs = listOf(BillTabFragment(), this.getRequestsTab(false))
                viewModel.tabLayoutVisibility.postValue(true)
            }
            ViewPagerState.TWO_TABS_CR -> {
                tabs = listOf(this.getCountersTab(), this.getRequestsTab(false))
                viewModel.tabLayoutVisibility.postValue(true)
            }
            ViewPagerState.REQUESTS_TAB -> {
                // A lone requests tab is told so via aloneInVp, and the tab layout is not made
                // visible for it.
                tabs = listOf(this.getRequestsTab(true))
            }
            else -> return
        }
        val adapter = CommunalViewPagerAdapter(tabs, childFragmentManager, lifecycle)
        binding.swipeCommunal.isEnabled = false
        binding.swipeCommunal.isActivated = false
        val vp = binding.communalViewPager
        vp.adapter = adapter
        // With at most three tabs, keeping two pages on each side of the current one keeps every
        // tab fragment alive while swiping.
        vp.offscreenPageLimit = 2
        val recyclerView = getRecyclerView(vp)
        recyclerView.enforceSingleScrollDirection()
        // Child 0 of a ViewPager2 is its internal RecyclerView; overscroll glow is shown only when
        // there is more than one page to swipe between.
        vp.getChildAt(0).overScrollMode = if (tabs.size > 1) {
            View.OVER_SCROLL_ALWAYS
        } else {
            View.OVER_SCROLL_NEVER
        }
        pageChangeCallback?.let { vp.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.viewPagerPagePosition = position
                hideSoftKeyboard()
            }
        }
        pageChangeCallback = callback
        vp.registerOnPageChangeCallback(callback)
        // A new mediator is attached on every rebuild. It reads icons and titles from the tabs
        // list captured here, so tab headers always match the adapter's order.
        TabLayoutMediator(binding.communalTabLayout,
            binding.communalViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.icon = ContextCompat.getDrawable(requireContext(), tabs[position].tabIconResource)
                tab.text = getString(tabs[position].tabTitleResource)
            }).attach()

        viewModel.viewPagerVisibility.postValue(true)
        // Runs after the adapter is set, so a position from VP_PAGE or from the last page
        // selection can be applied.
        setVpPage()
    }

    private fun setVpPage() {
        // A null position, set after an address change, leaves the pager on its first page;
        // otherwise the jump happens without animation.
        val vpPagePosition = viewModel.viewPagerPagePosition
        vpPagePosition?.let {
            (binding.communalViewPager.setCurrentItem(it, false))
        }
    }

    private fun getCountersTab(): CommunalTab<*> {
        val countersListFragment = CountersListFragment()
        // addressId goes through a string template, so a missing current address is passed as the
        // text "null", not as a null extra.
        val bundle = bundleOf("addressId" to "${viewModel.mCurrentAddress?.addressId}",
            "fullAddress" to viewModel.mCurrentAddress?.fullAddress)
        countersListFragment.arguments = bundle
        return countersListFragment
    }

    private fun getDeadLineText(billData: BillData): String? {
        // Without a day in the bill data there is no text. Otherwise the day is combined with the
        // full name of the current month, taken from the device clock in the Russian locale.
        billData.dayCounter ?: return null
        val c = Calendar.getInstance()
        val monthName: String = c.getDisplayName(Calendar.MONTH,
            Calendar.LONG,
            Locale.forLanguageTag("ru"))
        return "Рекомендуем передать до ${billData.dayCounter} $monthName"
    }

    private fun getRequestsTab(aloneInVp: Boolean): CommunalTab<*> {
        val requestListFragment = RequestListFragment()
        val bundle = bundleOf("addressId" to "${viewModel.mCurrentAddress?.addressId}",
            "addressFull" to viewModel.mCurrentAddress?.fullAddress,
            "isActionCodeChat" to viewModel.isActionCodeChat(),
            "aloneInVp" to aloneInVp)
        requestListFragment.arguments = bundle
        return requestListFragment
    }

    override fun onSuccessAddress() {}
    override fun onSuccessAuth() {}
    override fun onSuccessEmail() {}
    /**
     * Permissions are reloaded first so the screen matches the new payment state, then either the
     * rate-app offer or a success message is shown.
     */
    override fun onSuccessPayment() {
        viewModel.loadPermission()
        if (ModalRateAppOffer.isNeedToShowAnyWhere(requireContext())) {
            ModalRateAppOffer(requireContext(),
                getString(R.string.rate_app_offer_payment_title)).show()
        } else {
            showMessage(getString(R.string.tinkoff_payment_successful))
        }
    }

    override fun onEmptyEmail() {
        // Opens the add-email screen through the navigation graph when payment needs an email that
        // is missing.
        NavHostFragment.findNavController(this).navigate(CommunalFragmentV2Directions.fromCommunalToAddEmail())
    }

    /**
     * Cancel and error also reload permissions, so every payment outcome refreshes the same state.
     */
    override fun onCancelPayment() {
        viewModel.loadPermission()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        viewModel.loadPermission()
        showMessage(message)
    }

    override fun showPaymentProgress(show: Boolean) {
        if (show) {
            viewModel.showProgress()
        } else {
            viewModel.hideProgress()
        }
    }

    fun onSuccessGooglePayToken(token: Intent?) {
        // A null token is ignored; a valid one goes to the pay feature's listener, if that feature
        // is loaded.
        token?.let {
            viewModel.mFeaturePayApi?.featurePayListener
                ?.onSuccessGooglePayToken(token)
        }
    }

    private fun showAddressSpinner(addressList: List<AddressData>) {
        spinnerAdapter = SpinnerAddressAdapter(requireContext(),
            R.layout.spinner_address_item_white,
            addressList)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_address_item_dropdown)
        binding.spinnerAddress.onItemSelectedListener = this
        binding.spinnerAddress.adapter = spinnerAdapter
        // Setting the selection may call onItemSelected, which compares the address with the
        // current one before reloading anything.
        binding.spinnerAddress.setSelection(viewModel.getAddressPosition())
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null view means no row is bound yet. A row whose tag is null is treated as the
        // add-address entry and leads to navigation, not to a selection.
        view ?: return
        if (view.tag == null) {
            viewModel.navigateToAddAddressActivity()
            return
        }
        val selectedAddress = binding.spinnerAddress.selectedItem as AddressData
        // The chosen address is written to preferences only when the stored selectedAddressId is
        // the empty string.
        if (mPreferencesManager.selectedAddressId == "") {
            mPreferencesManager.selectedAddress = selectedAddress
        }
        // Choosing the address that is already current does nothing. A different one is saved and
        // reloaded, the enroll container is reset to an empty graph, and the page position is
        // cleared so the new pager starts at its default page.
        if (selectedAddress != viewModel.mCurrentAddress) {
            viewModel.saveAddress(selectedAddress)
            viewModel.loadData()
            Navigation.findNavController(binding.containerEnrollKey)
                .setGraph(R.navigation.empty_graph)
            viewModel.viewPagerPagePosition = null
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread-notification count key affects this screen, and it refreshes the
        // notification icon.
        if (key == "unread_notifications_count") viewModel.setNotifyIconResId()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9797 with RESULT_OK resumes payment in the pay feature; other results
        // are left to the superclass.
        if (requestCode == 9797
            && resultCode == Activity.RESULT_OK) {
            viewModel.mFeaturePayApi?.featurePayListener
                ?.onProceedPayment()
        }
    }

    private fun clearPageArgument() {
        // Replaces the whole arguments bundle, so after a pause VP_PAGE is the only argument left.
        val bundle = Bundle()
        bundle.putInt("VP_PAGE", -1)
        this.arguments = bundle
    }
}
