/*
 * Shows an editable list of payment requisites and starts the payment feature module for them. The
 * screen's data comes from navigation arguments (QR code parameters first, otherwise free payment
 * data) and is handed to the view model. When the view model fires startInitAdapter, the fragment
 * builds the adapter and, if a sum is set, builds the pay parameters and starts the payment flow
 * in featurePayContainer. Each field edit goes to viewModel.updateData and rebuilds the pay setup.
 * As FeaturePayExternalListener, the fragment gets the payment module's callbacks and turns them
 * into metrics, messages or navigation.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.core_network_api.model.PaymentFreeDetailsParams
import java.net.URLEncoder
import javax.inject.Inject
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentPaymentFreeDetailsBinding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.view.helper.Metric

class PaymentFreeDetailsFragment : BaseKotlinFragment<FragmentPaymentFreeDetailsBinding>(), FeaturePayExternalListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var listener: NavigatedFragmentListener? = null

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelProvider on first access, so viewModel must not be touched
     * before inject() has run.
     */
    private val viewModel: PaymentFreeDetailsViewModel by viewModels { viewModelProvider }

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private val args by navArgs<PaymentFreeDetailsFragmentArgs>()

    /**
     * Replaced with a new instance on every setupPayButton call that has a sum. It stays null
     * until the first such call, which is why the callbacks use safe calls.
     */
    private var featurePayApi: FeaturePayMediatorApi? = null
    /**
     * Created once per fragment instance, so a recreated view gets the same adapter back.
     */
    private var mAdapter: PaymentFreeDetailsAdapter? = null
    private var userSubComponent: UserSubComponent? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_free_details
    }

    override fun inject() {
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(ContextSubModule(requireContext()))
        userSubComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement NavigatedFragmentListener; otherwise attaching fails with a
        // RuntimeException.
        if (context is NavigatedFragmentListener) {
            listener = context
            listener?.setCurrentFragment(this)
        } else {
            throw RuntimeException("$context must implement FragmentListener")
        }
    }

    override fun initView() {
        Metric.onFreePayScreenAppear()

        // QR code parameters win. Free data is checked only when they are absent, and with neither
        // the screen pops itself. initObservers still runs in that case.
        if (!hasPaymentParamsFromQrCode()) {
            if (!hasPaymentFreeData()) {
                findNavController().popBackStack()
            }
        }
        initObservers()
    }

    fun initObservers() {
        // This fires from the setParams path or from a direct call() when the view model already
        // holds params, for example after the view is recreated.
        viewModel.startInitAdapter.observeEvent(viewLifecycleOwner, {
            initAdapter()
            if (viewModel.mParams?.sum?.value != null) {
                viewModel.mParams?.let { setupPayButton(it) }
            }
        })

        // A failure to load the payment system closes the screen.
        viewModel.onErrorLoadPaySystem.observeEvent(viewLifecycleOwner, {
            findNavController().popBackStack()
        })

        viewModel.paymentContainerVisibility.observe(viewLifecycleOwner, {
            when (it) {
                true -> {
                    // Checking the current state first keeps a repeated true value from restarting
                    // the transition.
                    if (binding.motionLayout.currentState != R.id.showPaymentBlock) binding.motionLayout.transitionToState(R.id.showPaymentBlock)
                }
                false -> {
                    if (binding.motionLayout.currentState != R.id.hidePaymentBlock) binding.motionLayout.transitionToState(R.id.hidePaymentBlock)
                }
            }
        })
    }

    private fun hasPaymentParamsFromQrCode(): Boolean {
        return if (args.paymentQrCodeParams != null) {
            // setParams runs only on the first pass, while mParams is null. Later passes reuse the
            // stored params and only re-trigger adapter setup.
            if (viewModel.mParams == null) viewModel.setParams(args.paymentQrCodeParams!!, args.paySystem) else viewModel.startInitAdapter.call()
            true
        } else {
            false
        }
    }

    private fun hasPaymentFreeData(): Boolean {
        return if (args.paymentFreeData != null) {
            if (viewModel.mParams == null) viewModel.setParams(args.paymentFreeData!!) else viewModel.startInitAdapter.call()
            true
        } else {
            false
        }
    }

    fun initAdapter() {
        viewModel.mParams?.let { params ->
            if (mAdapter == null)
                // The setupPayButton call inside receives the params object captured when the
                // adapter was first built.
                mAdapter = PaymentFreeDetailsAdapter(context = requireContext(), params = params, listener = object : PaymentFreeDetailsAdapter.PaymentFreeDetailsListener {
                    override fun onChangeValue(item: PaymentAdapterItem, value: String) {
                        viewModel.updateData(item, value)
                        viewModel.mParams?.let {
                            if (it.sum?.value != null) {
                                setupPayButton(params)
                            }
                        }
                    }
                })
            binding.recyclerRequisites.adapter = mAdapter
        }
    }

    override fun initViewModel(binding: FragmentPaymentFreeDetailsBinding) {
        binding.viewmodel = viewModel
    }

    /**
     * If encoding throws, the raw value is used.
     */
    private fun getEncodedValue(value: String): String {
        return try {
            URLEncoder.encode(value, "utf-8")
        } catch (e: Exception) {
            value
        }
    }

    /**
     * A blank or null sum skips the flow setup and hides both the payment and error containers.
     */
    private fun setupPayButton(initParams: PaymentFreeDetailsParams) {
        if (!initParams.sum.value.isNullOrBlank()) {
            var paramsForRedirectString = ""
            var paramsInUrl = ""
            // Items missing a key or a value are skipped. Required items go into the redirect
            // part, and the sum item (matched by title) uses getSum(false) in place of its text.
            // Optional items are appended after them. Keys are added raw, so each key carries its
            // own separator. For example, key "&a=" with value "x y" becomes "&a=x+y".
            initParams.listOfParams.forEach { item ->
                item.keyPayment?.let { key ->
                    item.value?.let { value ->
                        if (item.isNecessary) {
                            paramsForRedirectString += key + if (item.title == viewModel.mParams?.sum?.title) viewModel.getSum(false) else getEncodedValue(value)
                        } else {
                            paramsInUrl += key + getEncodedValue(value)
                        }
                    }
                }
            }
            // A null from getSum(true) becomes 0.0.
            val sum = viewModel.getSum(true)?.toDouble() ?: 0.0

            val featurePayParams = FeaturePayParams.Builder()
                    .setPayAmount(sum)
                    .setPayMethod("WEBVIEW")
                    .setPayUrl("https://payments.example/prod/api/m/payment/paymoform/free?token=${preferencesManager.getAuthToken()}$paramsForRedirectString$paramsInUrl")
                    .setPaySource("address")
                    .setId("")
                    .setPayEmail(viewModel.userEmail)
                    .hasRecurrent(false)
                    .setApcMask("")
                    .setApcId("")
                    .setPayCommission(viewModel.commission)
                    .showCommissionField()
                    .showPriceField()
                    .hasPrePay(false)
                    .build()

            val returnFragmentId = Navigation.findNavController(binding.featurePayContainer)

            // This builds the payment module with the nav controller found from
            // featurePayContainer, the parameters built above and this fragment as the callback
            // listener.
            featurePayApi = FeatureProxyInjector.getFeaturePay(requireContext(),
                    returnFragmentId,
                    featurePayParams,
                    this)

            featurePayApi?.featurePayNavigator()?.start()
            // postValue reaches the paymentContainerVisibility observer, which shows the payment
            // block.
            viewModel.paymentContainerVisibility.postValue(true)

            // The pay button is enabled only when the adapter validates all data and the sum is
            // above zero. Otherwise it is disabled and the error container is shown.
            if (mAdapter?.validateAllData() == true && (viewModel.getSum(false) ?: 0.0) > 0 ) {
                featurePayApi?.featurePayListener?.enableButton()
                viewModel.errorContainerVisibility.postValue(false)
            } else {
                featurePayApi?.featurePayListener?.disableButton()
                viewModel.errorContainerVisibility.postValue(true)

                if (viewModel.mParams?.sum?.value != null) {
                    mAdapter?.setCheckedAllItems()
                }
            }
        } else {
            viewModel.paymentContainerVisibility.postValue(false)
            viewModel.errorContainerVisibility.postValue(false)
        }
    }

    override fun onPayButtonClick() {
        Metric.onFreePayScreenPayBtnClick()
    }

    override fun onSuccessPayment() {
        Metric.onFreePayScreenPaySuccess()

        // Navigation to the success screen happens only when getSum(false) is non-null. The sum is
        // passed as a string.
        viewModel.getSum(false)?.let {
            val action = PaymentFreeDetailsFragmentDirections.toSuccessPaymentFragment(
                it.toString()
            )
            navigateSafe(action)
        }
    }

    override fun onCancelPayment() {
        // After a cancel the button is re-enabled so the user can retry.
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        // The message from the payment module is not shown; a fixed text is shown instead.
        featurePayApi?.featurePayListener?.enableButton()
        showMessage("Платёж не выполнен. Попробуйте снова")
    }

    /**
     * The payment module reports a missing email, so the user is sent to the add-email screen.
     */
    override fun onEmptyEmail() {
        val action = PaymentFreeDetailsFragmentDirections.toAddEmailFragment()
        navigateSafe(action)
    }

    override fun showPaymentProgress(show: Boolean) {
        // Only show == true has an effect, which disables the button. A false value changes
        // nothing here.
        if (show) {
            featurePayApi?.featurePayListener?.let { api ->
                if (show) api.disableButton() else api.enableButton()
            }
        }
    }

    fun onSuccessGooglePayToken(data: Intent?) {
        // The token intent goes to the payment module. A null intent shows an error message
        // instead.
        data?.let { featurePayApi?.featurePayListener?.onSuccessGooglePayToken(it) } ?:
        showMessage(getString(R.string.tinkoff_payment_error))
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener reference keeps the detached fragment from holding the host.
        listener = null
    }
}
