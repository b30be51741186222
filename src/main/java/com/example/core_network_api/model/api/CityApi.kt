package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

/** A city; the body that selects the user's city carries only its id. */
data class CityApi(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null
)
