/*
 * Retrofit turns each method into a request relative to the base URL of the Retrofit instance it
 * is created from. Create and list take the address id, while details and cancel take only the
 * pass id. Each Single emits the parsed body or fails with the HTTP or network error.
 */
package ru.ds24.feature_kpp_impl.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.feature_kpp_impl.data.model.CreatePassRequest
import ru.ds24.feature_kpp_impl.data.model.CreatePassResponse
import ru.ds24.feature_kpp_impl.data.model.Pass

/** The passes endpoints of the server. */
interface KppApi {
    @POST("api/m/kpp/{address_id}/pass")
    fun createPass(
        @Path("address_id") addressId: String,
        @Body request: CreatePassRequest
    ): Single<CreatePassResponse>

    @GET("api/m/kpp/{address_id}/pass")
    fun getPassList(@Path("address_id") addressId: String): Single<List<Pass>>

    @GET("api/m/kpp/pass/{pass_id}")
    fun getPassDetails(@Path("pass_id") passId: String): Single<Pass>

    @POST("api/m/kpp/pass/{pass_id}/cancel")
    fun cancelPass(@Path("pass_id") passId: String): Single<StandardResponse>
}
