package ru.ds24.core_utils.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * Sets the text color from a color resource id, or from the color itself where a caller holds one
 * (the chat's order panel posts the order's parsed status color); no value leaves the color as it is.
 */
fun setMutableColorById(view: TextView, colorId: LiveData<Int>?) {
    colorId?.value?.let {
        view.setTextColor(try {
            ContextCompat.getColor(view.context, it)
        } catch (e: android.content.res.Resources.NotFoundException) {
            it
        })
    }
}

/**
 * Sets the image from a drawable resource id. No value leaves the image as it is, so an image
 * loaded by other means stays.
 */
fun setMutableIconById(view: ImageView, iconId: LiveData<Int>?) {
    iconId?.value?.let { view.setImageResource(it) }
}
