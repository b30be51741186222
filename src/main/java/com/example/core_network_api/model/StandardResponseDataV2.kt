package com.example.core_network_api.model

/** The standard answer with its result mapped to an app model. errorCode 1 means success. */
data class StandardResponseDataV2<T>(
    val errorCode: Int? = null,
    val errorMsg: String? = null,
    val result: T? = null
)
