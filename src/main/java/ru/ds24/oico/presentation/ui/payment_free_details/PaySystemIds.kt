/*
 * Payment-system identifiers, each paired with a string value.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

enum class PaySystemIds(val value: String) {
    PAYMO_FREE_ES("PAYMO_FREE_ES")
}
