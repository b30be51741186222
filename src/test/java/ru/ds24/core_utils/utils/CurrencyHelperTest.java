/*
 * Fixes the exact strings produced by CurrencyHelper's ruble formatting and the values produced by
 * its parsing. Formatting uses space-separated thousands groups and a comma before the kopecks,
 * and shows kopecks only when they are not zero. The second test covers the forms used while
 * editing an amount and reading it back.
 */
package ru.ds24.core_utils.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurrencyHelperTest {

    @Test
    public void amountsShowGroupsAndKopecksOnlyWhenThereAreAny() {
        assertEquals("1 500 ₽", CurrencyHelper.formatAmount(1500.0));
        assertEquals("1 234 567,50 ₽", CurrencyHelper.formatAmount(1234567.5));
        assertEquals("0,99 ₽", CurrencyHelper.formatAmount(0.99f));
        // 999.999 rounds to 1000.00, and because the kopecks are zero they are dropped, giving "1
        // 000 ₽".
        assertEquals("1 000 ₽", CurrencyHelper.formatAmount(999.999));
        // The int argument multiplies the amount: 250 × 3 = 750.
        assertEquals("750 ₽", CurrencyHelper.formatAmount(250.0, 3));
        assertEquals("от 1 200", "от " + CurrencyHelper.formatAmount(1200.0, ""));
        assertEquals("99 $", CurrencyHelper.formatAmount(99, "$"));
        // A null number gives an empty string, while formatAmountOrGetZeroPrice turns null into a
        // zero price.
        assertEquals("", CurrencyHelper.formatAmount((Number) null));
        assertEquals("0 ₽", CurrencyHelper.formatAmountOrGetZeroPrice(null));
    }

    @Test
    public void editedAmountsKeepTwoKopeckDigitsAndParseBack() {
        // The editing form has no grouping and always shows two kopeck digits, while
        // getFormattedStringAfterComma adds grouping.
        assertEquals("1234,50", CurrencyHelper.formatAmountWithoutCurrency(1234.5));
        assertEquals("1 234,50", CurrencyHelper.getFormattedStringAfterComma(1234.5));
        // The input is cut, not rounded, to two kopeck digits, and a period becomes a comma. A
        // leading comma gets a 0 before it, and letters and spaces are removed.
        assertEquals("12,34", CurrencyHelper.getFormattedAmountInput("12.345"));
        assertEquals("0,5", CurrencyHelper.getFormattedAmountInput(",5"));
        assertEquals("125", CurrencyHelper.getFormattedAmountInput("1a2 5"));
        // Parsing undoes the grouping and the comma. Text it cannot read, and null, both give 0.0.
        assertEquals(1234.5, CurrencyHelper.fromString("1 234,50"), 0.0);
        assertEquals(0.0, CurrencyHelper.fromString("abc"), 0.0);
        assertEquals(0.0, CurrencyHelper.fromString(null), 0.0);
    }
}
