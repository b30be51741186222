/*
 * Screen listing the passes, backed by KppListViewModel and a RecyclerView adapter that lives as
 * long as the fragment rather than its view. Injection supplies the metrics listener and the view
 * model factory; initViewModel asks for the first load and initView attaches the adapter and
 * starts observing. Three sources feed the screen: the view model's list, row updates the pass
 * screen writes under UPDATE_KEY into this destination's saved state, and one-off message events.
 * A row click sends a metric and navigates with the pass id and row position.
 */
package ru.ds24.feature_kpp_impl.ui.list

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.model.Pass
import ru.ds24.feature_kpp_impl.databinding.FragmentKppListBinding
import ru.ds24.feature_kpp_impl.di.FeatureKppComponent

/** The address's passes; a row opens its pass screen, which sends the row back when the pass changes. */
class KppListFragment : BaseKotlinFragment<FragmentKppListBinding>(), KppListAdapter.KppListListener {

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * Resolved lazily with viewModelProvider, so it must not be touched before inject() has run.
     */
    private val viewModel: KppListViewModel by viewModels { viewModelProvider }

    private lateinit var adapter: KppListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_kpp_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept with the fragment, so rows updated from the pass screen survive the view.
        adapter = KppListAdapter(this)
    }

    override fun inject() {
        FeatureKppComponent.get().inject(this)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun initViewModel(binding: FragmentKppListBinding) {
        viewModel.firstLoad()
    }

    override fun initView() {
        // Sent each time the view is set up, so returning to the list counts as another
        // appearance.
        metricsListener.sendMetric("ProfileVisitorListScreenAppear")

        binding.rv.adapter = adapter
        initObservers()
    }

    private fun initObservers() {
        viewModel.passListMLive.observe(viewLifecycleOwner) { passes ->
            adapter.setItems(passes)
        }

        // Observed after the list, so a changed row is applied over the list it replays.
        findNavController().getBackStackEntry(R.id.kppListFragment).savedStateHandle
            .getLiveData<Pair<Pass, Int>>(UPDATE_KEY)
            .observe(viewLifecycleOwner) { (pass, position) ->
                adapter.updateItem(pass, position)
            }

        // Only the two message actions are shown; any other action is ignored.
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> showMessage(getString(action.msgId))
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr -> showMessage(action.msg)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        // Detached before the view goes, so the fragment-held adapter no longer refers to the
        // destroyed RecyclerView.
        binding.rv.adapter = null
        super.onDestroyView()
    }

    override fun onPassClick(passId: Int, position: Int) {
        metricsListener.sendMetric("ProfileVisitorListItemClick")
        // The row position becomes the pass screen's listPosition, so the -1 default is not used
        // when opening from here.
        navigateSafe(KppListFragmentDirections.toKppInfoGraph(passId).setListPosition(position))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Key shared with the pass screen for the (Pass, row position) pair it writes back.
         */
        const val UPDATE_KEY = "UPDATE_KEY"
    }
}
