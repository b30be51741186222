/*
 * Bills tab of the communal pager, bound to the activity-scoped communal view model it shares with
 * the other tabs. The insurance switch and the autopay block report to that view model. Each
 * non-null featurePayState rebuilds the pay feature inside the payment container and starts its
 * navigator, and onPause stops it. Payment callbacks re-enable the pay button, show a message, and
 * on success refresh the view model's data.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCommunalBillTabBinding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl

/**
 * The bills page of the communal tab: the debt of the chosen address's bill accounts, the
 * insurance switch, the pay block and the autopay block that opens the address's autopay settings, all read
 * from the activity-scoped communal view model.
 */
class BillTabFragment : CommunalTab<FragmentCommunalBillTabBinding>(), FeaturePayExternalListener {

    /**
     * Same activity-keyed instance that RequestListFragment uses.
     */
    private val viewModel: CommunalViewModelV2 by lazy {
        ViewModelProvider(requireActivity())[CommunalViewModelV2Impl::class.java]
    }

    /**
     * Handle from the latest showPayFeature. It stays null until featurePayState delivers params,
     * so every use goes through a safe call.
     */
    private var featurePayApi: FeaturePayMediatorApi? = null

    override fun getLayoutId(): Int = R.layout.fragment_communal_bill_tab

    override val tabTitleResource: Int
        get() = R.string.communal_tab_bills_title

    override val tabIconResource: Int
        get() = R.drawable.ic_bills_tab

    override fun inject() {
        App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentCommunalBillTabBinding) {
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        // CompoundButton fires this on any change of the checked state, including one set through
        // data binding, so every such change reaches the view model.
        binding.checkInsurance.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setInsuranceSelectedByUser(isChecked)
        }
        binding.autopayLayout.setOnClickListener {
            // With no current address the tap does nothing.
            viewModel.mCurrentAddress?.let { viewModel.startNavigateToAutopay.postValue(it) }
        }
        // The block's button says what tapping the block does, and does it.
        binding.autopayActionBtn.setOnClickListener { binding.autopayLayout.performClick() }
        // Null params are skipped; each non-null value rebuilds and restarts the pay feature.
        viewModel.featurePayState.observe(viewLifecycleOwner) { params ->
            params?.let { showPayFeature(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only stops the navigator. Starting again happens only in showPayFeature.
        featurePayApi?.featurePayNavigator()?.stop()
    }

    private fun showPayFeature(params: FeaturePayParams) {
        // The previous pay feature is cleared before a new one is requested with these params
        // inside the payment container's navigation controller.
        FeatureProxyInjector.clearFeaturePay()
        featurePayApi = FeatureProxyInjector.getFeaturePay(
            context,
            Navigation.findNavController(binding.containerPayment),
            params,
            this
        )
        // Started only after the handle is stored, so callbacks arriving from start() can reach
        // featurePayApi.
        featurePayApi?.featurePayNavigator()?.start()
    }

    /**
     * Refreshing the shared view model reloads the page's data after the payment.
     */
    override fun onSuccessPayment() {
        featurePayApi?.featurePayListener?.enableButton()
        viewModel.refreshData()
        showMessage(getString(R.string.tinkoff_payment_successful))
    }

    override fun onPayButtonClick() {
        // The activity hands the acquirer's answer to the fragment that paid last.
        (activity as? NavigatedFragmentListener)?.setCurrentFragment(this)
    }

    override fun onCancelPayment() {
        // Cancel also turns progress off, which the error path leaves unchanged.
        showPaymentProgress(false)
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(message)
    }

    override fun onEmptyEmail() {
        // Email entry is opened through the shared view model, which performs the navigation.
        viewModel.startNavigateToAddEmail.call()
    }

    override fun showPaymentProgress(show: Boolean) {
        // Progress is shown by the shared view model rather than by this fragment.
        if (show) viewModel.showProgress() else viewModel.hideProgress()
    }

    /**
     * Takes Google Pay result data from outside the fragment and passes it to the current pay
     * feature's listener.
     */
    fun onSuccessGooglePayToken(data: Intent?) {
        // A null result is reported as a payment error instead of being forwarded.
        data?.let { featurePayApi?.featurePayListener?.onSuccessGooglePayToken(it) }
            ?: showMessage(getString(R.string.tinkoff_payment_error))
    }
}
