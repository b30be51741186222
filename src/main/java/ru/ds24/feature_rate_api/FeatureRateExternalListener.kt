package ru.ds24.feature_rate_api

/**
 * What the rate feature asks of its host.
 */
interface FeatureRateExternalListener {
    /** The rating was sent: reload the order or request; after a CES rating, show its thank-you dialog. */
    fun updateData(showCesRateSuccessDialog: Boolean = false)
    fun onCollapseRateMenu(height: Int)
    fun onExpandRateMenu()
    fun onClickRateSelectNewImage(photoCount: Int)
    fun onClickRateRemoveImage(position: Int)
    fun onClickRateImage(url: String)
}
