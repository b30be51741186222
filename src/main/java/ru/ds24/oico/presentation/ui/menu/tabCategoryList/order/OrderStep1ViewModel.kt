/*
 * Holds the state of the first order step and turns replies into LiveData for the screen. The
 * caller sets mServiceId, mQuantity, mPrice and mPsoItems first. createOrder then runs the create
 * and address calls off the main thread and adds those values to the result. On success it stores
 * mOrder, and showOrder posts the price, the labels and whether the send or the pay button is
 * shown. Photos flow through one upload listener that edits photoList and copies finished URLs
 * into mOrder and imagesLiveData. setOrderParams sends the order only once mOrder exists and every
 * photo has finished uploading.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order

import ru.ds24.oico.R
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem
import ru.ds24.core_utils.api.CallbackWrapperV2
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorConvert
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnErrorUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnStartUpload
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener.UploadEvent.OnSuccessUpload
import ru.ds24.oico.App
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.data.model.PsoList
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector

/**
 * The new order screen: creates a draft order of the chosen service, binds it to the selected
 * address, shows its price and pay method, takes photos and a comment and sends the order.
 */
class OrderStep1ViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val orderInteractor: OrderInteractor
) : BaseAndroidViewModelV2(App.getInstance()) {

    /**
     * Passed unchanged to createOrderFromService; this class does not check it for null.
     */
    var mServiceId: Int? = null
    /**
     * mQuantity, mPrice and mPsoItems are read when createOrder's result arrives, so set them
     * before calling it; mQuantity also shapes the service label in showOrder.
     */
    var mQuantity: Int = 1
    var mPrice: Double = 0.0
    var mPsoItems: PsoList? = null
    var mAddressId: String? = null
    var selectedDate: Date? = null
        set(value) {
            field = value
            // Visibility follows whether a date is set, but the text is posted only for a date, so
            // clearing it hides the row and leaves the old text in place.
            dateTimeVisibility.postValue(value != null)
            value?.let { dateTimeText.postValue(DateFormat.format("dd MMMM, EE, HH:mm", it).toString()) }
        }
    var mOrder: OrderData? = null

    val userEmail: String? get() = preferencesManager.userEmail

    /**
     * Both address values are read once when the view model is created; later changes to the
     * selected address in preferences do not reach them.
     */
    val addressText = MutableLiveData<String>(preferencesManager.selectedAddressFull)
    val addressSubtitleText = MutableLiveData<String>(preferencesManager.selectedAddress?.cityName)
    val dateTimeVisibility = MutableLiveData(false)
    val dateTimeText = MutableLiveData<String>()
    val labelServiceText = MutableLiveData<String>()
    val labelPriceText = MutableLiveData<String>()
    val labelPriceTextColor = MutableLiveData<Int>(GREY)
    val labelPriceDescText = MutableLiveData<String>()
    val labelPriceDescVisibility = MutableLiveData(false)
    val labelPriceTopVisibility = MutableLiveData(true)
    val layOrderDetailVisibility = MutableLiveData(false)
    val layRetryCreateOrderVisibility = MutableLiveData(false)
    /**
     * Starting label; showOrder replaces it with one that carries the price when the order's price
     * is above zero.
     */
    val btnSendDetailsText = MutableLiveData<String>("ОФОРМИТЬ ЗАКАЗ")
    val btnSendDetailsVisibility = MutableLiveData(false)
    val btnSendDetailsEnable = MutableLiveData(true)

    val setupLayOptionContainer = MutableLiveData<OrderData>()
    val setupPayButton = MutableLiveData<OrderData>()
    val imagesLiveData = MutableLiveData<List<ImageItem>>()
    val sendPayableOrderFinishAnalytics = SingleLiveEvent<Pair<OrderData, Double>>()
    val startDeleteImage = SingleLiveEvent<Int>()
    val startSelectNewImage = SingleLiveEvent<Boolean>()
    val onCreateOrderClick = SingleLiveEvent<Boolean>()
    val setOrderComplete = SingleLiveEvent<Boolean>()
    val startShowSelectImageDialog = SingleLiveEvent<Int>()

    /**
     * Entries are found again by building ImageItem(null, null, bitmap) and comparing, so matching
     * relies on ImageItem's equality; an entry whose imgFullUrl is null or empty counts as still
     * uploading.
     */
    private val photoList = mutableListOf<ImageItem>()
    /**
     * Created once in initUploadImagesFeature and reused, so this class registers at most one
     * upload listener.
     */
    private var featureUploadImages: FeatureUploadImagesApi? = null

    fun isPrepay(): Boolean = mOrder?.isPrepay() ?: false

    fun showProgress(show: Boolean) {
        loadingLiveData.postValue(show)
    }

    /** Creates the draft order of mServiceId and then binds it to the selected address. */
    fun createOrder() {
        // The retry layout is hidden before each attempt and shown again only if that attempt
        // fails.
        layRetryCreateOrderVisibility.postValue(false)
        loadingLiveData.postValue(true)
        // The address call runs only after the draft has been created, and its result is the order
        // that is kept.
        orderInteractor.createOrderFromService(mServiceId, null)
            .flatMap { order -> orderInteractor.setOrderAddress(order, preferencesManager.selectedAddress) }
            .map { order ->
                // The chosen quantity and options go on the order the address call answers with,
                // and their total as the service card showed it: the draft's price is the service's alone.
                order.quantity = mQuantity
                order.price = mPrice
                // A new list is built from mPsoItems so the order does not share that object; when
                // mPsoItems is null, the order keeps the option list it already had.
                mPsoItems?.let { order.psoItemList = ArrayList(it) }
                order
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<OrderData>(disposable) {
                override fun onFinish(t: OrderData) {
                    loadingLiveData.postValue(false)
                    // mOrder is set before showOrder so that isPrepay and setOrderParams see the
                    // new order.
                    mOrder = t
                    showOrder(t)
                }

                override fun onError(errorCode: Int) {
                    loadingLiveData.postValue(false)
                    // Shown when either call fails, so the user can run createOrder again.
                    layRetryCreateOrderVisibility.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    /** The price rules of the first order screen: F is free, P is a fixed price, M is set by the specialist. */
    private fun showOrder(order: OrderData) {
        // Defaults for an unknown priceType: an unknown price in grey, with no description.
        var resultText = ""
        var visible = false
        var textPrice = "неизв."
        var priceColor = GREY
        when (order.priceType) {
            "F" -> {
                textPrice = "(бесплатно)"
                resultText = "В рамках обслуживания дома управляющей компанией"
                visible = true
            }
            "P" -> {
                // A fixed price of 0 shows a free label; a price of 150.0 is formatted through
                // formatAmount and shown in black.
                textPrice = if (order.price > 0.0) CurrencyHelper.formatAmount(order.price) else "БЕСПЛАТНО"
                priceColor = R.color.base_color_black
                when (order.payMethod) {
                    "I" -> { resultText = "Сможете оплатить заказ по квитанции. Квитанцию выдаст специалист после оформления заказа"; visible = true }
                    "O" -> { resultText = "Оплата в мобильном приложении. Если услуга не будет оказана, вернем деньги на карту"; visible = true }
                }
            }
            "M" -> {
                // The bounds only decide whether a price is shown; the amount shown is
                // order.price, not the bounds.
                if (order.priceFrom > 0 || order.priceTo > 0) {
                    textPrice = CurrencyHelper.formatAmount(order.price)
                    priceColor = R.color.base_color_black
                } else {
                    textPrice = "уточняется\nспециалистом"
                }
                when (order.payMethod) {
                    "I" -> { resultText = "Сможете оплатить заказ по квитанции. Квитанцию выдаст специалист после того, как произведёт расчёт"; visible = true }
                    "O" -> { resultText = "Вы сможете оплатить услугу в приложении после того, как будет произведен расчёт специалистом"; visible = true }
                }
            }
        }
        labelPriceText.postValue(textPrice)
        labelPriceTextColor.postValue(priceColor)
        labelPriceDescText.postValue(resultText)
        labelPriceDescVisibility.postValue(visible)
        // The quantity line appears only when the quantity is above 1: with quantity 3 and no
        // quantityTitle, the label is the service name, a newline, then "Количество: 3".
        labelServiceText.postValue(
            if (mQuantity > 1) "%s\n%s: %d".format(order.serviceStr,
                if (order.quantityTitle.isNullOrEmpty()) "Количество" else order.quantityTitle, mQuantity)
            else order.serviceStr)
        if (order.price > 0.0) {
            // A price above zero goes onto the send button with its currency; otherwise the top
            // price label is hidden.
            btnSendDetailsText.postValue("ОФОРМИТЬ ЗАКАЗ " + CurrencyHelper.formatAmount(order.price, order.currencyStr))
        } else {
            labelPriceTopVisibility.postValue(false)
        }
        layOrderDetailVisibility.postValue(true)
        setupLayOptionContainer.postValue(order)
        // A prepaid order is paid first; the send button gives way to the pay button.
        if (order.isPrepay()) {
            btnSendDetailsVisibility.postValue(false)
            setupPayButton.postValue(order)
        } else {
            btnSendDetailsVisibility.postValue(true)
        }
    }

    fun onCreateOrderClick() {
        onCreateOrderClick.postValue(true)
    }

    fun selectNewImage() {
        startSelectNewImage.postValue(true)
    }

    /** Sends the comment, the chosen date and the uploaded photos; a photo still uploading holds the order back. */
    fun setOrderParams(comment: String, date: String?) {
        val order = mOrder ?: return
        // This check runs before anything is changed, so a blocked send leaves the order and the
        // button as they were.
        if (photoList.any { it.imgFullUrl.isNullOrEmpty() }) {
            actionSingleEvent.postValue(ViewModelActions.ShowMessageStr("Дождитесь загрузки фото"))
            return
        }
        order.note = comment
        order.expectedOnTz = date
        // After the check above every photo has a URL, so this list holds all attached photos in
        // their order.
        order.photoList = photoList.mapNotNull { it.imgFullUrl }.toMutableList()
        // Disabled while the request runs and enabled again in both callbacks.
        btnSendDetailsEnable.postValue(false)
        loadingLiveData.postValue(true)
        orderInteractor.setOrderParams(order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapperV2<OrderData>(disposable) {
                override fun onFinish(t: OrderData) {
                    loadingLiveData.postValue(false)
                    btnSendDetailsEnable.postValue(true)
                    mOrder = t
                    // Analytics are posted only when the returned order has a price above zero,
                    // using that order's price.
                    if (t.price > 0.0) sendPayableOrderFinishAnalytics.postValue(Pair(t, t.price))
                    setOrderComplete.postValue(true)
                }

                override fun onError(errorCode: Int) {
                    loadingLiveData.postValue(false)
                    btnSendDetailsEnable.postValue(true)
                    onSimpleError(errorCode)
                }
            })
    }

    fun removePhoto(position: Int) {
        // An index outside the list is ignored, and no event is posted.
        if (position !in photoList.indices) return
        photoList.removeAt(position)
        mOrder?.photoList = photoList.mapNotNull { it.imgFullUrl }.toMutableList()
        startDeleteImage.postValue(position)
    }

    fun initUploadImagesFeature(maxAttachedPhoto: Int) {
        // The listener is set up only on the first call; later calls only post the dialog event
        // with the new limit.
        if (featureUploadImages == null) {
            featureUploadImages = FeatureProxyInjector.getUploadImagesFeature(
                object : FeatureUploadImagesExternalListener {
                    override fun onUploadImageEvent(event: UploadEvent) {
                        when (event) {
                            is OnStartUpload -> photoList.add(ImageItem(null, null, event.thumbBitmap))
                            is OnErrorUpload -> photoList.remove(ImageItem(null, null, event.thumbBitmap))
                            is OnSuccessUpload -> {
                                val index = photoList.indexOf(ImageItem(null, null, event.thumbBitmap))
                                // If the placeholder is gone, for example removed with removePhoto
                                // during the upload, the result is dropped.
                                if (index >= 0) {
                                    photoList[index] = ImageItem(event.result.thumbnail, event.result.file, event.thumbBitmap)
                                }
                            }
                            is OnErrorConvert -> {
                                actionSingleEvent.postValue(ViewModelActions.ShowMessageStr(event.errorMsg))
                                // Returns before the copying below, because a convert error leaves
                                // photoList unchanged.
                                return
                            }
                        }
                        // Entries still uploading have no full URL, so they are left out of the
                        // order's list.
                        mOrder?.photoList = photoList.mapNotNull { it.imgFullUrl }.toMutableList()
                        // A copy is posted so observers do not see later changes to photoList.
                        imagesLiveData.postValue(photoList.toList())
                    }
                })
        }
        startShowSelectImageDialog.postValue(maxAttachedPhoto)
    }

    companion object {
        // colour resource ids: the layout's binding reads the price colour as an id
        private val GREY = R.color.services_price_grey
    }
}
