/*
 * Lists the flats of one house for the user to pick from, working through SearchFlatViewModel. The
 * nav arguments are copied into the view model before the binding receives it. Changes to the
 * search text start a fresh first page, and reaching the end of the list asks for the next page. A
 * click from the adapter lands in onFlatClick, which stores the flat in the previous back-stack
 * entry's saved state and then leaves the screen.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.FragmentSearchFlatBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragmentV2

/**
 * Flat search of one house: the picked flat goes back to the add-address screen under
 * KEY_FLAT_SELECTED.
 */
class SearchFlatFragment : BaseKotlinFragment<FragmentSearchFlatBinding>(),
    FlatsAdapter.FlatsAdapterListener {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so inject() has to have run before the first
     * access.
     */
    private val viewModel: SearchFlatViewModel by viewModels { viewModelProvider }

    private val args: SearchFlatFragmentArgs by navArgs()

    private val adapter = FlatsAdapter(this)

    override fun getLayoutId() = R.layout.fragment_search_flat

    override fun inject() {
        App.getInstance().getAppComponent()
            .getCommunalSubComponent(ContextSubModule(context))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentSearchFlatBinding) {
        // load() in the view model returns without a request while houseId is null, so houseId has
        // to be set here before any search runs.
        viewModel.houseId = args.houseId
        viewModel.flatType = args.flatType
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.swipeContainer.isEnabled = false
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't move further down. This
                // fires on every scroll step, and loadNextPage drops the call while a page is
                // loading or after the last page came back short.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        viewModel.flatsLiveData.observeEvent(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.nextFlatsLiveData.observeEvent(viewLifecycleOwner) { adapter.addItems(it) }
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) {
            if (it is BaseAndroidViewModelV2.ViewModelActions.ShowMessage) {
                showMessage(getString(it.msgId))
            }
        }
        // Fires with the current value when observing starts, so the initial empty text runs the
        // first search. Each later change restarts paging from zero.
        viewModel.searchInput.observe(viewLifecycleOwner) { viewModel.search(it) }
    }

    override fun onFlatClick(flat: FlatData) {
        // With no previous entry nothing is stored, but the screen is still popped.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(AddAddressFragmentV2.KEY_FLAT_SELECTED, flat)
        findNavController().popBackStack()
    }
}
