package ru.ds24.feature_pay_impl.viewModel

/** The one payment method chosen in the select dialog: a new card (the default), the linked card or Google Pay. */
class PaymentMethodSwitchMediator {

    enum class Method { CARD, RECURRENT_CARD, GOOGLE_PAY }

    var selected = Method.CARD
        private set

    fun isCardPaySelected() = selected == Method.CARD
    fun isRecurrentCardSelected() = selected == Method.RECURRENT_CARD
    fun isGooglePaySelected() = selected == Method.GOOGLE_PAY

    fun onCardPaySelect() {
        selected = Method.CARD
    }

    fun onRecurrentCardPaySelect() {
        selected = Method.RECURRENT_CARD
    }

    fun onGooglePaySelect() {
        selected = Method.GOOGLE_PAY
    }
}
