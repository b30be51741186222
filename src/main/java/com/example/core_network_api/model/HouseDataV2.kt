package com.example.core_network_api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A house found by the address search. The is* flags ("Y"/"N") say which premises types the house
 * has; isStrictFlatSelect "Y" means the premises must be picked from the server's list.
 */
@Parcelize
data class HouseDataV2(
    var houseId: String? = null,
    var fullName: String? = null,
    var cityName: String? = null,
    var isFlat: String? = null,
    var isSection: String? = null,
    var isParking: String? = null,
    var isLarder: String? = null,
    var isOffice: String? = null,
    var isStrictFlatSelect: String? = null
) : Parcelable

/**
 * A standalone house: a house that has no premises of any type, so no premises number is asked
 * for. No house at all is not one.
 */
fun HouseDataV2?.isAloneHouse(): Boolean {
    if (this == null) return false
    return listOf(isFlat, isSection, isParking, isLarder, isOffice).none { it == "Y" }
}
