/*
 * Checks that server timestamps in year-month-day hour:minute:second form become Russian date
 * texts through DateHelper and the Kotlin date extensions, and what each method returns for input
 * it cannot read. Month names follow Russian grammar: the genitive form after a day number, and
 * the nominative form when the month stands alone.
 */
package ru.ds24.core_utils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.core_utils.extension.DateExtensionsKt;

@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    /**
     * One fixed timestamp feeds every formatter, so the outputs differ only in format.
     */
    private static final String SERVER_DATE = "2023-05-12 09:05:41";

    @Test
    public void serverDatesBecomeRussianTexts() {
        assertEquals("12.05.2023", DateHelper.getFormattedDate(SERVER_DATE));
        assertEquals("12.05.2023", DateHelper.getDateFromDateTimeFormat(SERVER_DATE));
        assertEquals("12.05.2023 09:05", DateHelper.getFormattedDateTime(SERVER_DATE));
        assertEquals("12 мая, 09:05", DateHelper.getFormattedDateMonthTime(SERVER_DATE));
        assertEquals("12 мая", DateExtensionsKt.toDateDDMonth(SERVER_DATE));
        assertEquals("12 мая в 09:05", DateExtensionsKt.toDateDayMonthAtTimeV2(SERVER_DATE));
        assertEquals("12 мая, пятница, 09:05", DateExtensionsKt.toDateDayOfWeekTime(SERVER_DATE));
    }

    @Test
    public void unreadableDatesAreKeptOrGiveNothing() {
        // The methods handle unreadable input in different ways: getFormattedDate returns the text
        // unchanged, getFormattedDateTime gives "" for null, and toDateDDMonth returns null in
        // both cases.
        assertEquals("завтра", DateHelper.getFormattedDate("завтра"));
        assertEquals("", DateHelper.getFormattedDateTime(null));
        assertNull(DateExtensionsKt.toDateDDMonth("завтра"));
        assertNull(DateExtensionsKt.toDateDDMonth(null));
    }

    @Test
    public void monthsByNumberAndName() {
        assertEquals("Январь", DateExtensionsKt.getMonthFromNumberString("1"));
        assertEquals("Декабрь", DateExtensionsKt.getMonthFromNumberString("12"));
        // A number outside 1 to 12 comes back as the input string.
        assertEquals("13", DateExtensionsKt.getMonthFromNumberString("13"));
        // Only the lower-case nominative month name is recognised. The capitalised genitive form
        // gives null.
        assertEquals(Integer.valueOf(5), DateExtensionsKt.toMonthInt("май"));
        assertNull(DateExtensionsKt.toMonthInt("Мая"));
    }
}
