package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

/**
 * One year of a bill account's invoices: its months, each as (month name, bill id).
 */
class YearPeriod(val year: String) {
    val months = mutableListOf<Pair<String, String?>>()
}
