/*
 * Turns a bitmap into a JPEG request and posts it, reporting progress to the host listener.
 * uploadImage runs on the calling thread up to the request: it makes the thumbnail, sends the
 * start event and compresses the image. The request itself runs on an IO thread, and its success
 * or error event arrives on the main thread.
 */
package ru.ds24.feature_upload_images_impl.processor

import android.graphics.Bitmap
import com.example.core_network_api.data.HttpClientApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent

/**
 * Uploads photos one by one as JPEG files and tells the host of each start, success and error;
 * the thumbnail made for the start event is the one every later event of that photo carries.
 */
class FeatureUploadImagesProcessorImpl @Inject constructor(
    httpClientApi: HttpClientApi,
    private val externalListener: FeatureUploadImagesExternalListener
) {
    /**
     * Created once per processor from the shared Retrofit instance.
     */
    private val api = httpClientApi.retrofit.create(FeatureUploadImagesApiService::class.java)
    private val disposables = CompositeDisposable()

    fun uploadImage(image: Bitmap) {
        val thumb = thumbnail(image)
        externalListener.onUploadImageEvent(UploadEvent.OnStartUpload(thumb))
        // The full image, not the thumbnail, is compressed at quality 85 out of 100. use closes
        // the stream after the bytes are copied out.
        val bytes = ByteArrayOutputStream().use {
            image.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            it.toByteArray()
        }
        disposables.add(
            api.uploadImage("photo_${System.currentTimeMillis()}.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    externalListener.onUploadImageEvent(UploadEvent.OnSuccessUpload(thumb, it))
                }, {
                    externalListener.onUploadImageEvent(UploadEvent.OnErrorUpload(thumb))
                })
        )
    }

    private fun thumbnail(image: Bitmap): Bitmap {
        // The longer side is scaled to 256. A 1024x512 photo gives a scale of 0.25 and a 256x128
        // thumbnail. The 1 in maxOf keeps the divisor at least 1.
        val scale = THUMB_SIZE.toFloat() / maxOf(image.width, image.height, 1)
        // An image whose longer side is 256 or less keeps its size.
        if (scale >= 1f) return Bitmap.createBitmap(image)
        return Bitmap.createScaledBitmap(
            image,
            maxOf((image.width * scale).toInt(), 1),
            maxOf((image.height * scale).toInt(), 1),
            true
        )
    }

    companion object {
        private const val THUMB_SIZE = 256
        private const val JPEG_QUALITY = 85
    }
}
