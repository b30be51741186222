package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.restoreState
import ru.ds24.core_utils.extension.saveState
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.feature_domofon_api.DomofonViewType
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.databinding.FragmentCategoryV2Binding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Main services screen: address block, stories slider, category grid and toolbar logo. It also
 * listens for preference changes to refresh the notification icon, and handles category adapter
 * clicks.
 */
class CategoryFragmentV2 : BaseKotlinFragment<FragmentCategoryV2Binding>(), SharedPreferences.OnSharedPreferenceChangeListener,
    CategoryAdapter.CategoryAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    lateinit var serviceSubComponent: ServiceSubComponent

    private var categoriesAdapter: CategoryAdapter? = null

    /**
     * Scoped to the activity, so transitionState and recyclerState outlive this fragment's view
     * and are used to restore it.
     */
    private val viewModel: CategoryViewModel by activityViewModels { viewModelFactory }

    private val navigator: Navigator get() = serviceSubComponent.navigator

    override fun getLayoutId(): Int = R.layout.fragment_category_v2

    /**
     * Must run before viewModel or navigator is first used, since viewModelFactory and
     * serviceSubComponent are lateinit.
     */
    override fun inject() {
        serviceSubComponent = App.getInstance().appComponent
            .getServiceSubComponent(ContextSubModule(context))
        serviceSubComponent.inject(this@CategoryFragmentV2)
    }

    override fun initViewModel(binding: FragmentCategoryV2Binding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        initViews()
    }

    private fun initViews() {
        // When a pending add-bill request is found, the screen navigates away at once and the
        // address block is not attached.
        if (!checkNavigateToAddBillAcc()) initAddressesFeature()

        // Paired with saveState in onPause under the same key, so the motion layout returns to its
        // last transition state.
        binding.categoriesMotionLayout.restoreState(
            viewModel.transitionState,
            MOTION_LAYOUT_STATE_KEY
        )

        binding.swipe.apply {
            setOnRefreshListener {
                // The spinner is hidden at once and is not tied to the end of updateAll.
                isRefreshing = false
                // установить признак что требуется обновить списки историй
                mPreferencesManager.setNeedUpdateStoriesOnMainScreen()
                viewModel.updateAll()
            }
        }

        // Retry re-adds the address block, the same step initViews takes when no add-bill request
        // is pending.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry).setOnClickListener {
            initAddressesFeature()
        }

        viewModel.mCurrentAddress?.wlLightLogo?.let {
            showToolbarLogo(if (it.isNotEmpty()) it else EMPTY_LOGO_URL)
        }
        initCategoriesAdapter()
        initObservers()
    }

    override fun onStart() {
        super.onStart()

        // If mCurrentAddress is null, the interpolated id is the text "null".
        if (viewModel.storiesApi != null) {
            val storiesContainer = binding.storiesContainer
            // Stories need a laid-out container. Otherwise the call waits for the next layout
            // pass.
            if (storiesContainer.isLaidOut && !storiesContainer.isLayoutRequested) {
                viewModel.showStories(
                    true,
                    "${viewModel.mCurrentAddress?.addressId}",
                    requireContext(),
                    Navigation.findNavController(binding.storiesContainer)
                )
            } else {
                storiesContainer.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed before the work so it runs once, not on every later layout
                        // change.
                        storiesContainer.removeOnLayoutChangeListener(this)
                        viewModel.showStories(
                            true,
                            "${viewModel.mCurrentAddress?.addressId}",
                            requireContext(),
                            Navigation.findNavController(binding.storiesContainer)
                        )
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mPreferencesManager.setListener(this)
    }

    private fun checkNavigateToAddBillAcc(): Boolean {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val triple: Triple<String?, String?, String?>? =
            savedStateHandle?.get("should_add_bill_acc")
        // The key is cleared after use, so coming back to this screen does not repeat the add-bill
        // navigation.
        if (triple != null) {
            navigateToAddBill(triple.first, triple.second, triple.third)
            savedStateHandle?.set("should_add_bill_acc", null)
            return true
        }
        return false
    }

    private fun navigateToAddBill(addressId: String?, cntName: String?, partnerId: String?) {
        // Navigates only when all three values are present. Otherwise the request is dropped.
        if (cntName != null && partnerId != null && addressId != null) {
            val directions = CategoryFragmentV2Directions
                .toAddBillAccFragment()
                .setAddressId(addressId)
                .setCntName(cntName)
                .setCntId(partnerId)
            navigateSafe(directions)
        }
    }

    private fun initAddressesFeature() {
        // Posted so the child fragment is added after the container's pending work, not during
        // initView.
        binding.addressContainer.post {
            AddressBlockFragment.addToContainer(
                addressHostFragmentManager,
                R.id.address_container,
                viewModel.addressBlockListener
            )
        }
    }

    /**
     * The address block lives in the address container's own navigation host, whose graph onPause
     * empties; added beside that host, it would replace it, and onPause would empty the main graph.
     */
    private val addressHostFragmentManager: FragmentManager
        get() = childFragmentManager.findFragmentById(R.id.address_container)!!.childFragmentManager

    private fun initCategoriesAdapter() {
        // The adapter is kept across view recreation and reattached to each new RecyclerView.
        if (categoriesAdapter == null) {
            categoriesAdapter = CategoryAdapter(this, serviceSubComponent.picasso)
        }
        val rv = binding.categoryRv
        // Adapter and layout manager are set only once the list has been laid out, deferred
        // through a one-shot listener otherwise.
        if (rv.isLaidOut && !rv.isLayoutRequested) {
            rv.adapter = categoriesAdapter
            rv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            rv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    rv.removeOnLayoutChangeListener(this)
                    rv.adapter = categoriesAdapter
                    rv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                }
            })
        }

    }

    private fun initObservers() {
        // getBackStackEntry throws if R.id.action_service is not on the back stack.
        val savedStateHandle = findNavController()
            .getBackStackEntry(R.id.action_service).savedStateHandle

        // The flag is consumed once. Setting it to null keeps later view recreations from
        // reloading categories again.
        if (savedStateHandle.get<Boolean>(KEY_NEED_UPDATE_FROM_KPP) != null) {
            viewModel.updateCategories()
            savedStateHandle.set(KEY_NEED_UPDATE_FROM_KPP, null)
        }

        viewModel.startShowWlLogoProcess.observeEvent(viewLifecycleOwner) {
            showToolbarLogo(it)
        }

        viewModel.actionSingleEvent.observeEvent(this) {
            when (it) {
                is ViewModelActions.ShowMessage ->
                    showMessage(getString(it.msgId))

                is ViewModelActions.NavigateToStartActivity -> {
                    navigator.navigateToStartActivity(true)
                }

                is CategoryViewModel.NavigateToSKUd ->
                    navigateSafe(R.id.action_service_to_skud_navigation)

                is CategoryViewModel.NavigateToCameras ->
                    navigateSafe(R.id.action_service_to_camera_navigation)

                is CategoryViewModel.NavigateToSearchService -> {
                    navigateToSearchServiceFragment()
                }

                is CategoryViewModel.NavigateToAddAddress ->
                    navigateToAddAddress()

                is CategoryViewModel.NavigateToNotifications ->
                    navigateSafe(R.id.action_notifications)

                is CategoryViewModel.UpRecyclerView -> {
                    observeToUpRecycler()
                }

                is CategoryViewModel.UpdateAddresses -> {
                    AddressBlockFragment.getAddressBlock(addressHostFragmentManager)?.reloadAddresses()
                }

                is CategoryViewModel.NavigateToCategory -> {
                    navigateToCategory(it.categoryId)
                }

                is CategoryViewModel.NavigateToFlat -> {
                    navigateSafe(R.id.global_action_communal)
                }

                is CategoryViewModel.NavigateToService -> {
                    navigateToService(it.serviceId)
                }

                is CategoryViewModel.NavigateToBillTab -> {
                    naToBillTab()
                }

                is CategoryViewModel.NavigateToChat -> {
                    navigateSafe(R.id.global_action_chat)
                }

                is CategoryViewModel.NavigateToMarket -> {
                    navigateToMarket()
                }

                is CategoryViewModel.NavigateToPaymentFreeDetails -> {
                    Metric.onFreePayCallClick()
                    // 1 - scan type for payment requisites
                    navigateSafe(
                        CategoryFragmentV2Directions
                            .toQrCodeScanV2(1)
                            .setPaySystem(it.paySystem)
                    )
                }
            }
        }

        viewModel.categoriesListLiveData.observe(viewLifecycleOwner, {
            Log.d("address_tag", "accessList == ${it.second}")
            // When the access list is present, it is passed along with the categories.
            if (it.second != null) {
                categoriesAdapter?.setItems(it.first, it.second!!)
            } else {
                categoriesAdapter?.setItems(it.first)
            }

            // The saved scroll position is applied only after items are set, so there is content
            // to restore into.
            if (viewModel.needToRestoreRecyclerState()) {
                restoreScrollViewPosition()
            }
        })

        viewModel.startShowStoriesProcess.observeEvent(viewLifecycleOwner) {
            showStories(it)
        }
    }

    /**
     * A device with no handler for the market scheme throws ActivityNotFoundException, and the
     * store web page is opened instead.
     */
    private fun navigateToMarket() {
        val appPackageName = requireActivity().packageName
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun naToBillTab() {
        // Same destination as NavigateToFlat, but with VP_PAGE set to 1.
        val bundle = bundleOf("VP_PAGE" to 1)
        findNavController().navigate(R.id.global_action_communal, bundle)
    }

    private fun navigateToService(serviceId: String) {
        try {
            val action = CategoryFragmentV2Directions.actionService()
            // A non-numeric id makes toInt throw. The catch then skips navigation without a
            // message.
            action.serviceId = serviceId.toInt()
            action.setStartRequest(false)
            action.addressId = mPreferencesManager.selectedAddressId
            navigateSafe(action)
        } catch (e: Exception) {
            return
        }
    }

    private fun navigateToCategory(categoryId: String) {
        try {
            val action = CategoryFragmentV2Directions.actionServiceList()
            action.categoryId = categoryId.toInt()
            action.addressId = mPreferencesManager.selectedAddressId
            navigateSafe(action)
        } catch (e: Exception) {
            return
        }
    }

    private fun observeToUpRecycler() {
        // Scroll to top and the transition run from the categoriesListLiveData callback, so they
        // follow a list delivery rather than the UpRecyclerView event itself.
        viewModel.categoriesListLiveData.observeEvent(viewLifecycleOwner, {
            binding.categoryRv.smoothScrollToPosition(0)
            binding.categoriesMotionLayout.transitionToState(R.id.showStories)
        })
    }

    /**
     * Показ слайдера историй
     */
    private fun showStories(pairAddressIdAndTheSameAddress: Pair<String, Boolean>) {
        val areAddressesTheSame = pairAddressIdAndTheSameAddress.second
        val currentSelectedAddressId = pairAddressIdAndTheSameAddress.first

        viewModel.showStories(
            areAddressesTheSame,
            currentSelectedAddressId,
            requireContext(),
            Navigation.findNavController(binding.storiesContainer)
        )
    }

    override fun onCameraBtnClick() {
        viewModel.mCurrentAddress?.let {
            viewModel.startDomofonFeature(
                it,
                activity as KMainActivity,
                DomofonViewType.TYPE_CAMERAS
            )
        }
    }

    override fun onSkudBtnClick() {
        viewModel.mCurrentAddress?.let {
            viewModel.startDomofonFeature(
                it,
                activity as KMainActivity,
                DomofonViewType.TYPE_SKUD
            )
        }
    }

    override fun onKppBtnClick() {
        Metric.onVisitorCreateClick()
        val currentAddress = viewModel.mCurrentAddress
        if (currentAddress != null) {
            // The feature gets the current address and destination id before entering
            // to_kpp_graph. With no address, the click does nothing beyond the metric.
            val activity = requireActivity() as AppCompatActivity
            val currentDestinationId = findNavController().currentDestination?.id
            FeatureProxyInjector.initKppFeature(activity, currentAddress, currentDestinationId)
            navigateSafe(R.id.to_kpp_graph)
        }
    }

    override fun onCategoryClick(item: ServiceCategoryData) {
        Metric.onMainScreenCategoryClick(
            item.name, item.isNew, mPreferencesManager.userCityName,
            mPreferencesManager.selectedAddressFull
        )
        // Only "E" and "S" react. Other catType values do nothing after the metric.
        when (item.catType) {
            "E" -> {
                val action = CategoryFragmentV2Directions.actionExtService()
                action.ccPhone = item.ccPhone
                navigateSafe(action)
            }

            "S" -> {
                // A service category needs a selected address. Without one, the add-address flow
                // starts.
                when (viewModel.mCurrentAddress) {
                    null -> {
                        navigateToAddAddress()
                    }

                    else -> {
                        val action = CategoryFragmentV2Directions.actionServiceList()
                        // A null categoryId throws here.
                        action.categoryId = item.categoryId!!
                        action.addressId = mPreferencesManager.selectedAddressId
                        navigateSafe(action)
                    }
                }
            }
        }
    }

    override fun onChatClick() {
        FirebaseHelper.sendCategoryToChatAnalytics(FirebaseAnalytics.getInstance(requireContext()))
        navigateSafe(R.id.action_chat)
    }

    private fun showToolbarLogo(logoUrl: String) {
        try {
            // Any exception from the lookup or the branches below leaves the current logo
            // unchanged.
            val filename = UrlHelper.getFilenameFromUrlString(logoUrl)
            when {
                logoUrl.isEmpty() ->
                    viewModel.setDefaultLogo()

                // A logo already saved to storage is shown from disk instead of being fetched
                // again.
                WlLogoHelper.isWlLogoAlreadyLoaded(context, filename) -> {
                    ImageHelper.showImageFromStorage(requireContext(), filename, binding.logo)
                }

                else -> {
                    Picasso
                        .get()
                        .load(logoUrl)
                        .into(binding.logo, object : Callback {
                            override fun onSuccess() {
                            }

                            // A failed download falls back to the default logo. Success needs no
                            // extra step.
                            override fun onError(e: Exception) {
                                viewModel.setDefaultLogo()
                            }
                        })
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread notification count affects this screen.
        when (key) {
            "unread_notifications_count" -> viewModel.setNotifyIconResId()
        }
    }

    private fun navigateToAddAddress() {
        // An empty phone sends the user to auth first, because adding an address follows login.
        val phoneNumberIsEmpty = mPreferencesManager.userPhone.isEmpty()
        if (phoneNumberIsEmpty) {
            navigator.navigateToAuthActivity()
        } else {
            navigateSafe(R.id.global_action_add_address)
        }
    }

    private fun navigateToSearchServiceFragment() {
        // -2 - search without a category
        navigateSafe(
            CategoryFragmentV2Directions.actionSearchService(-2)
                .setAddressId(mPreferencesManager.selectedAddressId)
        )
    }

    private fun restoreScrollViewPosition() {
        viewModel.recyclerState?.let { recyclerState ->
            val rv = binding.categoryRv
            // Restored once: recyclerState is cleared after use, so later list updates keep the
            // user's scroll.
            if (rv.isLaidOut && !rv.isLayoutRequested) {
                rv.layoutManager?.onRestoreInstanceState(recyclerState)
                viewModel.recyclerState = null
            } else {
                rv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        rv.removeOnLayoutChangeListener(this)
                        rv.layoutManager?.onRestoreInstanceState(recyclerState)
                        viewModel.recyclerState = null
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so the icon is set afresh after the screen resumes.
        viewModel.logoIconLiveDataResId.value = null
        // Replacing the graph clears what the address container's controller was hosting, as
        // onStop does for the stories container.
        Navigation.findNavController(binding.addressContainer).setGraph(R.navigation.empty_graph)
        // Paired with setListener in onResume, so preference changes are handled only while
        // resumed.
        mPreferencesManager.releaseListener(this)
        binding.categoriesMotionLayout.saveState(
            viewModel.transitionState,
            MOTION_LAYOUT_STATE_KEY
        )
    }

    override fun onStop() {
        super.onStop()
        try {
            // The layout manager is null until the deferred layout listener has run. The cast then
            // throws, and no scroll state is saved.
            viewModel.recyclerState =
                (binding.categoryRv.layoutManager as StaggeredGridLayoutManager).onSaveInstanceState()
        } catch (e: Exception) {
        }
        // для остановки слайдера историй
        Navigation.findNavController(binding.storiesContainer).setGraph(R.navigation.empty_graph)
    }

    companion object {
        const val KEY_NEED_UPDATE_FROM_KPP = "update_from_kpp"
        const val EMPTY_LOGO_URL = ""
        const val MOTION_LAYOUT_STATE_KEY = "categories_motion_layout_state"
    }
}
