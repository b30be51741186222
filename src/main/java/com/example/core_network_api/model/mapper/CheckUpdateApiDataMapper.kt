/*
 * Turns the server's answer to the update check into CheckUpdateData; a value such as "yes" or "1"
 * still gives false, since the test is plain equality.
 */
package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.CheckUpdateData
import com.example.core_network_api.model.api.CheckUpdateApi
import javax.inject.Inject

class CheckUpdateApiDataMapper @Inject constructor() : ApiDataMapper<CheckUpdateApi, CheckUpdateData>() {

    /** Only "Y" (in any case) asks for an update. */
    override fun map(api: CheckUpdateApi): CheckUpdateData =
        CheckUpdateData(needUpdate = api.needUpdate.equals("Y", ignoreCase = true))
}
