/*
 * Lets the user link a communal partner and a bill account number to an address. The address id
 * and root come from the navigation arguments and are passed to the presenter. The user goes to
 * the service and partner selection screens and the QR scanner, and their results come back
 * through the SavedStateHandle of the current back stack entry. The chosen service and partner are
 * kept in fields that outlive the view, so a recreated view shows them again. On submit, the
 * fields are checked, an AddCommunalPartnerData is built and handed to the presenter, which
 * reports progress, success or an error text through the View callbacks.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_communal_partner.*

import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.AddCommunalPartnerData
import ru.ds24.oico.data.model.CommunalPartnerData
import ru.ds24.oico.data.model.CommunalServiceData
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.oico.presentation.view.helper.Metric

class AddCommunalPartnerFragment : BaseFragment<AddCommunalPartnerPresenter>(),
    AddCommunalPartnerPresenter.View,
    View.OnClickListener {

    /**
     * Injected in onCreate by the communal subcomponent, so it is set before initViews reads or
     * writes it.
     */
    @Inject
    lateinit var mPresenter: AddCommunalPartnerPresenter
    private var mCommunalSubComponent: CommunalSubComponent? = null
    /**
     * Set by the selection observer or by setCommunalService, and kept while the fragment sits on
     * the back stack with its view destroyed.
     */
    private var mCommunalServiceData: CommunalServiceData? = null
    private var mCommunalPartnerData: CommunalPartnerData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Both values are read from the same arguments bundle on every view creation, so the
        // presenter always matches the arguments the screen was opened with.
        mPresenter.addressId = AddCommunalPartnerFragmentArgs.fromBundle(requireArguments()).addressId
        mPresenter.root = AddCommunalPartnerFragmentArgs.fromBundle(requireArguments()).root

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("qr_bill_acc_decoded")
            ?.observe(viewLifecycleOwner) { qrCode ->
                qrCode?.let {
                    mPresenter.qrCode = it
                    etAddBillAcc.setText(it)
                    // The scan result is consumed once, so a recreated view keeps the user's edits.
                    findNavController().currentBackStackEntry?.savedStateHandle
                        ?.set<String>("qr_bill_acc_decoded", null)
                }
            }

        // Returns the value another screen stored under this key; a stored null hides nothing, but
        // it does blank the label text.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<CommunalServiceData>("selected_service")
            ?.observe(viewLifecycleOwner) { data ->
                mCommunalServiceData = data
                tvSelectService.visibility = View.VISIBLE
                tvSelectService.text = data?.name
            }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<CommunalPartnerData>("selected_partner")
            ?.observe(viewLifecycleOwner) { data ->
                mCommunalPartnerData = data
                tvSelectPartner.visibility = View.VISIBLE
                tvSelectPartner.text = data?.partnerName
            }

        containerSelectService.setOnClickListener(this)
        containerSelectPartner.setOnClickListener(this)
        btnAddPartner.setOnClickListener(this)
        imageAddBillAccQR.setOnClickListener(this)
        // The empty click branch still makes the progress overlay take taps, so the controls under
        // it cannot be pressed while a request runs.
        loading.setOnClickListener(this)

        hideKeyboard()

        // LiveData does not deliver until the view lifecycle is started, so these lines first
        // redraw the selections kept from an earlier view; any newer result from the observers
        // arrives afterwards.
        tvSelectService.visibility = if (mCommunalServiceData == null) View.GONE else View.VISIBLE
        tvSelectService.text = mCommunalServiceData?.name ?: ""
        mCommunalServiceData?.let { Metric.onAddAccountNumScreenItem1Select(it.name) }

        tvSelectPartner.visibility = if (mCommunalPartnerData == null) View.GONE else View.VISIBLE
        tvSelectPartner.text = mCommunalPartnerData?.partnerName ?: ""
        mCommunalPartnerData?.let { Metric.onAddAccountNumScreenItem2Select(it.partnerName) }

        etAddBillAcc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears an error set by verifyFields or onWrongResponse as soon as the user edits
                // the account number.
                etLayoutBillAcc.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
        Metric.onAddAccountNumScreenAppear()
    }

    private fun inject() {
        val appComponent =
            App.getInstance().appComponent
        // Throws if the application has no appComponent yet, because of the non-null assertion.
        mCommunalSubComponent =
            appComponent!!.getCommunalSubComponent(ContextSubModule(context))
        mCommunalSubComponent?.inject(this)
    }

    override fun getPresenter(): AddCommunalPartnerPresenter = mPresenter
    override fun getNavigator(): Navigator? = mCommunalSubComponent?.getNavigator()

    override fun showProgress() {
        loading.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        loading.visibility = View.GONE
    }

    /**
     * Called by the presenter after the partner is added, so the user returns to the previous
     * screen.
     */
    override fun onAddPartner() {
        findNavController().popBackStack()
    }

    override fun onWrongResponse(errorMsg: String?) {
        etLayoutBillAcc.error = errorMsg
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ru.ds24.objectiv.R.id.loading -> {}
            ru.ds24.objectiv.R.id.containerSelectService -> onStartSelectService()
            ru.ds24.objectiv.R.id.containerSelectPartner -> onStartSelectProvider()
            ru.ds24.objectiv.R.id.btnAddPartner -> addCommunalPartner()
            ru.ds24.objectiv.R.id.imageAddBillAccQR -> {
                Metric.onAddAccountNumScreenQRCodeClick()
                // scan type 0: bill account number
                navigateSafe(
                    AddCommunalPartnerFragmentDirections.toQrReadFragmentV2(0)
                )

            }
        }
    }

    /**
     * Only the partner id, address id, account number and note are sent; the chosen service is
     * used only to filter the partner list.
     */
    private fun addCommunalPartner() {
        if (verifyFields()) {
            val addCommunalPartnerData = AddCommunalPartnerData()
            addCommunalPartnerData.partnerId = mCommunalPartnerData?.partnerId
            addCommunalPartnerData.addressId = mPresenter.addressId
            addCommunalPartnerData.accountNum = etAddBillAcc.text.toString()
            addCommunalPartnerData.note = etPartnerTitle.text.toString()
            Metric.onAddAccountNumScreenConfirmClick(addCommunalPartnerData.accountNum)
            presenter.addCommunalPartner(addCommunalPartnerData)
        }
    }

    /**
     * Проверка полей
     */
    private fun verifyFields(): Boolean {
        etLayoutBillAcc.isErrorEnabled = false
        etLayoutPartnerTitle.isErrorEnabled = false
        if (TextUtils.isEmpty(tvSelectPartner.text)) {
            showMessage(resources.getString(R.string.add_partner_alert_no_partner))
            return false
        } else if (TextUtils.isEmpty(etAddBillAcc.text)) {
            etLayoutBillAcc.error = resources.getString(R.string.add_partner_alert_no_billacc)
            return false
        }
        return true
    }

    private fun onStartSelectProvider() {
        // The service id is null if no service has been chosen, and it is passed on to the partner
        // screen in that form.
        val s = AddCommunalPartnerFragmentDirections.fromAddCommunalPartnerToSelectCommunalPartner()
        s.addressId = mPresenter.addressId
        s.serviceId = mCommunalServiceData?.serviceId
        findNavController().navigate(s)
    }

    private fun onStartSelectService() {
        val  s = AddCommunalPartnerFragmentDirections.fromAddCommunalPartnerToSelectCommunalService()
        s.addressId = mPresenter.addressId
        findNavController().navigate(s)
    }

    /**
     * Only stores the value, so the labels change the next time initViews runs.
     */
    fun setCommunalService(communalServiceData: CommunalServiceData) {
        mCommunalServiceData = communalServiceData
    }

    fun setPartner(partnerData: CommunalPartnerData) {
        mCommunalPartnerData = partnerData
    }

    /**
     * Needs an existing view, because etAddBillAcc is reached through the view-bound synthetic
     * accessor.
     */
    fun setBillAcc(billAcc: String?) {
        etAddBillAcc.setText(billAcc)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_communal_partner
    }
}
