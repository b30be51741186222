/*
 * A house from the address search as JSON delivers it. Each is_* key is a "Y"/"N" flag for one
 * premises type, and is_strict_flat_select "Y" requires picking the premises from the server's
 * list. The fields are the same as HouseDataV2's.
 */
package com.example.core_network_api.model.api

import com.google.gson.annotations.SerializedName

data class HouseApiV2(
    @SerializedName("house_id")
    val houseId: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("is_flat")
    val isFlat: String? = null,
    @SerializedName("is_section")
    val isSection: String? = null,
    @SerializedName("is_parking")
    val isParking: String? = null,
    @SerializedName("is_larder")
    val isLarder: String? = null,
    @SerializedName("is_office")
    val isOffice: String? = null,
    @SerializedName("is_strict_flat_select")
    val isStrictFlatSelect: String? = null
)
