/*
 * Backs the newer add-request form, whose photos come from the upload images feature rather than
 * being read here. initUploadImagesFeature creates the feature once, with a listener that keeps
 * photoList in step with upload events. An upload that starts adds a placeholder, an upload that
 * fails removes it, and a successful upload replaces it with the uploaded item. onClickAddRequest
 * refuses to send while the text is blank or any item still lacks a full URL. Otherwise it posts
 * the request and publishes the created OrderData. Messages go out through the base class's
 * actionSingleEvent, and loading state through loadingLiveData.
 */
package ru.ds24.oico.presentation.ui.add.request

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorConvert
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnStartUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnSuccessUpload
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector

/**
 * Sends a new request: its text (required) and the photos uploaded through the upload images
 * feature. A photo still uploading holds the request back.
 */
class AddRequestViewModelV2 @Inject constructor(
    private val interactor: RequestInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : BaseAndroidViewModelV2(App.getInstance()) {

    var addressId: String? = null

    val addressTitle: String? = preferencesManager.selectedAddressFull
    val etMessageLiveDataText = ObservableField<String>("")
    val btnLiveDataEnable = MutableLiveData(true)

    val successLiveData = SingleLiveEvent<OrderData>()
    val updateRequestOnPreviousScreen = MutableLiveData<Boolean>()
    val startDeleteImage = SingleLiveEvent<Int>()
    val startShowSelectImageDialog = SingleLiveEvent<Int>()
    val imagesLiveData = SingleLiveEvent<List<ImageItem>>()
    /**
     * The list is public and changed in place, while observers get copies through imagesLiveData.
     */
    val photoList = mutableListOf<ImageItem>()

    var featureUploadImages: FeatureUploadImagesApi? = null

    fun onClickAddRequest() {
        val text = etMessageLiveDataText.get()?.trim()
        if (text.isNullOrEmpty()) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessageStr(resourceManager.getStringRes(R.string.details_request_no_text)))
            return
        }
        // A placeholder from OnStartUpload has no full URL, so sending is held back during any
        // upload. For example, two finished photos plus one still uploading give the uploading
        // message.
        if (photoList.any { it.imgFullUrl.isNullOrEmpty() }) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessageStr(resourceManager.getStringRes(R.string.details_request_photo_uploading)))
            return
        }
        btnLiveDataEnable.postValue(false)
        loadingLiveData.postValue(true)
        // After the check above every item has a non-empty URL, so mapNotNull keeps all of them.
        interactor.addRequest(TOPIC, text, photoList.mapNotNull { it.imgFullUrl })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<OrderData>(disposable) {
                override fun onFinish(t: OrderData) {
                    loadingLiveData.postValue(false)
                    btnLiveDataEnable.postValue(true)
                    // The flag for the previous screen is posted before the created order is
                    // published.
                    updateRequestOnPreviousScreen.postValue(true)
                    successLiveData.postValue(t)
                }

                override fun onError(errorCode: Int) {
                    loadingLiveData.postValue(false)
                    btnLiveDataEnable.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    fun removePhoto(position: Int) {
        if (position !in photoList.indices) return
        photoList.removeAt(position)
        startDeleteImage.postValue(position)
        // Besides the removed position, the remaining list is posted too, so imagesLiveData
        // matches photoList.
        imagesLiveData.postValue(photoList.toList())
    }

    fun initUploadImagesFeature(maxAttachedPhoto: Int) {
        // The feature and its listener are made only on the first call; later calls reuse them and
        // only open the picker again with the new limit.
        if (featureUploadImages == null) {
            featureUploadImages = FeatureProxyInjector.getUploadImagesFeature(
                object : FeatureUploadImagesExternalListener {
                    override fun onUploadImageEvent(event: UploadEvent) {
                        // The placeholder of an upload is the item built from its thumbnail alone.
                        when (event) {
                            is OnStartUpload -> photoList.add(ImageItem(null, null, event.thumbBitmap))
                            is OnErrorUpload -> photoList.remove(ImageItem(null, null, event.thumbBitmap))
                            is OnSuccessUpload -> {
                                // The placeholder is found by equality with an item rebuilt from
                                // the same bitmap. If it is already gone, for example removed by
                                // removePhoto, the result is dropped and nothing is added.
                                val index = photoList.indexOf(ImageItem(null, null, event.thumbBitmap))
                                if (index >= 0) {
                                    // The item is replaced in place, so the photo keeps the slot
                                    // it got when its upload started.
                                    photoList[index] = ImageItem(event.result.thumbnail, event.result.file, event.thumbBitmap)
                                }
                            }
                            is OnErrorConvert -> {
                                actionSingleEvent.postValue(ViewModelActions.ShowMessageStr(event.errorMsg))
                                // The list did not change, so returning here skips posting it
                                // below.
                                return
                            }
                        }
                        imagesLiveData.postValue(photoList.toList())
                    }
                })
        }
        // Posted on every call, so the select-image dialog opens each time, with the limit passed
        // in.
        startShowSelectImageDialog.postValue(maxAttachedPhoto)
    }

    companion object {
        private const val TOPIC = "Обращение"
    }
}
