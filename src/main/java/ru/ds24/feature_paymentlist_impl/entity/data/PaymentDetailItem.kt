package ru.ds24.feature_paymentlist_impl.entity.data

import com.example.core_network_api.model.api.PaymentFreeApi
import com.google.gson.annotations.SerializedName

/**
 * One payment as the server details it. type is ORDER, GKU_BILL or FREE; paymentFreeData holds the
 * requisites of a FREE payment.
 */
data class PaymentDetailItem(
    @SerializedName("pay_id") val payId: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("partner_name") val partnerName: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("content_list") val contentList: List<PaymentContent>?,
    @SerializedName("payment_free_data") val paymentFreeData: PaymentFreeApi?
)
