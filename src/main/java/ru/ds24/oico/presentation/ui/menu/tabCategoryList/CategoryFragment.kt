/*
 * Shows service categories in a two-column staggered grid, together with an address block, a
 * stories area, a white-label toolbar logo and pull-to-refresh. All state comes from an
 * activity-scoped CategoryViewModel. initView wires the views, the adapter and the observers, and
 * the observers turn the view model's one-shot actions into navigation or UI steps. Stories and
 * the preference listener are set up in onResume and torn down in onPause. The scroll position is
 * saved into the view model in onStop and restored after a later list emission. The lateinit
 * fields are filled by inject(), so the view model delegate, the adapter and the navigator cannot
 * be used before it runs.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.ViewHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.feature_domofon_api.DomofonViewType
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.databinding.FragmentCategoryBinding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

/**
 * Also serves as the adapter's callback target for the category, camera, SKUD, KPP and chat
 * buttons, and as a preference listener while resumed.
 */
@Deprecated("CategoryFragmentV2")
class CategoryFragment : BaseKotlinFragment<FragmentCategoryBinding>(), SharedPreferences.OnSharedPreferenceChangeListener, CategoryAdapter.CategoryAdapterListener {

    /**
     * Used to register this fragment for preference changes, to flag a stories refresh on the main
     * screen, and to read the stored user phone.
     */
    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    /**
     * The lazy view model delegate reads this on first access, so the view model is unreachable
     * until injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Outlives the view: it is created once in initCategoriesAdapter and reattached to each new
     * RecyclerView.
     */
    private var categoriesAdapter: CategoryAdapter? = null
    /**
     * Built in inject(); it also supplies the Picasso instance for the adapter and the Navigator.
     */
    lateinit var serviceSubComponent: ServiceSubComponent

