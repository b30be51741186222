package ru.ds24.feature_kpp_impl.data.model

import com.google.gson.annotations.SerializedName

/** The answer to a new pass: error_code 1 with the new request's id, or the reason it was refused. */
data class CreatePassResponse(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_msg") val errorMsg: String?,
    @SerializedName("request_id") val requestId: Int?
)
