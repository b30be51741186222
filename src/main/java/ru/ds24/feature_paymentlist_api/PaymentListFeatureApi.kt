package ru.ds24.feature_paymentlist_api

/** The payment list feature as the app holds it. */
interface PaymentListFeatureApi {
    fun paymentListStarter(): PaymentListStarter
}
