/*
 * Backs the first add-request form. It checks the typed text, sends it together with the URLs of
 * photos already uploaded through RequestInteractor, and pops the back stack on success. Photos
 * picked on the device are read through the ContentResolver and uploaded one at a time with
 * FileInteractor. Each finished upload is appended to photoList, and a copy of the list is posted
 * to imagesLiveData. A counter of pending uploads keeps the loading indicator on until the last
 * upload ends, whether it succeeded or failed. All Rx work runs on the io scheduler and reports
 * back on the main thread.
 */
package ru.ds24.oico.presentation.ui.add.request

import android.content.ContentResolver
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/**
 * The first form of the new request screen: the request text (required) and photos picked on the
 * device, each uploaded as it is picked.
 */
@Deprecated("replaced with AddRequestViewModelV2")
class AddRequestViewModel(
    private val requestInteractor: RequestInteractor,
    private val fileInteractor: FileInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val addressId: String?,
    var navController: NavController,
    private val navigator: Navigator
) : BaseViewModel() {

    /**
     * Read once, when the view model is built; a later change of the stored address does not
     * update it.
     */
    val addressTitle: String? = preferencesManager.selectedAddressFull
    val etMessageLiveDataText = ObservableField<String>("")
    val btnLiveDataEnable = MutableLiveData(true)
    val loadingLiveDataVisibility = MutableLiveData(false)

    val errorLiveData = MutableLiveData<Event<String>>()
    val successLiveData = MutableLiveData<Boolean>()
    val imagesLiveData = MutableLiveData<List<ImageItem>>()
    val startDeleteImage = SingleLiveEvent<Int>()

    /**
     * Holds only photos whose upload finished, in the order they finished, which can differ from
     * the order they were picked.
     */
    private val photoList = mutableListOf<ImageItem>()
    /**
     * Picking three photos raises this to 3, and the indicator turns off only when the third
     * callback, success or error, brings it back to 0.
     */
    private var pendingUploads = 0

    fun onClickAddRequest() {
        // Trimming first means text made only of spaces counts as empty: the no-text message is
        // shown and nothing is sent.
        val text = etMessageLiveDataText.get()?.trim()
        if (text.isNullOrEmpty()) {
            errorLiveData.postValue(Event(resourceManager.getStringRes(R.string.details_request_no_text)))
            return
        }
        // The button stays disabled until one of the two callbacks below enables it again.
        btnLiveDataEnable.postValue(false)
        loadingLiveDataVisibility.postValue(true)
        // mapNotNull leaves out any item that has no full URL.
        requestInteractor.addRequest(TOPIC, text, photoList.mapNotNull { it.imgFullUrl })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<OrderData>(disposables) {
                override fun onFinish(t: OrderData) {
                    loadingLiveDataVisibility.postValue(false)
                    btnLiveDataEnable.postValue(true)
                    successLiveData.postValue(true)
                    // The screen is closed directly through the held NavController, after success
                    // has been posted.
                    navController.popBackStack()
                }

                override fun onError(errorCode: Int) {
                    loadingLiveDataVisibility.postValue(false)
                    btnLiveDataEnable.postValue(true)
                    errorLiveData.postValue(Event(resourceManager.getStringRes(R.string.response_error_server)))
                }
            })
    }

    /** Uploads each picked photo; a photo that can't be read or sent is left out with a message. */
    fun setOrderPhotoList(uris: List<Uri>, contentResolver: ContentResolver) {
        uris.forEach { uri ->
            pendingUploads++
            loadingLiveDataVisibility.postValue(true)
            // The whole stream is read into memory on the io thread, then sent to uploadImage
            // under the URI's last path segment, or under photo.jpg when the URI has none.
            Single.fromCallable { contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                .flatMap { bytes -> fileInteractor.uploadImage(uri.lastPathSegment ?: "photo.jpg", bytes) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (--pendingUploads == 0) loadingLiveDataVisibility.postValue(false)
                    photoList.add(ImageItem(result.thumbnail, result.file))
                    // A copy is posted, so observers never hold the list this class keeps
                    // changing.
                    imagesLiveData.postValue(photoList.toList())
                }, {
                    if (--pendingUploads == 0) loadingLiveDataVisibility.postValue(false)
                    // A failed read and a failed upload both end here and show the same
                    // server-error text.
                    errorLiveData.postValue(Event(resourceManager.getStringRes(R.string.response_error_server)))
                }).also { disposables.add(it) }
        }
    }

    fun removePhoto(position: Int) {
        // Positions outside the list, such as -1, are ignored.
        if (position !in photoList.indices) return
        photoList.removeAt(position)
        // Only the removed position is posted for the adapter; imagesLiveData is not posted again
        // here.
        startDeleteImage.postValue(position)
    }

    fun navigateToExternalCallActivity(phone: String) {
        // The ccPhone argument carries the given number to the external-call destination.
        navController.navigate(AddRequestFragmentDirections.fromAddRequestToExternalCall().setCcPhone(phone))
    }

    companion object {
        private const val TOPIC = "Обращение"
    }
}
