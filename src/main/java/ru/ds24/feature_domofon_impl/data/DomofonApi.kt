package ru.ds24.feature_domofon_impl.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.ds24.feature_domofon_impl.data.model.SimpleResponse

/** The domofon endpoints of the server. */
interface DomofonApi {
    /** Asks to verify the address by one of its bill accounts (body: bill_acc). */
    @POST("api/m/domofon/{address_id}/verification")
    fun sendVerification(
        @Path("address_id") addressId: Int,
        @Body body: Map<String, String>
    ): Single<SimpleResponse>
}
