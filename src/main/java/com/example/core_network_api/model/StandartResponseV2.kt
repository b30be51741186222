package com.example.core_network_api.model

import com.google.gson.annotations.SerializedName

/** The server's standard answer: errorCode 1 means success, errorMsg explains a failure. */
data class StandartResponseV2<T>(
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("error_msg")
    val errorMsg: String? = null,
    @SerializedName("result")
    val result: T? = null
)
