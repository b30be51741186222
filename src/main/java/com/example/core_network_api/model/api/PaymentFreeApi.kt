package com.example.core_network_api.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The requisites of a free-form payment: recipient, payer and the payment itself. */
@Parcelize
data class PaymentFreeApi(
    @SerializedName("has_recipient_info")
    val hasRecipientInfo: Boolean = false,
    @SerializedName("recipient_name")
    val recipientName: String? = null,
    @SerializedName("inn")
    val inn: String? = null,
    @SerializedName("kpp")
    val kpp: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("cor_account")
    val corAccount: String? = null,
    @SerializedName("bic")
    val bic: String? = null,
    @SerializedName("has_payer_info")
    val hasPayerInfo: Boolean = false,
    @SerializedName("payer_name")
    val payerName: String? = null,
    @SerializedName("payer_address")
    val payerAddress: String? = null,
    @SerializedName("payer_acc_num")
    val payerAccNum: String? = null,
    @SerializedName("payment_purpose")
    val paymentPurpose: String? = null,
    @SerializedName("payment_period")
    val paymentPeriod: String? = null
) : Parcelable
