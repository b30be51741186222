/*
 * Gson fills each property from the JSON key named in its @SerializedName; a key the server leaves
 * out keeps the default null. The same class also serves as a request body.
 */
package com.example.core_network_api.model.api

import com.example.core_network_api.model.AccessList
import com.google.gson.annotations.SerializedName

/**
 * An address as the server sends it; also the body that adds an address (house, premises number
 * and premises type).
 */
data class AddressApi(
    @SerializedName("address_id")
    val addressId: Int? = null,
    @SerializedName("house_id")
    val houseId: String? = null,
    @SerializedName("house_str")
    val houseStr: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
    @SerializedName("flat_type")
    val flatType: Int? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("cnt_name")
    val cntName: String? = null,
    @SerializedName("partner_id")
    val partnerId: String? = null,
    @SerializedName("wl_light_logo")
    val wlLightLogo: String? = null,
    @SerializedName("access_list")
    val accessList: AccessList? = null,
    @SerializedName("develop")
    val develop: String? = null,
    @SerializedName("is_bind_accounts")
    val isBindAccounts: String? = null,
    @SerializedName("apc_id")
    val apcId: String? = null,
    @SerializedName("card_mask")
    val cardMask: String? = null,
    @SerializedName("autopay_limit")
    val autopayLimit: String? = null,
    @SerializedName("autopay_bills_mode")
    val autopayBillsMode: String? = null
) {
    /**
     * Builds the add-address body: house id, premises number and a non-null premises type code as
     * FlatType defines them. Every other field stays null.
     */
    constructor(houseId: String?, flat: String?, flatType: Int) :
            this(addressId = null, houseId = houseId, flat = flat, flatType = flatType)
}
