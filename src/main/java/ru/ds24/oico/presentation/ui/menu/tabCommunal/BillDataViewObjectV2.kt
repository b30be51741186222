package ru.ds24.oico.presentation.ui.menu.tabCommunal

import java.math.BigDecimal
import java.math.RoundingMode
import ru.ds24.oico.data.model.BillDetailData

/**
 * The payment a list of bills makes up: the bills marked for payment (needPay) with their
 * accounts, ids and sums, and the total in roubles rounded to kopecks. Bills whose billId is one
 * of insuranceBillIds (";"-separated) are insurance bills: they count only while insurance is
 * selected.
 */
class BillDataViewObjectV2(
    bills: List<BillDetailData>,
    val paymentType: String?,
    val isInsuranceSelected: Boolean,
    val insuranceBillIds: String?
) {
    private val insuranceIds: List<String> =
        insuranceBillIds?.split(";")?.filter { it.isNotEmpty() } ?: emptyList()

    private val payBills: List<BillDetailData> = bills.filter { bill ->
        bill.needPay && (isInsuranceSelected || !isInsuranceBill(bill))
    }

    /** True when one of the bills is an insurance bill. */
    val hasInsurance: Boolean = bills.any { isInsuranceBill(it) }

    val billTotalAmount: Double = payBills
        .fold(BigDecimal.ZERO) { sum, bill -> sum.add(BigDecimal.valueOf(bill.totalAmount)) }
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

    /** The bill accounts, bill ids and sums of the paid bills, each ";"-separated, in one order. */
    val abaIds: String = payBills.joinToString(";") { it.abaId ?: "" }
    val billIds: String = payBills.joinToString(";") { it.billId?.toString() ?: "" }
    val billAmounts: String = payBills.joinToString(";") {
        BigDecimal.valueOf(it.totalAmount).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** The bill list carries no commission; the address's linked card comes with each bill. */
    val commissionAmount: Double = 0.0
    val isRecurrent: Boolean? = bills.firstOrNull()?.isRecurrent?.equals("Y", true)
    val apcMask: String? = bills.firstOrNull()?.apcMask
    val apcId: String? = bills.firstOrNull()?.apcId

    private fun isInsuranceBill(bill: BillDetailData): Boolean =
        bill.billId != null && insuranceIds.any { it.equals(bill.billId.toString(), true) }
}
