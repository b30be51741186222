/*
 * Shows the screen that confirms a payment. The paid sum from the navigation arguments is
 * formatted into a text view, and the back button pops the back stack. A list of follow-up actions
 * comes from SuccessPaymentFragmentAdapter. A tap on that list comes back through a listener,
 * which either starts the payment-list feature through FeatureProxyInjector or navigates to the
 * tapped direction.
 */
package ru.ds24.oico.presentation.ui.success_payment

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentSuccessPaymentBinding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.presentation.view.helper.Metric

class SuccessPaymentFragment : BaseKotlinFragment<FragmentSuccessPaymentBinding>() {

    private val args: SuccessPaymentFragmentArgs by navArgs()

    private var adapter: SuccessPaymentFragmentAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_success_payment

    override fun initViewModel(binding: FragmentSuccessPaymentBinding) = Unit

    override fun inject() {
    }

    override fun initView() {
        Metric.onFreePayAfterSuccessPayScreenAppear()
        // If converting or formatting paymentSum throws, the catch below keeps sum as the empty
        // string, so the text view shows nothing instead of the screen failing.
        var sum = ""
        try {
            sum = CurrencyHelper.formatAmount(args.paymentSum.toDouble())
        } catch (e: Exception) {
            // an unparsable sum leaves the text empty
        }
        binding.tvSum.text = sum
        binding.btnBackToMain.setOnClickListener {
            Metric.onFreePayAfterSuccessPayScreenReturnMainScreenClick()
            findNavController().popBackStack()
        }
        showMenu()
    }

    private fun showMenu() {
        // The adapter is built only on the first call and kept for later ones. It is then attached
        // again to the current recycler.
        if (adapter == null) {
            adapter = SuccessPaymentFragmentAdapter(object : SuccessPaymentFragmentAdapter.PaymentFreeDetailsListener {
                override fun onClick(destination: NavDirections) {
                    // This relies on a freshly created actionPaymentList() comparing equal to the
                    // instance stored in the adapter's entry, not on identity.
                    if (destination == SuccessPaymentFragmentDirections.actionPaymentList()) {
                        // The payment-list feature is cleared and fetched again, then started on
                        // the host activity instead of through the navigation graph. The cast
                        // throws if the host is not an AppCompatActivity.
                        FeatureProxyInjector.clearFeaturePaymentList()
                        FeatureProxyInjector
                            .getFeaturePaymentList(requireContext(), null, null)
                            .paymentListStarter()
                            .start(requireActivity() as AppCompatActivity)
                    } else {
                        // Every other entry, such as the QR scan action, goes through
                        // navigateSafe.
                        navigateSafe(destination)
                    }
                }
            })
        }
        binding.recycler.adapter = adapter
    }
}
