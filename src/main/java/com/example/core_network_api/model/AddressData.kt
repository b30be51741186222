package com.example.core_network_api.model

/**
 * An address of the user as the app shows it. fullAddress is built by AddressApiDataMapper from
 * the house, the premises type and the premises number.
 */
data class AddressData(
    val addressId: Int? = null,
    val fullAddress: String? = null,
    val cityName: String? = null,
    val cntName: String? = null,
    val partnerId: String? = null,
    val flatType: Int? = null,
    val wlLightLogo: String? = null,
    var accessList: AccessList? = null,
    var develop: String? = null,
    val isBindAccounts: String? = null,
    val apcId: String? = null,
    val cardMask: String? = null,
    val autopayLimit: String? = null,
    val autopayBillsMode: String? = null
) {
    val isDevelopAddress: Boolean
        get() = develop == "Y"

    companion object {
        /**
         * The house followed by the premises: "ул. Ленина, 5, кв. 12". A premises of a type with
         * no label (a standalone house) or a blank number gives the house alone.
         */
        @JvmStatic
        fun getFullAddress(houseStr: String?, flatType: Int?, flat: String?): String {
            val house = houseStr ?: ""
            val label = FlatType.shortLabel(flatType)
            if (flat.isNullOrBlank() || label == null) return house
            return if (house.isEmpty()) "$label $flat" else "$house, $label $flat"
        }
    }
}
