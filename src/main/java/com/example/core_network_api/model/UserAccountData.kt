package com.example.core_network_api.model

/** The signed-in account. pushCount is the number of unread notifications, as text. */
data class UserAccountData(
    val phone: String? = null,
    val email: String? = null,
    val pushCount: String? = null
)
