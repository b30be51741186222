/*
 * Binds a toolbar's title to a LiveData string.
 */
package ru.ds24.core_utils.binding

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData

fun setToolbarTitle(toolbar: Toolbar, title: LiveData<String>?) {
    // A missing LiveData or value sets the title to null.
    toolbar.title = title?.value
}
