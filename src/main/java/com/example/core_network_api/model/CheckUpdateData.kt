package com.example.core_network_api.model

/** The answer to the app's update check: needUpdate is true when a newer version must be installed. */
data class CheckUpdateData(
    val needUpdate: Boolean = false
)
