/*
 * Declares the Retrofit calls of the rate feature: one read of the reason lists and five writes,
 * each taking the Authorization header value as its first argument. The Single and Completable
 * results send nothing until subscribed.
 */
package ru.ds24.feature_rate_impl.repository

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.ds24.feature_rate_impl.entity.RateCesResponse
import ru.ds24.feature_rate_impl.entity.RateResponse
import ru.ds24.feature_rate_impl.entity.ReasonResponse
import ru.ds24.feature_rate_impl.entity.Reasons

/** The server's endpoints of the rate feature; request_id is an order's or a request's id. */
interface FeatureRateApiService {
    /**
     * No path id here: the reasons are not tied to one order or request.
     */
    @GET("api/m/common_request/rate/reasons")
    fun getReasons(@Header("Authorization") token: String): Single<List<Reasons>>

    /**
     * Close and reopen carry no body; the id in the path alone says which order or request is
     * meant.
     */
    @POST("api/m/common_request/{request_id}/close")
    fun sendClose(@Header("Authorization") token: String, @Path("request_id") id: String): Completable

    @POST("api/m/common_request/{request_id}/reopen")
    fun sendReopen(@Header("Authorization") token: String, @Path("request_id") id: String): Completable

    /**
     * Reopen reasons go to their own path, apart from the bare reopen call.
     */
    @POST("api/m/common_request/{request_id}/reopen_reason")
    fun sendReopenReasons(
        @Header("Authorization") token: String,
        @Path("request_id") id: String,
        @Body reasons: ReasonResponse
    ): Completable

    @POST("api/m/common_request/{request_id}/rate")
    fun sendRate(
        @Header("Authorization") token: String,
        @Path("request_id") id: String,
        @Body rate: RateResponse
    ): Completable

    @POST("api/m/common_request/{request_id}/rate_ces")
    fun sendRateCes(
        @Header("Authorization") token: String,
        @Path("request_id") id: String,
        @Body rate: RateCesResponse
    ): Completable
}
