/*
 * Drives the rating flow's screens: an empty start screen, a star rating, a reopen-with-reasons
 * form and a CES score form. Each screen's input lives in a MutableLiveData; buttonEnable watches
 * all of them and recomputes through updateButton, checking the screen named by the externally set
 * type. Each send method checks its form again, shows Loading, runs the repository call on the io
 * scheduler, handles the result on the main thread, and then tells externalListener to refresh.
 * Photo selection and deletion are passed on to externalListener, which returns the current list
 * through onImagesList.
 */
package ru.ds24.feature_rate_impl.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.example.core_network_api.model.api.HistoryApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.EmptyResult
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.invoke
import ru.ds24.feature_rate_api.FeatureRateExternalListener
import ru.ds24.feature_rate_api.FeatureRateListener
import ru.ds24.feature_rate_impl.R
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.entity.RateCesResponse
import ru.ds24.feature_rate_impl.entity.RateResponse
import ru.ds24.feature_rate_impl.entity.ReasonResponse
import ru.ds24.feature_rate_impl.entity.Reasons
import ru.ds24.feature_rate_impl.repository.FeatureRateRepository

/**
 * Receives the FeatureRateListener callbacks (screen choice, reasons, image lists) and exposes
 * LiveData to the rate, reopen and CES fragments.
 */
