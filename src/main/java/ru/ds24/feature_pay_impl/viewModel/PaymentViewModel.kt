package ru.ds24.feature_pay_impl.viewModel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayListener
import ru.ds24.feature_pay_impl.R
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.tinkoff.acquiring.sdk.PayFormActivity

/**
 * The pay block: the full amount (sum and commission) and the pay button. Paying needs a receipt
 * e-mail; with a linked card the user first chooses the method. The payment goes to the acquirer's
 * screen, whose answer KMainActivity.onActivityResult reports to the screen.
 */
class PaymentViewModel(
    private val context: Context,
    private val params: FeaturePayParams,
    private val externalListener: FeaturePayExternalListener,
    val switchMediator: PaymentMethodSwitchMediator
) : ViewModel(), FeaturePayListener {

    val fullAmount = MutableLiveData(CurrencyHelper.formatAmount(params.fullAmount))
    val commissionText = MutableLiveData(
        if (params.commissionFieldShown && params.payCommission > 0)
            context.getString(R.string.pay_commission, CurrencyHelper.formatAmount(params.payCommission))
        else null
    )
    val buttonEnabled = MutableLiveData(params.fullAmount > 0)

    /** The linked card's line in the select dialog; null hides it (no recurrent card). */
    val recurrentPayDialogTitle = MutableLiveData<String>(
        if (params.recurrent && !params.apcMask.isNullOrBlank())
            context.getString(R.string.pay_recurrent_card, params.apcMask)
        else null
    )

    /** The acquirer's payment screen to start for result, with its request code (710 for Google Pay, else 709). */
    val startPayment = SingleLiveEvent<Pair<Intent, Int>>()

    /** true shows the method dialog, false closes it. */
    val selectDialog = SingleLiveEvent<Boolean>()

    fun onPayClick() {
        externalListener.onPayButtonClick()
        if (params.payEmail.isNullOrBlank()) {
            externalListener.onEmptyEmail()
            return
        }
        if (recurrentPayDialogTitle.value != null) selectDialog.postValue(true)
        else onProceedPayment()
    }

    /** The dialog's "new card" button: pay with a card not yet linked. */
    fun onAddCardDialog() {
        switchMediator.onCardPaySelect()
        selectDialog.postValue(false)
        onProceedPayment()
    }

    /** cancelled: the "no" button; otherwise the chosen method is paid with. */
    fun onCloseDialog(cancelled: Boolean) {
        selectDialog.postValue(false)
        if (cancelled) externalListener.onCancelPayment() else onProceedPayment()
    }

    override fun enableButton() {
        buttonEnabled.postValue(true)
    }

    override fun disableButton() {
        buttonEnabled.postValue(false)
    }

    override fun onProceedPayment() {
        if (params.fullAmount <= 0) {
            externalListener.onErrorPayment(context.getString(R.string.pay_nothing_to_pay))
            return
        }
        externalListener.showPaymentProgress(true)
        val what = when {
            params.paySource == "order" -> context.getString(R.string.pay_what_order, params.id)
            params.id.isNullOrEmpty() -> context.getString(R.string.pay_what_free)
            params.payBillList.isNullOrBlank() -> context.getString(R.string.pay_what_bills)
            else -> context.getString(R.string.pay_what_bill_list, params.payBillList.replace(";", ", "))
        }
        // The linked card is charged by its id; any other method pays with a card entered on the acquirer's screen.
        val linkedCardId = if (switchMediator.isRecurrentCardSelected()) params.apcId else null
        startPayment.postValue(Pair(PayFormActivity.intent(context, params.fullAmount, what, params.payEmail, linkedCardId),
            if (switchMediator.isGooglePaySelected()) 710 else 709))
    }

    override fun onSuccessGooglePayToken(data: Intent?) {
        if (data == null) externalListener.onCancelPayment()
        else onProceedPayment()
    }
}
