package ru.ds24.feature_rate_impl.entity

import com.google.gson.annotations.SerializedName

/** A customer-effort (CES) rating as sent to the server, with an optional comment. */
data class RateCesResponse(
    @SerializedName("ces_rate")
    val rate: Int?,
    @SerializedName("ces_note")
    val comment: String?
)
