package ru.ds24.core_utils.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm", seconds may follow) turned into the texts
 * the app shows, in Russian.
 */
object DateHelper {

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm"
    private val RU = Locale("ru")

    internal val MONTHS = listOf(
        "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
        "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
    )

    /** The server date in the pattern given; null when there is no date or it can't be read. */
    internal fun format(serverDate: String?, pattern: String): String? {
        if (serverDate.isNullOrBlank()) return null
        return try {
            val date = SimpleDateFormat(SERVER_FORMAT, RU).parse(serverDate) ?: return null
            SimpleDateFormat(pattern, RU).format(date)
        } catch (e: ParseException) {
            null
        }
    }

    /** Text that is no server date is shown as it is; no date gives "". */
    private fun formatOrKeep(serverDate: String?, pattern: String): String =
        format(serverDate, pattern) ?: serverDate ?: ""

    /** "12.05.2023": the date alone. */
    @JvmStatic
    fun getDateFromDateTimeFormat(serverDate: String?): String = formatOrKeep(serverDate, "dd.MM.yyyy")

    /** "12.05.2023". */
    @JvmStatic
    fun getFormattedDate(serverDate: String?): String = formatOrKeep(serverDate, "dd.MM.yyyy")

    /** "12.05.2023 10:30". */
    @JvmStatic
    fun getFormattedDateTime(serverDate: String?): String = formatOrKeep(serverDate, "dd.MM.yyyy HH:mm")

    /** "12 мая, 10:30". */
    @JvmStatic
    fun getFormattedDateMonthTime(serverDate: String?): String = formatOrKeep(serverDate, "d MMMM, HH:mm")
}
