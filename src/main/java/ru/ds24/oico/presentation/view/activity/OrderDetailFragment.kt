/*
 * Shows one order's details and hosts two nested feature flows, payment in containerPayment and
 * rating in containerRate. The view model is built from the orderId navigation argument and
 * exposes LiveData and one-shot events. Observers turn these into calls on the pay and rate
 * mediator APIs, which FeatureProxyInjector rebuilds each time a flow has to start. The fragment
 * implements both features' external listener interfaces, so payment and rating results come back
 * here and usually end in viewModel.update(). Results from other destinations arrive through the
 * current back stack entry's savedStateHandle under the keys "image" and "cancel".
 */
package ru.ds24.oico.presentation.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_pay_api.FeaturePayExternalListener
import ru.ds24.feature_pay_api.FeaturePayMediatorApi
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams
import ru.ds24.feature_rate_api.FeatureRateExternalListener
import ru.ds24.feature_rate_api.FeatureRateMediatorApi
import ru.ds24.feature_rate_impl.ui.rate_ces.RateCesSuccessDialog
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.databinding.FragmentOrderDetailBinding
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

class OrderDetailFragment : BaseKotlinFragment<FragmentOrderDetailBinding>(),
    FeaturePayExternalListener, FeatureRateExternalListener {

    /**
     * Set in onAttach from the host activity, which must implement NavigatedFragmentListener.
     */
    private var listener: NavigatedFragmentListener? = null

    @Inject
    lateinit var interactor: OrderInteractor
    @Inject
    lateinit var mResourceManager: ResourceManager
    @Inject
    lateinit var preference: PreferencesManager
    @Inject
    lateinit var mFileInteractor: FileInteractor

    /**
     * Assigned in initViewModel. onResume and every observer read it, so it must be assigned
     * before they run.
     */
    lateinit var viewModel: OrderDetailViewModel
    /**
     * Both feature APIs stay null until setupButtonPay or createRateApi builds them. Until then,
     * each safe call on them does nothing.
     */
    private var featurePayApi: FeaturePayMediatorApi? = null
    private var featureRateApi: FeatureRateMediatorApi? = null

    companion object {

        /**
         * onActivityResult only acts on results that carry this request code.
         */
        const val REQUEST_CODE = 9797
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host fails fast here, so later code can rely on the listener.
        listener = if (context is NavigatedFragmentListener) {
            context
        } else {
            throw RuntimeException("$context must implement FragmentListener")
        }
        listener?.setCurrentFragment(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    override fun inject() {
        App.getInstance().orderSubComponentFactory
            .create(ContextSubModule(requireContext()))
            .inject(this)
    }

    override fun initView() {
        super.initView()

        initObservers()
        (view?.findViewById<View>(R.id.toolbar) as Toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause stops the pay navigator and backs out of the rate screen, so onResume rebuilds
        // the pay block and reopens whichever rate screen the visibility flags ask for.
        viewModel.isButtonPayVisible.value?.let { setupButtonPay(it) }

        if (viewModel.reopenVisibility.value == true) {
            // If orderId is null, createRateApi is skipped and the previous featureRateApi is
            // used. If that is null too, the next line throws.
            viewModel.orderId.value?.let { createRateApi(it) }
            featureRateApi?.featureRateListener()?.navigateToReOpen()
                ?: throw RuntimeException("reopen")
        }

        if (viewModel.rateVisibility.value == true) {
            viewModel.orderId.value?.let { createRateApi(it) }
            featureRateApi?.featureRateListener()?.navigateToRate()
            // Passes already chosen photos back to the rebuilt rate screen, which would otherwise
            // open with no images.
            if (viewModel.photoList.isNotEmpty()) {
                featureRateApi?.featureRateListener()?.onImagesList(viewModel.photoList)
            }
        }

        if (viewModel.rateCesVisibility.value == true) {
            viewModel.orderId.value?.let { createRateApi(it) }
            featureRateApi?.featureRateListener()?.navigateToRateCes()
        }
    }

    override fun initViewModel(binding: FragmentOrderDetailBinding) {
        val orderId = OrderDetailFragmentArgs.fromBundle(requireArguments()).orderId
        // The factory gets the NavController as well as the order id, so the view model can
        // navigate on its own.
        val factory = OrderDetailViewModelFactory(
            interactor,
            findNavController(),
            orderId
        )
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, factory).get(OrderDetailViewModel::class.java)
        binding.model = viewModel
    }

    private fun initObservers() {
        viewModel.actionSingleEvent
            .observeEvent(this) { actions ->
                when (actions) {
                    is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                        showMessage(getString(actions.msgId))
                    }
                    is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                        navigateToStartActivity()
                    }
                }
            }

        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            // Writes the order into the previous screen's savedStateHandle under
            // "current_order_position", where that screen can read it when it returns to the
            // foreground.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("current_order_position", it)
        }
        // A null order hides the payment container. Any non-null order rebuilds and restarts the
        // pay flow.
        viewModel.isButtonPayVisible.observe(viewLifecycleOwner) { orderData ->
            setupButtonPay(orderData)
        }
        // The event carries the id that createRateApi binds the rate feature to.
        viewModel.startReopenProcess.observeEvent(viewLifecycleOwner) {
            createRateApi(it)
            featureRateApi?.featureRateListener()?.onReopenSelect()
        }

        viewModel.startRateProcess.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields null for an event that was already consumed, so a
            // re-delivered value does not start a second rating.
            it.contentIfNotHandled?.let {
                createRateApi(it)
                featureRateApi?.featureRateListener()?.onRateSelect()
            }
        }

        // These three observers mirror the checks in onResume. They react to changes, while
        // onResume restores the state after a pause.
        viewModel.reopenVisibility
            .observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.orderId.value?.let { createRateApi(it) }
                    featureRateApi?.featureRateListener()?.navigateToReOpen()
                        ?: throw RuntimeException("reopen")
                }
            }

        viewModel.rateVisibility.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.orderId.value?.let { createRateApi(it) }
                featureRateApi?.featureRateListener()?.navigateToRate()
            }
        }

        viewModel.rateCesVisibility.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.orderId.value?.let { createRateApi(it) }
                featureRateApi?.featureRateListener()?.navigateToRateCes()
            }
        }

        // Another destination posts an image string here, and the view model opens it in a dialog.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("image")
            ?.observe(viewLifecycleOwner) {
                viewModel.openImageDialog(it)
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("cancel")
            ?.observe(viewLifecycleOwner) {
                if(it){
                    // Resets the flag before cancelling. Without this, the stored true would be
                    // delivered again on re-observe and cancel the order twice.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("cancel", false)
                    viewModel.onCancelOrder()
                }
            }

        // Events that arrive while featureRateApi is null are consumed and lost.
        viewModel.imagesLiveData.observeEvent(viewLifecycleOwner) {
            featureRateApi?.featureRateListener()?.onImagesList(it)
        }

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) {
            featureRateApi?.featureRateListener()?.onDeleteImage(it)
        }

        viewModel.startShowSelectImageDialog.observeEvent(viewLifecycleOwner) {
            startShowSelectImageDialog(it)
        }
    }

    private fun startShowSelectImageDialog(maxPhotoToAttach: Int) {
        // The limit is passed to the upload-images destination as a navigation argument.
        val feature = OrderDetailFragmentDirections.toUploadImagesFeature(maxPhotoToAttach)
        navigateSafe(feature)
    }

    private fun setupButtonPay(orderData: OrderData?) {
        // The !! throws if the fragment has no view. The whole expression yields VISIBLE only when
        // orderData is non-null.
        view?.findViewById<FragmentContainerView>(R.id.containerPayment)!!.visibility =
            orderData?.let {
                // The user email is used twice, once to build the web view URL and once as the pay
                // email.
                val params = FeaturePayParams.Builder()
                    .setPayAmount(orderData!!.unpaid)
                    .setPayMethod(orderData.currentPayMethod)
                    .setPayUrl(orderData.getWebViewUrl(preference.userEmail))
                    .setPaySource("order")
                    .setId(orderData.requestId).setPayEmail(preference.userEmail)
                    .hasRecurrent(orderData.isRecurrent())
                    .setApcMask(orderData.apcMask)
                    .setApcId(orderData.apcId)
                    .build()

                // A new pay API replaces the previous one each time, bound to the NavController of
                // the nested payment container.
                this.featurePayApi = FeatureProxyInjector.getFeaturePay(
                    requireContext(),
                    Navigation.findNavController(requireView().findViewById(R.id.containerPayment)),
                    params,
                    this
                ).also {
                    // Starts the pay flow at once, so every call of setupButtonPay restarts it.
                    it?.featurePayNavigator()?.start()
                }
                View.VISIBLE
            } ?: View.GONE
    }

