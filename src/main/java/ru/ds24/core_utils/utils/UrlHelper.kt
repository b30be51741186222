package ru.ds24.core_utils.utils

object UrlHelper {

    /** The last part of the URL's path, without query or fragment: "https://a.ru/l/logo.png?v=2" gives "logo.png". */
    @JvmStatic
    fun getFilenameFromUrlString(url: String): String =
        url.substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/')

    /** Adds "http://" to an address that has no scheme; no address gives "". */
    @JvmStatic
    fun verifyPrefix(url: String?): String {
        if (url.isNullOrBlank()) return ""
        val trimmed = url.trim()
        return if (trimmed.contains("://")) trimmed else "http://$trimmed"
    }
}
