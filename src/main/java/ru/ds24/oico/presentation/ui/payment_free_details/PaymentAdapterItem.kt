/*
 * Holds one form row's display data and its editable input, and checks that input in isValid.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

class PaymentAdapterItem(
    val viewHolderType: Int,
    val inputType: InputTypes? = null,
    val title: Int?,
    var value: String? = null,
    val hint: Int? = null,
    val isNecessary: Boolean = false,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    var isChecked: Boolean = false,
    val itemList: List<String>? = null
) {

    /**
     * Optional rows always pass; a required row needs a non-empty value whose length lies within
     * minLength and maxLength inclusive and, for NUMERIC, only digit characters (Char.isDigit), so
     * "12a4" fails.
     */
    fun isValid(): Boolean {
        if (isNecessary) {
            if (value.isNullOrEmpty()) return false

            minLength?.let {
                if (value?.length ?: 0 < it) return false
            }

            maxLength?.let {
                if (value?.length ?: 0 > it) return false
            }

            if (inputType == InputTypes.NUMERIC) {
                value?.let {
                    it.forEach { symbol ->
                        if (!symbol.isDigit()) return false
                    }
                }
            }
        }
        return true
    }
}
