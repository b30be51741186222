package ru.ds24.feature_kpp_impl.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.ds24.feature_kpp_impl.R

/**
 * The kpp graph's notices: the new pass's number (with a requestId argument) or, without one, the
 * text given by the destination's "message" argument.
 */
class KppMessageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val text = if (args.containsKey("requestId")) {
            getString(R.string.kpp_pass_created, args.getInt("requestId"))
        } else {
            getString(args.getInt("message"))
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
