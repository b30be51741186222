package ru.ds24.feature_domofon_impl.data.model

import com.google.gson.annotations.SerializedName

/** The server's answer wrapper without a result: error_code 1 means success. */
data class SimpleResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_msg") val errorMsg: String?
)
