/*
 * Bottom sheet that shows one summary line of an invoice's last payments from its argument bundle,
 * plus an arrow that closes it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

/**
 * The last payments of an invoice: their sum and the day they were made, or the days between
 * which they were made.
 */
class LastBillPaymentsDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_last_bill_payments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the dialog is shown without a bundle, so the caller must
        // set arguments carrying these three keys.
        val args = requireArguments()
        // A missing lastPayAmount key reads as 0f, so the line shows a zero amount instead of
        // failing.
        val amount = CurrencyHelper.formatAmount(args.getFloat("lastPayAmount").toDouble())
        // Missing dates become empty strings, so with both absent they compare equal and the
        // one-date text is shown with a blank date.
        val minDate = args.getString("lastPaymentMinDate") ?: ""
        val maxDate = args.getString("lastPaymentMaxDate") ?: ""
        // Equal dates, for example both "12.03", mean every payment fell on one day, so the
        // one-date string takes (date, amount). Otherwise the two-dates string takes (min, max,
        // amount) in that order.
        view.findViewById<TextView>(R.id.tv_last_payments).text =
            if (minDate == maxDate) getString(R.string.communal_bill_detail_pay_status_one_date, minDate, amount)
            else getString(R.string.communal_bill_detail_pay_status_two_dates, minDate, maxDate, amount)
        view.findViewById<View>(R.id.iv_arrow).setOnClickListener { dismiss() }
    }
}
