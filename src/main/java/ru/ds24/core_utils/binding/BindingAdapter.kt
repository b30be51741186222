package ru.ds24.core_utils.binding

import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The refresh indicator spins while the value is true. */
fun bindRefreshStatus(view: SwipeRefreshLayout, refreshing: LiveData<Boolean>?) {
    view.isRefreshing = refreshing?.value == true
}

/** Shows the rating; no value shows no stars. */
fun bindRate(view: RatingBar, rating: LiveData<Float>?) {
    view.rating = rating?.value ?: 0f
}

/** Paints the background with the color value (a color, not a resource id); no value leaves it. */
fun setBackgroundColor(view: View, color: LiveData<Int>?) {
    color?.value?.let { view.setBackgroundColor(it) }
}

/** Checks the switch while the value is true. */
fun setMutableChecked(view: CompoundButton, checked: LiveData<Boolean>?) {
    view.isChecked = checked?.value == true
}
