package ru.ds24.core_utils.utils

import android.content.Context
import java.io.File

/**
 * The white-label logo is kept in the app's private "wl_logos" folder under its URL's file name.
 */
object WlLogoHelper {

    private const val WL_LOGOS_DIR = "wl_logos"

    @JvmStatic
    fun isWlLogoAlreadyLoaded(context: Context?, filename: String): Boolean {
        if (context == null || filename.isEmpty()) return false
        return File(context.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE), filename).exists()
    }
}
