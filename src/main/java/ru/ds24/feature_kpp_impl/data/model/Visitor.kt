package ru.ds24.feature_kpp_impl.data.model

/**
 * One visitor of a pass: a guest's name or a car's number, with an optional note (the car's colour
 * and brand). status_text comes from the server once the pass is in use.
 */
data class Visitor(
    val name: String,
    val note: String?,
    val status_text: String? = null
)
