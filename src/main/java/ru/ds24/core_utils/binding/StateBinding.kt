package ru.ds24.core_utils.binding

import android.view.View
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading

/**
 * Whether the status is the one named by forStatus: the text of R.string.loading, error, full or
 * empty.
 */
private fun DataStatus?.isNamed(view: View, forStatus: String?): Boolean {
    val nameId = when (this) {
        Loading -> R.string.loading
        is ErrorResult -> R.string.error
        FullDataResult -> R.string.full
        EmptyResult -> R.string.empty
        null -> return false
    }
    return view.resources.getString(nameId) == forStatus
}

/**
 * Shows the view only while the status is the named one. A SwipeRefreshLayout stays shown and
 * spins its indicator instead.
 */
fun setStatusVisibility(view: View, status: LiveData<DataStatus>?, forStatus: String?) {
    val shown = status?.value.isNamed(view, forStatus)
    if (view is SwipeRefreshLayout) {
        view.isRefreshing = shown
    } else {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }
}

/** Shows the button only while the status is the named one; otherwise it keeps its place. */
fun setStatusVisibilityForBtn(view: View, status: LiveData<DataStatus>?, forStatus: String?) {
    view.visibility = if (status?.value.isNamed(view, forStatus)) View.VISIBLE else View.INVISIBLE
}
