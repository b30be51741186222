package com.example.core_network_api.model

import com.google.gson.annotations.SerializedName

/** Where an uploaded image was stored: the full file and its thumbnail, as URLs. */
data class UploadImageResponse(
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null
)
