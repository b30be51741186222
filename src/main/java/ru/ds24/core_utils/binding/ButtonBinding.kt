package ru.ds24.core_utils.binding

import android.view.View
import androidx.lifecycle.LiveData

/** The view is enabled only while the value is true. */
fun setBindEnable(view: View, enable: LiveData<Boolean>?) {
    view.isEnabled = enable?.value == true
}

/** Stores the value as the view's tag. */
fun setBindTag(view: View, tag: LiveData<Int>?) {
    view.tag = tag?.value
}
