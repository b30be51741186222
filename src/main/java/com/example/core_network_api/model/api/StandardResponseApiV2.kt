package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

/** The server's standard answer with a result to map: errorCode 1 means success. */
data class StandardResponseApiV2<T>(
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("error_msg")
    val errorMsg: String? = null,
    @SerializedName("result")
    val result: T? = null
)
