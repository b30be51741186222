package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.StandardResponseDataV2
import com.example.core_network_api.model.api.StandardResponseApiV2

/** Maps the standard answer, its result by the given mapper; a missing result stays null. */
class StandardResponseApiDataMapperV2<A, D>(
    private val resultMapper: ApiDataMapper<A, D>
) : ApiDataMapper<StandardResponseApiV2<A>, StandardResponseDataV2<D>>() {

    override fun map(api: StandardResponseApiV2<A>): StandardResponseDataV2<D> =
        StandardResponseDataV2(
            errorCode = api.errorCode,
            errorMsg = api.errorMsg,
            result = api.result?.let { resultMapper.map(it) }
        )
}
