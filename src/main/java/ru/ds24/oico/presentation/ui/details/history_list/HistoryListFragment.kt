/*
 * Shows the history of one order. initView reads the order from the navigation args, loads the
 * first page only when the ViewModel holds a different order, posts the header values, and wires
 * up refresh, observers and the adapter. A tap on an image opens a WebView screen with the full
 * image URL, and any other tap opens the URL through an ACTION_VIEW intent. Scrolling near the end
 * asks the ViewModel for more entries while pagination is available. Single events from the
 * ViewModel either show a message or go to the start activity.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.HistoryData
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.getFullImgUrl
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.toDateDayMonthAtTimeV2
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentHistoryListBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.navigation.Navigator

class HistoryListFragment : BaseKotlinFragment<FragmentHistoryListBinding>() {
    /**
     *
     *
     * ====================================================== DEPENDENCIES ====================================================================================================================
     * ========================================================================================================================================================================================
     * ========================================================================================================================================================================================
     * ========================================================================================================================================================================================
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Used by the viewModels delegate, so inject() must run before viewModel is first read.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    private val viewModel: HistoryListViewModel by viewModels { viewModelProvider }
    private val args by navArgs<HistoryListFragmentArgs>()
    /**
     * Kept across view recreation; initAdapter reuses it so the loaded rows survive and are
     * attached to the new RecyclerView.
     */
    private var mAdapter: HistoryAdapter? = null

    /**
     *
     *
     * ====================================================== BASE ============================================================================================================================
     * ========================================================================================================================================================================================
     * ========================================================================================================================================================================================
     * ========================================================================================================================================================================================
     */
    override fun inject() {
        // requireContext means this only works while the fragment is attached.
        App.getInstance().orderSubComponentFactory.create(ContextSubModule(requireContext()))
            .inject(this)
    }

    override fun initViewModel(binding : FragmentHistoryListBinding) {
        binding.viewmodel = viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_list

    override fun initView() {
        super.initView()

        val orderId = args.orderId
        // Skips reloading when the ViewModel already holds this order. On first open mOrderId is
        // empty, so it differs from orderId and the load runs with 0.
        if (viewModel.mOrderId.value != orderId) {
            viewModel.getHistoryList(
                0,
                orderId
            )
        }

        // postValue delivers later on the main thread, so the mOrderId check above always reads
        // the earlier value.
        viewModel.mCreatedDate.postValue(args.orderDate)
        viewModel.mOrderId.postValue(args.orderId)
        viewModel.mOrderNum.postValue(args.title + " " + args.orderNum)

        binding.swipe.setOnRefreshListener {
            // The spinner is hidden at once, and the refresh reloads with 0, the same call as the
            // first load.
            binding.swipe.isRefreshing = false
            viewModel.getHistoryList(0, orderId)
        }

        initObservers()
        initAdapter()
    }

    private fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = HistoryAdapter(
                listener = object : HistoryAdapter.HistoryAdapterListener {

                    override fun onHistoryClick(
                        history: HistoryData,
                        type: Int
                    ) {
                        val imgUrl = history.str1
                        // An entry with a null str1 ignores the tap.
                        imgUrl?.let { url ->
                            if (type == TYPE_IMAGE) {
                                val direction = HistoryListFragmentDirections.toWebViewFragment()
                                // The title is empty when createdOnTz is null.
                                val date = history.createdOnTz?.toDateDayMonthAtTimeV2() ?: ""
                                direction.title = date
                                direction.url = url.getFullImgUrl()
                                direction.webType = 1
                                navigateSafe(direction)
                            } else {
                                // Every type other than TYPE_IMAGE, which means 3 from the
                                // adapter, is opened outside the app.
                                openDocument(url)
                            }
                        }
                    }

                })
        }

        binding.recycler.apply {
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView, dx: Int,
                    dy: Int
                ) {
                    val count = mAdapter?.itemCount
                    val lm = binding.recycler.layoutManager as LinearLayoutManager
                    // Loads more when fewer than 10 rows remain past the last visible one. For
                    // example, 30 items with last visible position 22 gives 30 < 32, so it loads.
                    // It uses the ViewModel's mOrderId rather than the args.
                    if (viewModel.mPagination.isAvailable() && count!! < 10 + lm.findLastVisibleItemPosition()) {
                        viewModel.mOrderId.value?.let {
                            viewModel.getHistoryList(
                                2,
                                it
                            )
                        }
                    }
                }
            })
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; null lists
        // are ignored.
        viewModel.newHistoryList.observe(
            viewLifecycleOwner
        ) { historyList: List<HistoryData>? ->
            historyList?.let {
                mAdapter?.setData(it)
            }
        }
        // Observed with the fragment itself as owner, not with the view's lifecycle.
        viewModel.actionSingleEvent.observeEvent(this) { actions ->
            when (actions) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    showMessage(getString(actions.msgId))
                }

                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> navigator.navigateToStartActivity(
                    true
                )

                else -> {}
            }
        }
    }

    private fun openDocument(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The URL is passed as stored, without the getFullImgUrl conversion that the image path
        // applies.
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    companion object {
        /**
         * Must equal the adapter's TYPE_IMAGE so that image taps are told apart from document
         * taps.
         */
        private const val TYPE_IMAGE = 1

        const val TITLE_ORDER = "Заказ"
        const val TITLE_REQUEST = "Обращение"
    }
}
