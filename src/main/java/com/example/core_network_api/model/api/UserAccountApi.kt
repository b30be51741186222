package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

/** The account as the server sends it; the body that saves the e-mail carries only email. */
data class UserAccountApi(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("push_count")
    val pushCount: String? = null
)
