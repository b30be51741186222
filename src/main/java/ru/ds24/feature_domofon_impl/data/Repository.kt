/*
 * Sends the domofon verification request. The DomofonApi is created once from the shared Retrofit,
 * and the bill account is wrapped into a body map with a single bill_acc entry.
 */
package ru.ds24.feature_domofon_impl.data

import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.feature_domofon_impl.data.model.SimpleResponse

class Repository @Inject constructor(httpClientApi: HttpClientApi) {

    private val api = httpClientApi.retrofit.create(DomofonApi::class.java)

    fun sendVerification(addressId: Int, billAcc: String): Single<SimpleResponse> =
        api.sendVerification(addressId, mapOf("bill_acc" to billAcc))
}
