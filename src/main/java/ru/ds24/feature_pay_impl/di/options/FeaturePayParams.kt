/*
 * Holds the fixed inputs of one payment, which PaymentViewModel reads. Values are collected on the
 * mutable Builder and copied once into read-only properties by the private constructor, so a built
 * params object never changes.
 */
package ru.ds24.feature_pay_impl.di.options

/**
 * What is paid and how: the amount (and commission), the method (card or WEBVIEW with its payUrl),
 * the object paid for (id and paySource), the receipt e-mail and a linked card (apcId, apcMask) for
 * recurrent payment.
 */
class FeaturePayParams private constructor(builder: Builder) {
    /**
     * A null amount becomes 0.0, which PaymentViewModel treats as nothing to pay. The button
     * starts disabled and onProceedPayment reports pay_nothing_to_pay.
     */
    val payAmount: Double = builder.payAmount ?: 0.0
    /**
     * A null commission becomes 0.0, and the view model then shows no commission text even when
     * commissionFieldShown is true.
     */
    val payCommission: Double = builder.payCommission ?: 0.0
    val payMethod: String? = builder.payMethod
    val id: String? = builder.id
    val payUrl: String? = builder.payUrl
    val paySource: String? = builder.paySource
    val insurance: Boolean = builder.insurance
    val prePay: Boolean = builder.prePay
    val recurrent: Boolean = builder.recurrent
    val payEmail: String? = builder.payEmail
    val commissionFieldShown: Boolean = builder.commissionFieldShown
    val priceFieldShown: Boolean = builder.priceFieldShown
    val payBillList: String? = builder.payBillList
    val payAmountList: String? = builder.payAmountList
    val apcMask: String? = builder.apcMask
    val apcId: String? = builder.apcId

    /** The amount the user pays: payAmount already holds the commission, which is only shown beside it. */
    val fullAmount: Double get() = payAmount

    /**
     * Each setter returns the builder itself, so calls chain; setting a value twice keeps the last
     * one.
     */
    class Builder {
        internal var payAmount: Double? = null
        internal var payCommission: Double? = null
        internal var payMethod: String? = null
        internal var id: String? = null
        internal var payUrl: String? = null
        internal var paySource: String? = null
        internal var insurance = false
        internal var prePay = false
        internal var recurrent = false
        internal var payEmail: String? = null
        internal var commissionFieldShown = false
        internal var priceFieldShown = false
        internal var payBillList: String? = null
        internal var payAmountList: String? = null
        internal var apcMask: String? = null
        internal var apcId: String? = null

        fun setPayAmount(value: Double?) = apply { payAmount = value }
        fun setPayCommission(value: Double?) = apply { payCommission = value }
        fun setPayMethod(value: String?) = apply { payMethod = value }
        fun setId(value: String?) = apply { id = value }
        fun setPayUrl(value: String?) = apply { payUrl = value }
        fun setPaySource(value: String?) = apply { paySource = value }
        fun hasInsurance(value: Boolean) = apply { insurance = value }
        fun hasPrePay(value: Boolean) = apply { prePay = value }
        /**
         * A null argument counts as false, so recurrent is true only for Boolean true.
         */
        fun hasRecurrent(value: Boolean?) = apply { recurrent = value == true }
        fun setPayEmail(value: String?) = apply { payEmail = value }
        /**
         * These only switch the flag on; if they are never called, the field stays false.
         */
        fun showCommissionField() = apply { commissionFieldShown = true }
        fun showPriceField() = apply { priceFieldShown = true }
        fun setPayBillList(value: String?) = apply { payBillList = value }
        fun setPayAmountList(value: String?) = apply { payAmountList = value }
        fun setApcMask(value: String?) = apply { apcMask = value }
        fun setApcId(value: String?) = apply { apcId = value }
        /**
         * Reads the builder's current values, so one builder can be changed and built again
         * without touching earlier results.
         */
        fun build() = FeaturePayParams(this)
    }
}
