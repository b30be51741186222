/*
 * Shows the bills for one address in a list and lets the user open, verify or delete a bill, or
 * pick bills to pay. The view model reloads on every resume, and its event streams drive the list,
 * the payment setup and navigation. List callbacks from the adapter come back into this fragment
 * and pass on to the view model. setupPaymentButtons builds a payment feature instance into
 * featurePayApi and starts its navigator; onStop stops it, and this fragment receives that
 * feature's outcome callbacks. Results from other screens arrive as keys in the navigation
 * saved-state handle and as request codes in onActivityResult.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.example.core_network_api.model.DocumentData
import javax.inject.Inject
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.feature_paymentlist_api.PaymentListStarter
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.databinding.FragmentBillDetailBinding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragmentV2Directions
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

/**
 * Request codes are only compared in onActivityResult, so each one must stay distinct from the
 * other two.
 */
private const val TINKOFF_PAYMENT_REQUEST_CODE = 207
private const val PATH_TO_NOTES_REQUEST_CODE = 204
private const val PROCEED_PAYMENT_REQUEST_CODE = 9797

class BillDetailFragment : BaseKotlinFragment<FragmentBillDetailBinding>(),
    BillDetailAdapterNew.OnBillDetailAdapterListenerNew, FeaturePayExternalListener {

    companion object {
        /**
         * This is a saved-state key read in initObservers. Any String stored under it triggers
         * navigation to the invoice detail of currentBillId.
         */
        const val CONFIRMED_BILL_ABA_ID = "confirmedBillAbaId"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built by the injected factory, so inject must have set viewModelFactory
     * before viewModel is first read.
     */
    private val viewModel: BillDetailViewModel by viewModels { viewModelFactory }
    private val args: BillDetailFragmentArgs by navArgs()
    private lateinit var adapter: BillDetailAdapterNew
    private lateinit var communalSubComponent: CommunalSubComponent

    private var listener: NavigatedFragmentListener? = null
    /**
     * It is set in onClickBillInvoice for an unverified bill and cleared once its invoice is
     * opened. It is a plain field, so a recreated fragment starts with it null.
     */
    private var currentBillId: Int? = null

    /**
     * This stays null until setupPaymentButtons runs. Every use goes through ?., so onStop and the
     * payment callbacks do nothing before then.
     */
    private var featurePayApi: FeaturePayMediatorApi? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement NavigatedFragmentListener; otherwise attaching fails with a
        // RuntimeException.
        if (context is NavigatedFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FragmentListener")
        }
        listener?.setCurrentFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bill_detail

    override fun inject() {
        // The subcomponent is kept in a field because the start-activity event later uses its
        // navigator.
        communalSubComponent = App.getInstance()
            .appComponent
            .getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentBillDetailBinding) {
        // The view model receives the address and insurance ids from the navigation arguments
        // before the binding gets it.
        viewModel.setDataId(args.addressId, args.insuranceId)
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from any screen pushed on top refreshes
        // the bills.
        viewModel.loadData()
    }

    override fun onStop() {
        super.onStop()
        // After a stop, only a later setupPaymentButtons call starts a payment navigator again.
        featurePayApi?.featurePayNavigator()?.stop()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initViews() {
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles taps
        // after the keyboard is hidden.
        binding.recycler.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }
        adapter = BillDetailAdapterNew(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DividerItemDecoration(binding.recycler.context, DividerItemDecoration.VERTICAL))
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark)


    }


    private fun initObservers() {
        // Если вернулись с экрана подтверждения реквизитов, навигируемся к детальной информации счета
        val backStackEntry = findNavController().currentBackStackEntry
        // remove both reads and clears the key, so one confirmation causes at most one navigation.
        // If currentBillId is null, the key is still consumed and nothing happens.
        backStackEntry?.savedStateHandle?.let { stateHandle ->
            stateHandle.remove<String>(CONFIRMED_BILL_ABA_ID)?.let {
                currentBillId?.let {billId ->
                    val action = BillDetailFragmentDirections.toInvoiceDetailFragment(billId.toString())
                    findNavController().navigate(action)
                    // Clearing the id stops a later confirmation from reopening the same invoice.
                    currentBillId = null
                }
            }
        }

        // Старт процессаа загрузки
        viewModel.startShowBillDetailProcess.observeEvent(viewLifecycleOwner) { bills ->
            // если список приходов 1 и по нему нет лицевого счета или приходы не пришли
            if ((bills.size == 1 && bills[0].accountNum == null) || bills.isEmpty()) {
                // возвращаем назад
                findNavController().popBackStack()
            } else {
                adapter.setItems(viewModel.getSelectedAddressFull(), bills)
                hideSoftKeyboard()
                // Payment is rebuilt here only when the container is already visible. Otherwise
                // startShowTotalAmountProcess builds it.
                if (viewModel.containerPaymentVisibility.value == true ) {
                    setupPaymentButtons()
                }
            }
        }

        viewModel.startShowLastInvoiceProcess.observeEvent(viewLifecycleOwner) { }

        viewModel.startShowTotalAmountProcess.observeEvent(viewLifecycleOwner) {
            setupPaymentButtons()
            // postValue applies the value later on the main thread, not before this handler
            // returns.
            viewModel.containerPaymentVisibility.postValue(true)
        }

        // first holds the account info and second the aba id. Without account info, nothing
        // navigates.
        viewModel.startNavigateToBillVerifyFragmentProcess.observeEvent(viewLifecycleOwner){ data ->
            data.first?.let { accountInfo ->
                val action = BillDetailFragmentDirections.toVerifyBillFragment(accountInfo)
                action.setAbaId(data.second)
                NavHostFragment.findNavController(this).navigate(action)
            }
        }

        viewModel.startNavigateToInsuranceMoreDetailProcess.observeEvent(viewLifecycleOwner) { documentData ->
            documentData?.let { navigateToInsuranceMoreDetail(it) }
        }

        viewModel.startOnDeleteBillAccProcess.observeEvent(viewLifecycleOwner) {
            showMessage(getString(R.string.communal_bill_detail_bill_deleted))
            // Сообщаем предыдущему фрагменту, что надо обновить список счетов
            findNavController().getBackStackEntry(R.id.action_communal).savedStateHandle.set("update_bill", true)
        }

        viewModel.startNavigateToStartActivityProcess.observeEvent(viewLifecycleOwner) {
            communalSubComponent.navigator.navigateToStartActivity(true)
        }

        viewModel.error.observeEvent(viewLifecycleOwner) {
            // Errors are shown only when the host is KMainActivity; with any other host they are
            // dropped.
            if (context is KMainActivity) {
                activity?.runOnUiThread {
                    (context as KMainActivity).showError(it)
                }
            }
        }

    }


    // Опции тулбара
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.activity_bill_detail, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.addBill -> {
                // Both cntName and partnerId are required. If either is null the item does
                // nothing, and the call still falls through to super.
                args.cntName?.let { cntName ->
                    args.partnerId?.let { partnerId ->
                        Metric.onCommunalDetailsScreenAddAccountNumClick()
                        val action = CommunalFragmentV2Directions.toAddBillAccFragment().setCntName(cntName).setCntId(partnerId)
                        findNavController().navigate(action)
                    }
                }
            }
            R.id.paymentList -> {
                // addressId is converted with toInt. The cast of activity to AppCompatActivity
                // throws if the host is of another type.
                val paymentListStarter: PaymentListStarter = FeatureProxyInjector.getFeaturePaymentList(context, "GKU_BILL", args.addressId?.toInt()).paymentListStarter()
                paymentListStarter.start(activity as AppCompatActivity)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Реализация интерфейса BillDetailAdapterNew.OnBillDetailAdapterListenerNew
    override fun onClickBillInvoice(billDetail: BillDetailData) {
        val isVerified = billDetail.isVerified
        // "N" stores the bill and loads verify data. That leads to the verify screen and, after
        // confirmation, back through the CONFIRMED_BILL_ABA_ID key to the invoice. "Y" or null
        // opens the invoice at once, and any other value is ignored.
        if (isVerified == "N") {
            currentBillId = billDetail.billId
            viewModel.loadVerifyData(billDetail.abaId)
        } else if (isVerified == "Y" || isVerified == null) {
            billDetail.billId?.let { billId ->
                val billIdString = billId.toString()
                val action = BillDetailFragmentDirections.toInvoiceDetailFragment(billIdString)
                findNavController().navigate(action)
            }
        }
    }

    override fun onClickBillInsuranceMoreDetail() {
        viewModel.getUrlForInsuranceMoreDetail()
    }

    override fun onLongClickBill(billDetail: BillDetailData) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_alert_custom, null)

        // Настраиваем диалоговое окно
        val titleTv = dialogView.findViewById<TextView>(R.id.title_tv)
        titleTv.text = getString(R.string.partner_detail_dialog_title_remove_billacc)

        val negativeBtn = dialogView.findViewById<Button>(R.id.negative_btn)
        negativeBtn.text = getString(R.string.partner_detail_dialog_cancel)
        val positiveBtn = dialogView.findViewById<Button>(R.id.positive_btn)
        positiveBtn.text = getString(R.string.partner_detail_dialog_remove)

        val materialAlertDialogBuilder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
        // show returns the dialog, and the button listeners below capture it to dismiss it.
        val alertDialog = materialAlertDialogBuilder.show()

        negativeBtn.setOnClickListener {
            alertDialog?.dismiss()
        }

        positiveBtn.setOnClickListener {
            // The result of the deletion arrives later through startOnDeleteBillAccProcess, which
            // shows the message and flags the list for update.
            viewModel.deleteBillAcc(billDetail.abaId)
            alertDialog?.dismiss()
        }
    }

    override fun onChangeCheckboxPay(billDetail: BillDetailData, isChecked: Boolean) {
        viewModel.onChangeNeedPay(billDetail, isChecked)
    }

    override fun onChangePaySum(billDetail: BillDetailData) {
        // The view model recalculates the totals from its own state.
        viewModel.onChangeSumm()
    }

    override fun onRequestFocus(etAmount: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(etAmount, 1)
    }

    private fun navigateToInsuranceMoreDetail(document: DocumentData) {
        val directions = BillDetailFragmentDirections.toWebViewFragment()
        // A null name or url becomes an empty string instead of failing.
        directions.setTitle(document.name ?: "")
        directions.setUrl(document.url ?: "")
        directions.setWebType(2)
        findNavController().navigate(directions)
    }

    /*Tinkoff payment*/

    private fun setupPaymentButtons() {
        // Настраиваем кнопку оплаты
        val featurePayParams = FeaturePayParams.Builder()
            .setPayAmount(viewModel.fullAmount)
            .setPayMethod(args.paymentMethod)
            .setId(args.addressId)
            .setPayUrl(if (args.paymentMethod.equals("WEBVIEW")) getUrl() else null)
            .setPaySource("address")
            .hasInsurance(viewModel.getInsuranceChecked(args.addressId))
            .setPayEmail(viewModel.getUserEmail())
            .setPayCommission(viewModel.commission)
            .showCommissionField()
            .showPriceField()
            .setPayBillList(viewModel.getBillList())
            .setPayAmountList(viewModel.getSummList())
            .hasRecurrent(viewModel.isRecurrent)
            .setApcMask(viewModel.apcMask)
            .setApcId(viewModel.apcId)
            .build()

        // Each call replaces featurePayApi with a new instance without stopping the previous one.
        // requireView throws if the fragment's view does not exist.
        featurePayApi = FeatureProxyInjector.getFeaturePay(
            context,
            Navigation.findNavController(requireView().findViewById(R.id.containerPayment)),
            featurePayParams,
            this
        )

        featurePayApi?.featurePayNavigator()?.start()

    }

    private fun getUrl(): String {
        // Fills the url_to_pay template with the address id, aba list, an insurance flag (1 if
        // checked, else 0), bill list, sum list and email. For example, an unchecked insurance
        // gives 0 in that slot.
        return ("https://payments.example/prod/"
                + getString(R.string.url_to_pay, args.addressId, viewModel.getAbaList(), if (viewModel.getInsuranceChecked(args.addressId)) 1 else 0, viewModel.getBillList(), viewModel.getSummList(), viewModel.getUserEmail()))
    }

    override fun onSuccessPayment() {
        // The update flag for the previous screen is set only while the fragment is visible. The
        // button is then re-enabled and the bills reloaded.
        if (isVisible) {
            findNavController().getBackStackEntry(R.id.action_communal).savedStateHandle.set("update_bill", true)
        }
        featurePayApi?.featurePayListener?.enableButton()

        viewModel.loadData()

        context?.let {
            // The rate-app offer replaces the success message whenever it applies.
            if (ModalRateAppOffer.isNeedToShowAnyWhere(it)) {
                ModalRateAppOffer(it, getString(R.string.rate_app_offer_payment_title)).show()
            } else {
                showMessage(getString(R.string.tinkoff_payment_successful))
            }
        }

    }

    override fun onCancelPayment() {
        // Cancelling hides the progress, while onErrorPayment leaves the progress state unchanged.
        showPaymentProgress(false)
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(message)
    }

    override fun onEmptyEmail() {
        val directions = BillDetailFragmentDirections.toAddEmailFragment()
        NavHostFragment.findNavController(this).navigate(directions)
    }

    override fun showPaymentProgress(show: Boolean) {
        if (show) {
            // The progress state lives in the view model, so the payment feature controls it only
            // through this method.
            viewModel.showProgress()
        } else {
            viewModel.hideProgress()
        }
    }

    fun onSuccessGooglePayToken(data: Intent?) {
        // A non-null intent is passed to the payment feature's listener. A null intent, or a
        // featurePayApi that is still null, shows the payment error message instead.
        data?.let { featurePayApi?.featurePayListener?.onSuccessGooglePayToken(it) } ?: showMessage(getString(R.string.tinkoff_payment_error))
    }

    /*
     Результаты, возвращенные другими активити
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The notes and proceed-payment results act only on RESULT_OK, while the payment request
        // code reloads the bills for any result code.
        when(requestCode){
            PATH_TO_NOTES_REQUEST_CODE -> if(resultCode == Activity.RESULT_OK) {
                viewModel.loadData()
            }
            TINKOFF_PAYMENT_REQUEST_CODE -> {
                viewModel.loadData()
            }
            PROCEED_PAYMENT_REQUEST_CODE -> if(resultCode == Activity.RESULT_OK) {
                featurePayApi?.featurePayListener?.onProceedPayment()
            }
        }
    }

}
