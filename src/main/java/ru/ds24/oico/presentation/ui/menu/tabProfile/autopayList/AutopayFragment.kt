/*
 * Lists the user's addresses for autopay setup and opens an autopay FAQ document in a web view.
 * The view model loads the addresses. Each emitted list replaces the RecyclerView adapter, and the
 * adapter reports clicks back to this fragment through AutopayAdapterListener. An address click
 * hands the address to the autopay feature and then navigates into its graph. A FAQ click makes
 * the view model fetch a URL, which comes back as a one-shot event that opens the web view.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.example.core_network_api.model.AddressData

import javax.inject.Inject

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAutopayBinding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

class AutopayFragment : BaseKotlinFragment<FragmentAutopayBinding>(),
    AutopayAdapter.AutopayAdapterListener {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, so viewModelProvider must already be
     * injected by then, or the lateinit read throws.
     */
    private val viewModel: AutopayViewModel by viewModels { viewModelProvider }

    override fun getLayoutId(): Int = R.layout.fragment_autopay

    override fun inject() {
        App.getInstance().appComponent.getCommunalSubComponent(ContextSubModule(context)).inject(this)
    }

    override fun initViewModel(binding: FragmentAutopayBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        // Another screen can leave this flag in the current entry's saved state. It is reset to
        // null after the reload, so the reload happens once and not on every later initView.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            if (it.get<Boolean>("NEED_TO_UPDATE_FROM_AUTOPAY") == true) {
                viewModel.loadAddresses()
                it.set("NEED_TO_UPDATE_FROM_AUTOPAY", null)
            }
        }
        binding.autopayRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Each new list builds a fresh adapter instead of updating the existing one.
        viewModel.addressList.observe(viewLifecycleOwner, { list ->
            binding.autopayRv.adapter = AutopayAdapter(list, this)
        })
        viewModel.startShowWebView.observeEvent(viewLifecycleOwner, {
            // web type 0: plain text page
            findNavController().navigate(AutopayFragmentDirections.actionAutopayFragmentToWebViewFragment()
                .setTitle(getString(R.string.docs_title))
                .setUrl(it)
                .setWebType(0))
        })
        // Error events carry a message string that is already resolved, not a resource id.
        viewModel.error.observeEvent(viewLifecycleOwner, {
            showMessage(it)
        })
    }

    override fun onAddressClick(address: AddressData) {
        // The activity, the chosen address and the current destination id (null if there is no
        // back stack entry) are handed over before the navigate call.
        FeatureProxyInjector.getAutopayFeature(requireActivity() as AppCompatActivity, address, findNavController().currentBackStackEntry?.destination?.id)
        findNavController().navigate(R.id.action_autopayFragment_to_autopay_graph)
    }

    override fun onFaqClick() {
        viewModel.loadFaqLink()
    }
}
