package ru.ds24.feature_autopay_impl.data

import com.example.core_network_api.model.BillDetailApiV2
import com.google.gson.annotations.SerializedName

/** The autopay to save: the card, the monthly limit (dot-separated) and the bill accounts with their is_autopay flags. */
data class ChangeAutopayRequest(
    @SerializedName("apc_id") val apcId: String?,
    @SerializedName("limit") val limit: String?,
    @SerializedName("bills") val bills: List<BillDetailApiV2>?
)
