package ru.ds24.core_utils.extension

import androidx.lifecycle.MutableLiveData

/** Sends the current value to the observers again. */
fun <T> MutableLiveData<T>.forceRefresh() {
    value = value
}

/** `liveData()` sends the current value to the observers again. */
operator fun <T> MutableLiveData<T>.invoke() {
    value = value
}
