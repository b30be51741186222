/*
 * Turns decoded QR text into a scan result for QrReadFragmentV2 and posts it through scanResult.
 * The text is split into trimmed "key=value" parts and handled by qrScanType: a bill-account scan
 * takes the value of the first part that contains the account key, and a payment scan fills a
 * fresh PaymentFreeDetailsParams by key. postValue delivers results to the observer on the main
 * thread later.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import com.example.core_network_api.model.PaymentFreeDetailsParams
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App

class QrReadViewModel @Inject constructor() : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Null, or any value other than the two fragment constants, makes parse post nothing.
     */
    var qrScanType: Int? = null

    sealed class QrScanResult {
        class ResultScanBillAcc(val accountNum: String) : QrScanResult()
        class ResultScanPaymentRequisites(val params: PaymentFreeDetailsParams) : QrScanResult()
        object ResultScanError : QrScanResult()
    }

    val scanResult = SingleLiveEvent<QrScanResult>()

    /**
     * Parses QR text made of "key=value" parts separated by "|".
     * Keys are matched case-insensitively.
     */
    @Synchronized
    fun parse(text: String) {

        // Example: "sum=100 | persAcc=123" gives ["sum=100", "persAcc=123"].
        val trimmedParams = text
            .split("|")
            .map { it.trim() }

        // Each part splits at its first "=", so "sum=100" maps "sum" to "100". A part without "="
        // maps its whole text to itself, and with duplicate keys the last one wins.
        val formatterParams = trimmedParams
            .associate { it.substringBefore("=") to it.substringAfter("=") }

        when (qrScanType) {
            QrReadFragmentV2.SCAN_TYPE_BILL_ACC -> {
                try {
                    // This is a substring match, not an exact key match. Only the first matching
                    // part posts a result, and if no part matches, nothing is posted.
                    val accountPart = trimmedParams.firstOrNull {
                        it.contains(QR_CODE_KEY_ACCOUNT_NUM, ignoreCase = true)
                    }
                    // The value is everything after the first "=", so "persAcc=12=3" gives "12=3".
                    if (accountPart != null) {
                        scanResult.postValue(
                            QrScanResult.ResultScanBillAcc(accountPart.substringAfter("=")
                        ))
                    }
                } catch (e: Exception) {
                    scanResult.postValue(QrScanResult.ResultScanError)
                }
            }

            QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES -> {
                // A new params object is built on each call, so no values carry over between
                // scans.
                val listOfParams = PaymentFreeDetailsParams()

                formatterParams.forEach { param ->
                    listOfParams.listOfParams.forEach {
                        // Every parsed key is compared with every param's keyQrCode. A null
                        // keyQrCode never matches, and keys with no matching param are dropped.
                        if (it.keyQrCode?.equals(param.key, ignoreCase = true) == true) {
                            it.value = param.value
                        }
                    }
                }
                // Posted even when no key matched, so the details screen then opens with the
                // params' defaults.
                scanResult.postValue(QrScanResult.ResultScanPaymentRequisites(listOfParams))
            }
        }
    }

    companion object {
        const val QR_CODE_KEY_ACCOUNT_NUM = "persAcc"
    }

}
