/*
 * Runs the first step of ordering a service: it shows the chosen address, price, options, date and
 * photos, then sends the user's comment and date to the presenter to create the order. Navigation
 * arguments are copied into OrderStep1Presenter once the view is built. The presenter then calls
 * back through the View methods, such as setAddressComplete, setOrderImages and
 * createOrderComplete, to fill the screen. For prepaid orders a payment module is started inside
 * featurePayContainer, and its callbacks (onSuccessPayment, onCancelPayment, onErrorPayment) lead
 * back into onOrderClick. Photo picking goes through a runtime permission check, a deferred flag
 * consumed in onResume, and CameraPhotoPicker, whose results are forwarded to the presenter.
 */
package ru.ds24.oico.presentation.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView

import javax.inject.Inject

import ru.ds24.core_utils.adapters.ImageAdapterV3
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.App
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.databinding.FragmentOrderStep1Binding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.adapter.SpinnerAddressAdapterOld
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.oico.presentation.view.helper.CameraPhotoPicker
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalImageOld
import ru.ds24.oico.presentation.view.modal.ModalOrderSuccess
import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter
import com.example.core_network_api.model.AddressData

/**
 * The fragment is both the presenter's view and the listener for the photo picker, the success
 * modal, the photo adapter and the payment module, so every one of those callbacks arrives here.
 */
