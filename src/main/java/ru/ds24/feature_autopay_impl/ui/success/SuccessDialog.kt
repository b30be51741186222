/*
 * Shows a one-off confirmation sheet built only from its arguments; the OK button just dismisses
 * it.
 */
package ru.ds24.feature_autopay_impl.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.ui.SuccessType

/** Tells that autopay of the address (argument addressName) was switched on or off (argument type). */
class SuccessDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_autopay_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrong-typed argument gives null, which shows the created title; only
        // DELETE_SUCCESS shows the deleted one.
        val type = arguments?.getSerializable("type") as? SuccessType
        view.findViewById<TextView>(R.id.success_title_tv).setText(
            if (type == SuccessType.DELETE_SUCCESS) R.string.autopay_success_deleted else R.string.autopay_success_created
        )
        // A missing addressName leaves the text empty.
        view.findViewById<TextView>(R.id.success_address_tv).text = arguments?.getString("addressName")
        view.findViewById<Button>(R.id.success_ok_btn).setOnClickListener { dismiss() }
    }
}
