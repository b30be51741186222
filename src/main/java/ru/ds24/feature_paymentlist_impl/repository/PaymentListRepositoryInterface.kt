/*
 * The payment data the two view models depend on; the feature module binds it to
 * PaymentListRepository, and both calls return Singles for the caller to subscribe to.
 */
package ru.ds24.feature_paymentlist_impl.repository

import io.reactivex.Single
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentDetailItem
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentItem

interface PaymentListRepositoryInterface {
    fun getPayments(): Single<List<PaymentItem>>
    fun getPaymentDetail(id: Int): Single<PaymentDetailItem>
}
