/*
 * Shows a bill account's requisites in a bottom sheet, read from its navigation arguments when the
 * view is created, and closes when the arrow is tapped.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

/**
 * The requisites of an invoice's bill account: its service, account number and the recipient's
 * name, INN, KPP, bank, BIK and account.
 */
class BillRequisitesDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bill_requisites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the dialog was opened without
        // arguments.
        val args = BillRequisitesDialogArgs.fromBundle(requireArguments())
        val data = args.billDetailData
        // The service text from the arguments takes priority over the one in the bill data; with
        // neither, the field is blank.
        view.findViewById<TextView>(R.id.tv_service).text = args.serviceStr ?: data?.serviceStr ?: ""
        // Each missing field becomes an empty string, so the format string always receives all
        // seven values.
        view.findViewById<TextView>(R.id.tv_requisites).text = getString(
            R.string.communal_bill_requisites_text,
            data?.accountNum ?: "", data?.partnerName ?: "", data?.partnerInn ?: "", data?.partnerKpp ?: "",
            data?.partnerBank ?: "", data?.partnerBik ?: "", data?.partnerAccount ?: ""
        )
        view.findViewById<View>(R.id.iv_arrow).setOnClickListener { dismiss() }
    }
}
