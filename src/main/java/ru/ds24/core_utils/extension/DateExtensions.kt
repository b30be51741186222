package ru.ds24.core_utils.extension

import ru.ds24.core_utils.utils.DateHelper

/** "12 мая" from the server's "yyyy-MM-dd HH:mm". */
fun String?.toDateDDMonth(): String? = DateHelper.format(this, "d MMMM")

/** "12 мая в 10:30". */
fun String.toDateDayMonthAtTimeV2(): String? = DateHelper.format(this, "d MMMM 'в' HH:mm")

/** "12 мая, пятница, 10:30". */
fun String.toDateDayOfWeekTime(): String? = DateHelper.format(this, "d MMMM, EEEE, HH:mm")

/** The month's name from its number: "1" gives "Январь". */
fun String.getMonthFromNumberString(): String =
    toIntOrNull()?.let { DateHelper.MONTHS.getOrNull(it - 1) } ?: this

/** The month's number from its name, in any case: "январь" gives 1; an unknown name gives null. */
fun String.toMonthInt(): Int? =
    DateHelper.MONTHS.indexOfFirst { it.equals(trim(), ignoreCase = true) }.takeIf { it >= 0 }?.plus(1)
