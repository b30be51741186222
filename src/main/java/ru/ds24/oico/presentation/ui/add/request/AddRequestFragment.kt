/*
 * Runs a screen where the user types a request message and attaches up to five photos, then passes
 * the result back to the previous screen. Dependencies come from a request subcomponent. That
 * subcomponent also supplies the navigator, which goes into the view model factory along with the
 * address id from the navigation arguments. Photo picker callbacks feed URIs to the view model,
 * and the view model's image list drives the adapter and whether the photo container is shown. A
 * success value from the view model is written into the previous back stack entry's saved state
 * under "update_requests".
 */
package ru.ds24.oico.presentation.ui.add.request

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_request.*
import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddRequestBinding
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment
import ru.ds24.oico.presentation.view.helper.CameraPhotoPicker
import ru.ds24.oico.presentation.view.modal.ModalStandardInformation

@Deprecated("replaced with AddRequestFragmentV2.kt")
class AddRequestFragment :
    BaseKotlinFragment<FragmentAddRequestBinding>(),
    CameraPhotoPicker.OnImageUriResolveListener, ModalStandardInformation.ModalStandardInformationListener {

    lateinit var viewModel: AddRequestViewModel
    private var adapter: ImageAdapterV4? = null
    /**
     * Set in inject and read in initViewModel for the navigator, so inject has to run before
     * initViewModel or the lateinit access throws.
     */
    private lateinit var requestSubComponent: RequestSubComponent

    @Inject lateinit var mResourceManager: ResourceManager
    @Inject lateinit var mPreferencesManager: PreferencesManager
    @Inject lateinit var mRequestInteractor: RequestInteractor
    @Inject lateinit var mFileInteractor: FileInteractor

    override fun getLayoutId(): Int = R.layout.fragment_add_request

    override fun inject() {
        // A new subcomponent is built on the fragment's current context each time inject runs.
        requestSubComponent = App.getInstance().requestSubComponentFactory.create(ContextSubModule(requireContext()))
        requestSubComponent.inject(this)
    }

    override fun initView() {
        super.initView()
        initViews()
    }

    private fun initViews() {
        EmergencyBlockFragment.addToContainer(
            childFragmentManager, R.id.emergencyContainer, true)
        // Only content returned by contentIfNotHandled is shown; a null result shows nothing.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            message.contentIfNotHandled?.let { showMessage(it) }
        }
        // setHasOptionsMenu(true) makes Android call onCreateOptionsMenu and onOptionsItemSelected
        // for this fragment. initAdapter runs before initObservers so the image observer finds an
        // adapter, because its safe calls skip the update while the adapter is null.
        setupRequestMessage(); setupAddRequestButton(); setHasOptionsMenu(true); initAdapter()
        initObservers()
    }

    private fun initAdapter() {
        adapter = ImageAdapterV4(object: ImageAdapterV4.ImageAdapterListener{
            // Only asks the view model to remove the photo; the adapter drops the item later, when
            // startDeleteImage delivers the position.
            override fun onDeleteImageClick(position: Int) {
                viewModel.removePhoto(position)
            }

            override fun onImageClick(url: String) {
                AddRequestFragmentDirections.toWebViewFragment().also {
                    it.title = "Обращение"
                    it.url = url
                    it.webType = 1
                }.let { this@AddRequestFragment.navigateSafe(it) }
            }
        })
    }

    fun initObservers() {
        // A non-empty list refreshes the adapter and reattaches it to the container. An empty list
        // only hides the container and leaves the adapter's items untouched.
        viewModel.imagesLiveData.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()){
                binding.containerPhoto.setVisible()
                adapter?.updateItemsV2(it)
                binding.containerPhoto.setAdapter(adapter)
            }
            else{
                binding.containerPhoto.setGone()
            }
        }

        viewModel.successLiveData.observe(viewLifecycleOwner) { updateList ->
            // pass the result back to the previous screen
            findNavController().previousBackStackEntry?.savedStateHandle?.set("update_requests", updateList)
        }

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) {
            adapter?.deleteItem(it)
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
        // The add-photo item is handled here, but the superclass result is still returned rather
        // than true.
        return super.onOptionsItemSelected(item)
    }

    private fun selectNewImage() {
        if (adapter != null) {
            // At five or more photos the picker is not opened and a message naming the limit of 5
            // is shown.
            if (adapter!!.getItemCount() >= 5) {
                showMessage("${getString(R.string.select_few_photos)} - 5")
                return
            }
        }

        val imageCount = adapter?.getItemCount() ?: 0
        // The picker is told how many slots remain. With 3 photos attached it may return up to 2;
        // with no adapter the count is taken as 0, which allows 5.
        CameraPhotoPicker(5 - imageCount)
            .apply { setOnImageUriResolveListener(this@AddRequestFragment) }
            .show(requireFragmentManager(), CameraPhotoPicker::class.java.toString())
    }

    override fun onImageUriResolve(pick: Int, uri: Uri?) {
        if (uri != null) {
            // A single picked URI is wrapped in a one-item list so both picker callbacks use the
            // same view model method; a null URI is ignored.
            val galleryImagesReference: ArrayList<Uri> = ArrayList<Uri>()
            galleryImagesReference.add(uri)
            viewModel.setOrderPhotoList(galleryImagesReference, requireActivity().contentResolver)
        }

    }

    override fun onImageListUriResolve(pick: Int, uriList: List<Uri>) {
        viewModel.setOrderPhotoList(uriList, requireActivity().contentResolver)
    }

    override fun initViewModel(binding: FragmentAddRequestBinding) {
        val addressId = AddRequestFragmentArgs.fromBundle(requireArguments()).addressId
        val navController = NavHostFragment.findNavController(this)
        val navigator: Navigator = requestSubComponent.navigator
        val factory = AddRequestViewModelFactory(mRequestInteractor, mFileInteractor, mPreferencesManager, mResourceManager, addressId, navController, navigator)
        this.viewModel = ViewModelProvider(this, factory)[AddRequestViewModel::class.java]
        // A view model kept over a rotation navigates with this screen's controller, not the destroyed one's.
        viewModel.navController = navController
        binding.model = viewModel
    }

    private fun setupRequestMessage()
    {
        etRequestMessage.setFocusableInTouchMode(true)
        etRequestMessage.setFocusable(true)
        // SHOW_IMPLICIT only requests the keyboard, so the system may decide not to show it.
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etRequestMessage, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setupAddRequestButton()
    {
        // The button starts unclickable. afterTextChanged enables it only while the field holds at
        // least one character, and clearing the text disables it again.
        btnAddRequest.isClickable = false

        etRequestMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { btnAddRequest.isClickable = etRequestMessage.length() > 0 }
        })
    }

    override fun onClickFirst() {
        // The first modal button asks the view model to open the external call activity with a
        // fixed number.
        viewModel.navigateToExternalCallActivity("777")
    }

    override fun onClickSecond() {
    }
}
