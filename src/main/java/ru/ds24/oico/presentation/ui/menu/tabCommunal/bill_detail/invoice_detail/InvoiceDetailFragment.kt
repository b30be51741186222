/*
 * Shows one invoice of a bill account and lets the user switch months and open related views.
 * inject must fill the injected fields before viewModel is first used, because the view model is
 * created lazily from the injected factory. initView loads the invoice for the navigation bill id
 * only when the view model has none yet, and later month clicks reload it for another bill id.
 * Navigation requests arrive as ViewModelActions on actionSingleEvent, and onAction turns them
 * into intents, dialog navigations or messages.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentInvoiceDetailBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.gku_detail.GkuBillDetailDialogArgs

/**
 * One invoice of a bill account: its sums for the month, the years and months to switch to, and
 * the invoice, GKU detail, requisites and last payments it opens.
 */
class InvoiceDetailFragment : BaseKotlinFragment<FragmentInvoiceDetailBinding>(), PeriodClickListener {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    /**
     * Created on first access through the injected factory and scoped to this fragment, so it
     * outlives view recreation and keeps mBillDetail.
     */
    private val viewModel: InvoiceDetailViewModel by viewModels { viewModelProvider }

    private val args by navArgs<InvoiceDetailFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_invoice_detail

    override fun inject() {
        // Builds the communal subcomponent with this fragment's context on every call, and the
        // fragment gets its fields from it.
        App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentInvoiceDetailBinding) {
        binding.model = viewModel
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        binding.recyclerAddresses.layoutManager = LinearLayoutManager(requireContext())
        // The period list starts hidden and is then shown or hidden by startToggleBackDropLayer.
        binding.recyclerAddresses.visibility = View.GONE
        initObservers()
        // The first load also loads the years; later months reuse them.
        if (viewModel.mBillDetail == null) {
            // The address id is stored as text and stays null when the preferences hold none.
            viewModel.mCurrentAddressId = mPreferencesManager.selectedAddressId?.toString()
            viewModel.mCurrentBillId = args.billId
            viewModel.loadBillDetail(true)
        }
    }

    private fun initObservers() {
        // Each new period list replaces the adapter, which receives the current period text (or an
        // empty string) and this fragment as the click listener.
        viewModel.periodLiveData.observe(viewLifecycleOwner) { periods ->
            binding.recyclerAddresses.adapter =
                YearsAdapter(requireContext(), periods, viewModel.periodText.value ?: "", this)
        }
        viewModel.startToggleBackDropLayer.observe(viewLifecycleOwner) {
            binding.recyclerAddresses.visibility =
                if (binding.recyclerAddresses.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewModel.startShowSnackBarError.observe(viewLifecycleOwner) { showMessage(it) }
        viewModel.actionSingleEvent.observe(viewLifecycleOwner) { action -> onAction(action) }
    }

    private fun onAction(action: ViewModelActions) {
        // Actions not listed here are ignored. The open-invoice action hands its URL to whatever
        // app handles ACTION_VIEW, and the last-payments dialog gets a plain Bundle whose keys
        // must match that dialog's argument names.
        when (action) {
            is ViewModelActions.ShowMessage -> showMessage(getString(action.msgId))
            is ViewModelActions.ShowMessageStr -> showMessage(action.msg)
            is InvoiceDetailViewModel.NavigateToOpenInvoice ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is InvoiceDetailViewModel.NavigateToGkuBillDetailDialog ->
                findNavController().navigate(
                    R.id.gkuBillDetailDialog,
                    GkuBillDetailDialogArgs.Builder(action.gkuBillDetailList)
                        .setGkuTitle(action.gkuTitle)
                        .setMonthTitle(action.monthTitle)
                        .build().toBundle()
                )
            is InvoiceDetailViewModel.NavigateToBillRequisitesDialog ->
                findNavController().navigate(
                    R.id.billRequisitesDialog,
                    BillRequisitesDialogArgs.Builder(action.data)
                        .setServiceStr(action.serviceStr)
                        .build().toBundle()
                )
            is InvoiceDetailViewModel.NavigateToLastBillPaymentDialog ->
                findNavController().navigate(
                    R.id.LastBillPaymentsDialog,
                    bundleOf(
                        "lastPayAmount" to action.lastPayAmount,
                        "lastPaymentMinDate" to action.lastPaymentMinDate,
                        "lastPaymentMaxDate" to action.lastPaymentMaxDate
                    )
                )
            else -> {}
        }
    }

    override fun onPeriodClick(period: String, billId: String?) {
        // The list closes on every period click, even one that changes nothing.
        binding.recyclerAddresses.visibility = View.GONE
        // A null bill id, or the id already shown, triggers no reload.
        if (billId == null || billId == viewModel.mCurrentBillId) return
        viewModel.mCurrentBillId = billId
        // Fields are cleared before the new month loads; unlike the first load in initView, this
        // one passes false.
        viewModel.clearTextFields()
        viewModel.loadBillDetail(false)
    }
}