@Deprecated("replaced with OrderStep1FragmentV2.kt")
class OrderStep1Fragment : BaseFragment<OrderStep1Presenter>(), OrderStep1Presenter.View,
    CameraPhotoPicker.OnImageUriResolveListener,
    ModalOrderSuccess.OnOrderSuccessListener,
    ImageAdapterV3.ImageAdapterListener,
    FeaturePayExternalListener {

    /**
     * Filled by orderSubComponent.inject in inject(), so it is usable only after initView has run.
     */
    @Inject
    lateinit var presenterStep1Order: OrderStep1Presenter
    /**
     * Set to true only in setAddressComplete for a prepaid order and never reset to false. It
     * makes onResume rebuild the payment module and makes hideProgress keep the send button
     * hidden.
     */
    private var isPrepay = false
    /**
     * Null until setupPayButton creates it, and set back to null after a successful payment, so
     * every use goes through safe calls.
     */
    private var featurePayApi: FeaturePayMediatorApi? = null
    /**
     * Created in inject(). getNavigator reads it, so calling that before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderSubComponent: OrderSubComponent

    override fun getNavigator(): Navigator = orderSubComponent.navigator
    override fun getPresenter(): OrderStep1Presenter = presenterStep1Order

    /**
     * Set when both permissions are granted. The picker is then opened from onResume rather than
     * straight from the permission callback.
     */
    private var needSelectImage = false


    private lateinit var mListener: NavigatedFragmentListener
    /**
     * price, currencyStr and priceType are copied from the order in setAddressComplete. The screen
     * itself reads the order's fields directly.
     */
    private var price = 0.0
    private var currencyStr: String? = null
    private var priceType: String? = null

    // Navigation Components
    private val args: OrderStep1FragmentArgs by navArgs()


    /**
     * Copied from the navigation arguments. Only values above 1 add a quantity line to the service
     * label.
     */
    private var quantity = 1
    private var maxQuantity = 1

    /**
     * Caps the total number of photos. With 2 already attached, the picker is allowed 5 - 2 = 3
     * more.
     */
    private val maxAttachedPhoto = 5
    /**
     * The window's soft input mode before this screen changed it. It is restored in onDestroy.
     */
    private var originalMode: Int? = null

    private lateinit var binding: FragmentOrderStep1Binding
    /**
     * Replaced with a new adapter each time setOrderImages receives a non-null photo list, so
     * itemCount reflects the latest list.
     */
    private var photoAdapter: ImageAdapterV3? = null

    override fun getLayoutId(): Int = R.layout.fragment_order_step_1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding must exist before initView, because initviews attaches listeners to its views.
        binding = FragmentOrderStep1Binding.inflate(inflater)

        initView()
        return binding.root
    }

    /**
     * Order matters: inject() supplies the presenter that initializePresenter and the click
     * listeners use.
     */
    override fun initView() {
        super.initView()
        inject()
        initviews()
        initializePresenter()
    }

    /**
     * initialize() runs before the arguments are assigned, so it cannot see serviceId, quantity,
     * psoItems or addressId.
     */
    private fun initializePresenter() {
        presenter.initialize()
        presenter.serviceId = args.serviceId
        presenter.quantity = args.quantity
        presenter.psoItems = args.psoItems
        presenter.addressId = args.addressId
        quantity = args.quantity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that is not a NavigatedFragmentListener makes the fragment fail at
        // attach time with a RuntimeException.
        if (context is NavigatedFragmentListener) {
            mListener = context
            mListener.setCurrentFragment(this)
        } else {
            throw RuntimeException("$context must implement NavigatedFragmentListener")
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before the picker opens, so one permission grant opens the picker
        // only once.
        if (needSelectImage) {
            this.needSelectImage = false
            selectNewImage()
        }
        // onPause stops the payment navigator, so coming back to a prepaid order starts it again
        // with the presenter's current order.
        if (isPrepay) {
            if (presenter.order != null) {
                val order = presenter.order
                setupPayButton(order)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        featurePayApi?.featurePayNavigator()?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restored only if a mode was captured. If the activity was gone when initviews ran,
        // nothing is changed.
        if (originalMode != null) {
            activity?.window?.setSoftInputMode(originalMode!!)
        }
    }

    private fun initviews() {
        // Captured only the first time, so running initviews again cannot record ADJUST_PAN as the
        // original mode.
        if (originalMode == null) originalMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Sends the id of the selected spinner item as the address id. The spinner's listener in
        // showAddress does the same.
        binding.btnCreateOrder.setOnClickListener { presenter.setOrderAddress(binding.spinnerAddress.selectedItemId.toInt()) }

        binding.attach.setOnClickListener {
            if (checkPerm()) {
                selectNewImage()
            }
        }

        binding.btnRetryCreateOrder.setOnClickListener {
            presenter.createOrder()
        }

        binding.btnSendDetails.setOnClickListener {
            onOrderClick()
        }

        // Add Date and Time if Exists
        val selectedDate = args.selectedDate
        selectedDate?.let {
            // Shows a localized day and month name plus 24-hour time; the date row appears only
            // when the arguments carry a date.
            binding.dateTimeTv.text = DateFormat.format("dd MMMM, EE, HH:mm", selectedDate)
            binding.dateTimeLayout.setVisible()
        }

        // Updates the counter on each text change. A 42-character comment shows "42/1000".
        RxTextView.textChanges(binding.editComment).
            subscribe { binding.labelCommentLength.text = String.format("%d/1000", it.length) }

        RxTextView.textChanges(binding.editComment)
            .subscribe {
                binding.labelCommentLength.text = String.format("%d/1000", it.length)
            }

        // A fresh OrderData gives the photo list its first state before the presenter reports any
        // photos.
        setOrderImages(OrderData())

    }

    private fun inject() {
        // The order subcomponent is built from the application's factory with this fragment's
        // context, and then injects this fragment.
        orderSubComponent =
            App.getInstance().orderSubComponentFactory.create(ContextSubModule(context))
        orderSubComponent.inject(this)

    }

    private fun selectNewImage() {
        // At the limit, only a message is shown and no picker opens.
        if ((photoAdapter?.itemCount ?: 0) >= maxAttachedPhoto) {
            showMessage(
                String.format(
                    "%s - %d",
                    getString(R.string.communal_add_request_max_attached_photos),
                    maxAttachedPhoto
                )
            )
            return
        }
        val count = maxAttachedPhoto - ((photoAdapter?.itemCount) ?: 0)
        val photo = CameraPhotoPicker(count)
        photo.setOnImageUriResolveListener(this)
        // The picker is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { photo.show(it, CameraPhotoPicker::class.java.toString()) }
    }

    /**
     * Restores the send button after an upload ends. onStartImageUpload disables it, so an order
     * cannot be sent mid-upload.
     */
    override fun onStopImageUpload() {
        binding.btnSendDetails.isClickable = true
    }

    /**
     * A null order or null photo list leaves the current adapter and view untouched. An empty list
     * still replaces the adapter, giving itemCount 0, but hides the recycler.
     */
    override fun setOrderImages(order: OrderData?) {
        order?.let {
            val data = it.photoList
            data?.let {
                photoAdapter = ImageAdapterV3(data, this)
                binding.recyclerPhotos.apply {
                    if (data.isNotEmpty()) {
                        visibility = View.VISIBLE
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        adapter = photoAdapter
                    } else {
                        visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * The order argument is not read. The modal reports back through onExit because this fragment
     * is its listener.
     */
    override fun setOrderComplete(order: OrderData?) {
        val modal = ModalOrderSuccess(context, this)
        modal.show()
    }

    override fun createOrderFail() {
        binding.layRetryCreateOrder.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layLoading.visibility = View.GONE

        // While a prepaid order has an active payment module, the payment UI replaces the send
        // button, so it stays hidden.
        binding.btnSendDetails.visibility = if (isPrepay && featurePayApi != null) View.GONE else View.VISIBLE
    }

    override fun createOrderComplete(service: String?) {
        binding.layRetryCreateOrder.visibility = View.GONE
        binding.labelService.text = service
    }


    override fun onStartImageUpload() {
        binding.btnSendDetails.isClickable = false
    }

    /**
     * The spinner always holds exactly one entry, the given address, which may be null. Selecting
     * it forwards that item's id as the address id.
     */
    override fun showAddress(address: AddressData?) {
        val addresses = ArrayList<AddressData?>()
        addresses.add(address)
        val adapter = SpinnerAddressAdapterOld(requireContext(), R.layout.spinner_address_item, addresses)
        adapter.setDropDownViewResource(R.layout.spinner_address_item)
        binding.spinnerAddress.adapter = adapter

        binding.spinnerAddress.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                presenter.setOrderAddress(id.toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
    }

    /**
     * Fills the order details after the address is accepted. It locks the spinner, hides the
     * create button, and shows the price, description, service label, options and, for prepaid
     * orders, the payment module.
     */
    override fun setAddressComplete(order: OrderData?) {
        order?.let {
            priceType = it.priceType
            price = it.price
            currencyStr = it.currencyStr
            maxQuantity = it.maxQuantity

            // Defaults used when priceType matches no branch, including null: the placeholder
            // price in grey and no description.
            var resultText = ""
            var visible = false
            var textPrice = "неизв."
            // grey colour for an unknown or unspecified price
            var priceTextColor = 0xFFA9B5BB.toInt()

            binding.btnCreateOrder.visibility = View.GONE
            binding.spinnerAddress.let {
                it.isEnabled = false
            }
            binding.layOrderDetail.visibility = View.VISIBLE
            binding.btnSendDetails.visibility = View.VISIBLE

            // Each branch picks the price text, its colour and whether the payment description is
            // shown. The pay method decides that description.
            when (priceType) {
                "F" -> {
                    textPrice = String.format("%s", "(бесплатно)")
                    resultText = "В рамках обслуживания дома управляющей компанией"
                    visible = true
                    priceTextColor = 0xFFA9B5BB.toInt()
                }
                "P" -> {
                    // With price 150.0 the label shows CurrencyHelper's formatted amount in black.
                    // With 0.0 it shows the free text instead.
                    textPrice = if(it.price > 0.0) {
                        CurrencyHelper.formatAmount(it.price)
                    } else {
                        "БЕСПЛАТНО"
                    }
                    priceTextColor = Color.BLACK
                    when (it.payMethod) {
                        "I" -> {
                            resultText = "Сможете оплатить заказ по квитанции. Квитанцию выдаст специалист после оформления заказа"
                            visible = true
                        }
                        "O" -> {
                            resultText =
                                "Оплата в мобильном приложении. Если услуга не будет оказана, вернем деньги на карту"
                            visible = true
                        }
                        else -> {
                            visible = false
                        }
                    }
                }
                "M" -> {
                    // A positive priceFrom or priceTo shows the formatted it.price in black. If
                    // both are zero or less, it shows the grey text.
                    priceTextColor = if (it.priceFrom > 0 || it.priceTo > 0) {
                        textPrice = CurrencyHelper.formatAmount(it.price)
                        Color.BLACK
                    } else {
                        textPrice = String.format(
                            "%s",
                            "уточняется\nспециалистом"
                        )
                        0xFFA9B5BB.toInt()
                    }
                    // A null pay method becomes "Default", which falls into the else branch and
                    // hides the description.
                    when (it.payMethod ?: "Default") {
                        "I" -> {
                            resultText =
                                "Сможете оплатить заказ по квитанции. Квитанцию выдаст специалист после того, как произведёт расчёт"
                            visible = true
                        }
                        "O" -> {
                            resultText =
                                "Вы сможете оплатить услугу в приложении после того, как будет произведен расчёт специалистом"
                            visible = true
                        }

                        else -> {
                            visible = false
                        }
                    }
                }
            }
            binding.labelPrice.text = textPrice
            binding.labelPrice.setTextColor(priceTextColor)
            binding.labelPriceDesc.visibility = if (visible) View.VISIBLE else View.GONE
            binding.labelPriceDesc.text = resultText

            // With quantity 3 and an empty quantityTitle, the label reads the service name, a line
            // break, then "Количество: 3".
            if (quantity > 1) {
                binding.labelService.text = String.format(
                    "%s\n%s: %d",
                    it.serviceStr,
                    if (TextUtils.isEmpty(it.quantityTitle)) "Количество" else it.quantityTitle,
                    quantity
                )
            } else
                binding.labelService.text = it.serviceStr

            // Only a positive price writes the amount into the send button. Otherwise the top
            // price label is hidden.
            if (it.price > 0.0) {
                binding.btnSendDetails.text = "ОФОРМИТЬ ЗАКАЗ " + CurrencyHelper.formatAmount(it.price, it.currencyStr)
            } else {
                binding.labelPriceTop.visibility = View.GONE
            }

            // Rows are cleared first so that repeated calls do not stack duplicate options.
            binding.layOptionContainer.removeAllViews()
            for (orderData in it.psoItemList) {
                val convertView = layoutInflater.inflate(R.layout.order_option_item, binding.layOptionContainer, false)
                val title = convertView.findViewById<TextView>(R.id.labelStr)
                title.text = orderData.title
                // Written as a negated comparison, so a price of zero, a negative price or NaN all
                // hide the row's price label.
                if (!(orderData.price > 0.0)) {
                    val price = convertView.findViewById<View>(R.id.labelPrice)
                    price.visibility = View.GONE
                }
                binding.layOptionContainer.addView(convertView)
            }

            // The pay button is set up only for prepaid orders. Other orders keep the plain send
            // button.
            if (it.isPrepay()) {
                this.isPrepay = it.isPrepay()
                setupPayButton(it)
            }
        }
    }

    /**
     * Amount, method, URL and id come from the given order, while the recurrent, mask and prepay
     * flags come from presenter.order. Both must be set before this runs.
     */
    private fun setupPayButton(order: OrderData) {
        binding.btnSendDetails.visibility = View.GONE
        val params = FeaturePayParams.Builder()
            .setPayAmount(order.price)
            .setPayMethod(order.currentPayMethod)
            .setPayUrl(order.getWebViewUrl(presenter.email))
            .setPaySource("order")
            .setId(order.requestId)
            .setPayEmail(presenter.email)
            .hasRecurrent(presenter.order.isRecurrent())
            .setApcMask(presenter.order.apcMask)
            .setApcId(presenter.order.apcId)
            .hasPrePay(presenter.order.isPrepay())
            .build()

        // The payment module renders into the navigation controller of featurePayContainer and
        // reports back to this fragment through FeaturePayExternalListener.
        featurePayApi = FeatureProxyInjector.getFeaturePay(
            requireContext(), getPaymentNavController(), params, this
        )
        featurePayApi?.featurePayNavigator()?.start()

        val container = requireView().findViewById<FragmentContainerView>(R.id.featurePayContainer)
        container.visibility = View.VISIBLE
    }

    /**
     * Navigation.findNavController throws IllegalStateException if no controller is attached to
     * the container view.
     */
    private fun getPaymentNavController(): NavController {
        val container = requireView().findViewById<View>(R.id.featurePayContainer)
        return Navigation.findNavController(container)
    }

    override fun showProgress() {
        // Posting defers the change to the view's message queue, so the loader shows even when
        // this is called off the main thread.
        binding.layLoading.post {
            binding.layLoading.visibility = View.VISIBLE
            binding.btnSendDetails.visibility = View.GONE
        }
    }

    /**
     * The view is attached again before each photo is handed to the presenter, because the picker
     * result can arrive after the view was detached.
     */
    override fun onImageUriResolve(pick: Int, uri: Uri?) {
        presenter.setView(this)
        presenter.setOrderPhoto(uri, context?.contentResolver)
    }

    override fun onImageListUriResolve(pick: Int, uriList: List<Uri?>?) {
        // Each URI is sent separately. A null list throws NullPointerException because of the
        // non-null assertion.
        for (uri in uriList!!) {
            presenter.setView(this)
            presenter.setOrderPhoto(uri, activity?.contentResolver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.setView(this)

        // Request code 102 pops the screen only on RESULT_OK, 218 goes to the services screen
        // whatever the result, and 9797 with RESULT_OK tells the payment listener to proceed.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        if (requestCode == 218) {
            NavHostFragment.findNavController(this).navigate(R.id.global_action_services)
        }
        if (requestCode == 9797 && resultCode == Activity.RESULT_OK) {
            featurePayApi?.featurePayListener?.onProceedPayment()
        }
    }

    /**
     * Returns true below Android M, or when both camera and storage read are granted. Otherwise it
     * requests both with code 1 and returns false, and the picker then opens via
     * onRequestPermissionsResult and onResume.
     */
    private fun checkPerm(): Boolean { // you can request permission
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission, 1)
                false
            }
        }
    }

    private fun openApplicationSettings() {
        // Opens this app's system details screen so the user can grant the denied permissions by
        // hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity?.packageName))
        startActivityForResult(intent, 1)
    }

    private fun showNoStoragePermissionSnackbar() {
        val snackbar = Snackbar.make(binding.layOrderDetail, "Вы запретили приложению необходимые действия", Snackbar.LENGTH_LONG)
        snackbar.setAction("Настройки") {
            openApplicationSettings()
            Toast.makeText(context, "Разрешите приложению необходимый функционал", Toast.LENGTH_SHORT).show()
        }.show()
    }

    private fun checkIgnorePermissions() {
        val shouldProvideRationale1 = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
        val shouldProvideRationale2 = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)
        // The snackbar appears when the system will not show a rationale for at least one
        // permission, as happens when it was denied with "don't ask again".
        if (!shouldProvideRationale1 || !shouldProvideRationale2) {
            showNoStoragePermissionSnackbar()
        }
    }

    /**
     * Converts the optional date to year-month-day plus 24-hour time, logs the click with whether
     * photos exist, then passes comment and date to the presenter. It is also called after a
     * successful payment.
     */
    private fun onOrderClick() {
        var date: String? = null
        val selectedDate = args.selectedDate
        selectedDate?.let {
            date = DateFormat.format("yyyy-MM-dd HH:mm", it).toString()
        }

        val customComment = binding.editComment.text.toString()
        Metric.onOrderCreateScreenCreateClick(
            customComment,
            presenter.order.photoList != null && presenter.order.photoList.size > 0,
            presenter.order.serviceStr
        )
        presenter.setOrderParams(customComment, date)
    }

    /**
     * Returns to the services screen and opens the details of the created order
     */
    override fun onExit() {
        // Goes to the services screen first, then opens the created order's detail from there at
        // position 0.
        findNavController().navigate(R.id.global_action_services)
        // Create navigation arguments
        val directions: MainNavigationDirections.GlobalActionOrderDetail =
            OrderDetailFragmentDirections.globalActionOrderDetail()
        directions.setOrderId(presenter.order.requestId)
        directions.setPosition(0)
        findNavController().navigate(directions)
    }

    override fun onDeleteImageClick(position: Int) {
        presenter.removeOrderPhoto(position)
    }

    override fun onImageClick(url: String) {
        // Closing the image modal calls hideProgress, which also resets the send button's
        // visibility.
        ModalImageOld(requireContext(), url) { hideProgress() }.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // The grant counts as verified only if every result is granted. An empty result, as
            // when the request is interrupted, is treated like a denial.
            if (grantResults.isNotEmpty()) {
                var verified = true
                for (i in 0 until grantResults.size) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        verified = false
                    }
                }
                if (verified) {
                    needSelectImage = true
                } else {
                    checkIgnorePermissions()
                }
            } else {
                checkIgnorePermissions()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops the back stack but still lets the superclass handle the item.
        if (item.itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards the payment token to the active payment module. If the token is null or no module
     * is active, for example after a successful payment cleared it, a payment error message is
     * shown.
     */
    fun onSuccessGooglePayToken(tokenPaymentData: Intent?) {
        if (tokenPaymentData != null &&
            featurePayApi?.featurePayListener != null) {
            featurePayApi?.featurePayListener?.onSuccessGooglePayToken(tokenPaymentData)
        } else {
            showMessage(getString(R.string.tinkoff_payment_error))
        }
    }

    /**
     * Order matters: the module is hidden, stopped and cleared before onOrderClick submits the
     * order, so a later callback finds featurePayApi null. The cast throws if the fragment's view
     * is gone.
     */
    override fun onSuccessPayment() {
        featurePayApi?.featurePayListener?.enableButton()
        // Hide Container
        val container = view?.findViewById<View>(R.id.featurePayContainer) as FragmentContainerView
        container.visibility = View.GONE

        binding.btnSendDetails.visibility = View.GONE
        showMessage(getString(R.string.tinkoff_payment_successful))

        featurePayApi?.featurePayNavigator()?.stop()
        FeatureProxyInjector.clearFeaturePay()
        featurePayApi = null

        onOrderClick()
    }

    /**
     * Re-enables the module's pay button so the user can try again. The module stays active.
     */
    override fun onCancelPayment() {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(message)
    }

    /**
     * Sends the user to enter an email, which the payment parameters take from presenter.email.
     */
    override fun onEmptyEmail() {
        val directions = OrderStep1FragmentDirections.toAddEmailFragment()
        NavHostFragment.findNavController(this).navigate(directions)
    }

    /**
     * The payment module's progress reuses the order loader, so hiding it also sets the send
     * button's visibility by the prepay rule in hideProgress.
     */
    override fun showPaymentProgress(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    companion object {
        const val KEY_ORDER_ID = "key_order_id"
        const val KEY_ORDER_NUM = "key_order_num"
        const val KEY_IS_FREE = "key_is_free"
        const val ARG_ADDRESS_ID = "key_address_id"
        const val ARG_PSO = "key_pso_items"
        const val ARG_QUANTITY = "key_quantity"
        private const val REQUEST_CODE_PAYMENT = 708
    }
}
