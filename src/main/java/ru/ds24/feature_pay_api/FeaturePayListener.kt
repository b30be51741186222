package ru.ds24.feature_pay_api

import android.content.Intent

/** What the screen tells the pay feature: whether paying is allowed now, to pay, and Google Pay's answer. */
interface FeaturePayListener {
    fun enableButton()
    fun disableButton()
    fun onProceedPayment()
    fun onSuccessGooglePayToken(data: Intent?)
}
