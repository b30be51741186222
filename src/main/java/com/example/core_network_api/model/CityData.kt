/*
 * A city in the app's model: its numeric id and its name.
 */
package com.example.core_network_api.model

data class CityData(
    val id: Int = 0,
    val name: String? = null
)
