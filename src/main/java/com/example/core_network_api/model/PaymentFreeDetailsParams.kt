/*
 * Holds the fields of a payment form. Each field pairs a key used when reading a QR code with a
 * key used when building a payment query string, and carries title and hint resources and a
 * required flag. The fields exist both as separate properties and in listOfParams, so callers can
 * reach one field by name or walk all of them in a fixed order. getFIO, getPurposeByTechCode and
 * isEmptyParams only read the current values. The class is Parcelable so the whole set can be
 * passed between Android components.
 */
package com.example.core_network_api.model

import android.os.Parcelable
import com.example.core_network_api.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFreeDetailsParams(
    var name: ParamsItem = ParamsItem(
        keyQrCode = "Name",
        keyPayment = "&PAY_NAME=",
        title = R.string.payment_free_payment_receiver,
        hint = R.string.payment_free_payment_receiver_hint,
        isNecessary = true
    ),
    var payeeInn: ParamsItem = ParamsItem(
        keyQrCode = "PayeeINN",
        keyPayment = "&PAY_INN=",
        title = R.string.payment_free_payment_inn,
        hint = R.string.payment_free_payment_inn_hint,
        isNecessary = true
    ),
    var kpp: ParamsItem = ParamsItem(
        keyQrCode = "KPP",
        keyPayment = "&PAY_KPP=",
        title = R.string.payment_free_payment_kpp,
        hint = R.string.payment_free_payment_kpp_hint,
        isNecessary = true
    ),
    var personalAcc: ParamsItem = ParamsItem(
        keyQrCode = "PersonalAcc",
        keyPayment = "&PAY_ACCOUNT=",
        title = R.string.payment_free_payment_personal_acc,
        hint = R.string.payment_free_payment_personal_acc_hint,
        isNecessary = true
    ),
    var bankName: ParamsItem = ParamsItem(
        keyQrCode = "BankName",
        keyPayment = "&PAY_BANK_NAME=",
        title = R.string.payment_free_payment_bank_name,
        hint = R.string.payment_free_payment_bank_name_hint
    ),
    var correspAcc: ParamsItem = ParamsItem(
        keyQrCode = "CorrespAcc",
        keyPayment = "&PAY_COR_ACCOUNT=",
        title = R.string.payment_free_payment_corresp_acc,
        hint = R.string.payment_free_payment_corresp_acc_hint,
        isNecessary = true
    ),
    var bic: ParamsItem = ParamsItem(
        keyQrCode = "BIC",
        keyPayment = "&PAY_BIK=",
        title = R.string.payment_free_payment_bic,
        hint = R.string.payment_free_payment_bic_hint,
        isNecessary = true
    ),
    var fullName: ParamsItem = ParamsItem(
        keyPayment = "&PAYER_NAME=",
        title = R.string.payment_free_fio,
        hint = R.string.payment_free_fio_hint,
        isNecessary = true
    ),
    var lastName: ParamsItem = ParamsItem(
        keyQrCode = "LastName"
    ),
    var firstName: ParamsItem = ParamsItem(
        keyQrCode = "FirstName"
    ),
    var middleName: ParamsItem = ParamsItem(
        keyQrCode = "MiddleName"
    ),
    var payerAddress: ParamsItem = ParamsItem(
        keyQrCode = "PayerAddress",
        keyPayment = "&PAYER_ADDRESS=",
        title = R.string.payment_free_payer_address,
        isNecessary = true
    ),
    var persAcc: ParamsItem = ParamsItem(
        keyQrCode = "PersAcc",
        keyPayment = "&account_num=",
        title = R.string.payment_free_pers_acc,
        hint = R.string.payment_free_pers_acc_hint,
        isNecessary = true
    ),
    var sum: ParamsItem = ParamsItem(
        keyQrCode = "Sum",
        keyPayment = "&amount=",
        title = R.string.payment_free_sum,
        isNecessary = true
    ),
    var paymPeriod: ParamsItem = ParamsItem(
        keyQrCode = "PaymPeriod",
        keyPayment = "&period=",
        title = R.string.payment_free_payment_period,
        hint = R.string.payment_free_payment_period_hint,
        isNecessary = true
    ),
    val purpose: ParamsItem = ParamsItem(
        keyQrCode = "Purpose",
        keyPayment = "&PAY_DESTINATION=",
        title = R.string.payment_free_purpose_title,
        hint = R.string.payment_free_purpose_title_hint,
        isNecessary = true
    ),
    val category: ParamsItem = ParamsItem(
        keyQrCode = "Category"
    ),
    val techCode: ParamsItem = ParamsItem(
        keyQrCode = "TechCode"
    ),
    val listOfParams: List<ParamsItem> = listOf(
        name,
        payeeInn,
        kpp,
        personalAcc,
        bankName,
        correspAcc,
        bic,
        fullName,
        lastName,
        firstName,
        middleName,
        payerAddress,
        persAcc,
        sum,
        paymPeriod,
        purpose,
        category,
        techCode
    ),
    val listOfServices: List<Pair<String, String>> = listOf(
        "01" to "Мобильная связь, стационарный телефон",
        "02" to "Коммунальные услуги, ЖКХ",
        "03" to "ГИБДД, налоги, пошлины, бюджетные платежи",
        "04" to "Охранные услуги",
        "05" to "Услуги, оказываемые УФМС",
        "06" to "ПФР",
        "07" to "Погашение кредитов",
        "08" to "Образовательные учреждения",
        "09" to "Интернет и ТВ",
        "10" to "Электронные деньги",
        "11" to "Отдых и путешествия",
        "12" to "Инвестиции и страхование",
        "13" to "Спорт и здоровье",
        "14" to "Благотворительные и общественные организации",
        "15" to "Прочие услуги"
    )
) : Parcelable {
    // Prefers the single full-name value. Only when fullName.value is null does it assemble the
    // name from lastName, firstName and middleName, in that order.
    fun getFIO(): String {
        return fullName.value ?: StringBuilder().apply {
            // Parts are joined with single spaces, skipping missing ones
            var separator = ""
            // separator stays empty until a part has been written, so the first present part gets
            // no leading space.
            lastName.value?.let {
                append(it)
                separator = " "
            }
            firstName.value?.let {
                append("$separator$it")
                separator = " "
            }
            // For example, lastName "A", firstName null and middleName "C" give "A C", and all
            // three null give an empty string.
            middleName.value?.let { append("$separator$it") }
        }.toString()
    }

    // Maps techCode.value to the label paired with it in listOfServices by exact string match,
    // taking the first match. Codes are two-digit strings, so a value of "2" would not match "02".
    fun getPurposeByTechCode(): String? {
        val code = techCode.value
        code?.let {
            listOfServices.forEach { pair ->
                if (pair.first == it) {
                    // This return leaves getPurposeByTechCode itself from inside the forEach
                    // lambda, which ends the search at the first match.
                    return pair.second

                }
            }
        }
        // Reached when techCode has no value or no code in listOfServices matches it.
        return null
    }
    // Returns true only if every item in listOfParams has a null value. Any non-null value, even a
    // blank one, makes the form count as not empty. Items assigned to the properties after
    // construction are not checked, since the list keeps the original objects.
    fun isEmptyParams(): Boolean {
        listOfParams.forEach {
            if (it.value != null) return false
        }
        return true
    }
}
