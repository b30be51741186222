/*
 * Shows the user's addresses in a pull-to-refresh list. It sends reload and delete requests to the
 * injected presenter, and opens the address detail, add-address and add-bill-account screens.
 * onCreateView inflates the binding and then runs initView. initView builds the communal
 * subcomponent and injects the presenter before any view wiring. The presenter reports back
 * through showAddresses, showProgress and hideProgress. A pending add-bill-account request left in
 * the current back stack entry's saved state is consumed once, each time the view is created.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.core_network_api.model.AddressData
import javax.inject.Inject
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityAddressListBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.oico.presentation.view.helper.Metric

class AddressListFragment : BaseFragment<AddressListPresenter>(),
                            AddressListPresenter.View,
                            AddressListAdapter.ProfileAddressAdapterListener {

    /**
     * Assigned only in inject(), so getNavigator fails with an uninitialized-property error if it
     * is called before initView has run.
     */
    lateinit var communalSubComponent: CommunalSubComponent

    @Inject
    lateinit var presenterAddressList: AddressListPresenter
    /**
     * Lives on the fragment, not the view, so it survives view recreation; showAddresses then
     * reattaches it to the new RecyclerView.
     */
    private var adapter: AddressListAdapter? = null
    /**
     * Replaced on every onCreateView, so it always points at the current view hierarchy.
     */
    private lateinit var binding: ActivityAddressListBinding

    override fun getLayoutId() = R.layout.activity_address_list

    override fun getPresenter() = presenterAddressList

    override fun getNavigator(): Navigator = communalSubComponent.navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityAddressListBinding.inflate(inflater)
        // Runs after binding is assigned, because initViews reads binding fields.
        initView()
        return binding.root
    }

    override fun initView() {
        // Injection must come before initViews, since the refresh listener and later presenter
        // callbacks rely on the injected presenter.
        super.initView()
        inject()
        initViews()
    }

    private fun inject() {
        communalSubComponent = App.getInstance().appComponent.getCommunalSubComponent(
            ContextSubModule(context)
        )
        communalSubComponent.inject(this)
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        // Runs before the list is set up, and may navigate straight away to the add-bill-account
        // screen.
        checkNavigateToAddBillAcc()
        binding.containerAddress.layoutManager = LinearLayoutManager(context)
        Metric.onProfileAddressesScreenAppear()

        binding.swipe.setOnRefreshListener {
            // The swipe spinner is cleared at once; any loading indicator is left to showProgress
            // and the presenter.
            binding.swipe.isRefreshing = false
            presenter.loadData()
        }
    }

    override fun showAddresses(addressData: List<AddressData>?) {
        // A null list is ignored, so the previously shown addresses stay on screen.
        addressData?.let { profile ->
            if (adapter == null) {
                adapter = AddressListAdapter(profile, this@AddressListFragment)
                binding.containerAddress.adapter = adapter
            } else {
                // Reassigns only when the new list differs by equals from the current one.
                if (adapter!!.data != profile) {
                    adapter!!.data = profile
                }
                // After view recreation the new RecyclerView starts without an adapter, so the
                // retained one is attached again.
                if (binding.containerAddress.adapter == null) {
                    binding.containerAddress.adapter = adapter
                }
            }
        }
    }

    override fun showProgress() {
        binding.containerAddress.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerAddress.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    // Consumes a pending "add bill account" request left in the back stack entry's saved state
    private fun checkNavigateToAddBillAcc() = findNavController().currentBackStackEntry?.savedStateHandle?.also {
        // Reads the request as a (addressId, cntName, cntId) Triple and then clears the key, so
        // returning to this screen does not navigate a second time.
        it.get<Triple<String,String,String>?>("should_add_bill_acc")?.let { (addressId, cntName, cntId) ->
            navigateToAddBill(addressId, cntName, cntId)
            it.set("should_add_bill_acc", null)
        }
    }

    private fun navigateToAddBill(addressId: String?, cntName: String?, cntId: String?) {
        // All three values are required; if any is null, nothing happens and the request is still
        // cleared.
        if (cntName != null && cntId != null && addressId != null) {
            val action = AddressListFragmentDirections
                .toAddBillAccFragment()
                .setAddressId(addressId)
                .setCntName(cntName)
                .setCntId(cntId)
            navigateSafe(action)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_address_list, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_address) {
            val navController = NavHostFragment.findNavController(this)
            navController.navigate(R.id.global_action_add_address)
        }
        // The super result is returned even when the add-address item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onOpenInfo(addressId: Int?, adapterPosition: Int) {
        // A null id is ignored, and nothing is opened.
        addressId?.also {
            NavHostFragment.findNavController(this).apply {
                val action = AddressListFragmentDirections.actionCntDetail()
                action.addressId = it
                navigate(action)
            }
        }
    }

    override fun onDelete(addressId: Int?) {
        // The negative button only dismisses the dialog. The positive button hides the list behind
        // the loading view before asking the presenter to delete, and the list stays hidden until
        // hideProgress is called.
        AlertDialog.Builder(requireContext())
            .setTitle("Удалить адрес?")
            .setMessage("Все данные по нему будут стерты.")
            .setNegativeButton("Отмена") { dialog, which -> }
            .setPositiveButton("Удалить") { dialog, which ->
                showProgress()
                // The id is passed through unchecked, even when it is null.
                presenter.deleteAddress(addressId)
            }
            .show()
    }
}
