/*
 * Runs the first step of placing an order for a service. The nav args are copied into the view
 * model, which creates the order once per service. Events from the view model then fill the option
 * rows, the photo strip, the navigation and the success dialog. For prepaid orders, the send
 * button is swapped for a payment feature hosted in featurePayContainer. Its callbacks come back
 * through FeaturePayExternalListener, and a successful payment goes on to save the order.
 * featurePayApi holds the running payment feature from setupPayButton until a payment succeeds, so
 * pause, resume and the callbacks all act on it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding2.widget.RxTextView

import javax.inject.Inject

import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.databinding.FragmentOrderStep1V2Binding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent
import ru.ds24.oico.presentation.view.activity.OrderDetailFragmentDirections
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.modal.ModalOrderSuccess

class OrderStep1FragmentV2 : BaseKotlinFragment<FragmentOrderStep1V2Binding>(), FeaturePayExternalListener {

    /**
     * Created lazily with the injected factory, so it must not be read before inject() has set
     * viewModelProvider.
     */
    private val viewModel by viewModels<OrderStep1ViewModel> { viewModelProvider }
    private val args by navArgs<OrderStep1FragmentV2Args>()
    /**
     * Kept in a field rather than rebuilt, so initAdapter reuses the same adapter and its items
     * when the view is recreated.
     */
    private var adapter: ImageAdapterV4? = null

    // Fragment params
    private var featurePayApi: FeaturePayMediatorApi? = null

    // Instance
    private lateinit var mListener: NavigatedFragmentListener

    // Inject
    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory
    /**
     * Built in inject() and used again later to reach the navigator for the start-activity event.
     */
    lateinit var orderSubComponent: OrderSubComponent

    /**
     * The host must implement NavigatedFragmentListener, otherwise attaching fails at once. The
     * fragment also registers itself as the host's current fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is NavigatedFragmentListener) {
            mListener = context
            mListener.currentFragment = this
        } else {
            throw RuntimeException("$context must implement NavigatedFragmentListener")
        }
    }

    override fun inject() {
        orderSubComponent = App.getInstance().orderSubComponentFactory.create(
            ContextSubModule(context))
        orderSubComponent.inject(this@OrderStep1FragmentV2)
    }

    override fun getLayoutId() = R.layout.fragment_order_step_1_v2

    override fun initViewModel(binding: FragmentOrderStep1V2Binding) {
        binding.viewmodel = viewModel
            // Создаем заказ
        (viewModel.mServiceId ?: 0).also {
            // The order is seeded and created only when the stored service id differs from the
            // argument, and a null stored id counts as 0. A rebuilt view for the same service
            // therefore does not create a second order.
            if ( it != args.serviceId ) {
                viewModel.mServiceId = args.serviceId
                viewModel.mQuantity = args.quantity
                // the float's own digits, so that 1234.56 stays 1234.56 and not 1234.5600585...
                viewModel.mPrice = args.price.toString().toDouble()
                viewModel.mPsoItems = args.psoItems
                viewModel.mAddressId = args.addressId
                viewModel.selectedDate = args.selectedDate

                viewModel.createOrder()
            }
        }
    }

    override fun initView() {
        super.initView()

        initViews()
        initAdapter()
        initObservers()
    }

    private fun initViews() {
        // Shows the live comment length over a fixed 1000; a 37-character comment shows "37/1000".
        RxTextView.textChanges(binding.editComment)
            .subscribe { text->
                "%d/1000".format(text.length).also { strCommentLength->
                    binding.labelCommentLength.text = strCommentLength
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // Show pay button if order is prepay
        if (viewModel.isPrepay() && viewModel.mOrder != null) {
            setupPayButton(viewModel.mOrder!!)
        }
    }

    fun initAdapter() {
        if (adapter == null) {
            // Deleting a photo goes through the view model. Tapping a photo opens it in the web
            // view screen with type 1.
            adapter = ImageAdapterV4(object : ImageAdapterV4.ImageAdapterListener {
                override fun onDeleteImageClick(position: Int) {
                    viewModel.removePhoto(position)
                }

                override fun onImageClick(url: String) {
                    OrderStep1FragmentV2Directions.toWebViewFragment().apply {
                        title = "Новый заказ"
                        this.url = url
                        webType = 1
                    }.also {
                        navigateSafe(it)
                    }
                }
            })
        }
        // Attached on every call, because each new view brings a new RecyclerView even when the
        // adapter is reused.
        binding.recyclerPhotos.adapter = adapter
    }

    private fun initObservers() {
        viewModel.actionSingleEvent.observeEvent(this) {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> showMessage(getString(it.msgId))
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> orderSubComponent.navigator.navigateToStartActivity(true)
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr -> showMessage(it.msg)
            }
        }

        viewModel.setupLayOptionContainer.observe(viewLifecycleOwner) {
            // Rows are rebuilt from scratch each time, so repeated emissions do not stack
            // duplicate options.
            binding.layOptionContainer.removeAllViews()

            for (data in it.psoItemList!!) {
                val item = layoutInflater.inflate(R.layout.order_option_item, binding.layOptionContainer, false)
                item.findViewById<TextView>(R.id.labelStr).text = data.title

                // The price label is hidden when the price is not above zero, which also covers
                // NaN.
                if (!(data.price > 0.0)) {
                    item.findViewById<View>(R.id.labelPrice).visibility = View.GONE
                } else {
                    val quantity = data.quantity
                    // The quantity form is used only for quantity-based options with more than one
                    // unit. For example, price 100 with quantity 3 uses formatAmount(100, 3),
                    // while quantity 1 or null uses formatAmount(100).
                    item.findViewById<TextView>(R.id.labelPrice).text =
                        if (data.isQuantityable && quantity != null && quantity > 1) CurrencyHelper.formatAmount(data.price, quantity)
                        else CurrencyHelper.formatAmount(data.price)
                }

                binding.layOptionContainer.addView(item)
            }
        }

        viewModel.sendPayableOrderFinishAnalytics.observeEvent(viewLifecycleOwner) { event ->
            FirebaseAnalytics.getInstance(requireContext()).also {instance->
                FirebaseHelper.sendPayableOrderFinishAnalytics(instance,
                    event.first.serviceStr, event.second, event.first.photoList?.size ?: 0)
            }
        }

        viewModel.imagesLiveData.observe(this) {
            // An empty list only collapses the strip and does not clear the adapter's items.
            if (it.isNotEmpty()) {
                binding.recyclerPhotos.setVisible()
                adapter?.updateItemsV2(it)
            } else {
                binding.recyclerPhotos.collapse()
            }
        }

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) {
            adapter?.deleteItem(it)
        }
        viewModel.startSelectNewImage.observeEvent(viewLifecycleOwner) {
            selectNewImage()
        }

        viewModel.onCreateOrderClick.observeEvent(viewLifecycleOwner) {
            onCreateOrderClick()
        }

        viewModel.setOrderComplete.observeEvent(viewLifecycleOwner) {
            setOrderComplete()
        }

        viewModel.setupPayButton.observe(viewLifecycleOwner) {
            setupPayButton(it)
        }
        viewModel.startShowSelectImageDialog.observeEvent(viewLifecycleOwner) {
            startShowSelectImageDialog(it)
        }
    }

    private fun selectNewImage() {
        // At most 5 photos are allowed. With 3 already attached, the upload feature is asked for 5
        // - 3 = 2 more.
        if (adapter != null && adapter!!.itemCount >= 5) {
            showMessage("${getString(R.string.communal_add_request_max_attached_photos)} - 5")
        } else {
            // Количество текущих фото
            val photoCount: Int = adapter?.itemCount ?: 0
            viewModel.initUploadImagesFeature(5 - photoCount) // Максимум 5 фото
        }
    }

    /**
     * Opens the upload-images screen with the remaining photo allowance worked out in
     * selectNewImage.
     */
    fun startShowSelectImageDialog(maxPhotoToAttach: Int) {
        OrderStep1FragmentV2Directions.toUploadImagesFeature(maxPhotoToAttach).also {
            navigateSafe(it)
        }
    }

    /**
     * On exit from the success dialog, the app first goes to the tabs screen and then pushes the
     * order detail. The detail is opened with the created order's requestId and position 0.
     */
    fun setOrderComplete() {
        ModalOrderSuccess(context, object : ModalOrderSuccess.OnOrderSuccessListener {
            override fun onExit() {
                // Переход на экран с табами, затем на детали заказа.
                findNavController().navigate(R.id.global_action_services) // Переходим на экран с табами для отображения выбранной вкладки

                OrderDetailFragmentDirections.globalActionOrderDetail().apply {
                    orderId = viewModel.mOrder?.requestId
                    position = 0
                }.also { directions ->
                    findNavController().navigate(directions)
                }
            }
        }).show()
    }

    /**
     * Hides the send button and starts the payment feature inside featurePayContainer. The payment
     * parameters are built from the order and the user's email. The returned API is stored so that
     * payment callbacks, pause and success handling can reach it. If no feature is returned, the
     * container is still shown.
     */
    private fun setupPayButton(order: OrderData) {
        // Cкрываем кнопку
        binding.btnSendDetails.visibility = View.GONE

        // Отображаем кнопку
        FeaturePayParams.Builder()
            .setPayAmount(order.price)
            .setPayMethod(order.currentPayMethod)
            .setPayUrl(order.getWebViewUrl(viewModel.userEmail))
            .setPaySource("order")
            .setId(order.requestId)
            .setPayEmail(viewModel.userEmail)
            .hasRecurrent(order.isRecurrent())
            .setApcMask(order.apcMask)
            .setApcId(order.apcId)
            .hasPrePay(order.isPrepay())
            .build().also { featurePayParams ->
                FeatureProxyInjector.getFeaturePay(
                    requireContext(),
                    getPaymentNavController(),
                    featurePayParams,
                    this
                ).also {
                    featurePayApi = it
                    it?.featurePayNavigator()?.start()
                }
            }

        requireView().findViewById<FragmentContainerView>(R.id.featurePayContainer).visibility = View.VISIBLE
    }

    /**
     * Uses the nested container's own NavController, which is separate from the fragment's
     * findNavController graph.
     */
    private fun getPaymentNavController(): NavController {
        return Navigation.findNavController(requireView().findViewById(R.id.featurePayContainer))
    }

    /**
     * Gathers the data for the order. A selected date becomes "yyyy-MM-dd HH:mm", and no date
     * gives null. hasPhoto and the service name come from the created order, and an order that
     * does not exist yet gives false and an empty string. The analytics event is sent before the
     * view model saves the parameters.
     */
    private fun onCreateOrderClick() {
        // Data
        val servicesOrderDateStr: String? =
            if (args.selectedDate==null) null else DateFormat.format("yyyy-MM-dd HH:mm", args.selectedDate).toString()
        val currentComment: String = binding.editComment.text.toString()
        val hasPhoto: Boolean = viewModel.mOrder?.photoList?.isNotEmpty() ?: false // Фото добавленные в форме нового заказа
        val serviceName: String = viewModel.mOrder?.serviceStr ?: ""

        // Send analytics
        Metric.onOrderCreateScreenCreateClick(currentComment, hasPhoto, serviceName)

        // Save order
        viewModel.setOrderParams(currentComment, servicesOrderDateStr)
    }

    /**
     * Passes a Google Pay result intent on to the payment feature, or shows a payment error when
     * no intent came back.
     */
    fun onSuccessGooglePayToken(data: Intent?) {
        data?.let { intent->
            featurePayApi?.featurePayListener?.onSuccessGooglePayToken(intent)
        } ?: showMessage(getString(R.string.tinkoff_payment_error))
    }

    /**
     * After a successful payment, the button is re-enabled and both the pay container and the send
     * button are hidden. The feature is then stopped and cleared, and featurePayApi is nulled, so
     * a later onResume builds a new one only if the view model still reports a prepaid order.
     * Finally, the order is saved with the current comment and date.
     */
    override fun onSuccessPayment() {
        // Разблокируем кнопку
        featurePayApi?.featurePayListener?.enableButton()

        // Скрываем кнопку
        requireView().findViewById<FragmentContainerView>(R.id.featurePayContainer).visibility = View.GONE
        binding.btnSendDetails.visibility = View.GONE

        showMessage(getString(R.string.tinkoff_payment_successful))

        // Clear fragment
        featurePayApi?.featurePayNavigator()?.stop()
        FeatureProxyInjector.clearFeaturePay()
        featurePayApi = null

        onCreateOrderClick()
    }

    /**
     * Cancelling only re-enables the pay button and reports it, so the payment can be tried again.
     */
    override fun onCancelPayment() {
        // Разблокируем кнопку
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    /**
     * Shows the feature's own error text after re-enabling the button.
     */
    override fun onErrorPayment(message: String) {
        // Разблокируем кнопку
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(message)
    }

    /**
     * The payment feature asks for an email when none is set, so the app navigates to the
     * add-email screen.
     */
    override fun onEmptyEmail() {
        navigateSafe(OrderStep1FragmentV2Directions.toAddEmailFragment())
    }

    /**
     * Payment progress is shown through the view model's progress state, not a separate indicator.
     */
    override fun showPaymentProgress(show: Boolean) {
        viewModel.showProgress(show)
    }

    // Lifecycle
    override fun onPause() {
        // Stops the payment navigator but keeps featurePayApi, so callbacks still resolve until
        // onResume builds a new one.
        super.onPause()

        // Stop payment feature
        featurePayApi?.featurePayNavigator()?.stop()
    }

    override fun onDestroy() {
        // Releases the upload-images feature held by FeatureProxyInjector once the fragment itself
        // is destroyed, not just its view.
        super.onDestroy()
        FeatureProxyInjector.clearFeatureUploadImages()
    }
}
