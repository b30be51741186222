package ru.ds24.feature_autopay_impl.data

/**
 * The address whose autopay is set up, as FeatureProxyInjector hands it to the feature: its linked
 * card (apcId, null while autopay is off), the receipt e-mail, the pay limit (dot-separated text, null
 * when none), and the app's destinations (appDest the screen that opened the feature, addBillDest and
 * addEmailDest the app's add-bill-account and add-e-mail screens). Edited copies are compared with
 * equals, so it is a data class.
 */
data class AutopayData(
    val addressId: String,
    val apcId: String?,
    val addressName: String?,
    val cityName: String?,
    val cntName: String?,
    val cntId: String?,
    val email: String?,
    var autopayLimit: String?,
    val autopayBillsMode: String?,
    val appDest: Int,
    val addBillDest: Int,
    val addEmailDest: Int
)
