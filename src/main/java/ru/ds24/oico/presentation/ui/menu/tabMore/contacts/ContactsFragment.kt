/*
 * Shows a contacts screen made of a company detail block, a list of contacts and an embedded
 * address block. initViewModel builds ContactsViewModel from the navigation argument queryParam.
 * initView reads viewModel, so initViewModel must run before it. LiveData from the view model is
 * rendered by CntModel (detail) and ContactsAdapter (list). Clicks come back through the adapter
 * listener, which fires system intents, or through onClickView, which goes to the subcomponent's
 * navigator. A pending add-bill-account request left in the back stack's SavedStateHandle is
 * consumed during view setup, and the address block is then not added.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CntDetailData
import ru.ds24.oico.databinding.FragmentContactsBinding
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.model.CntModel
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment

class ContactsFragment : BaseKotlinFragment<FragmentContactsBinding>(),  CntModel.CntModelListener {

    companion object {
        /**
         * Each type pairs a title string resource with a one-letter query code.
         */
        enum class ContactsType(val titleId: Int, val queryParam:String){
            TYPE_CNT_CONTACTS(R.string.more_company_contacts_title, "C"), TYPE_USEFUL_CONTACTS(R.string.more_useful_contacts_title, "U")
        }
    }

    @Inject
    lateinit var mUserInteractor: UserInteractor
    /**
     * Replaced by a new CntModel on every cntDetailLiveData emission.
     */
    private var mModel: CntModel? = null
    lateinit var userSubComponent: UserSubComponent
    lateinit var viewModel:ContactsViewModel
    var adapter:ContactsAdapter? = null

    override fun getLayoutId() = R.layout.fragment_contacts

    override fun inject(){
        // Kept in a field because its navigator is used later by event handlers and onClickView.
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(ContextSubModule(context))
        userSubComponent.inject(this)
    }

    private fun initAddressFeature() {
        // Posting defers adding the child fragment to the container's message queue instead of
        // doing it inside initView.
        binding.addressContainer.post {
            AddressBlockFragment.addToContainer(
                childFragmentManager,
                R.id.address_container,
                viewModel.addressBlockListener)
        }
    }

    override fun initView() {
        super.initView()
        // When a pending add-bill request navigates away, the address block is skipped, so
        // getAddressBlock can later return null.
        if(!checkNavigateToAddBillAcc()) initAddressFeature()
        initObservers()
        setupToolbar()
        initAdapter()
        // The retry button inside frameRepeat reloads all data.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry).setOnClickListener { viewModel.updateAll() }
    }

    override fun initViewModel(binding: FragmentContactsBinding) {
        // ViewModelProvider returns an existing instance if one is stored for this fragment, so
        // the factory and its queryParam are used only on first creation.
        val queryParam = ContactsFragmentArgs.fromBundle(requireArguments()).queryParam
        viewModel =
            ViewModelProvider(
                this,
                ContactsViewModelFactory(mUserInteractor, queryParam)
            )[ContactsViewModel::class.java].also {
                binding.viewmodel = it
            }
        // The contactsType argument is a string resource id resolved to the title text.
        viewModel.titleLiveData.postValue(getString(ContactsFragmentArgs.fromBundle(requireArguments()).contactsType))
    }

    private fun showCntDetail(cntDetailData: List<CntDetailData>) {
        // Renders the detail into containerMain with this fragment as click listener.
        mModel = CntModel(cntDetailData, binding.containerMain, this)
    }

    private fun initObservers() {
        // One-shot events; actions not matched below are ignored.
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) { event->
            when(event){
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    showMessage(getString(event.msgId))
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                    userSubComponent.navigator.navigateToStartActivity(true)
                }
                is ContactsViewModel.NavigateToAddAddress -> {
                    navigateSafe(R.id.global_action_add_address)
                }
                else ->{}
            }
        }
        viewModel.cntDetailLiveData.observe(viewLifecycleOwner){cntDetailData ->
            showCntDetail(cntDetailData)
        }
        viewModel.contactListLiveData.observe(viewLifecycleOwner){contacts ->
            adapter?.setItems(contacts)
        }
        // Forwarded only if an address block is attached to the child fragment manager.
        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }
    }

    private fun initAdapter() {
        adapter = ContactsAdapter(requireContext(),
            ContactsFragmentArgs.fromBundle(requireArguments()).queryParam, object:
                ContactsAdapter.ContactClickListener {
                // Types other than PHONE, URL and ADDRESS are ignored.
                override fun onClick(value: String, type: ContactsAdapter.Companion.ViewType) {
                    when(type){
                        ContactsAdapter.Companion.ViewType.PHONE -> {
                            navigateToCall(value)
                        }
                        ContactsAdapter.Companion.ViewType.URL -> {
                            navigateToUrl(value)
                        }
                        ContactsAdapter.Companion.ViewType.ADDRESS -> {
                            navigateToMaps(value)
                        }
                        else ->{}
                    }
                }
            })
        binding.chatRecyclerView.adapter = adapter
    }

    /**
     * Called by CntModel; a null or other type does nothing.
     */
    override fun onClickView(type: DataFabric.DataType?, value: String) {
        when (type) {
            DataFabric.DataType.TYPE_PHONE -> {
                userSubComponent.navigator.navigateToDialNumber(value)
            }
            DataFabric.DataType.TYPE_EMAIL -> {
                userSubComponent.navigator.navigateToSendMail(value)
            }
            DataFabric.DataType.TYPE_SITE -> {
                userSubComponent.navigator.navigateToOpenSite(value)
            }
            else -> {}
        }
    }

    private fun setupToolbar() {
        // The non-null assertion throws if the view or toolbar is missing.
        view?.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun navigateToCall(phone:String){
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; a failure such as no
            // handler shows a generic error.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)
        }catch (e:Exception){
            showMessage(getString(R.string.response_error_unknown))
        }
    }

    // Consumes a pending "add bill account" request left in the back stack entry; returns true if it navigated
    private fun checkNavigateToAddBillAcc(): Boolean {
        val handle = findNavController().currentBackStackEntry
            ?.savedStateHandle
        // Triple order is addressId, cntTitle, partnerId.
        val triple = handle?.get<Triple<String?, String?, String?>>("should_add_bill_acc")

            if (triple != null) {
                navigateToAddBill(triple.first, triple.second, triple.third)
                // Cleared so returning to this screen does not trigger the navigation again.
                handle.set("should_add_bill_acc", null)
                return true
            }
            return false
    }

    private fun navigateToAddBill(addressId: String?, cntTitle: String?, partnerId: String?) {
        // If any value is null nothing navigates, yet the caller still reports the request as
        // handled.
        if(cntTitle != null && partnerId != null && addressId != null) {
            val action =
                ContactsFragmentDirections
                    .toAddBillAccFragment()
                    .setAddressId(addressId)
                    .setCntName(cntTitle)
                    .setCntId(partnerId)
            navigateSafe(action)
        }
    }

    private fun navigateToUrl(url: String){
        val url2: String =
            if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url"
            else url
        try{
            val uri: Uri = Uri.parse(url2)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }catch (e:Exception){
            showMessage(getString(R.string.response_error_unknown))
        }
    }

    private fun navigateToMaps(address:String){
        try {
            // Uri.encode escapes the address so spaces and symbols survive, e.g. "Main St 1"
            // becomes "Main%20St%201".
            val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // When the maps app is not installed, resolveActivity returns null and nothing
            // happens, with no message.
            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            }
        } catch (e:Exception){
            showMessage(getString(R.string.response_error_unknown))
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause swaps the graph of the NavController found from addressContainer for
        // empty_graph.
        Navigation.findNavController(binding.addressContainer).setGraph(R.navigation.empty_graph)
    }
}
