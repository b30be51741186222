package ru.ds24.feature_paymentlist_impl.di

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.ds24.feature_paymentlist_api.PaymentListStarter
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListFragment

/** Lays the payment list over the activity's content; Back returns to the screen below. */
class PaymentListStarterImpl @Inject constructor() : PaymentListStarter {
    override fun start(activity: AppCompatActivity) {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PaymentListFragment())
            .addToBackStack(PaymentListFragment::class.java.name)
            .commit()
    }
}
