/*
 * Turns an address record from the server into the app's AddressData, passing its fields across as
 * they are, except for the display address, which is assembled here.
 */
package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.api.AddressApi
import javax.inject.Inject

class AddressApiDataMapper @Inject constructor() : ApiDataMapper<AddressApi, AddressData>() {

    /**
     * fullAddress is the one derived value: AddressData.getFullAddress builds it from the house
     * string, flat type and flat, and flatType is also copied on its own.
     */
    override fun map(api: AddressApi): AddressData = AddressData(
        addressId = api.addressId,
        fullAddress = AddressData.getFullAddress(api.houseStr, api.flatType, api.flat),
        cityName = api.cityName,
        cntName = api.cntName,
        partnerId = api.partnerId,
        flatType = api.flatType,
        wlLightLogo = api.wlLightLogo,
        accessList = api.accessList,
        develop = api.develop,
        isBindAccounts = api.isBindAccounts,
        apcId = api.apcId,
        cardMask = api.cardMask,
        autopayLimit = api.autopayLimit,
        autopayBillsMode = api.autopayBillsMode
    )
}
