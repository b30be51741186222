package ru.ds24.oico.presentation.ui.addressBlock

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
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
            // Added beside the container's own NavHostFragment (a replace would drop it, and the
            // container's controller would then be the main one); an earlier block is removed.
            val transaction = fm.beginTransaction()
            getAddressBlock(fm)?.let { transaction.remove(it) }
            transaction.add(container, fragment, ADDRESS_BLOCK_TAG).commit()
        }

        fun getAddressBlock(fm: FragmentManager): AddressBlockFragment? =
            fm.findFragmentByTag(ADDRESS_BLOCK_TAG) as? AddressBlockFragment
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
