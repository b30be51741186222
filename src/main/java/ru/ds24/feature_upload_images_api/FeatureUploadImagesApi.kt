package ru.ds24.feature_upload_images_api

/**
 * The upload-images feature as its host holds it: while it exists, the photo picker that the host
 * opens uploads the chosen photos and reports each upload to the host's listener.
 */
interface FeatureUploadImagesApi
