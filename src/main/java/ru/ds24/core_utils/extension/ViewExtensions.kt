package ru.ds24.core_utils.extension

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/** Density-independent pixels to pixels. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Sets the margins given; the ones left out keep their value. */
fun View.setMargins(
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    leftMargin?.let { params.leftMargin = it }
    topMargin?.let { params.topMargin = it }
    rightMargin?.let { params.rightMargin = it }
    bottomMargin?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Grows the view from nothing to its full height and shows it. */
fun View.expand() {
    val widthSpec = View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, heightSpec)
    val targetHeight = measuredHeight
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    animation.duration = expandDuration(targetHeight)
    startAnimation(animation)
}

/** Shrinks the view to nothing and hides it. */
fun View.collapse() {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds() = true
    }
    animation.duration = expandDuration(initialHeight)
    startAnimation(animation)
}

/** One millisecond per dp of height. */
private fun View.expandDuration(height: Int): Long =
    (height / context.resources.displayMetrics.density).toLong()

/** Scrolls so that the child view's top comes to the top of the scroll view. */
fun NestedScrollView.smoothScrollTo(view: View) {
    post { smoothScrollTo(0, view.top) }
}

/**
 * Opens the text's links through the handler instead of the browser: it gets each clicked URL.
 */
fun TextView.handleUrlClicks(onClicked: (String) -> Unit) {
    val spannable = text as? Spannable ?: android.text.SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : URLSpan(span.url) {
            override fun onClick(widget: View) {
                onClicked(url)
            }
        }, start, end, flags)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/** Calls onClicked when the end (right) compound drawable is touched. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    setOnTouchListener { v, event ->
        val drawable = (v as EditText).compoundDrawables[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= v.width - v.paddingRight - drawable.bounds.width()
        ) {
            onClicked(this)
            true
        } else {
            false
        }
    }
}

/** Puts the motion layout's state into the bundle under key. */
fun MotionLayout.saveState(bundle: Bundle, key: String) {
    bundle.putBundle(key, transitionState)
}

/** Restores the motion layout's state stored under key, if any. */
fun MotionLayout.restoreState(bundle: Bundle, key: String) {
    bundle.getBundle(key)?.let { transitionState = it }
}
