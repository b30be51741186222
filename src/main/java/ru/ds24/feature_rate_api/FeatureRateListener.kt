package ru.ds24.feature_rate_api

import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem

/**
 * Calls into the rate feature: from the host's screen (close or reopen the order or request, open
 * a rate screen, hand over photos) and from the feature's own reason list.
 */
interface FeatureRateListener {
    fun onRateSelect()
    fun onReopenSelect()
    fun navigateToRate()
    fun navigateToReOpen()
    fun navigateToRateCes()
    fun navigateBack()
    fun addReason(reason: String)
    fun removeReason(reason: String)
    fun onCancelReopen()
    fun onImagesList(photoList: List<ImageItem>)
    fun onDeleteImage(position: Int)
}
