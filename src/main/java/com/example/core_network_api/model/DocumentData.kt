package com.example.core_network_api.model

import com.google.gson.annotations.SerializedName

/** A document or page the server hands out by link. */
data class DocumentData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null
)
