package com.example.core_network_api.model

/**
 * One entry of a request's history. For a photo entry str1 holds the file's URL, otherwise the
 * entry's text. dateAuthorString is the date and the author as shown under the entry.
 */
data class HistoryData(
    val type: String? = null,
    val str1: String? = null,
    val createdOnTz: String? = null,
    val dateAuthorString: String = ""
) {
    enum class HistoryTypes(val value: String) {
        TYPE_PHOTO("photo")
    }
}