    /**
     * Scoped to the activity, so the current address, stories API and saved scroll state survive
     * this fragment's view being destroyed and rebuilt.
     */
    private val viewModel by activityViewModels<CategoryViewModel> { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_category

    override fun onResume() {
        super.onResume()
        if (viewModel!!.storiesApi != null) {
            // If the app bar is already laid out, stories are shown at once; otherwise the same
            // call waits for its next layout pass. A missing current address is passed on as the
            // string "null".
            if (ViewCompat.isLaidOut(binding.mainappbar) && !binding.mainappbar.isLayoutRequested) {
                viewModel!!.showStories(
                    true,
                    viewModel!!.mCurrentAddress?.addressId.toString(),
                    activity as KMainActivity,
                    Navigation.findNavController(binding.storiesContainer)
                )
            } else {
                binding.mainappbar.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so that this listener fires only once and later layout
                        // changes don't show stories again.
                        view.removeOnLayoutChangeListener(this)
                        viewModel!!.showStories(
                            true,
                            viewModel!!.mCurrentAddress?.addressId.toString(),
                            activity as KMainActivity,
                            Navigation.findNavController(binding.storiesContainer)
                        )
                    }
                })
            }
        }
        // Paired with releaseListener in onPause, so preference changes are handled only while the
        // fragment is resumed.
        mPreferencesManager.setListener(this)
    }

    override fun initView() {
        if (viewModel!!.storiesApi != null) {
            calculateActionBarHeight(true)
        }
        // When a pending add-bill request is consumed, the address block is not loaded in this
        // pass.
        if (!checkNavigateToAddBillAcc()) {
            loadAddresses()
        }

        with(binding.swipe) {
            setOnRefreshListener {
                // The spinner is hidden at once rather than when the data arrives; the refresh
                // also marks stories on the main screen as needing an update.
                isRefreshing = false
                viewModel!!.updateAll()
                mPreferencesManager.setNeedUpdateStoriesOnMainScreen()
            }
        }
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry).setOnClickListener { view: View? ->
            loadAddresses()
        }
        // The adapter is created before the observers, because the list observer uses a safe call
        // and would silently drop an emission that arrived while the adapter was null.
        initCategoriesAdapter()
        initObservers()
    }

    /**
     * Reads a Triple stored under "should_add_bill_acc" in the current back stack entry and clears
     * it, so each request acts once. Returns false when there is no back stack entry or no stored
     * value.
     */
    private fun checkNavigateToAddBillAcc(): Boolean {
        val handle =
            findNavController().currentBackStackEntry?.savedStateHandle ?: return false
        handle.get<Triple<String, String, String>>("should_add_bill_acc")?.let { result ->
            navigateToAddBill(result.first, result.second, result.third)
            handle.set<Triple<String, String, String>>("should_add_bill_acc", null)
            return true
        }
        return false
    }

    private fun navigateToAddBill(addressId: String?, link: String?, partnerId: String) = link?.let { }

    /**
     * Builds the service subcomponent with this fragment's context and fills the injected fields
     * from it.
     */
    override fun inject() {
        serviceSubComponent =
            App.getInstance().appComponent.getServiceSubComponent(ContextSubModule(context))
        serviceSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentCategoryBinding) {
        binding.model = viewModel
    }

    /**
     * Posts the add so that it runs after the current frame. The result is whether the runnable
     * was queued, not whether the address block was added.
     */
    private fun loadAddresses(): Boolean =
        binding.addressesContainer.post {
            AddressBlockFragment.addToContainer(
                childFragmentManager,
                R.id.addresses_container,
                viewModel!!.addressBlockListener
            )
        }

    private fun initCategoriesAdapter() {
        if (categoriesAdapter == null) {
            categoriesAdapter = CategoryAdapter(this, serviceSubComponent.picasso)
        }
        // Same deferral as for stories: the adapter and a two-span vertical staggered grid are
        // attached now if the list is laid out, otherwise on its next layout.
        with(binding.categoryRv) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                adapter = categoriesAdapter
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    adapter = categoriesAdapter
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
            })
        }
    }

    private fun initObservers() {
        viewModel!!.startShowWlLogoProcess.observeEvent(viewLifecycleOwner
        ) { logoUrl: String -> showToolbarLogo(logoUrl) }
        // Each known action maps to one navigation or UI step; any other action is ignored.
        viewModel!!.actionSingleEvent.observeEvent(this) { actions: ViewModelActions ->
            if (actions is ViewModelActions.ShowMessage) {
                showMessage(getString(actions.msgId))
            } else if (actions is ViewModelActions.NavigateToStartActivity) {
                navigator!!.navigateToStartActivity(true)
            } else if (actions is CategoryViewModel.NavigateToSKUd) {
                navigateSafe(R.id.action_service_to_skud_navigation)
            } else if (actions is CategoryViewModel.NavigateToCameras) {
                navigateSafe(R.id.action_service_to_camera_navigation)
            } else if (actions is CategoryViewModel.NavigateToSearchService) {
                navigateToSearchServiceFragment()
            } else if (actions is CategoryViewModel.NavigateToAddAddress) {
                navigateToAddAddress()
            } else if (actions is CategoryViewModel.NavigateToNotifications) {
                navigateSafe(R.id.action_notifications)
            } else if (actions is CategoryViewModel.UpRecyclerView) {
                observeToUpRecycler()
            } else if (actions is CategoryViewModel.UpdateAddresses) {
                // Reloads the address block child fragment only if one is attached; otherwise
                // nothing happens.
                val fragment = AddressBlockFragment.getAddressBlock(childFragmentManager)
                fragment?.reloadAddresses()
            }
        }

        // pair.first holds the categories; pair.second is passed to the adapter only when it is
        // non-null. After the items are set, the saved scroll position is reapplied if the view
        // model asks for it.
        viewModel!!.categoriesListLiveData.observe(viewLifecycleOwner) { pair ->
            Log.d("address_tag", "accessList == ${pair.second}")
            if (pair.second != null) categoriesAdapter?.setItems(pair.first, pair.second!!)
            else categoriesAdapter?.setItems(pair.first)
            if (viewModel!!.needToRestoreRecyclerState()) restoreScrollViewPosition()
        }
        // The event carries an address id and a same-address flag.
        viewModel!!.startShowStoriesProcess.observeEvent(viewLifecycleOwner, this::showStories)
    }

    private fun showStories(pairAddressIdAndTheSameAddress: Pair<String, Boolean>) {
        // The pair's fields are passed in swapped order, because showStories takes the flag first.
        viewModel!!.showStories(
            pairAddressIdAndTheSameAddress.second,
            pairAddressIdAndTheSameAddress.first,
            activity as KMainActivity,
            Navigation.findNavController(binding.storiesContainer)
        )
    }

    private fun navigateToSearchServiceFragment() {
    }

    private fun observeToUpRecycler() {
        // Scrolls to the top when the categories list next delivers an event, rather than at once.
        viewModel!!.categoriesListLiveData.observeEvent(viewLifecycleOwner) { pair ->
            binding.categoryRv.smoothScrollToPosition(0)
        }
    }

    override fun onCategoryClick(item: ServiceCategoryData) {
    }

    override fun onCameraBtnClick() {
        val address = viewModel!!.mCurrentAddress
        // Without a current address the tap does nothing; the same holds for the SKUD and KPP
        // buttons.
        if (address != null) {
            viewModel!!.startDomofonFeature(
                address,
                activity as KMainActivity,
                DomofonViewType.TYPE_CAMERAS
            )
        }
    }

    override fun onSkudBtnClick() {
        val address = viewModel!!.mCurrentAddress
        if (address != null) {
            viewModel!!.startDomofonFeature(
                address,
                activity as KMainActivity,
                DomofonViewType.TYPE_SKUD
            )
        }
    }

    override fun onKppBtnClick() {
        val address = viewModel!!.mCurrentAddress
        if (address != null) {
            val activity = requireActivity() as AppCompatActivity
            // The KPP feature receives the current destination id, which may be null, before the
            // app navigates into the KPP graph.
            val destinationId = findNavController().currentDestination?.id
            FeatureProxyInjector.initKppFeature(activity, address, destinationId)
            navigateSafe(R.id.to_kpp_graph)
        }
    }

    override fun onChatClick() {
        // The analytics event is logged before navigation, so it is recorded even if navigateSafe
        // does not navigate.
        FirebaseHelper.sendCategoryToChatAnalytics(FirebaseAnalytics.getInstance(requireContext()))
        navigateSafe(R.id.action_chat)
    }

    private fun showToolbarLogo(logoUrl: String) {
        try {
            // The filename is computed before the empty check. An empty URL falls back to the
            // default logo, a file already saved under that name is shown from storage, and
            // anything else is downloaded by Picasso.
            val filename = UrlHelper.getFilenameFromUrlString(logoUrl)
            if (logoUrl.isEmpty()) viewModel!!.setDefaultLogo() else if (WlLogoHelper.isWlLogoAlreadyLoaded(
                    context,
                    filename
                )
            ) ImageHelper.showImageFromStorage(
                requireContext(),
                filename,
                binding.logo
            ) else Picasso.get().load(logoUrl)
                .into(
                    binding.logo,
                    object : Callback {
                        override fun onSuccess() {
                        }

                        // A failed download also falls back to the default logo.
                        override fun onError(e: Exception) {
                            viewModel!!.setDefaultLogo()
                        }
                    }
                )
        } catch (e: Exception) {
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread notification count key refreshes the notification icon.
        if (key == "unread_notifications_count") viewModel!!.setNotifyIconResId()
    }

    private fun calculateActionBarHeight(hasStories: Boolean) {
        // Waits for the stories container's layout before reading measured heights, then for the
        // app bar's layout before applying them.
        binding.storiesContainer.doOnLayout {
            var storiesContainerHeight = 0
            // When hasStories is true, the extra term is the logo's measured height again. For
            // example, a logo of 56 and an address block of 120 give a top margin of 56 + 120 + 56
            // = 232.
            if (hasStories) storiesContainerHeight = binding.logo.measuredHeight
            val logoHeight = binding.logo.measuredHeight
            val addressBlockHeight = binding.addressesContainer.measuredHeight
            binding.mainappbar.doOnLayout {
                // With hasStories false, the app bar is collapsed and the margins are left
                // unchanged.
                binding.mainappbar.setExpanded(hasStories)
                if (hasStories) {
                    ViewHelper.setMargins(
                        binding.storiesContainer, 0,
                        logoHeight + addressBlockHeight + storiesContainerHeight, 0, 0
                    )
                }
            }
        }
    }

    /**
     * Read from the subcomponent on every access, so it requires inject() to have run.
     */
    private val navigator: Navigator
        get() = serviceSubComponent.navigator

    private fun navigateToAddAddress() {
        val phone = mPreferencesManager.userPhone
        // Without a stored phone, the user is sent to the auth activity instead of the add-address
        // screen.
        if (phone.isEmpty()) serviceSubComponent.navigator.navigateToAuthActivity()
        else navigateSafe(R.id.global_action_add_address)
    }

    private fun restoreScrollViewPosition() {
        val state = viewModel!!.recyclerState
        // Nothing happens when no state was saved. After the state is applied it is cleared, so
        // later list emissions don't jump back to the old position.
        if (state != null) {
            if (ViewCompat.isLaidOut(binding.categoryRv) && !binding.categoryRv.isLayoutRequested) {
                binding.categoryRv.layoutManager?.onRestoreInstanceState(state)
                viewModel!!.recyclerState = null
            } else binding.categoryRv
                .addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.categoryRv.layoutManager
                            ?.onRestoreInstanceState(state)
                        viewModel!!.recyclerState = null
                    }
                })
        }
    }

    private fun calculateAppBarState() {
    }

    private fun onStories(hasStories: Boolean) {
        calculateActionBarHeight(hasStories)
    }

    override fun onPause() {
        super.onPause()
        // Clears the logo icon and swaps the stories container's graph for an empty one; stories
        // come back only when onResume shows them again.
        viewModel!!.logoIconLiveDataResId.value = null
        Navigation.findNavController(binding.storiesContainer).setGraph(R.navigation.empty_graph)
        mPreferencesManager.releaseListener(this)
    }

    override fun onStop() {
        super.onStop()
        try {
            // Saves the grid's scroll state into the activity-scoped view model, so that
            // restoreScrollViewPosition can apply it to a rebuilt view. A failed cast or access is
            // ignored and nothing is saved.
            viewModel!!.recyclerState =
                (binding.categoryRv.layoutManager as StaggeredGridLayoutManager).onSaveInstanceState()
        } catch (e: Exception) {
        }
    }
}
