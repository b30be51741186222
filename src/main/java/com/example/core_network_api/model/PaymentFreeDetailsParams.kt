package com.example.core_network_api.model

import android.os.Parcelable
import com.example.core_network_api.R
import kotlinx.parcelize.Parcelize

/**
 * Each property defaults to a preset item. listOfParams holds the item instances fixed at
 * construction, in declaration order, so a later reassignment of a var property is not reflected
 * in it.
 */
@Parcelize
data class PaymentFreeDetailsParams(
    var name: ParamsItem = ParamsItem(
        paramName = "Name",
        requestKey = "&PAY_NAME=",
        labelTitle = R.string.payment_free_payment_receiver,
        labelHint = R.string.payment_free_payment_receiver_hint,
        isRequired = true
    ),
    var payeeInn: ParamsItem = ParamsItem(
        paramName = "PayeeINN",
        requestKey = "&PAY_INN=",
        labelTitle = R.string.payment_free_payment_inn,
        labelHint = R.string.payment_free_payment_inn_hint,
        isRequired = true
    ),
    var kpp: ParamsItem = ParamsItem(
        paramName = "KPP",
        requestKey = "&PAY_KPP=",
        labelTitle = R.string.payment_free_payment_kpp,
        labelHint = R.string.payment_free_payment_kpp_hint,
        isRequired = true
    ),
    var personalAcc: ParamsItem = ParamsItem(
        paramName = "PersonalAcc",
        requestKey = "&PAY_ACCOUNT=",
        labelTitle = R.string.payment_free_payment_personal_acc,
        labelHint = R.string.payment_free_payment_personal_acc_hint,
        isRequired = true
    ),
    var bankName: ParamsItem = ParamsItem(
        paramName = "BankName",
        requestKey = "&PAY_BANK_NAME=",
        labelTitle = R.string.payment_free_payment_bank_name,
        labelHint = R.string.payment_free_payment_bank_name_hint
    ),
    var correspAcc: ParamsItem = ParamsItem(
        paramName = "CorrespAcc",
        requestKey = "&PAY_COR_ACCOUNT=",
        labelTitle = R.string.payment_free_payment_corresp_acc,
        labelHint = R.string.payment_free_payment_corresp_acc_hint,
        isRequired = true
    ),
    var bic: ParamsItem = ParamsItem(
        paramName = "BIC",
        requestKey = "&PAY_BIK=",
        labelTitle = R.string.payment_free_payment_bic,
        labelHint = R.string.payment_free_payment_bic_hint,
        isRequired = true
    ),
    var fullName: ParamsItem = ParamsItem(
        requestKey = "&PAYER_NAME=",
        labelTitle = R.string.payment_free_fio,
        labelHint = R.string.payment_free_fio_hint,
        isRequired = true
    ),
    var lastName: ParamsItem = ParamsItem(
        paramName = "LastName"
    ),
    var firstName: ParamsItem = ParamsItem(
        paramName = "FirstName"
    ),
    var middleName: ParamsItem = ParamsItem(
        paramName = "MiddleName"
    ),
    var payerAddress: ParamsItem = ParamsItem(
        paramName = "PayerAddress",
        requestKey = "&PAYER_ADDRESS=",
        labelTitle = R.string.payment_free_payer_address,
        isRequired = true
    ),
    var persAcc: ParamsItem = ParamsItem(
        paramName = "PersAcc",
        requestKey = "&account_num=",
        labelTitle = R.string.payment_free_pers_acc,
        labelHint = R.string.payment_free_pers_acc_hint,
        isRequired = true
    ),
    var sum: ParamsItem = ParamsItem(
        paramName = "Sum",
        requestKey = "&amount=",
        labelTitle = R.string.payment_free_sum,
        isRequired = true
    ),
    var paymPeriod: ParamsItem = ParamsItem(
        paramName = "PaymPeriod",
        requestKey = "&period=",
        labelTitle = R.string.payment_free_payment_period,
        labelHint = R.string.payment_free_payment_period_hint,
        isRequired = true
    ),
    val purpose: ParamsItem = ParamsItem(
        paramName = "Purpose",
        requestKey = "&PAY_DESTINATION=",
        labelTitle = R.string.payment_free_purpose_title,
        labelHint = R.string.payment_free_purpose_title_hint,
        isRequired = true
    ),
    val category: ParamsItem = ParamsItem(
        paramName = "Category"
    ),
    val techCode: ParamsItem = ParamsItem(
        paramName = "TechCode"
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
    fun getFIO(): String {
        // A non-null fullName wins outright; the separate name parts are used only when it is
        // null.
        return fullName.value ?: StringBuilder().apply {
            // Parts are joined with single spaces, skipping missing ones
            var separator = ""
            lastName.value?.let {
                append(it)
                separator = " "
            }
            firstName.value?.let {
                append("$separator$it")
                separator = " "
            }
            // With lastName "A", firstName null and middleName "C", the result is "A C". With all
            // three null, the result is "".
            middleName.value?.let { append("$separator$it") }
        }.toString()
    }

    // Looks up the service label whose code equals techCode exactly, so "1" does not match "01".
    // Returns the first match, or null when techCode is null or unknown.
    fun getPurposeByTechCode(): String? {
        val code = techCode.value
        code?.let {
            listOfServices.forEach { pair ->
                if (pair.first == it) {
                    return pair.second

                }
            }
        }
        return null
    }
    // True only when every item in listOfParams has a null value. Items reassigned after
    // construction are not checked.
    fun isEmptyParams(): Boolean {
        listOfParams.forEach {
            // Any non-null value counts as filled and ends the scan early.
            if (it.value != null) return false
        }
        return true
    }
}
