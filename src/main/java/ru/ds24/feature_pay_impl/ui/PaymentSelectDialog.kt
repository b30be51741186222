/*
 * Bottom sheet that binds the shared view model and its switch mediator to the method layout.
 */
package ru.ds24.feature_pay_impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ds24.feature_pay_impl.databinding.DialogPaymentSelectBinding
import ru.ds24.feature_pay_impl.di.FeaturePayComponent

/** Chooses how to pay: the linked card, a new card or Google Pay. */
class PaymentSelectDialog : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the same instance the PaymentFragment holds, so a choice made here drives its
        // payment.
        val viewModel = FeaturePayComponent.get().paymentViewModel
        val binding = DialogPaymentSelectBinding.inflate(inflater)
        // Lets LiveData bound in the layout update the views while the dialog is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.switchMediator = viewModel.switchMediator
        return binding.root
    }
}
