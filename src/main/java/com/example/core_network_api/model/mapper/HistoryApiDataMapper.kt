package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.HistoryData
import com.example.core_network_api.model.api.HistoryApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class HistoryApiDataMapper @Inject constructor() : ApiDataMapper<HistoryApi, HistoryData>() {

    override fun map(api: HistoryApi): HistoryData = HistoryData(
        type = api.type,
        str1 = api.str1,
        createdOnTz = api.createdOnTz,
        dateAuthorString = dateAuthorString(api.createdOnTz, api.author)
    )

    /**
     * "05.03.2024 14:07, Иван Петров": the creation time in the device's time zone, then the
     * author. A date that does not parse is shown as sent; a missing part is left out with its
     * comma.
     */
    private fun dateAuthorString(createdOnTz: String?, author: String?): String {
        val date = createdOnTz?.let {
            try {
                val parsed = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(it)
                SimpleDateFormat(SHOWN_DATE_FORMAT, Locale.getDefault()).format(parsed!!)
            } catch (e: ParseException) {
                it
            }
        }
        return listOfNotNull(date?.takeIf { it.isNotBlank() }, author?.takeIf { it.isNotBlank() })
            .joinToString(", ")
    }

    private companion object {
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm"
        const val SHOWN_DATE_FORMAT = "dd.MM.yyyy HH:mm"
    }
}
