package ru.ds24.feature_paymentlist_impl.entity.data

import com.google.gson.annotations.SerializedName

/** One row of the payment list, newest first. */
data class PaymentItem(
    @SerializedName("pay_id") val payId: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("address") val address: String?
)
