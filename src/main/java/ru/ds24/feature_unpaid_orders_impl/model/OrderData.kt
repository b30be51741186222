/*
 * Holds one order as Gson parses it from JSON, with @SerializedName mapping the snake_case keys
 * onto camelCase properties and unannotated properties such as color, status or note read from
 * keys of the same name. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and keys missing from the response keep these defaults.
 */
package ru.ds24.feature_unpaid_orders_impl.model

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isPaid, isPayable, isArchive, isCancelable, isRateable and isQuantityable are kept
 * as raw strings, so callers compare their text rather than test a Boolean. The amounts amount,
 * price, psTotalPrice, priceFrom and priceTo default to 0.0, so an absent value reads the same as
 * a real zero, while a nullable amountPaid keeps absence distinguishable. orderDate is filled from
 * the expected_datetime key, not from a key named after the property. historyList and psoItemList
 * are var, so they can be replaced after parsing, and psoItemList starts as an empty list when its
 * key is absent.
 */
data class OrderData(
    @SerializedName("request_id")
    val requestId: String? = null,
    @SerializedName("order_num")
    val orderNum: String? = null,
    val color: String? = null,
    val amount: Double = 0.0,
    @SerializedName("is_quantityable")
    val isQuantityable: String? = null,
    @SerializedName("quantity_title")
    val quantityTitle: String? = null,
    @SerializedName("max_quantity")
    val maxQuantity: Int? = null,
    val quantity: Int? = null,
    val price: Double = 0.0,
    @SerializedName("amount_paid")
    val amountPaid: Double? = null,
    @SerializedName("ps_total_price")
    val psTotalPrice: Double = 0.0,
    @SerializedName("measure_str")
    val measureStr: String? = null,
    @SerializedName("currency_str")
    val currencyStr: String? = null,
    @SerializedName("price_type")
    val priceType: String? = null,
    @SerializedName("price_from")
    val priceFrom: Double = 0.0,
    @SerializedName("price_to")
    val priceTo: Double = 0.0,
    val rate: Int? = null,
    @SerializedName("is_paid")
    val isPaid: String? = null,
    @SerializedName("is_payable")
    val isPayable: String? = null,
    @SerializedName("is_archive")
    val isArchive: String? = null,
    @SerializedName("is_cancelable")
    val isCancelable: String? = null,
    @SerializedName("is_rateable")
    val isRateable: String? = null,
    @SerializedName("pay_method")
    val payMethod: String? = null,
    @SerializedName("emp_str")
    val empStr: String? = null,
    @SerializedName("service_str")
    val serviceStr: String? = null,
    val status: String? = null,
    val description: String? = null,
    @SerializedName("house_str")
    val houseStr: String? = null,
    val flat: String? = null,
    @SerializedName("flat_type")
    val flatType: Int? = null,
    @SerializedName("expected_datetime")
    val orderDate: String? = null,
    @SerializedName("expected_on_tz")
    val expectedOnTz: String? = null,
    @SerializedName("created_on_tz")
    val createdOnTz: String? = null,
    val note: String? = null,
    @SerializedName("history_list")
    var historyList: List<History>? = null,
    @SerializedName("pso_item_list")
    var psoItemList: List<ServicePsoItemApi> = arrayListOf(),
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("payment_code")
    val paymentCode: String? = null,
    @SerializedName("logic_code")
    val logicCode: String? = null,
    @SerializedName("what_was_done")
    val whatWasDone: String? = null,
    @SerializedName("history_list_emp")
    val historyListEmp: List<History>? = null,
    @SerializedName("reopen_reason")
    val reopenReasons: List<String>? = null,
    @SerializedName("reopen_note")
    val reopenNote: String? = null,
    @SerializedName("rate_note")
    val rateNote: String? = null,
    @SerializedName("rate_reason")
    val rateReason: List<String>? = null
)
