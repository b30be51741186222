package ru.ds24.feature_paymentlist_impl.di.options

/**
 * The options FeatureProxyInjector passes: its requestPageTitle is the payment type shown
 * (BillDetailFragment gives "GKU_BILL") and its nextStepDestinationId the address id.
 */
class PaymentListOptionsImpl(
    private val paymentType: String?,
    private val addressId: Int?
) : PaymentListOptionsApi {
    override fun paymentType(): String? = paymentType
    override fun addressId(): Int? = addressId
}
