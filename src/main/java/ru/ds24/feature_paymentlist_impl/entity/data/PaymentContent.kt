package ru.ds24.feature_paymentlist_impl.entity.data

import com.google.gson.annotations.SerializedName

/** One part of a payment (a bill account or a service) with its lines. */
data class PaymentContent(
    @SerializedName("header") val header: String?,
    @SerializedName("content_id") val contentId: String?,
    @SerializedName("entries") val entries: List<PaymentEntry>
)

/** One line of a payment part: what was paid for and how much. */
data class PaymentEntry(
    @SerializedName("title") val title: String?,
    @SerializedName("price") val price: Double
)
