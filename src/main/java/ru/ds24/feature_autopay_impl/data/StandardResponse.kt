package ru.ds24.feature_autopay_impl.data

import com.google.gson.annotations.SerializedName

/** The server's answer wrapper without a result: errorCode 1 means success. */
data class StandardResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_msg") val errorMsg: String?
)
