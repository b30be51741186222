package ru.ds24.feature_paymentlist_api

import androidx.appcompat.app.AppCompatActivity

/** Opens the payment list over the activity's screen. */
interface PaymentListStarter {
    fun start(activity: AppCompatActivity)
}
