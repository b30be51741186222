/*
 * A bottom sheet with two buttons, one starting the gallery picker and one the camera. Each
 * returned image goes to the upload processor, and then the sheet closes. Its fields come from
 * FeatureUploadImagesComponent in onCreate, so the component must exist before the dialog is
 * created. An image that can't be read becomes an OnErrorConvert event with a localized message
 * instead of an upload, and the processor reports everything after the upload starts.
 */
package ru.ds24.feature_upload_images_impl.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent
import ru.ds24.feature_upload_images_impl.R
import ru.ds24.feature_upload_images_impl.di.FeatureUploadImagesComponent
import ru.ds24.feature_upload_images_impl.processor.FeatureUploadImagesProcessorImpl

/**
 * Lets the resident take a photo or choose up to maxPhotoToAttach from the gallery, and hands
 * each to the upload processor.
 */
class PhotoPickerDialog : BottomSheetDialogFragment() {
    @Inject lateinit var externalListener: FeatureUploadImagesExternalListener
    @Inject lateinit var processor: FeatureUploadImagesProcessorImpl

    /**
     * Read from the dialog arguments on first use, not at creation.
     */
    private val maxPhotoToAttach by lazy { PhotoPickerDialogArgs.fromBundle(requireArguments()).maxPhotoToAttach }

    /**
     * Both launchers are registered as field initializers, so they exist before the fragment
     * reaches the created state, as the activity-result API requires.
     */
    private val pickFromGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onPhotosPicked(urisOf(it.data))
        // The dialog closes after any result, even a cancel.
        dismiss()
    }

    private val takePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A capture intent without an output location returns only a small preview in the
            // "data" extra. A missing extra, or one that is not a bitmap, counts as a read error.
            val photo = it.data?.extras?.get("data") as? Bitmap
            if (photo != null) processor.uploadImage(photo) else onConvertError()
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate and before any click or result can use the fields.
        // get throws if the component was not created.
        FeatureUploadImagesComponent.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_photo_picker, container, false).also { view ->
            view.findViewById<View>(R.id.btnGallery).setOnClickListener {
                pickFromGallery.launch(
                    Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPhotoToAttach > 1)
                )
            }
            view.findViewById<View>(R.id.btnCamera).setOnClickListener {
                takePhoto.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            }
        }

    /** Uploads the chosen photos, at most maxPhotoToAttach of them. */
    fun onPhotosPicked(uris: List<Uri>) {
        // With a limit of 3 and five images chosen, only the first three are read. An image
        // becomes a convert error if opening it throws, the stream is null or decoding returns
        // null, and the remaining images still upload.
        uris.take(maxPhotoToAttach).forEach { uri ->
            val bitmap = try {
                requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) processor.uploadImage(bitmap) else onConvertError()
        }
    }

    private fun onConvertError() {
        externalListener.onUploadImageEvent(UploadEvent.OnErrorConvert(getString(R.string.features_a_upload_images_convert_error)))
    }

    private fun urisOf(data: Intent?): List<Uri> {
        val clip = data?.clipData
        // A multiple selection arrives in clipData, while a single one may arrive only in data. A
        // result with neither gives an empty list.
        if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        return listOfNotNull(data?.data)
    }
}
