package ru.ds24.feature_upload_images_api

import android.graphics.Bitmap
import com.example.core_network_api.model.UploadImageResponse

/**
 * Hears of each photo's upload. Every event of one photo carries the same thumbBitmap instance,
 * so the host can find the photo it placed on OnStartUpload.
 */
interface FeatureUploadImagesExternalListener {
    fun onUploadImageEvent(event: UploadEvent)

    sealed class UploadEvent {
        class OnStartUpload(val thumbBitmap: Bitmap) : UploadEvent()
        class OnSuccessUpload(val thumbBitmap: Bitmap, val result: UploadImageResponse) : UploadEvent()
        class OnErrorUpload(val thumbBitmap: Bitmap) : UploadEvent()
        /** A chosen photo could not be read. */
        class OnErrorConvert(val errorMsg: String) : UploadEvent()
    }
}
