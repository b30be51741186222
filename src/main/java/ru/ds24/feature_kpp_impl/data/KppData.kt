package ru.ds24.feature_kpp_impl.data

/**
 * The address the passes are made for, as FeatureProxyInjector hands it to the feature.
 * visitorHuman and visitorAuto are the address's access codes for each kind of pass (0 none,
 * 1 granted, 2 granted once a bill account is added); appDest is the app's screen that opened the
 * feature and addBillDest the app's add-bill-account destination.
 */
data class KppData(
    val addressId: String,
    val addressName: String,
    val cityName: String?,
    val cntName: String?,
    val partnerId: String?,
    var visitorHuman: Int,
    var visitorAuto: Int,
    val appDest: Int,
    val addBillDest: Int
) {
    companion object {
        /** A sample address with both kinds of pass granted, for opening the feature without one. */
        @JvmStatic
        fun getMock() = KppData("1", "ул. Примерная, д. 1, кв. 12", "Москва", null, null, 1, 1, 0, 0)
    }
}
