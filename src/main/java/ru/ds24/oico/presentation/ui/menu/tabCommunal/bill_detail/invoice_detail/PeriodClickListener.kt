package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

/** Reports the month chosen in the years list: its "<month> <year>" text and its bill id. */
interface PeriodClickListener {
    fun onPeriodClick(period: String, billId: String?)
}
