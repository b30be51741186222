package ru.ds24.feature_pay_api

/** What the pay feature tells the screen. */
interface FeaturePayExternalListener {
    fun onSuccessPayment()
    fun onCancelPayment()
    fun onErrorPayment(message: String)
    fun onEmptyEmail()
    fun showPaymentProgress(show: Boolean)
}
