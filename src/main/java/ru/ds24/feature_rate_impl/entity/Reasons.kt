package ru.ds24.feature_rate_impl.entity

import com.google.gson.annotations.SerializedName

/**
 * One list of reasons the server offers: type "rate13" for a rating of 1 to 3 stars, "reopen" for
 * reopening; requestType "O" for orders, "R" for requests.
 */
data class Reasons(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("request_type")
    val requestType: String? = null,
    @SerializedName("reasons")
    val reasons: List<String>? = null
)
