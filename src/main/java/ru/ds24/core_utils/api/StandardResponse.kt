package ru.ds24.core_utils.api

/**
 * The server's plain answer: errorCode 1 means success.
 */
data class StandardResponse(
    val errorCode: Int? = null
)
