/*
 * Shows the pay block inside the screen's payment container. It turns the view model's one-shot
 * events into UI actions: opening or closing the method dialog and starting the acquirer's payment
 * screen.
 */
package ru.ds24.feature_pay_impl.ui

import androidx.fragment.app.Fragment
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_pay_impl.R
import ru.ds24.feature_pay_impl.databinding.FragmentPaymentBinding
import ru.ds24.feature_pay_impl.di.FeaturePayComponent
import ru.ds24.feature_pay_impl.viewModel.PaymentViewModel

/** The pay block shown inside the screen's payment container. */
class PaymentFragment : BaseKotlinFragment<FragmentPaymentBinding>() {

    private lateinit var viewModel: PaymentViewModel

    override fun getLayoutId() = R.layout.fragment_payment

    override fun inject() {
        // FeaturePayComponent.getAndInit must have run first, or get() throws.
        viewModel = FeaturePayComponent.get().paymentViewModel
    }

    override fun initViewModel(binding: FragmentPaymentBinding) {
        binding.model = viewModel
    }

    override fun initView() {
        viewModel.selectDialog.observeEvent(viewLifecycleOwner) { show ->
            val shown = childFragmentManager.findFragmentByTag(DIALOG_TAG)
            // The tag lookup stops a second dialog from opening while one is already shown, for
            // example on a repeated pay click.
            if (show && shown == null) PaymentSelectDialog().show(childFragmentManager, DIALOG_TAG)
            if (!show) (shown as? PaymentSelectDialog)?.dismiss()
        }
        // Started from the activity, so that KMainActivity.onActivityResult gets the request code as is.
        viewModel.startPayment.observeEvent(viewLifecycleOwner) { (intent, requestCode) ->
            requireActivity().startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        private const val DIALOG_TAG = "payment_select"
    }
}
