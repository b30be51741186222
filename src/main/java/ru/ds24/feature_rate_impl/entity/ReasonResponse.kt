package ru.ds24.feature_rate_impl.entity

import com.example.core_network_api.model.api.HistoryApi
import com.google.gson.annotations.SerializedName

/** Why an order or request is reopened, as sent to the server. */
data class ReasonResponse(
    @SerializedName("reopen_reason")
    val reasons: List<String>,
    @SerializedName("reopen_note")
    val comment: String?,
    @SerializedName("photo_list")
    val photoList: List<HistoryApi>
)
