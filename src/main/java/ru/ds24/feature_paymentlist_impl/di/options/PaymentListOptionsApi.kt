package ru.ds24.feature_paymentlist_impl.di.options

/** What the app asks of the payment list: one payment type (e.g. GKU_BILL) and one address, or all. */
interface PaymentListOptionsApi {
    fun paymentType(): String?
    fun addressId(): Int?
}
