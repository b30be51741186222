package ru.ds24.core_utils.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Amounts in roubles as the app shows them: groups of thousands split by a space, a comma before
 * the kopecks, e.g. "1 234,50 ₽"; whole amounts show no kopecks ("1 234 ₽").
 */
class CurrencyHelper {

    companion object {

        private const val CURRENCY = "₽"
        private const val MAX_KOPECK_DIGITS = 2

        private fun symbols() = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = ' '
        }

        private fun format(amount: Number, pattern: String): String =
            DecimalFormat(pattern, symbols()).apply { roundingMode = RoundingMode.HALF_UP }
                .format(BigDecimal(amount.toString()))

        @JvmStatic
        fun getCurrency(): String = CURRENCY

        /** "1 234 ₽", "1 234,50 ₽"; no amount gives "". */
        @JvmStatic
        fun formatAmount(amount: Number?): String = formatAmount(amount, CURRENCY)

        /** The amount followed by the currency given; an empty currency gives the bare amount. */
        @JvmStatic
        fun formatAmount(amount: Number?, currency: String?): String {
            if (amount == null) return ""
            val whole = BigDecimal(amount.toString()).setScale(MAX_KOPECK_DIGITS, RoundingMode.HALF_UP).stripTrailingZeros().scale() <= 0
            return "${format(amount, if (whole) "#,##0" else "#,##0.00")} ${currency ?: ""}".trim()
        }

        /** The price of quantity items. */
        @JvmStatic
        fun formatAmount(price: Number?, quantity: Int): String =
            formatAmount(price?.let { BigDecimal(it.toString()).multiply(BigDecimal(quantity)) })

        /** Like formatAmount, but no amount shows as "0 ₽". */
        @JvmStatic
        fun formatAmountOrGetZeroPrice(amount: Number?): String = formatAmount(amount ?: 0)

        /** "1234,50": always two kopeck digits, no grouping, no currency, for editing. */
        @JvmStatic
        fun formatAmountWithoutCurrency(amount: Number): String = format(amount, "0.00")

        /** "1 234,50": always two kopeck digits after the comma. */
        @JvmStatic
        fun getFormattedStringAfterComma(amount: Number): String = format(amount, "#,##0.00")

        /**
         * Cleans a typed amount: keeps digits and one separator, which becomes a comma, and at most two
         * digits after it; a leading separator gets a zero before it. "12.345" gives "12,34".
         */
        @JvmStatic
        fun getFormattedAmountInput(input: CharSequence): String {
            val whole = StringBuilder()
            var kopecks: StringBuilder? = null
            for (c in input) {
                when {
                    c.isDigit() -> {
                        if (kopecks == null) whole.append(c)
                        else if (kopecks.length < MAX_KOPECK_DIGITS) kopecks.append(c)
                    }
                    (c == ',' || c == '.') && kopecks == null -> kopecks = StringBuilder()
                }
            }
            if (kopecks == null) return whole.toString()
            if (whole.isEmpty()) whole.append('0')
            return "$whole,$kopecks"
        }

        /** The amount typed or shown ("1 234,50"); text that is no amount gives 0. */
        @JvmStatic
        fun fromString(amount: String?): Double =
            amount?.replace(" ", "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
    }
}
