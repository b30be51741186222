package ru.ds24.feature_paymentlist_impl.di

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.ds24.feature_paymentlist_api.PaymentListStarter
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListFragment

/**
 * Lays the payment list over the activity's content; Back returns to the screen below. The list is
 * the primary navigation fragment while it shows, so the activity's popBackStack closes the list
 * or its detail instead of the navigation host's screen beneath.
 */
class PaymentListStarterImpl @Inject constructor() : PaymentListStarter {
    override fun start(activity: AppCompatActivity) {
        val list = PaymentListFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, list)
            .setPrimaryNavigationFragment(list)
            .addToBackStack(PaymentListFragment::class.java.name)
            .commit()
    }
}
