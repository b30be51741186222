package ru.ds24.core_utils.api

import com.google.gson.annotations.SerializedName

/**
 * The server's plain answer: errorCode 1 means success.
 */
data class StandardResponse(
    @SerializedName("error_code") val errorCode: Int? = null
)
