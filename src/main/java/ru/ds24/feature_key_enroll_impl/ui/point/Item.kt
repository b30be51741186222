package ru.ds24.feature_key_enroll_impl.ui.point

/** One step of the handover list: type picks its layout and node image, value is its text. */
data class Item(
    val type: Int,
    val value: String
)
