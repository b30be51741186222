package ru.ds24.core_utils.binding

import android.view.View
import androidx.lifecycle.LiveData

private const val SMOOTH_DURATION_MS = 200L

fun setVisibilityOrGoneByBoolean(view: View, visible: LiveData<Boolean>?) {
    view.visibility = if (visible?.value == true) View.VISIBLE else View.GONE
}

/** The opposite: the view is hidden while the value is true. */
fun setVisibilityOrGoneByBooleanOpposite(view: View, hidden: LiveData<Boolean>?) {
    view.visibility = if (hidden?.value == true) View.GONE else View.VISIBLE
}

/** The value is a View visibility constant; no value hides the view. */
fun setVisibilityOrGoneByInt(view: View, visibility: LiveData<Int>?) {
    view.visibility = visibility?.value ?: View.GONE
}

/** Hides the view while the text is null or empty. */
fun setGoneByTextLengthOrNull(view: View, text: LiveData<String>?) {
    view.visibility = if (text?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Fades the view in while the value is true and out to GONE otherwise. */
fun setSmoothVisibilityByBoolean(view: View, visible: LiveData<Boolean>?) {
    fade(view, visible?.value == true, View.GONE)
}

/** Fades the view in while the value is true and out to INVISIBLE, so it keeps its place. */
fun setSmoothVisibilityByBooleanV2(view: View, visible: LiveData<Boolean>?) {
    fade(view, visible?.value == true, View.INVISIBLE)
}

private fun fade(view: View, show: Boolean, hiddenState: Int) {
    view.animate().cancel()
    if (show) {
        if (view.visibility == View.VISIBLE && view.alpha == 1f) return
        if (view.visibility != View.VISIBLE) view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(SMOOTH_DURATION_MS).setListener(null)
    } else {
        if (view.visibility == hiddenState) return
        view.animate().alpha(0f).setDuration(SMOOTH_DURATION_MS).withEndAction {
            view.visibility = hiddenState
            view.alpha = 1f
        }
    }
}
