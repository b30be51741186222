package ru.ds24.core_utils.extension

import android.net.Uri
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.utils.UrlHelper

private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
private val DOCUMENT_EXTENSIONS = setOf("pdf", "doc", "docx", "xls", "xlsx", "txt", "rtf", "odt", "ods", "csv")
private const val THUMB_MARK = "_thumb"

/** "Y" is yes; anything else, null included, is no. */
fun String?.isYes(): Boolean = this == "Y"

@JvmName("isYesValue")
fun isYes(value: String?): Boolean = value.isYes()

/** The extension of the URL's file name, lower case, without the query. */
private fun String.urlExtension(): String =
    getFilenameFromUrl().substringAfterLast('.', "").lowercase()

fun String.isImgUrl(): Boolean = urlExtension() in IMAGE_EXTENSIONS

fun String.isDocumentUrl(): Boolean = urlExtension() in DOCUMENT_EXTENSIONS

/** The file name at the end of the URL's path, decoded, without the query. */
fun String.getFilenameFromUrl(): String =
    Uri.parse(this).lastPathSegment ?: UrlHelper.getFilenameFromUrlString(this)

/** An image URL serves as its own thumbnail. */
fun String.getThumbnailImgUrl(): String = this

/** The full image of a thumbnail URL: the "_thumb" mark before the extension is dropped. */
fun String.getFullImgUrl(): String {
    val name = substringBefore('?')
    val dot = name.lastIndexOf('.')
    val base = if (dot > name.lastIndexOf('/')) name.substring(0, dot) else name
    if (!base.endsWith(THUMB_MARK)) return this
    return base.removeSuffix(THUMB_MARK) + substring(base.length)
}

/** Keeps only letters, spaces and hyphens, as a person's full name holds. */
fun String.removeNonAlphabeticalCharsForFullName(): String =
    filter { it.isLetter() || it == ' ' || it == '-' }

/** The order number as shown: "№ 123". */
fun String.toNum(): String = "№ $this"

fun Double.toCurrency(): String = CurrencyHelper.formatAmount(this)
