/*
 * Sets all four margins of a view in one call and requests a new layout; a view whose layout
 * params carry no margins is left unchanged.
 */
package ru.ds24.core_utils.utils

import android.view.View
import android.view.ViewGroup

object ViewHelper {

    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}