//region: Rate

    private fun createRateApi(s: String) {

        // Binds the rate feature to the nested rate container's NavController and the given order
        // id, then starts it. Each call replaces the previous instance.
        this.featureRateApi = FeatureProxyInjector.getFeatureRate(
            requireContext(),
            Navigation.findNavController(requireView().findViewById(R.id.containerRate)),
            s,
            "O",
            this
        )
        featureRateApi?.featureRateStarter()?.start()

    }

    /**
     * A null result intent shows the payment error message instead of passing a token on.
     */
    fun onSuccessGooglePayToken(data: Intent?) {
        data?.let { featurePayApi?.featurePayListener?.onSuccessGooglePayToken(it) }
            ?: showMessage(getString(R.string.tinkoff_payment_error))
    }

    /**
     * Re-enables the pay button and reloads the order. Then it shows either the rate-app offer or
     * a success message. If the fragment has no context, neither is shown.
     */
    override fun onSuccessPayment() {
        featurePayApi?.featurePayListener?.enableButton()
        viewModel.update()


        context?.let { context ->
            if (ModalRateAppOffer.isNeedToShowAnyWhere(context)) {
                ModalRateAppOffer(context, getString(R.string.rate_app_offer_payment_title)).show()
            } else {
                showMessage(getString(R.string.tinkoff_payment_successful))
            }
        }
    }

    override fun onCancelPayment() {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(getString(R.string.tinkoff_payment_cancel))
    }

    override fun onErrorPayment(message: String) {
        featurePayApi?.featurePayListener?.enableButton()
        showMessage(message)
    }

    override fun onEmptyEmail() {
        val action =
            OrderDetailFragmentDirections.toAddEmailFragment()
        navigateSafe(action)
    }

    /**
     * Left empty, so payment progress is not shown on this screen.
     */
    override fun showPaymentProgress(show: Boolean) {}

    private fun showCesRateSuccessDialog() {
        RateCesSuccessDialog()
            .show(requireActivity().supportFragmentManager, "rate_ces_success_dialog")
    }

    /**
     * Closes the rate screen before reloading, then optionally shows the CES success dialog
     * through the activity's fragment manager.
     */
    override fun updateData(showCesRateSuccessDialog: Boolean) {
        featureRateApi?.featureRateListener()?.navigateBack()
        viewModel.update()

        if (showCesRateSuccessDialog) showCesRateSuccessDialog()
    }

    override fun onCollapseRateMenu(height: Int) {
        // Sets the spacer's height to the collapsed menu's height so the content above is not
        // covered, then hides the keyboard.
        addMarginBottomForRate(height)
        hideKeyboard()
    }

    override fun onExpandRateMenu() {
        resetMarginBottom()
    }

    override fun onClickRateSelectNewImage(photoCount: Int) {
        viewModel.initUploadImagesFeature(photoCount)
    }

    override fun onClickRateRemoveImage(position: Int) {
        viewModel.removePhoto(position)
    }

    override fun onClickRateImage(url: String) {
        val action = OrderDetailFragmentDirections.toWebViewFragment().apply {
            title = "Заказ"
            this.url = url
            webType = 1
        }
        navigateSafe(action)
    }

    private fun addMarginBottomForRate(height: Int) {
        (view?.findViewById<FrameLayout>(R.id.marginStep)?.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.height = height
        }
        view?.findViewById<FrameLayout>(R.id.marginStep)?.requestLayout()
    }

    private fun resetMarginBottom() {
        (view?.findViewById<FrameLayout>(R.id.marginStep)?.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // A height of 0 removes the spacer added in addMarginBottomForRate.
            this.height = 0
        }
        view?.findViewById<FrameLayout>(R.id.marginStep)?.requestLayout()
        view?.findViewById<FrameLayout>(R.id.marginStep)?.invalidate()
    }

    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Rebuilds the pay API from the current order before telling it to proceed, because the
        // instance built earlier may have been stopped in onPause.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.isButtonPayVisible.value?.let { setupButtonPay(it) }
            featurePayApi?.featurePayListener?.onProceedPayment()
        }
    }

    fun navigateToStartActivity() {
        // Starts the launcher and finishes the host. The cast throws if the context is not an
        // AppCompatActivity.
        val intent = StartActivityV2.getCallingIntent(requireContext(), true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        requireContext().startActivity(intent)
        (requireContext() as AppCompatActivity).finish()
    }

    override fun onPause() {
        super.onPause()
        // Stops the pay navigator and leaves the rate screen. onResume brings both back.
        featurePayApi?.featurePayNavigator()?.stop()
        featureRateApi?.featureRateListener()?.navigateBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the rate and upload-images features held by FeatureProxyInjector when the
        // fragment is destroyed.
        FeatureProxyInjector.clearFeatureRate()
        FeatureProxyInjector.clearFeatureUploadImages()
    }
}
