package ru.ds24.oico.presentation.ui.addressBlock

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import com.example.core_network_api.model.AddressData
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddressBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

/**
 * The address spinner shown on top of the tabs. The chosen address is stored and reported to the
 * holder's AddressBlockListener.
 */
class AddressBlockFragment : BaseKotlinFragment<FragmentAddressBinding>(),
    AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AddressBlockViewModel by viewModels { viewModelFactory }

    var listener: AddressBlockListener? = null

    companion object {
        private const val ADDRESS_BLOCK_TAG = "ADDRESS_BLOCK_TAG"

        fun addToContainer(fm: FragmentManager, container: Int, listener: AddressBlockListener) {
            val fragment = AddressBlockFragment()
            fragment.listener = listener
            // A container that hosts its own navigation keeps its NavHostFragment (the tab clears
            // it through that controller): the block goes inside the host.
            hostOf(fm, container).beginTransaction()
                .replace(container, fragment, ADDRESS_BLOCK_TAG)
                .commit()
        }

        private fun hostOf(fm: FragmentManager, container: Int): FragmentManager =
            (fm.findFragmentById(container) as? NavHostFragment)?.childFragmentManager ?: fm

        fun getAddressBlock(fm: FragmentManager): AddressBlockFragment? =
            (fm.findFragmentByTag(ADDRESS_BLOCK_TAG) ?: fm.fragments.filterIsInstance<NavHostFragment>()
                .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(ADDRESS_BLOCK_TAG) }) as? AddressBlockFragment
    }

    override fun getLayoutId() = R.layout.fragment_address

    override fun inject() {
        App.getInstance().getAppComponent()
            .getCommunalSubComponent(ContextSubModule(context))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentAddressBinding) {
        viewModel.mListener = listener
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        viewModel.addressLiveData.observe(viewLifecycleOwner) { showAddresses(it) }
        viewModel.startUpdateLogo.observeEvent(viewLifecycleOwner) {
            viewModel.updateLogo(it, requireContext())
        }
        viewModel.snackBarSingleEvent.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.loadAddresses()
    }

    fun reloadAddresses() {
        if (!viewModel.addressDataIsLoading) viewModel.loadAddresses()
    }

    private fun showAddresses(addresses: List<AddressData>) {
        val adapter = SpinnerAddressAdapter(requireContext(), R.layout.spinner_address_item, addresses)
        binding.spinnerAddress.adapter = adapter
        binding.spinnerAddress.setSelection(viewModel.getAddressPosition(), false)
        binding.spinnerAddress.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val address = view?.tag as? AddressData ?: return
        if (address.addressId != viewModel.selectedAddress?.addressId) viewModel.saveAddress(address)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
