/*
 * Turns the injected HTTP client into the payment Retrofit service once per repository and
 * forwards both calls to it. getPayments reads the options afresh on each call and sends them as
 * query values. The returned Singles start no request until they are subscribed.
 */
package ru.ds24.feature_paymentlist_impl.repository

import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsApi
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentDetailItem
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentItem

/** The payments of the options' type and address (all when they are null). */
class PaymentListRepository @Inject constructor(
    httpClientApi: HttpClientApi,
    private val options: PaymentListOptionsApi
) : PaymentListRepositoryInterface {

    private val api = httpClientApi.retrofit.create(PaymentListApi::class.java)

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null option drops that
     * filter.
     */
    override fun getPayments(): Single<List<PaymentItem>> =
        api.getPayments(options.paymentType(), options.addressId())

    override fun getPaymentDetail(id: Int): Single<PaymentDetailItem> = api.getPaymentDetail(id)
}
