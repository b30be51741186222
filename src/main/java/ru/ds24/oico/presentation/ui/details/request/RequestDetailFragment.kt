/*
 * Shows one request's details and runs its rate and reopen flows. The fragment injects its
 * dependencies, builds RequestDetailViewModel from the requestId navigation argument, then reacts
 * to the model's LiveData and one-shot events. The rate and reopen flows go through a
 * FeatureRateMediatorApi, which is rebuilt for the current order id and hosted in the
 * containerRate view; the fragment passes image lists and deletions to it and gets callbacks back
 * through FeatureRateExternalListener. Results from other destinations arrive through this back
 * stack entry's SavedStateHandle under the keys "image" and "cancel". The interactor must be
 * injected before initViewModel runs, because the factory reads it.
 */
package ru.ds24.oico.presentation.ui.details.request

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_rate_api.FeatureRateExternalListener
import ru.ds24.feature_rate_api.FeatureRateMediatorApi
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentRequestDetailBinding
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent
import ru.ds24.oico.presentation.view.adapter.DefaultImageAdapter

class RequestDetailFragment : BaseKotlinFragment<FragmentRequestDetailBinding>(),
    FeatureRateExternalListener, DefaultImageAdapter.DefaultImageAdapterListener {

    /**
     * Assigned once in onAttach from the host, which must implement NavigatedFragmentListener.
     */
    private var listener: NavigatedFragmentListener? = null
    /**
     * Null until the first createRateApi call, and replaced by each later call; every call through
     * ?. does nothing while it is null.
     */
    private var featureRateApi: FeatureRateMediatorApi? = null
    private var requestSubComponent: RequestSubComponent? = null

    @Inject
    lateinit var preference: PreferencesManager

    @Inject
    lateinit var interactor: RequestInteractor

    override fun getLayoutId() = R.layout.fragment_request_detail

    lateinit var viewModel: RequestDetailViewModel

    override fun inject() {
        requestSubComponent = App.getInstance().requestSubComponentFactory.create(
            ContextSubModule(requireContext())
        )
        requestSubComponent?.inject(this)
    }

    override fun initViewModel(binding: FragmentRequestDetailBinding) {
        // requireArguments throws if the fragment was opened without arguments.
        val requestId = RequestDetailFragmentArgs.fromBundle(requireArguments()).requestId
        val factory = RequestDetailViewModelFactory(
            interactor, findNavController(), requestId
        )
        // ViewModelProvider reuses a model already stored for this fragment, so the factory and
        // its requestId only matter the first time.
        viewModel = ViewModelProvider(this, factory)[RequestDetailViewModel::class.java]
        binding.model = viewModel
    }

    override fun initView() {
        super.initView()

        setupMessage()

        setupObservers()

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Another destination can put an image string under "image" on this entry, and each value
        // opens the image dialog.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("image")
            ?.observe(viewLifecycleOwner, {
                viewModel.openImageDialog(it)
            })

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("cancel")
            ?.observe(viewLifecycleOwner, { cancel ->
                if (cancel) {
                    // Resetting to false makes one cancel run only once; the observer then fires
                    // again with false and skips it.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("cancel", false)
                    viewModel.onCancelOrder()
                }
            })
    }

    private fun setupObservers() {
        // Each reopen event builds a new rate API for the given order, then starts the reopen
        // selection on it.
        viewModel.startReopenProcess.observeEvent(viewLifecycleOwner, { orderId ->
            createRateApi(orderId)
            featureRateApi?.featureRateListener()?.onReopenSelect()
        })

        viewModel.startRateProcess.observe(viewLifecycleOwner, { event ->
            val orderId = event.contentIfNotHandled
            // A null content skips the call, so no rate API is created.
            if (orderId != null) {
                createRateApi(orderId)
                featureRateApi?.featureRateListener()?.onRateSelect()
            }
        })

        viewModel.reopenVisibility.observe(viewLifecycleOwner, { isVisible ->
            if (isVisible) {
                // If orderId is null, the previous API is reused; if no API exists at all, the
                // elvis branch throws RuntimeException.
                viewModel.orderId.value?.let { createRateApi(it) }
                featureRateApi?.featureRateListener()?.navigateToReOpen() ?: throw RuntimeException("reopen")
            }
        })

        viewModel.rateVisibility.observe(viewLifecycleOwner, { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let { createRateApi(it) }
                // Unlike the reopen branch, a missing API here leaves the call silently skipped.
                featureRateApi?.featureRateListener()?.navigateToRate()
            }
        })

        viewModel.requestTextExpanded.observe(viewLifecycleOwner, {
            if (it) {
                val messageTextView = requireView().findViewById<TextView>(R.id.message_request)
                // Expanded shows up to 100 lines and turns the chevron to -180 degrees; collapsed
                // keeps 4 lines at 0 degrees.
                messageTextView.maxLines = 100
                val shevron = requireView().findViewById<ImageView>(R.id.btn_expand_collapse)
                // post defers the animation until the view's queued work has run.
                shevron.post {
                    requireView().findViewById<ImageView>(R.id.btn_expand_collapse).animate()
                        .rotation(-180f).start()
                }
            } else {
                val messageTextView = requireView().findViewById<TextView>(R.id.message_request)
                messageTextView.maxLines = 4
                val shevron = requireView().findViewById<ImageView>(R.id.btn_expand_collapse)
                shevron.post {
                    requireView().findViewById<ImageView>(R.id.btn_expand_collapse)
                        .animate()
                        .rotation(0f).start()
                }
            }
        })

        // Image lists and deletions reach the rate feature only if an API has already been
        // created.
        viewModel.imagesLiveData.observeEvent(viewLifecycleOwner, {
            featureRateApi?.featureRateListener()?.onImagesList(it)
        })

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner, {
            featureRateApi?.featureRateListener()?.onDeleteImage(it)
        })

        viewModel.startShowSelectImageDialog.observeEvent(viewLifecycleOwner, {
            startShowSelectImageDialog(it)
        })
    }

    private fun setupMessage() {
        // After setting the text, truncation is checked twice: at once, and again after layout.
        viewModel.orderTitle.observe(viewLifecycleOwner, {
            val messageTextView = requireView().findViewById<TextView>(R.id.message_request)
            messageTextView.text = it
            try {
                // layout may not be measured yet; a failure here is ignored
                val lines: Int = messageTextView.layout.lineCount
                // An ellipsis count above zero on the last laid-out line means the text was cut,
                // so the chevron is shown.
                if (lines > 0 && messageTextView.layout.getEllipsisCount(lines - 1) > 0) {
                    showShevron()
                } else {
                    hideShevron()
                }
            } catch (e: Exception) {
            }
            // Line index 3 is the fourth line, the last one shown while collapsed; an ellipsis
            // start above 0 there means truncation, and a null layout counts as 0, which hides the
            // chevron.
            messageTextView.post {
                val ellipsizeIndex: Int =
                    if (messageTextView.layout != null) messageTextView.layout.getEllipsisStart(3) else 0
                if (ellipsizeIndex > 0) {
                    showShevron()
                } else {
                    hideShevron()
                }
            }
        })
    }

    private fun showShevron() {
        // postValue is used so the visibility can be set from any thread; the value is applied
        // later on the main thread.
        viewModel.expandCollapseButtonVisibility.postValue(true)
    }

    private fun hideShevron() {
        viewModel.expandCollapseButtonVisibility.postValue(false)
    }

    /**
     * Builds the mediator through FeatureProxyInjector, bound to the NavController of
     * containerRate, with this fragment as its external listener, then starts it.
     */
    private fun createRateApi(orderId: String) {
        featureRateApi = FeatureProxyInjector.getFeatureRate(
            requireContext(),
            Navigation.findNavController(requireView().findViewById(R.id.containerRate)),
            orderId,
            "R",
            this
        )
        featureRateApi?.featureRateStarter()?.start()
    }

    override fun onResume() {
        super.onResume()

        // Because onPause sends navigateBack, onResume rebuilds whichever section is visible, with
        // the same null rules as the observers.
        viewModel.reopenVisibility.value?.let { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let { createRateApi(it) }
                featureRateApi?.featureRateListener()?.navigateToReOpen() ?: throw RuntimeException("reopen")
            }
        }

        viewModel.rateVisibility.value?.let { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let { createRateApi(it) }
                featureRateApi?.featureRateListener()?.navigateToRate()
                // Photos picked earlier are sent again only when the list is non-empty.
                if (viewModel.photoList.isNotEmpty()) {
                    featureRateApi?.featureRateListener()?.onImagesList(viewModel.photoList)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        featureRateApi?.featureRateListener()?.navigateBack()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the rate and upload-image features held by FeatureProxyInjector when this
        // fragment is destroyed.
        FeatureProxyInjector.clearFeatureRate()
        FeatureProxyInjector.clearFeatureUploadImages()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigatedFragmentListener) {
            // Registers this fragment as the host's currentFragment.
            listener = context.also { it.currentFragment = this }
        } else {
            throw RuntimeException("$context must implement FragmentListener")
        }
    }

    fun startShowSelectImageDialog(maxPhotoToAttach: Int) {
        // The limit is passed as a navigation argument to the upload-images destination.
        navigateSafe(RequestDetailFragmentDirections.toUploadImagesFeature(maxPhotoToAttach))
    }

    /**
     * The flag is ignored: the rate screen is closed and the model reloads.
     */
    override fun updateData(showCesRateSuccessDialog: Boolean) {
        featureRateApi?.featureRateListener()?.navigateBack()
        viewModel.update()
    }

    override fun onCollapseRateMenu(height: Int) {
        // The spacer grows to the collapsed menu's height so that the content can scroll clear of
        // it.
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
        val directions = RequestDetailFragmentDirections.toWebViewFragment()
        directions.setTitle("Обращение")
        directions.setUrl(url)
        // Opens the image URL in the web view with a fixed title and web type 1.
        directions.setWebType(1)
        navigateSafe(directions)
    }

    private fun addMarginBottomForRate(height: Int) {
        val frameLayout: FrameLayout = requireView().findViewById(R.id.marginStep)
        val layoutParams =
            frameLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = height
        requireView().findViewById<FrameLayout>(R.id.marginStep).requestLayout()
    }

    private fun resetMarginBottom() {
        val frameLayout: FrameLayout = requireView().findViewById(R.id.marginStep)
        val layoutParams =
            frameLayout.layoutParams as ViewGroup.MarginLayoutParams
        // A height of 0 removes the spacer added by addMarginBottomForRate.
        layoutParams.height = 0
        requireView().findViewById<FrameLayout>(R.id.marginStep).requestLayout()
        requireView().findViewById<FrameLayout>(R.id.marginStep).invalidate()
    }

    override fun onImageClick(image: String) {
        viewModel.openImageDialog(image)
    }

}
