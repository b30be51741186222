package ru.ds24.feature_rate_impl.entity

import com.example.core_network_api.model.api.HistoryApi
import com.google.gson.annotations.SerializedName

/** A star rating as sent to the server, with the reasons, comment and photos of a low one. */
data class RateResponse(
    @SerializedName("rate")
    val rate: Int?,
    @SerializedName("rate_reason")
    val reasons: List<String>,
    @SerializedName("rate_note")
    val comment: String?,
    @SerializedName("photo_list")
    val photoList: List<HistoryApi>
)
