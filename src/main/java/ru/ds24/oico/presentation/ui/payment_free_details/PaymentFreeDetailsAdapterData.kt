/*
 * Turns the network-layer payment parameters into the ordered list of rows for the payment form's
 * adapter. One function reads each field of PaymentFreeDetailsParams into a PaymentAdapterItem. It
 * adds the per-field input type and length limits that PaymentAdapterItem.isValid later checks,
 * and inserts section headers between the groups. The order of the list is fixed by this code, and
 * each row's kind is chosen by the integer viewHolderType rather than by the item's contents.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import com.example.core_network_api.model.PaymentFreeDetailsParams
import ru.ds24.oico.R

/**
 * Keeps no data between calls; each call builds its result only from the params passed in.
 */
object PaymentFreeDetailsAdapterData {

    /**
     * Returns a new list of 16 items on every call: three section headers with viewHolderType 0,
     * twelve input rows with type 1, and one sum row with type 2. The items are built fresh, so
     * their mutable value and isChecked can be edited without touching a list returned earlier.
     */
    fun generateAdapterItems(
        params: PaymentFreeDetailsParams
    ): List<PaymentAdapterItem> {

        // NUMERIC rows get only a minLength (10, 9, 20, 20, 9) and no maximum, while CHARACTER
        // rows get only maxLength 256. Headers keep isNecessary false, so they always pass
        // isValid. The rules apply only when the param's isNecessary is true: a required kpp of
        // "12345678" fails the nine-character minimum, "1234567A9" passes the length check but
        // fails the digit check, and a 257-character required name fails. The sum row is
        // NUMERIC_FLOAT with no limits, so only emptiness is checked for it. payerAddress has no
        // hint, and only purpose carries an itemList, which has four entries.
        return listOf(
            //info about receiver
            PaymentAdapterItem(
                viewHolderType = 0,
                title = R.string.payment_free_info_about_receiver
            ),
            //name
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.name.title,
                value = params.name.value,
                hint = params.name.hint,
                isNecessary = params.name.isNecessary,
                maxLength = 256
            ),
            //payeeInn
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.NUMERIC,
                title = params.payeeInn.title,
                value = params.payeeInn.value,
                hint = params.payeeInn.hint,
                isNecessary = params.payeeInn.isNecessary,
                minLength = 10,
            ),
            //kpp
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.NUMERIC,
                title = params.kpp.title,
                value = params.kpp.value,
                hint = params.kpp.hint,
                isNecessary = params.kpp.isNecessary,
                minLength = 9,
            ),
            //personalAcc
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.NUMERIC,
                title = params.personalAcc.title,
                value = params.personalAcc.value,
                hint = params.personalAcc.hint,
                isNecessary = params.personalAcc.isNecessary,
                minLength = 20,
            ),
            //bankName
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.bankName.title,
                value = params.bankName.value,
                hint = params.bankName.hint,
                isNecessary = params.bankName.isNecessary,
                maxLength = 256
            ),
            //correspAcc
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.NUMERIC,
                title = params.correspAcc.title,
                value = params.correspAcc.value,
                hint = params.correspAcc.hint,
                isNecessary = params.correspAcc.isNecessary,
                minLength = 20,
            ),
            //bic
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.NUMERIC,
                title = params.bic.title,
                value = params.bic.value,
                hint = params.bic.hint,
                isNecessary = params.bic.isNecessary,
                minLength = 9,
            ),
            //info about payer
            PaymentAdapterItem(
                viewHolderType = 0,
                title = R.string.payment_free_info_about_payer
            ),
            //fullName
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.fullName.title,
                value = params.fullName.value,
                hint = params.fullName.hint,
                isNecessary = params.fullName.isNecessary,
                maxLength = 256
            ),
            //payerAddress
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.payerAddress.title,
                value = params.payerAddress.value,
                isNecessary = params.payerAddress.isNecessary,
                maxLength = 256
            ),
            //persAcc
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.persAcc.title,
                value = params.persAcc.value,
                hint = params.persAcc.hint,
                isNecessary = params.persAcc.isNecessary,
                maxLength = 256
            ),
            //info about payment
            PaymentAdapterItem(
                viewHolderType = 0,
                title = R.string.payment_free_info_about_payment
            ),
            //purpose
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.purpose.title,
                value = params.purpose.value,
                hint = params.purpose.hint,
                isNecessary = params.purpose.isNecessary,
                maxLength = 256,
                itemList = listOf(
                    "Жилищно-коммунальные услуги",
                    "Капитальный ремонт",
                    "Электроэнергия",
                    "Водоснабжение"
                )
            ),
            //paymPeriod
            PaymentAdapterItem(
                viewHolderType = 1,
                inputType = InputTypes.CHARACTER,
                title = params.paymPeriod.title,
                value = params.paymPeriod.value,
                hint = params.paymPeriod.hint,
                isNecessary = params.paymPeriod.isNecessary,
                maxLength = 256
            ),
            //sum
            PaymentAdapterItem(
                viewHolderType = 2,
                inputType = InputTypes.NUMERIC_FLOAT,
                title = params.sum.title,
                value = params.sum.value,
                isNecessary = params.sum.isNecessary
            )
        )
    }
}
