/*
 * Retrofit description of the four card endpoints. Every call takes the full Authorization header
 * value first; add and remove calls return Completable, so only success or failure comes back.
 */
package ru.ds24.feature_cards_impl_v2.processor

import com.example.core_network_api.model.CardData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeatureCardsApiService {
    @GET("api/m/payment/card")
    fun getCards(@Header("Authorization") token: String): Single<List<CardData>>

    @POST("api/m/payment/card")
    fun saveCard(@Header("Authorization") token: String, @Body card: SaveCardBody): Completable

    @DELETE("api/m/payment/card/{card_id}")
    fun deleteCard(
        @Header("Authorization") token: String,
        @Path("card_id") cardId: String,
        @Query("apc_id") apcId: String,
        @Query("address_id") addressId: String?
    ): Completable

    @POST("api/m/payment/card/clean")
    fun removeEmptyCards(
        @Header("Authorization") token: String,
        @Query("address_id") addressId: String?
    ): Completable
}
