/*
 * Hands the passes endpoints to the feature. createPass and getPassList fill in the injected
 * KppData's addressId, while pass details and cancelling need only the pass id. Each call returns
 * a Retrofit Single, so no request goes out until it is subscribed.
 */
package ru.ds24.feature_kpp_impl.data

import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.feature_kpp_impl.data.model.CreatePassRequest
import ru.ds24.feature_kpp_impl.data.model.CreatePassResponse
import ru.ds24.feature_kpp_impl.data.model.Pass

class Repository @Inject constructor(
    httpClientApi: HttpClientApi,
    @Named("kpp_data") private val kppData: KppData
) {

    private val api = httpClientApi.retrofit.create(KppApi::class.java)

    fun createPass(request: CreatePassRequest): Single<CreatePassResponse> =
        api.createPass(kppData.addressId, request)

    fun getPassList(): Single<List<Pass>> = api.getPassList(kppData.addressId)

    fun getPassDetails(passId: String): Single<Pass> = api.getPassDetails(passId)

    fun cancelPass(passId: String): Single<StandardResponse> = api.cancelPass(passId)
}
