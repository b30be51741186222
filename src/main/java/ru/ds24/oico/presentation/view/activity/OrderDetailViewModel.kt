/*
 * Loads one order by its id through the interactor and spreads its fields into LiveData values the
 * order screen binds to. It also turns the screen's clicks into navigation actions or one-shot
 * events. Construction runs setup, which posts Loading, fetches the order on the io scheduler and
 * handles the result on the main thread. On success it fills every field, keeps the order, posts
 * FullDataResult, and then may start a second request for the newest history entry. Handlers that
 * read the kept order only work after a load has succeeded. The photo list follows events from the
 * upload feature that initUploadImagesFeature creates.
 */
package ru.ds24.oico.presentation.view.activity

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.example.core_network_api.model.HistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.FullDataResult
import ru.ds24.core_utils.base.Loading
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toDateDDMonth
import ru.ds24.core_utils.extension.toNum
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.oico.App
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.view.helper.Metric

class OrderDetailViewModel(
    private val interactor: OrderInteractor,
    private val navigator: NavController,
    private val id: String?
) : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Created on the first call to initUploadImagesFeature and reused on later calls, so only one
     * upload listener is registered for this view model.
     */
    var featureUploadImages: FeatureUploadImagesApi? = null

    /**
     * Set only in setup's success callback. onReopenReasonClick, onRateInfoClick, onChatClick,
     * onCancelOrder, onReOpen and onConfirm read it, so calling them before the first successful
     * load throws UninitializedPropertyAccessException.
     */
    private lateinit var order: OrderData

    /**
     * Moves from Loading to FullDataResult or ErrorResult for both the order load and the cancel
     * request.
     */
    val status = MutableLiveData<DataStatus>()

    val orderLiveData: MutableLiveData<OrderData> = MutableLiveData()
    val orderStatus: MutableLiveData<String> = MutableLiveData()
    val payStatus: MutableLiveData<String> = MutableLiveData()
    val createdDate: MutableLiveData<String> = MutableLiveData()
    val changedDate: MutableLiveData<String> = MutableLiveData()
    val statusDesc: MutableLiveData<String> = MutableLiveData()

    val orderNum: MutableLiveData<String> = MutableLiveData()
    val orderTitle: MutableLiveData<String> = MutableLiveData()
    val orderPrice: MutableLiveData<String> = MutableLiveData()
    val orderPaidPrice: MutableLiveData<String> = MutableLiveData()
    val showUnpaid: MutableLiveData<Boolean> = MutableLiveData()
    val priceVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val priceTypeMVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val payTypeVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val dateTimeVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val dateTime: MutableLiveData<String> = MutableLiveData()
    val employer: MutableLiveData<String> = MutableLiveData()
    val address: MutableLiveData<String> = MutableLiveData()
    val city: MutableLiveData<String> = MutableLiveData()
    val isCancelable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the whole order when the pay button should show and null when it should not, so the
     * observer gets visibility and payment data in one value.
     */
    val isButtonPayVisible: MutableLiveData<OrderData?> = MutableLiveData(null)

    val historyContainerTitleText: MutableLiveData<String> = MutableLiveData()
    val lastHistoryTitleText: MutableLiveData<String> = MutableLiveData()
    val lastHistoryDescriptionText: MutableLiveData<String> = MutableLiveData()
    val historyContainerVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Backing list for attached images. It is changed in place by upload events and by
     * removePhoto, and then the same list is posted to imagesLiveData.
     */
    val photoList: MutableList<ImageAdapterV4.ImageItem> = mutableListOf()
    val imagesLiveData: SingleLiveEvent<List<ImageAdapterV4.ImageItem>> = SingleLiveEvent()

    val userComment: MutableLiveData<String> = MutableLiveData()
    val userCommentVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Private because only onEmployerCommentClick reads it, to choose between the stored text and
     * a default message.
     */
    private val employerComment: MutableLiveData<String> = MutableLiveData()

    /**
     * Wraps the order's pso items and is passed to the order info dialog, which may receive null
     * if no order has loaded yet.
     */
    private val psoItemList: MutableLiveData<OrderDetailPsoData> = MutableLiveData()

    val evaluateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val employerCommentVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val reopenReasonVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateInfoVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val reopenVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val rateCesVisibility: MutableLiveData<Boolean> = MutableLiveData()

    val startReopenProcess: SingleLiveEvent<String> = SingleLiveEvent()
    val startRateProcess: MutableLiveData<Event<String>> = MutableLiveData()
    val startDeleteImage: SingleLiveEvent<Int> = SingleLiveEvent()

    val orderId: MutableLiveData<String> = MutableLiveData()
    val rating: MutableLiveData<Float> = MutableLiveData()
    val ratingComment: MutableLiveData<String> = MutableLiveData()

    val startShowSelectImageDialog: SingleLiveEvent<Int> = SingleLiveEvent()

    init {
        setup()
    }

    /**
     * Reloads everything by running the same path as construction. onCancelOrder also uses that
     * path after a successful cancel.
     */
    fun update() {
        setup()
    }

    private fun setup() {
        // Posted before the request so the screen shows loading while the fetch runs off the main
        // thread.
        status.postValue(Loading)
        interactor.getOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<OrderData>(disposable) {
                override fun onFinish(data: OrderData) {
                    Metric.onOrderDetailsScreenAppear()
                    orderLiveData.postValue(data)

                    order = data

                    orderId.postValue(data.requestId)
                    orderStatus.postValue(data.status)
                    // Orders with the cancel logic code show an empty pay status instead of their
                    // paid status.
                    if (data.isLogicCodeCancel)
                        payStatus.postValue("")
                    else
                        payStatus.postValue(data.paidStatus)
                    // createdDate is prefixed here, and onHistoryClick later sends this prefixed
                    // text to the history screen as it is.
                    createdDate.postValue("от ${data.createdOnTz.toDateDDMonth()}")
                    changedDate.postValue("")
                    statusDesc.postValue(data.description)
                    orderNum.postValue(data.orderNum?.toNum())
                    orderTitle.postValue(data.serviceStr)
                    orderPrice.postValue(data.price.toCurrency())
                    orderPaidPrice.postValue(data.amountPaid?.toCurrency())
                    showUnpaid.postValue(data.showUnpaid())
                    // Price and the type-M price are mutually exclusive, so exactly one of the two
                    // views is visible.
                    priceVisibility.postValue(!data.showPriceTypeM())
                    priceTypeMVisibility.postValue(data.showPriceTypeM())
                    payTypeVisibility.postValue(data.isPayMethodC)
                    dateTimeVisibility.postValue(data.expectedOnTz != null)
                    // The expected time must match the pattern year-month-day hours:minutes,
                    // because parse throws on text that does not. It is shown as day, full month
                    // name, short weekday and time in the default locale. When the value is null,
                    // dateTime is not updated and dateTimeVisibility is false.
                    data.expectedOnTz?.let {
                        dateTime.postValue(
                            DateFormat.format(
                                "dd MMMM, EE, HH:mm",
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(
                                    it
                                )
                            ).toString()
                        )
                    }
                    employer.postValue(data.empStr)
                    address.postValue(data.fullAddress)
                    // The comment text is posted only when a note exists, while its visibility is
                    // false for both a null and an empty note.
                    data.note?.let { userComment.postValue(it) }
                    userCommentVisibility.postValue(!data.note.isNullOrEmpty())
                    psoItemList.postValue(OrderDetailPsoData(data.psoItemList))
                    isCancelable.postValue(data.isCancelable())
                    if (data.isButtonPayVisible)
                        isButtonPayVisible.postValue(data)
                    else
                        isButtonPayVisible.postValue(null)
                    employerComment.postValue(data.whatWasDone)

                    evaluateVisibility.postValue(data.showEvaluate())
                    employerCommentVisibility.postValue(data.isLogicCodeToRate || data.isLogicCodeClose || data.isLogicCodeReopen || data.isLogicCodeHold)
                    reopenReasonVisibility.postValue(data.alreadyReOpen())
                    // Rating details show only for closed orders with a positive rate. A null or
                    // zero rate keeps them hidden, and the null check also guards the `!!`.
                    rateInfoVisibility.postValue(data.isLogicCodeClose && data.rate != null && data.rate!! > 0)
                    reopenVisibility.postValue(data.showReOpen())
                    rateVisibility.postValue(data.showRate())
                    rateCesVisibility.postValue(data.showRateCes())
                    rating.postValue(data.rate?.toFloat())
                    ratingComment.postValue(data.rateNote)

                    // Posted before the comment container is set up, so the main content appears
                    // without waiting for the history request.
                    status.postValue(FullDataResult)
                    setupCommentContainer(data)
                }

                override fun onError(errCode: Int) {
                    status.postValue(ErrorResult("Ошибка загрузки данных"))
                }
            })
    }

    /**
     * Decides the comments block from the history count string. A null count becomes "", and both
     * "" and "0" hide the block. A count of "3" shows it with the title including (3) and fetches
     * the newest comment. An order without a requestId shows the title but fetches nothing.
     */
    private fun setupCommentContainer(data: OrderData) {
        val historyListCount = data.historyListCount ?: ""
        if (historyListCount.isEmpty() || historyListCount == "0")
            historyContainerVisibility.postValue(false)
        else {
            historyContainerVisibility.postValue(true)
            historyContainerTitleText.postValue("Комментарии ($historyListCount)")
            data.requestId?.let { getLastComment(it) }
        }
    }

    /**
     * Fetches history for this order with the "desc" argument and uses only the first element of
     * the result. If the list is empty or the request fails, the block is hidden again even though
     * setupCommentContainer showed it.
     */
    private fun getLastComment(orderId: String) {
        interactor.getHistoryList(
            orderId,
            "desc",
            1,
            0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<List<HistoryData>>(disposable) {
                override fun onFinish(result: List<HistoryData>) {
                    if (result.isNotEmpty()) {
                        historyContainerVisibility.postValue(true)
                        val data = result.first()
                        when (data.type) {
                            // A photo entry is titled by whether str1 looks like an image URL,
                            // otherwise it counts as a document. If str1 is null, the title is
                            // left as it was.
                            HistoryData.HistoryTypes.TYPE_PHOTO.value -> {
                                val f = data.str1
                                if (f != null) {
                                    lastHistoryTitleText.postValue(
                                        if (f.isImgUrl()) "Фотография" else "Документ"
                                    )
                                }
                            }

                            else -> {
                                // Other entry types use str1 directly as the title, and a null
                                // value becomes an empty string.
                                lastHistoryTitleText.postValue(data.str1 ?: "")
                            }
                        }
                        lastHistoryDescriptionText.postValue(data.dateAuthorString)
                    } else {
                        historyContainerVisibility.postValue(false)
                    }
                }

                override fun onError(errCode: Int) {
                    historyContainerVisibility.postValue(false)
                }
            })
    }

    fun onOrderTitleClick() {
        // Does nothing until both title and price have been posted at least once.
        if (orderTitle.value != null && orderPrice.value != null) {
            val action = OrderDetailFragmentDirections.toOrderInfoDialog(orderTitle.value!!, orderPrice.value!!, psoItemList.value)
            navigator.navigate(action)
        }
    }

    fun onCommentClick() {
        // Opens the comment dialog only when a note was loaded, with an empty photo array.
        userComment.value?.also {
            val action = OrderDetailFragmentDirections.toCommentDialog()
            action.setComment(it)
            action.setTitle("Ваш комментарий")
            action.setPhotoList(arrayOf())
            navigator.navigate(action)
        }
    }

    fun onHistoryClick() {
        // Needs the id, number and created date from a finished load. Otherwise the click is
        // ignored.
        if (orderId.value != null && orderNum.value != null && createdDate.value != null) {
            val action = OrderDetailFragmentDirections.toHistoryListFragment(
                "Заказ",
                orderId.value!!,
                orderNum.value!!,
                createdDate.value!!
            )
            navigator.navigate(action)
        }
    }

    fun onReopenReasonClick() {
        val action = OrderDetailFragmentDirections.toOrderReOpenInfoDialog()
        // The comment and reasons are optional arguments. An empty reason list is not passed, so
        // the dialog receives no list at all.
        order.reopenNote?.also { action.setComment(it) }
        order.reopenReasons?.also { if (it.isNotEmpty()) action.setReasonList(it.toTypedArray()) }
        navigator.navigate(action)
    }

    fun onRateInfoClick() {
        // A missing rating is sent as 0, and the rate reasons are passed only when the list is
        // non-empty.
        val action = OrderDetailFragmentDirections.toOrderRateInfoDialog(ratingComment.value)
        action.setRating(rating.value ?: 0f)
        order.rateReason?.also { if (it.isNotEmpty()) action.setReasonList(it.toTypedArray()) }
        navigator.navigate(action)
    }

    fun onEmployerCommentClick() {
        val action = OrderDetailFragmentDirections.toCommentDialog()
        // Covers both a null comment and an empty string with the default text.
        if (employerComment.value.isNullOrEmpty())
            action.setDefaultComment("Специалист не оставил комментарий")
        else
            action.setComment(employerComment.value)

        action.setTitle("Что было сделано")
        navigator.navigate(action)
    }

    fun onChatClick() {
        val action = ChatFragmentDirections.globalActionChat()
        // Changes the kept order itself before handing it to the chat route, so later uses of the
        // order in this view model see the flag set to false.
        order.setIsRequest(false)
        action.setOrder(order)
        navigator.navigate(action)
    }

    /**
     * Only shows the confirmation dialog. The actual cancel request is sent by onCancelOrder.
     */
    fun onCancelClick() {
        val action = OrderDetailFragmentDirections.toCustomCancelDialog()
        action.setTitle("Отмена заказа")
        action.setMessage(
            "Деньги, оплаченные за заказ вернутся на карту. Если этого не произойдет в течение суток, напишите оператору в чат, он поможет решить вопрос"
        )
        navigator.navigate(action)
    }

    /**
     * A null image reference is ignored.
     */
    fun openImageDialog(image: String?) {
        image?.also {
            val action = OrderDetailFragmentDirections.toImageDialog(it)
            navigator.navigate(action)
        }
    }

    /**
     * Hides the pay button and shows Loading before the request. On success the whole screen
     * reloads through setup. On failure an error status replaces the loading state.
     */
    fun onCancelOrder() {
        Metric.onOrderDetailsScreenCancelClick()
        isButtonPayVisible.postValue(null)
        status.postValue(Loading)
        interactor.cancelOrder(order.requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<Any>(disposable) {
                override fun onFinish(result: Any) {
                    setup()
                }

                override fun onError(errCode: Int) {
                    status.postValue(ErrorResult("Ошибка обработки данных"))
                }
            })
    }

    /**
     * Emits the request id as a one-shot event for the screen to start the reopen flow. Nothing is
     * emitted when the id is null.
     */
    fun onReOpen() {
        order.requestId?.also { startReopenProcess.postValue(it) }
    }

    /**
     * Same as onReOpen, but delivered through an Event wrapper on a plain MutableLiveData for the
     * rating flow.
     */
    fun onConfirm() {
        order.requestId?.also { startRateProcess.postValue(Event(it)) }
    }

    /**
     * An out-of-range position is swallowed and no delete event is posted. The delete event is
     * posted only after the item was actually removed, so the adapter index stays in step with
     * photoList.
     */
    fun removePhoto(position: Int) {
        try {
            photoList.removeAt(position)
        } catch (e: Exception) {
            return
        }
        startDeleteImage.postValue(position)
    }

    /**
     * maxAttachedPhoto is not stored here and is only forwarded to the select-image dialog event.
     * That event is posted on every call, even when the feature already exists.
     */
    fun initUploadImagesFeature(maxAttachedPhoto: Int) {
        if (featureUploadImages == null)
            featureUploadImages =
                FeatureProxyInjector.getUploadImagesFeature(object : FeatureUploadImagesExternalListener {
                    override fun onUploadImageEvent(event: FeatureUploadImagesExternalListener.UploadEvent) {
                        when (event) {
                            is FeatureUploadImagesExternalListener.UploadEvent.OnStartUpload -> {
                                // Adds a placeholder that holds only the local thumbnail bitmap
                                // while the upload runs.
                                photoList.add(
                                    ImageAdapterV4.ImageItem(null, null, event.thumbBitmap)
                                )
                                imagesLiveData.postValue(photoList)
                            }

                            is FeatureUploadImagesExternalListener.UploadEvent.OnErrorUpload -> {
                                // The placeholder is found by indexOf with a new item built from
                                // the same bitmap and null fields, so the match depends on
                                // ImageItem's equality. If nothing matches, the list is reposted
                                // unchanged.
                                val id = photoList.indexOf(
                                    ImageAdapterV4.ImageItem(null, null, event.thumbBitmap)
                                )
                                if (id >= 0) photoList.removeAt(id)
                                imagesLiveData.postValue(photoList)
                            }

                            is FeatureUploadImagesExternalListener.UploadEvent.OnSuccessUpload -> {
                                val id = photoList.indexOf(
                                    ImageAdapterV4.ImageItem(null, null, event.thumbBitmap)
                                )
                                // If the placeholder was already removed, for example by
                                // removePhoto, the result is dropped and nothing is posted.
                                if (id < 0) return
                                // Replacing at the same index keeps the image in its original
                                // position, now with the server thumbnail and file attached.
                                photoList.removeAt(id)
                                photoList.add(
                                    id,
                                    ImageAdapterV4.ImageItem(
                                        event.result.thumbnail,
                                        event.result.file,
                                        event.thumbBitmap
                                    )
                                )
                                imagesLiveData.postValue(photoList)
                            }

                            is FeatureUploadImagesExternalListener.UploadEvent.OnErrorConvert -> {
                                // Conversion errors leave photoList untouched and are only shown
                                // as a message through the base class's action event.
                                actionSingleEvent.postValue(BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr(event.errorMsg))
                            }
                        }
                    }
                })

        // Posted after the feature is ready, so the dialog opens only once upload events can be
        // handled.
        startShowSelectImageDialog.postValue(maxAttachedPhoto)
    }
}
