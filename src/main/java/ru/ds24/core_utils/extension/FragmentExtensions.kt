package ru.ds24.core_utils.extension

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** A keyboard is taken to be open when it covers more than this part of the window. */
private const val KEYBOARD_MIN_SHARE = 0.15

/**
 * Navigates by the directions only when the current destination knows their action, so a second
 * tap after the first navigation, or an action of another screen, is ignored.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    if (navController.canNavigate(directions.actionId)) {
        navController.navigate(directions)
    }
}

/** Navigates by an action or destination id only when it can be reached from here. */
fun Fragment.navigateSafe(resId: Int) {
    val navController = findNavController()
    if (navController.canNavigate(resId)) {
        navController.navigate(resId)
    }
}

private fun NavController.canNavigate(resId: Int): Boolean {
    val current = currentDestination ?: return false
    if (current.getAction(resId) != null) return true
    return current.id != resId && graph.findNode(resId) != null
}

fun Fragment.hideKeyboard() {
    view?.let { requireContext().hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Tells the listener whenever the keyboard opens (true) or closes (false), while the owner's
 * lifecycle lasts.
 */
fun Fragment.setKeyboardVisibilityListener(owner: LifecycleOwner, listener: (Boolean) -> Unit) {
    listenKeyboard(requireView().rootView, owner.lifecycle, listener)
}

fun setKeyboardVisibilityListener(activity: Activity, lifecycle: Lifecycle, listener: (Boolean) -> Unit) {
    listenKeyboard(activity.window.decorView, lifecycle, listener)
}

private fun listenKeyboard(root: View, lifecycle: Lifecycle, listener: (Boolean) -> Unit) {
    var wasOpen: Boolean? = null
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.height
        val isOpen = height > 0 && height - visible.bottom > height * KEYBOARD_MIN_SHARE
        if (isOpen != wasOpen) {
            wasOpen = isOpen
            listener(isOpen)
        }
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/** Draws the activity under a transparent status bar. */
fun Activity.makeStatusBarTransparent() {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }
}
