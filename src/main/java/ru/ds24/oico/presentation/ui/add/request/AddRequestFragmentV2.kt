/*
 * Runs the screen for composing a request, with a message field, attached photos and a submit
 * button, backed by AddRequestViewModelV2. inject builds a RequestSubComponent that supplies the
 * view model factory and a navigator. initViewModel reads addressId from the arguments and binds
 * the view model, and initView wires the emergency block, the text field, the menu, the image
 * adapter and the observers. Tapping the add-photo menu item asks the view model for an upload of
 * the remaining slots, and the view model answers with an event that opens the upload images
 * feature. Success opens a modal carrying the request id.
 */
package ru.ds24.oico.presentation.ui.add.request

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_request_v2.*
import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddRequestV2Binding
import ru.ds24.oico.presentation.di.FeatureProxyInjector
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment

class AddRequestFragmentV2 : BaseKotlinFragment<FragmentAddRequestV2Binding>() {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory, so inject must have run before
     * the first access of viewModel.
     */
    private val viewModel: AddRequestViewModelV2 by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelProvider }
    )

    /**
     * Stays null until initAdapter runs; every use goes through ?. so that earlier calls do
     * nothing, and selectNewImage counts 0 attached photos.
     */
    private var adapter: ImageAdapterV4? = null
    private lateinit var requestSubComponent: RequestSubComponent


    override fun getLayoutId(): Int = R.layout.fragment_add_request_v2

    override fun inject() {
        // Kept in a field because the NavigateToStartActivity observer later uses its navigator.
        requestSubComponent = App.getInstance().requestSubComponentFactory.create(ContextSubModule(requireContext()))
        requestSubComponent.inject(this)
    }

    override fun initView() {
        super.initView()
        initViews()
    }

    private fun initViews() {
        EmergencyBlockFragment.addToContainer(childFragmentManager, R.id.emergencyContainer, true)
        setupRequestMessage()
        setupAddRequestButton()
        setHasOptionsMenu(true)
        // The adapter is created before the observers so the first image list emitted is not
        // dropped by adapter?.
        initAdapter()
        initObservers()
    }

    private fun initAdapter() {
        adapter = ImageAdapterV4(object : ImageAdapterV4.ImageAdapterListener {
            override fun onDeleteImageClick(position: Int) {
                viewModel.removePhoto(position)
            }

            override fun onImageClick(url: String) {
                val direction = AddRequestFragmentV2Directions.toWebViewFragment().apply {
                    setTitle("Обращение")
                    setUrl(url)
                    setWebType(1)
                }
                navigateSafe(direction)
            }
        })
    }

    fun initObservers() {

        // ShowMessage carries a string resource id and ShowMessageStr carries ready text; other
        // actions are ignored by this when.
        viewModel.actionSingleEvent.observeEvent(this) {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    showMessage(getString(it.msgId))
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                    requestSubComponent.navigator.navigateToStartActivity(true)
                }

                is BaseAndroidViewModelV2.ViewModelActions.ShowMessageStr -> {
                    showMessage(it.msg)
                }
            }
        }

        viewModel.imagesLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.containerPhoto.setVisible()

                // The adapter is attached again on every non-empty emission. An empty list only
                // hides the container and leaves the adapter's items in place.
                adapter?.updateItemsV2(it)
                binding.containerPhoto.adapter = adapter
            } else {
                binding.containerPhoto.setGone()
            }
        }

        viewModel.updateRequestOnPreviousScreen.observe(viewLifecycleOwner) {
            // Passes the value under the key "update_requests" to the previous back stack entry so
            // the screen below can read it. It does nothing when there is no previous entry.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("update_requests", it)
        }

        viewModel.successLiveData.observeEvent(viewLifecycleOwner) {
            val action = AddRequestFragmentV2Directions.fromAddRequestToModalRequestSuccess()
                .setRequestId(it.requestId)
            navigateSafe(action)
        }

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) {
            adapter?.deleteItem(it)
        }

        viewModel.startShowSelectImageDialog.observeEvent(viewLifecycleOwner) { maxPhotoToAttach ->
            startShowSelectImageDialog(maxPhotoToAttach)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.activity_add_request, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_photo -> selectNewImage()
        }
        // Returns the superclass result even for the add-photo item, so the item is not reported
        // as consumed here.
        return super.onOptionsItemSelected(item)
    }


    private fun selectNewImage() {
        adapter?.let {
            // At most 5 photos. With 5 attached, the message ends in " - 5" and no upload starts.
            // With 3 attached, 5 - 3 = 2 slots are requested.
            if (it.itemCount >= 5) {
                showMessage(getString(R.string.communal_add_request_max_attached_photos) + " - ${5}")
                return
            }
        }
        val size = adapter?.itemCount ?: 0
        viewModel.initUploadImagesFeature(5 - size)
    }

    override fun initViewModel(binding: FragmentAddRequestV2Binding) {
        // addressId is set before the binding gets the model, so the layout sees a view model that
        // already knows its address.
        viewModel.addressId = AddRequestFragmentV2Args.fromBundle(requireArguments()).addressId
        binding.model = viewModel
    }

    private fun setupRequestMessage() {
        etRequestMessage.isFocusableInTouchMode = true
        etRequestMessage.isFocusable = true
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etRequestMessage, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setupAddRequestButton() {
        // Only clickability is toggled, not the enabled state, so the button's look does not
        // change.
        btnAddRequest.isClickable = false
        etRequestMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Any character, whitespace included, makes the button clickable again; clearing
                // the field makes it unclickable.
                btnAddRequest.isClickable = etRequestMessage.length() > 0
            }
        })
    }


    fun startShowSelectImageDialog(maxPhotoToAttach: Int) {
        val direction = AddRequestFragmentV2Directions.toUploadImagesFeature(maxPhotoToAttach)
        navigateSafe(direction)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the upload images feature state held by FeatureProxyInjector when this fragment
        // is destroyed.
        FeatureProxyInjector.clearFeatureUploadImages()
    }
}
