/*
 * Copies a city's id and name from the server model into CityData, unchanged.
 */
package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.CityData
import com.example.core_network_api.model.api.CityApi
import javax.inject.Inject

class CityApiDataMapper @Inject constructor() : ApiDataMapper<CityApi, CityData>() {

    override fun map(api: CityApi): CityData = CityData(id = api.id, name = api.name)
}