class RateViewModel @Inject constructor(
    params: FeatureRateParams,
    private val repository: FeatureRateRepository,
    private val navController: NavController,
    private val externalListener: FeatureRateExternalListener
) : BaseViewModel(), FeatureRateListener {
    /**
     * Upper limit on attached photos, used both for the limit message and for how many more images
     * may be picked.
     */
    private val SELECT_IMAGE_COUNT = 5
    /**
     * Chooses which check updateButton applies: "rate_ces", "rate" or "reopen". While it is null
     * or any other value, buttonEnable keeps its last value.
     */
    var type: String? = null
    val evaluateTitle = MutableLiveData<String>()
    val reopenTitle = MutableLiveData<String>()
    val hideSoftKeyboard = MutableLiveData<Event<Boolean>>()
    /**
     * Starts as EmptyResult; each request sets Loading, then FullDataResult or ErrorResult with
     * the throwable's localized message.
     */
    val dataStatus = MutableLiveData<DataStatus>(EmptyResult)
    /**
     * The star value is a Float; the checks compare it as a float, while the request sends its
     * toInt() value.
     */
    val stars = MutableLiveData(0f)

    val reasons = MutableLiveData<List<Reasons>>()
    val comment = MutableLiveData<String>()


    //Event action select new image
    val startSelectNewImage = SingleLiveEvent<Unit>()

    //Event action delete selected image
    val startDeleteImage = SingleLiveEvent<Int>()
    val photosLiveData = MutableLiveData<List<ImageItem>>()
    val showMessage = SingleLiveEvent<String>()
    val photoListVisibility = MutableLiveData(false)

    /**
     * The list is changed in place by addReason, removeReason and onCancelReopen, so each of them
     * calls the invoke extension afterwards rather than setting a new list.
     */
    val selectedReasonsLiveData = MutableLiveData(ArrayList<String>())
    /**
     * Re-evaluated whenever comment, stars, reasons, photos or the CES score change.
     */
    val buttonEnable = MediatorLiveData<Boolean>()

    var selectedCesRateLivedata = MutableLiveData<Int>()

    var cesRateCommentVisibility = MediatorLiveData<Boolean>()

    init {
        // Type "O" selects the first pair of title texts; any other value, including null, selects
        // the second pair.
        if (params.type == "O") {
            evaluateTitle.postValue("Заказ выполнен?")
            reopenTitle.postValue("Почему заказ не выполнен?")
        } else {
            evaluateTitle.postValue("Обращение выполнено?")
            reopenTitle.postValue("Почему обращение не выполнено?")
        }
        // Starts disabled until a source change runs updateButton with a matching type.
        buttonEnable.postValue(false)
        buttonEnable.addSource(comment) { updateButton() }
        buttonEnable.addSource(stars) { updateButton() }
        buttonEnable.addSource(selectedReasonsLiveData) { updateButton() }
        buttonEnable.addSource(photosLiveData) { updateButton() }
        buttonEnable.addSource(selectedCesRateLivedata) { updateButton() }

        // Reasons are requested once, when the view model is created.
        loadReasons()
    }

    private fun updateButton() {
        when (type) {
            "rate_ces" -> buttonEnable.postValue(verifyRateCesReasons())
            "rate" -> buttonEnable.postValue(verifyRateReasons())
            "reopen" -> buttonEnable.postValue(verifyReopenReasons())
        }
    }

    private fun loadReasons() {
        dataStatus.postValue(Loading)
        disposables.add(
            repository.getReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataStatus.postValue(FullDataResult)
                    reasons.postValue(it)
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }

    /**
     * Picking the rate option sends sendClose and only refreshes the host; it posts no navigation.
     */
    override fun onRateSelect() {
        dataStatus.postValue(Loading)
        disposables.add(
            repository.sendClose()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataStatus.postValue(FullDataResult)
                    externalListener.updateData()
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }


    override fun onReopenSelect() {
        dataStatus.postValue(Loading)
        disposables.add(
            repository.sendReopen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataStatus.postValue(FullDataResult)
                    externalListener.updateData()
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }

    fun sendReopenReasons() {
        // The button state may lag behind the data, so the form is checked again here and nothing
        // is sent if it fails.
        if (!verifyReopenReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(Loading)
        disposables.add(
            repository.sendReopenReasons(
                ReasonResponse(selectedReasonsLiveData.value ?: ArrayList(),
                    comment.value,
                    convertToHistoryItems(photosLiveData.value ?: ArrayList())
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataStatus.postValue(FullDataResult)
                    externalListener.updateData()
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }

    private fun verifyReopenReasons(): Boolean {
        if (isUploadingFileInProgress()) {
            return false
        }
        // Needs at least one selected reason or a non-empty comment; for example, no reasons and a
        // comment of "" fails. The elvis operator binds tighter than the comparison, so a null
        // list counts as size 0.
        return selectedReasonsLiveData.value?.size ?: 0 > 0
                || !comment.value.isNullOrEmpty()
    }

    fun sendRateReasons() {
        if (!verifyRateReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(Loading)
        // With more than three stars, the selected reasons are cleared so they are not sent. For
        // example, 5 stars sends an empty reasons list, while 2 stars keeps them.
        if ((stars.value?.toInt() ?: 0) > 3) {
            selectedReasonsLiveData.value?.clear()
            selectedReasonsLiveData()
        }
        disposables.add(
            repository.sendRateReasons(
                RateResponse(
                    stars.value?.toInt(),
                    selectedReasonsLiveData.value ?: ArrayList(),
                    comment.value,
                    convertToHistoryItems(photosLiveData.value ?: ArrayList())

                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn, so it sets the value directly.
                    // Only this success path clears the comment.
                    comment.value = null
                    dataStatus.postValue(FullDataResult)
                    externalListener.updateData()
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }

    /**
     * Wraps each image's full URL in a HistoryApi, sending an empty string when the URL is null.
     * The rate and reopen checks already refuse images with no URL.
     */
    private fun convertToHistoryItems(items: List<ImageItem>): List<HistoryApi> {
        val historyItems = ArrayList<HistoryApi>()
        items.forEach { item ->
            val historyItem = HistoryApi()
            historyItem.str1 = item.imgFullUrl ?: ""
            historyItems.add(historyItem)
        }
        return historyItems
    }

    /**
     * Over three stars always passes. Over zero and up to three stars also needs a reason or a
     * comment. Null or zero stars fails; for example, 2 stars with no reasons and no comment gives
     * false.
     */
    private fun verifyRateReasons(): Boolean {
        if (isUploadingFileInProgress()) {
            return false
        }
        if (verifyStarRatePositive()) {
            return true
        }
        if (verifyStarRateNegative()) {
            return selectedReasonsLiveData.value?.size ?: 0 > 0
                    || !comment.value.isNullOrEmpty()
        }
        return false
    }


    /**
     * The CES request carries only the chosen score and the comment, not photos or reasons, and
     * its refresh call passes true.
     */
    fun sendCesRate() {
        if (!verifyRateCesReasons()) return
        hideSoftKeyboard.postValue(Event(true))
        dataStatus.postValue(Loading)
        disposables.add(
            repository.sendRateCes(
                RateCesResponse(
                    selectedCesRateLivedata.value,
                    comment.value
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataStatus.postValue(FullDataResult)
                    externalListener.updateData(true)
                }, {
                    dataStatus.postValue(ErrorResult(it.localizedMessage))
                })
        )
    }

    /**
     * Only a chosen score is needed; pending uploads and the comment are not checked.
     */
    private fun verifyRateCesReasons(): Boolean {
        return selectedCesRateLivedata.value != null

    }

    private fun verifyStarRatePositive(): Boolean {
        return stars.value != null && stars.value!! > 3
    }

    private fun verifyStarRateNegative(): Boolean {
        return stars.value != null && stars.value!! > 0
    }

    /**
     * The chosen RadioButton's tag holds the score. A null tag, or one whose text is not an
     * integer, leaves the current selection as it is.
     */
    fun onSplitTypeChanged(radioGroup: RadioGroup, checkedId: Int) {
        val checkedRadioButton = radioGroup.findViewById<View>(checkedId) as RadioButton
        val value = checkedRadioButton.tag
        value?.let {value ->
            val intValue = value.toString().toIntOrNull()
            intValue?.let { selectedCesRateLivedata.postValue(it) }
        }
    }

    //-------------------------navigation to Rate, ReOpen -----------------------------------------
    override fun navigateToRate() {
        // Each forward navigation runs only from emptyFragment, so repeated taps cannot push the
        // same screen twice.
        if (navController.currentDestination?.id != R.id.emptyFragment) return
        navController.navigate(R.id.toRateFragment)
    }

    override fun navigateToReOpen() {
        if (navController.currentDestination?.id != R.id.emptyFragment) return
        navController.navigate(R.id.toReopenFragment)
    }

    override fun navigateToRateCes() {
        if (navController.currentDestination?.id != R.id.emptyFragment) return
        navController.navigate(R.id.toRateCesFragment)
    }

    override fun navigateBack() {
        // Pops one destination at a time until emptyFragment is on top.
        while (navController.currentDestination?.id != R.id.emptyFragment) {
            navController.popBackStack()
        }
    }


    override fun addReason(reason: String) {
        selectedReasonsLiveData.value?.add(reason)
        selectedReasonsLiveData()
    }

    override fun removeReason(reason: String) {
        selectedReasonsLiveData.value?.remove(reason)
        selectedReasonsLiveData()
    }

    /**
     * Clears the selected reasons and sets the comment to an empty string, so the reopen check
     * fails until new input arrives.
     */
    override fun onCancelReopen() {
        selectedReasonsLiveData.value?.clear()
        selectedReasonsLiveData()
        comment.postValue("")
    }

    fun onCollapseBottomSheet(bottomSheetHeight: Int) {
        externalListener.onCollapseRateMenu(bottomSheetHeight)
    }

    fun onExpandBottomSheet() {
        externalListener.onExpandRateMenu()
    }

    /**
     * For example, with 3 photos attached the host may pick 2 more. At 5 or more, only the limit
     * message is shown, with the count appended.
     */
    fun startSelectNewImage() {
        val count = photosLiveData.value?.size ?: 0
        if (count >= SELECT_IMAGE_COUNT) {
            showMessage.postValue(MESSAGE_TEXT_MAX_PHOTOS + SELECT_IMAGE_COUNT)
        } else {
            externalListener.onClickRateSelectNewImage(SELECT_IMAGE_COUNT - count)
        }
    }

    /**
     * The incoming list replaces the current one, and the photo list is shown only when it is not
     * empty.
     */
    override fun onImagesList(photoList: List<ImageItem>) {
        photoListVisibility.postValue(photoList.isNotEmpty())
        photosLiveData.postValue(photoList)
    }

    /**
     * Only raises the startDeleteImage event; removal happens when the UI then calls removePhoto.
     */
    override fun onDeleteImage(position: Int) {
        startDeleteImage.postValue(position)
    }

    fun removePhoto(position: Int) {
        externalListener.onClickRateRemoveImage(position)
    }

    fun onImageClick(url: String) {
        externalListener.onClickRateImage(url)
    }

    /**
     * Any image whose full URL is null or empty counts as unfinished and blocks the rate and
     * reopen checks. A null list counts as no uploads.
     */
    private fun isUploadingFileInProgress(): Boolean {
        val photos = photosLiveData.value ?: return false
        for (photo in photos) {
            if (photo.imgFullUrl.isNullOrEmpty()) return true
        }
        return false
    }

    companion object {
        private const val MESSAGE_TEXT_MAX_PHOTOS = "Максимальное количество фото: "
    }
}
