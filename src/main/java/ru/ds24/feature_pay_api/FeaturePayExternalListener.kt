package ru.ds24.feature_pay_api

/** What the pay feature tells the screen. */
interface FeaturePayExternalListener {
    /** The pay button was tapped; screens that count the tap override it. */
    fun onPayButtonClick() {}
    fun onSuccessPayment()
    fun onCancelPayment()
    fun onErrorPayment(message: String)
    fun onEmptyEmail()
    fun showPaymentProgress(show: Boolean)
}
