package ru.ds24.core_utils.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import ru.ds24.core_utils.R

fun setMutableText(view: TextView, text: LiveData<String>?) {
    view.text = text?.value
}

/** Shows the text, or hides the view while there is none. */
fun setMutableTextOrGoneWithNull(view: TextView, text: LiveData<String>?) {
    val value = text?.value
    if (value == null) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = value
    }
}

/**
 * Puts the drawable at the text's end (direction is the text of R.string.direction_end) or else at
 * its start. It is shown while visibility is true, or always when no visibility is given.
 */
fun setMutableDrawableAndVisibility(
    view: TextView,
    visibility: LiveData<*>?,
    drawable: Drawable?,
    direction: String?
) {
    val shown = visibility == null || visibility.value == true
    val icon = if (shown) drawable else null
    if (direction == view.resources.getString(R.string.direction_end)) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    } else {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }
}
