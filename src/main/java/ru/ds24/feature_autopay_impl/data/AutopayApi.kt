/*
 * Retrofit endpoints under api/m/autopay/{address_id}, each answering with an RxJava Single;
 * Repository creates the implementation and forwards calls to it.
 */
package ru.ds24.feature_autopay_impl.data

import com.example.core_network_api.model.BillDetailApiV2
import com.example.core_network_api.model.DocumentData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The autopay endpoints of the server. */
interface AutopayApi {
    /**
     * The view query is passed through exactly as the caller gives it.
     */
    @GET("api/m/autopay/{address_id}/bills")
    fun getBillDetails(
        @Path("address_id") addressId: String,
        @Query("view") view: String
    ): Single<List<BillDetailApiV2>>

    @GET("api/m/autopay/{address_id}/faq")
    fun getFaqLink(
        @Path("address_id") addressId: String,
        @Query("code") code: String
    ): Single<DocumentData>

    @POST("api/m/autopay/{address_id}")
    fun changeAutopayStatus(
        @Path("address_id") addressId: String,
        @Body request: ChangeAutopayRequest
    ): Single<StandardResponse>

    /**
     * Same path as the POST that saves autopay, differing only in the HTTP method, and it sends no
     * body.
     */
    @DELETE("api/m/autopay/{address_id}")
    fun deleteAutopay(@Path("address_id") addressId: String): Single<StandardResponse>
}
