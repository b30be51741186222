package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

data class CheckUpdateApi(
    /** "Y" when the installed version must be updated. */
    @SerializedName("need_update")
    val needUpdate: String? = null
)
