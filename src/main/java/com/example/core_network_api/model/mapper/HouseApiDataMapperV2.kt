/*
 * Copies a house record from the server into HouseDataV2 with no conversion or defaults, so each
 * premises-type flag and the strict-flat-select flag arrive exactly as the server sent them.
 */
package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.HouseDataV2
import com.example.core_network_api.model.api.HouseApiV2
import javax.inject.Inject

class HouseApiDataMapperV2 @Inject constructor() : ApiDataMapper<HouseApiV2, HouseDataV2>() {

    override fun map(api: HouseApiV2): HouseDataV2 = HouseDataV2(
        houseId = api.houseId,
        fullName = api.fullName,
        cityName = api.cityName,
        isFlat = api.isFlat,
        isSection = api.isSection,
        isParking = api.isParking,
        isLarder = api.isLarder,
        isOffice = api.isOffice,
        isStrictFlatSelect = api.isStrictFlatSelect
    )
}
