package ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.feature_paymentlist_impl.R
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.feature_paymentlist_impl.entity.data.PaymentItem

/**
 * One row of the payment list. Rows are grouped: the date shows only on the first payment of a day
 * and the address header only where the address changes from the row above.
 */
class PaymentItemViewModel(
    val item: PaymentItem,
    previous: PaymentItem?,
    private val onClick: (PaymentItem) -> Unit
) {
    val title = MutableLiveData(item.title)
    val amount = MutableLiveData(CurrencyHelper.formatAmount(item.amount))
    val address = MutableLiveData(item.address)
    val date = MutableLiveData(DateHelper.getDateFromDateTimeFormat(item.date))
    val icon = MutableLiveData(iconOf(item.type))
    val dateVisibility = MutableLiveData(
        if (previous == null || DateHelper.getDateFromDateTimeFormat(previous.date) != date.value) View.VISIBLE
        else View.GONE
    )
    val addressHeaderVisibility = MutableLiveData(
        if (!item.address.isNullOrBlank() && (previous == null || previous.address != item.address)) View.VISIBLE
        else View.GONE
    )
    /** The row's own address line stays hidden: the group header above carries it. */
    val addressVisibility = MutableLiveData(View.GONE)

    fun onPaymentClick() = onClick(item)

    companion object {
        fun iconOf(type: String?): Int = when (type) {
            "ORDER" -> R.drawable.ic_service_detail
            "FREE" -> R.drawable.ic_payment_free_detail
            else -> R.drawable.ic_gku_detail
        }
    }
}
