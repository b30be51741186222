/*
 * Declares the upload request. It is a POST to fs/ relative to the Retrofit base URL, carrying the
 * file name in a filename header and the image as the raw body, and it answers once.
 */
package ru.ds24.feature_upload_images_impl.processor

import com.example.core_network_api.model.UploadImageResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeatureUploadImagesApiService {
    @POST("fs/")
    fun uploadImage(
        @Header("filename") fileName: String,
        @Body image: RequestBody
    ): Single<UploadImageResponse>
}
