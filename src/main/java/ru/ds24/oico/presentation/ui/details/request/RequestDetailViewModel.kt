/*
 * Loads one request's details through RequestInteractor on the io scheduler and spreads the result
 * over LiveData fields for a detail screen. When the history count is non-zero, it then fetches
 * the newest comment separately. The loaded OrderData is cached in order, and the click handlers
 * build navigation directions from it, so they assume a successful load has already happened. A
 * separate photo flow keeps photoList in step with upload events from a lazily created upload
 * feature and republishes the list through imagesLiveData.
 */
package ru.ds24.oico.presentation.ui.details.request

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.example.core_network_api.model.HistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.toDateDDMonth
import ru.ds24.core_utils.extension.toNum
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorConvert
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnStartUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnSuccessUpload
import ru.ds24.oico.App
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.view.activity.OrderDetailFragmentDirections
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Takes a nullable id, which is passed unchanged to getRequestDetail, and starts loading as soon
 * as it is constructed.
 */
class RequestDetailViewModel(private val interactor: RequestInteractor,
                             private val navigator: NavController,
                             private val id: String?) :
    BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Moves to Loading at the start of each load or cancel, then to FullDataResult or ErrorResult.
     */
    val status  = MutableLiveData<DataStatus>()

    /**
     * Assigned only in setup's success callback, so handlers that read order throw
     * UninitializedPropertyAccessException before the first successful load.
     */
    private lateinit var order: OrderData
    val orderLiveData = MutableLiveData<OrderData>()

    val orderStatus = MutableLiveData<String>()
    val createdDate = MutableLiveData<String>()
    val changedDate = MutableLiveData<String>()
    val statusDesc = MutableLiveData<String>()
    val orderNum = MutableLiveData<String>()
    val orderTitle = MutableLiveData<String>()
    val address =  MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val isCancelable = MutableLiveData<Boolean>()
    private val userComment = MutableLiveData<String>()
    private val employerComment = MutableLiveData<String>()

    val evaluateVisibility = MutableLiveData<Boolean>()
    val employerCommentVisibility = MutableLiveData<Boolean>()
    val reopenReasonVisibility = MutableLiveData<Boolean>()
    val rateInfoVisibility = MutableLiveData<Boolean>()
    val reopenVisibility = MutableLiveData<Boolean>()
    val rateVisibility = MutableLiveData<Boolean>()

    val expandCollapseButtonVisibility = MutableLiveData<Boolean>()


    val startReopenProcess = SingleLiveEvent<String>()

    val startRateProcess = MutableLiveData<Event<String>>()

    val startDeleteImage = SingleLiveEvent<Int>()

    val requestTextExpanded = MutableLiveData<Boolean>()

    val orderId = MutableLiveData<String>()

    val rating = MutableLiveData<Float>()
    val ratingComment = MutableLiveData<String>()

    init {
        setup()
    }

    /**
     * Re-runs the full load, including the comment container; it is also what onCancelOrder calls
     * after a successful cancel.
     */
    fun update() {
        setup()
    }

    private fun setup() {
        status.postValue(Loading)
        interactor.getRequestDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<OrderData>(disposable) {
                // Every field is set with postValue, so observers see the new values only after
                // the main looper dispatches them, and reading .value immediately afterwards can
                // still return the old value.
                override fun onFinish(result: OrderData) {
                    orderLiveData.postValue(result)
                    order = result
                    orderId.postValue(result.requestId)
                    orderStatus.postValue(result.status)
                    // The date text gets a fixed prefix, and onUserCommentClick passes this
                    // prefixed text on as is.
                    createdDate.postValue("от " + result.createdOnTz.toDateDDMonth())
                    // Always cleared; no change date is ever shown.
                    changedDate.postValue("")
                    statusDesc.postValue(result.description)
                    // Posts null when the order has no number, which later blocks
                    // onUserCommentClick.
                    orderNum.postValue(result.orderNum?.toNum())
                    orderTitle.postValue(result.serviceStr)
                    address.postValue(result.fullAddress)
                    // A null note posts nothing, so on a reload the earlier note stays in place.
                    result.note?.let { userComment.postValue(it) }
                    isCancelable.postValue(result.isCancelable())

                    employerComment.postValue(result.whatWasDone)
                    evaluateVisibility.postValue(result.showEvaluate())
                    // The employer comment shows if any one of the four logic-code flags is set.
                    employerCommentVisibility.postValue(result.isLogicCodeToRate ||
                            result.isLogicCodeClose ||
                            result.isLogicCodeReopen ||
                            result.isLogicCodeHold)

                    reopenReasonVisibility.postValue(result.alreadyReOpen())
                    // Shown only for a closed order with a positive rate; for example, rate 0 or
                    // null hides it even when closed.
                    rateInfoVisibility.postValue(result.isLogicCodeClose &&
                            (result.rate != null && result.rate!! > 0))

                    reopenVisibility.postValue(result.showReOpen())
                    rateVisibility.postValue(result.showRate())

                    rating.postValue(result.rate?.toFloat())

                    ratingComment.postValue(result.rateNote)

                    // Posted before the comment request starts, so the screen counts as loaded
                    // while the last comment is still pending.
                    status.postValue(FullDataResult)

                    setupCommentContainer(result)
                }

                override fun onError(errCode: Int) {

                    // errCode is ignored; every failure gives the same message.
                    status.postValue(ErrorResult("Ошибка получения данных"))
                }
            })
    }

    val commentContainerTitleText = MutableLiveData<String>()
    val lastCommentsTitleText = MutableLiveData<String>()
    val lastCommentDescriptionText = MutableLiveData<String>()
    val commentContainerVisibility = MutableLiveData<Boolean>()

    private fun setupCommentContainer(data: OrderData) {
        // A null count becomes empty, so null, empty and "0" all hide the container, while "3"
        // shows it titled "Комментарии (3)".
        val historyListCount = data.historyListCount ?: ""
        if (historyListCount == "" ||
            historyListCount == "0")
        {
            commentContainerVisibility.postValue(false)
        } else {
            commentContainerVisibility.postValue(true)
            commentContainerTitleText.postValue("Комментарии ($historyListCount)")
            // Without a requestId the container stays visible with its title, but the last-comment
            // texts keep their earlier values.
            data.requestId?.let { getLastComment(it) }
        }

    }

    private fun getLastComment(orderId: String) {
        // Only the first element of the returned list is used as the last comment.
        interactor.getCommentList(orderId, "desc", 1, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<List<HistoryData>>(disposable) {
                override fun onFinish(result: List<HistoryData>) {
                    if (!result.isNullOrEmpty()) {
                        commentContainerVisibility.postValue(true)
                        result.first().let { lastComment ->
                            if (lastComment.type == HistoryData.HistoryTypes.TYPE_PHOTO.value) {
                                lastComment.str1?.let { url ->
                                    if (url.isImgUrl()) {
                                        lastCommentsTitleText.postValue("Фотография")
                                    } else {
                                        lastCommentsTitleText.postValue("Документ")
                                    }
                                }
                            } else {
                                // Other entry types show their str1 text, or an empty title when
                                // it is null.
                                lastCommentsTitleText.postValue(lastComment.str1 ?: "")
                            }
                            lastCommentDescriptionText.postValue(lastComment.dateAuthorString)
                        }

                    } else {
                        commentContainerVisibility.postValue(false)
                    }
                }

                override fun onError(errCode: Int) {
                    // A failed fetch hides the whole container, even though setupCommentContainer
                    // had already shown it.
                    commentContainerVisibility.postValue(false)
                }
            })

    }

    /**
     * Created at most once, by initUploadImagesFeature.
     */
    var featureUploadImages: FeatureUploadImagesApi? = null

    /**
     * The comment and reason list are set only when present, and the list only when it is
     * non-empty, so the dialog otherwise gets its default arguments.
     */
    fun onReopenReasonClick() {
        val direction = OrderDetailFragmentDirections.toOrderReOpenInfoDialog()
        order.reopenNote?.let {
            direction.setComment(it)
        }
        order.reopenReasons?.let {
            if (it.isNotEmpty()) {
                direction.setReasonList(it.toTypedArray())
            }
        }
        navigator.navigate(direction)
    }

    fun onRateInfoClick() {
        // Uses the LiveData values rather than order; if rating has no value, 0 is passed.
        val direction = OrderDetailFragmentDirections.toOrderRateInfoDialog(ratingComment.value)
        direction.setRating(rating.value ?: 0f)
        order.rateReason?.let {
            if (it.isNotEmpty()) {
                direction.setReasonList(it.toTypedArray())
            }
        }
        navigator.navigate(direction)
    }

    fun onEmployerCommentClick() {
        val direction = RequestDetailFragmentDirections.toCommentDialog()
        // Reads the posted LiveData value; when it is null, a fixed default text is passed instead
        // of a comment.
        if (employerComment.value != null) {
            direction.setComment(employerComment.value)
        } else {
            direction.setDefaultComment("Специалист не оставил комментарий")
        }
        direction.setTitle("Что было сделано")
        navigator.navigate(direction)
    }

    fun onChatClick() {
        val actionGlobalChat = ChatFragmentDirections.globalActionChat()
        // Mutates the cached order itself before handing it to the chat destination.
        order.setIsRequest(true)
        actionGlobalChat.setOrder(order)
        navigator.navigate(actionGlobalChat)
    }

    fun onCancelClick() {
        // Only opens a confirmation dialog; no cancellation happens here, since that is done by
        // onCancelOrder.
        val direction = RequestDetailFragmentDirections.toCustomCancelDialog()
            .setTitle("Отмена обращения")
            .setMessage("Вы уверены, что хотите отменить обращение?")
        navigator.navigate(direction)
    }

    fun openImageDialog(image: String?) {
        image?.let {
            val direction = OrderDetailFragmentDirections.toImageDialog(it)
            navigator.navigate(direction)
        }
    }

    /**
     * Logs the metric first, then cancels. Success reloads everything through setup. Failure posts
     * the throwable's localized message, which may be null.
     */
    fun onCancelOrder() {
        Metric.onRequestDetailsScreenCancelButtonClick(order.note, order.requestId)
        status.postValue(Loading)
        disposable.add(interactor.cancelRequest(order.requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _ -> setup() },
                { err -> status.postValue(ErrorResult(err.localizedMessage)) }
            ))
    }

    /**
     * Emits nothing when requestId is null; SingleLiveEvent carries the id as a one-shot event.
     */
    fun onReOpen() {
        order.requestId?.let { startReopenProcess.postValue(it) }
    }

    /**
     * Wraps the id in Event on a plain MutableLiveData, so observers decide themselves whether it
     * has been handled.
     */
    fun onConfirm() {
        Metric.onRequestDetailsScreenRateButtonClick(order.note, order.orderNum)
        order.requestId?.let {
            startRateProcess.postValue(Event(it))
        }
    }

    /**
     * A null value counts as collapsed, so the first call expands. Because postValue is
     * asynchronous, the next call reads the value only after dispatch.
     */
    fun switchRequestTextContainerVisibility() {
        if (requestTextExpanded.value == true) {
            requestTextExpanded.postValue(false)
        } else {
            requestTextExpanded.postValue(true)
        }
    }

    fun onUserCommentClick() {

        // Navigates only after all three values have been delivered; otherwise the click does
        // nothing.
        if (orderId.value != null &&
            orderNum.value != null &&
            createdDate.value != null
            ) {
            navigator.navigate(
                OrderDetailFragmentDirections.toHistoryListFragment(
                    "Обращение",
                    orderId.value!!,
                    orderNum.value!!,
                    createdDate.value!!
                )
            )
        }

    }

    /**
     * An out-of-range position is swallowed and no delete event is sent. A valid one removes the
     * item and then reports the same position.
     */
    fun removePhoto(position: Int) {
        try {
            photoList.removeAt(position)
        } catch (ex: Exception) {
            return
        }
        startDeleteImage.postValue(position)
    }

    val startShowSelectImageDialog = SingleLiveEvent<Int>()
    /**
     * Shared by removePhoto and the upload listener. imagesLiveData receives this same mutable
     * instance, not a copy.
     */
    val photoList = mutableListOf<ImageItem>()

    val imagesLiveData = SingleLiveEvent<List<ImageItem>>()

    /**
     * The listener is registered only on the first call, while every call posts maxAttachedPhoto
     * to open the picker.
     */
    fun initUploadImagesFeature(maxAttachedPhoto: Int) {

        if (featureUploadImages == null) {
            featureUploadImages = FeatureProxyInjector.getUploadImagesFeature(
                object : FeatureUploadImagesExternalListener {
                override fun onUploadImageEvent(event: UploadEvent) {
                    if (event is OnStartUpload) {
                            // A placeholder that has only the thumbnail bitmap; later events find
                            // it with indexOf, which means equals against an item built from the
                            // event's bitmap.
                            val item = ImageItem(null, null, event.thumbBitmap)
                            photoList.add(item)
                            imagesLiveData.postValue(photoList)
                    } else if (event is OnErrorUpload) {
                        // удалим картинку с ошибкой
                        val item = ImageItem(null, null, event.thumbBitmap)
                        val index = photoList.indexOf(item)
                        // If no matching item is found, the list is unchanged but is still posted.
                        if (index >= 0) photoList.removeAt(index)
                        imagesLiveData.postValue(photoList)
                        } else if (event is OnSuccessUpload) {
                            val item = ImageItem(null, null, event.thumbBitmap)
                            val index = photoList.indexOf(item)
                            // The uploaded item replaces the placeholder at the same index, so
                            // order is kept. If the placeholder is gone, for example after
                            // removePhoto, nothing is posted.
                            if (index >= 0) {
                                photoList.removeAt(index)
                                photoList.add(index, ImageItem(event.result.thumbnail, event.result.file, event.thumbBitmap))
                                imagesLiveData.postValue(photoList)
                            }
                    } else if (event is OnErrorConvert) {
                            // Conversion failures only show a message and leave photoList
                            // unchanged.
                            actionSingleEvent.postValue(ShowMessageStr(event.errorMsg))
                }
            }
            })
        }

        startShowSelectImageDialog.postValue(maxAttachedPhoto)
    }


}
