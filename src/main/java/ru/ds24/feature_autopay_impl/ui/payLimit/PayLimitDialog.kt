package ru.ds24.feature_autopay_impl.ui.payLimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.ui.settings.PAY_LIMIT_INPUT

/**
 * The autopay's pay limit: the argument value (0 when none is set) is shown for editing, and the
 * entered sum is handed back to the settings screen under PAY_LIMIT_INPUT (0 clears the limit).
 */
class PayLimitDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_pay_limit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.pay_limit_et)
        val value = arguments?.getFloat("value") ?: 0f
        if (value > 0) input.setText(value.toBigDecimal().stripTrailingZeros().toPlainString())
        view.findViewById<Button>(R.id.pay_limit_apply_btn).setOnClickListener {
            val sum = input.text.toString().replace(" ", "").replace(',', '.').toDoubleOrNull() ?: 0.0
            findNavController().previousBackStackEntry?.savedStateHandle?.set(PAY_LIMIT_INPUT, sum)
            dismiss()
        }
    }
}
