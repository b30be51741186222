/*
 * Confirmation dialog for cancelling a pass, built from its own layout rather than an AlertDialog.
 * Only the cancel button writes a result; declining dismisses without setting anything, so the
 * pass screen gets true or nothing, never false.
 */
package ru.ds24.feature_kpp_impl.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.databinding.DialogCancelPassBinding

/**
 * Asks whether to cancel the pass; the answer goes to the pass screen's entry under CANCEL_KEY.
 */
class DialogCancelPass : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogCancelPassBinding.inflate(inflater)
        binding.cancelBtn.setOnClickListener {
            // getBackStackEntry throws if the pass screen is not on the back stack, so this dialog
            // has to be opened from it.
            findNavController().getBackStackEntry(R.id.kppInfoFragment).savedStateHandle
                .set(KppInfoFragment.CANCEL_KEY, true)
            dismiss()
        }
        binding.doNotCancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }
}
