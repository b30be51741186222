/*
 * Copies phone, e-mail and push count from the server's account into UserAccountData; pushCount
 * stays a string and is not parsed into a number here.
 */
package com.example.core_network_api.model.mapper

import com.example.core_network_api.model.UserAccountData
import com.example.core_network_api.model.api.UserAccountApi
import javax.inject.Inject

class UserAccountApiDataMapper @Inject constructor() : ApiDataMapper<UserAccountApi, UserAccountData>() {

    override fun map(api: UserAccountApi): UserAccountData =
        UserAccountData(phone = api.phone, email = api.email, pushCount = api.pushCount)
}
