package ru.ds24.feature_paymentlist_impl.repository

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentDetailItem
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentItem

/** The payment history endpoints of the server. */
interface PaymentListApi {
    /** The payments, newest first; type and address_id narrow the list when given. */
    @GET("api/m/payments")
    fun getPayments(
        @Query("type") type: String?,
        @Query("address_id") addressId: Int?
    ): Single<List<PaymentItem>>

    @GET("api/m/payments/{pay_id}")
    fun getPaymentDetail(@Path("pay_id") id: Int): Single<PaymentDetailItem>
}
