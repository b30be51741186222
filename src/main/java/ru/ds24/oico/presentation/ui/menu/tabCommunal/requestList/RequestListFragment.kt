/*
 * Requests tab of the communal pager. inject fills the interactor and preferences from the request
 * subcomponent. initViewModel builds a fragment-scoped RequestListViewModel for the address given
 * in the arguments, and initView feeds its paged list into the adapter. Navigation never happens
 * here: opening a request or starting a new one is posted to the activity-scoped communal view
 * model. Reload requests arrive back from it through needToReloadRequests.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.databinding.FragmentRequestListBinding
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalTab

/**
 * The requests page of the communal tab: the chosen address's requests from the server, page by
 * page. A request opens its detail; the add button starts a new request for the address.
 */
class RequestListFragment : CommunalTab<FragmentRequestListBinding>(),
    RequestListAdapter.RequestAdapterListener {

    /**
     * lateinit, so reading it before inject() has run throws. initViewModel's factory depends on
     * it.
     */
    @Inject
    lateinit var requestInteractor: RequestInteractor

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private lateinit var viewModel: RequestListViewModel

    /**
     * Keyed on the activity, so it is the same instance BillTabFragment obtains, and both tabs
     * share its state.
     */
    private val communalViewModel: CommunalViewModelV2 by lazy {
        ViewModelProvider(requireActivity())[CommunalViewModelV2Impl::class.java]
    }

    /**
     * Read lazily so the bundle is accessed only after the fragment has its arguments.
     */
    private val args by lazy { RequestListFragmentArgs.fromBundle(requireArguments()) }

    override fun getLayoutId(): Int = R.layout.fragment_request_list

    override val tabTitleResource: Int
        get() = R.string.communal_tab_requests_title

    override val tabIconResource: Int
        get() = R.drawable.ic_requests_tab

    override fun inject() {
        App.getInstance().requestSubComponentFactory
            .create(ContextSubModule(requireContext()))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentRequestListBinding) {
        // modelClass is ignored. Because the provider is scoped to this fragment, the factory runs
        // only when no RequestListViewModel is stored yet, so the view model survives view
        // recreation.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestListViewModel(App.getInstance(), requestInteractor, args.addressId) as T
        }
        viewModel = ViewModelProvider(this, factory)[RequestListViewModel::class.java]
        binding.model = viewModel
        // Uses the view's lifecycle so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        // A request list alone in the pager shows the address header above the first request.
        val adapter = RequestListAdapter(args.addressFull, this, args.aloneInVp)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // The swipe spinner is dropped at once; refresh() instead posts Loading to the view
        // model's status.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            viewModel.refresh()
        }
        // Every invalidation produces a new PagedList, and submitList swaps it into the adapter.
        viewModel.requests.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Only forwarded here; the shared communal view model performs the navigation.
        viewModel.startCreateRequest.observeEvent(viewLifecycleOwner) {
            communalViewModel.startNavigateToAddRequest.call()
        }
        // Coming back from a new request asks, through the back stack, for a reload.
        communalViewModel.needToReloadRequests?.observe(viewLifecycleOwner) { reload ->
            if (reload == true) viewModel.refresh()
        }
    }

    /**
     * Sends the list position along with the request id, paired as (requestId, position).
     */
    override fun onRequestClick(orderData: OrderData, position: Int) {
        communalViewModel.startNavigateToRequestDetail.postValue(Pair(orderData.requestId, position))
    }
}
