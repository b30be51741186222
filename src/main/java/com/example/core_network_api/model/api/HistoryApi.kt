package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

/**
 * A history entry as the server sends it; the app also sends entries (photos by URL in str1).
 * createdOnTz comes as "yyyy-MM-dd HH:mm:ss", e.g. "2024-03-05 14:07:00".
 */
data class HistoryApi(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("str1")
    var str1: String? = null,
    @SerializedName("created_on_tz")
    var createdOnTz: String? = null,
    @SerializedName("author")
    var author: String? = null
)
