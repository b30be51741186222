/*
 * Runs the chat screen. It binds an activity-scoped ChatViewModel, shows its message list in a
 * reversed RecyclerView, loads older pages as the user scrolls, forwards typing state, and turns
 * the view model's one-shot events into navigation or messages. Image attachment goes through a
 * runtime permission check, then a picker dialog whose results are handed back to the view model
 * for upload. inject must run before initViewModel, because the factory reads the injected fields.
 * initViews must run before initObservers, because the list observer uses mAdapter and
 * mLinearLayoutManager. Pausing the screen stops the chat and resets the address block's
 * navigation graph.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import ru.ds24.oico.databinding.FragmentChatV2Binding
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubComponent
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment
import ru.ds24.oico.presentation.view.activity.OrderDetailFragmentDirections
import ru.ds24.oico.presentation.view.helper.CameraPhotoPicker
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.helper.TypingTextWatcher

class ChatFragment : BaseKotlinFragment<FragmentChatV2Binding>(),
    ChatAdapter.ChatAdapterListener,
    TypingTextWatcher.OnTypingListener,
    EditTextBackEvent.EditTextImeBackListener,
    CameraPhotoPicker.OnImageUriResolveListener {

    /**
     * Set in onAttach, which throws if the host context does not implement
     * NavigatedFragmentListener, so it is always initialised once attach succeeds.
     */
    private lateinit var mListener: NavigatedFragmentListener

    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var mTypingWatcher: TypingTextWatcher
    lateinit var viewModel: ChatViewModel

    @Inject
    lateinit var chatInteractor: ChatInteractor

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private lateinit var chatSubComponent: ChatSubComponent

    private lateinit var mAdapter: ChatAdapter
    /**
     * Built in initInputField from the chat_typing string.
     */
    private var isTypingMsg: Msg? = null
    private var needSelectImage = false

    override fun getLayoutId(): Int = R.layout.fragment_chat_v2


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigatedFragmentListener) {
            mListener = context
            mListener.setCurrentFragment(this)
        } else {
            throw RuntimeException("$context must implement NavigatedFragmentListener")
        }
    }

    override fun inject() {
        // The subcomponent is kept in a field because its navigator and picasso are used later, in
        // initObservers and initAdapter.
        chatSubComponent =
            App.getInstance().appComponent.getChatSubComponent(ContextSubModule(context))
        chatSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentChatV2Binding) {
        val factory = ChatViewModelFactory(chatInteractor, fileInteractor, preferencesManager, resourceManager)
        // Scoping the provider to requireActivity lets the ViewModel outlive this fragment and be
        // shared with other fragments of the same activity. mOrder and meetMessage are overwritten
        // from the navigation arguments on every call. requireArguments throws if the fragment has
        // no arguments.
        viewModel = ViewModelProvider(requireActivity(), factory)[ChatViewModel::class.java]
        viewModel.mOrder = ChatFragmentArgs.fromBundle(requireArguments()).order
        viewModel.meetMessage = ChatFragmentArgs.fromBundle(requireArguments()).message
        binding.model = viewModel
    }

    override fun initView() {
        initViews()
        initObservers()
    }

    private fun initViews() {
        // If a pending add-bill request is found, the fragment navigates away and skips attaching
        // the address block.
        if (!checkNavigateToAddBillAcc()) {
            loadAddresses()
        }
        initAdapter()
        initInputField()
        Metric.onChatScreenAppear(preferencesManager.isAuthorized())
    }

    private fun initObservers() {
        // observeEvent delivers each one-shot action once. Action types not listed here are
        // ignored.
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity ->
                    chatSubComponent.navigator.navigateToStartActivity(true)

                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage ->
                    showMessage(getString(it.msgId))

                is ChatViewModel.NavigateToAddAddress ->
                    navigateSafe(R.id.global_action_add_address)

                is ChatViewModel.NavigateToNotifications -> {
                    navigateSafe(R.id.action_notifications)
                }
                is ChatViewModel.OpenImageDialog -> {
                    val dir = OrderDetailFragmentDirections.toImageDialog(it.url)
                    navigateSafe(dir)
                }
                else -> Unit
            }
        }

        viewModel.startAttachImage.observeEvent(viewLifecycleOwner) {
            attachImage()
        }
        viewModel.startShowAddressSpinnerProcess.observe(viewLifecycleOwner) {
            // A null or empty value removes the emergency block from the child container.
            if (it.isNullOrEmpty()) {
                EmergencyBlockFragment.removeFromContainer(childFragmentManager)
            }
        }
       viewModel.mMsgListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mAdapter.setData(it)
                // With reverseLayout, position 0 is the newest message at the bottom. Auto-scroll
                // happens only when the user is already at or next to the newest item and the
                // screen is resumed, so reading older history is not interrupted. The post runs
                // the scroll after the adapter has applied the new data.
                if (mLinearLayoutManager.findFirstVisibleItemPosition() <= 1 && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.chatRecyclerView.post {
                        binding.chatRecyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        }
        viewModel.startShowEmergencyBlock.observeEvent(viewLifecycleOwner) {
            EmergencyBlockFragment.addToContainer(
                childFragmentManager,
                R.id.chatEmergencyContainer,
                true
            )
        }
    }

    private fun loadAddresses() {
        // Posting delays adding the child fragment until the container view has been attached and
        // laid out.
        binding.addressContainer.post {
            AddressBlockFragment.addToContainer(
                childFragmentManager,
                R.id.address_container,
                viewModel.addressBlockListener
            )
        }
    }

    private fun initInputField() {
        isTypingMsg = Msg(getString(R.string.chat_typing), 2, 0)
        mTypingWatcher = TypingTextWatcher()
        mTypingWatcher.setOnTypingListener(this)
        binding.message.addTextChangedListener(mTypingWatcher)
        // The IME back listener is registered only when there are no arguments or param_root is
        // true. onImeBack does nothing here.
        if (arguments == null || requireArguments().getBoolean("param_root")) {
            binding.message.setOnEditTextImeBackListener(this)
        }
    }

    private fun initAdapter() {
        mAdapter = ChatAdapter(chatSubComponent.picasso, this)
        mLinearLayoutManager = LinearLayoutManager(context)
        // Reversed layout: index 0 sits at the bottom and higher indices are older messages
        // further up. findLastVisibleItemPosition therefore grows as the user scrolls toward older
        // history, which is what the pagination check relies on.
        mLinearLayoutManager.reverseLayout = true

        binding.chatRecyclerView.apply {
            layoutManager = mLinearLayoutManager
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load older messages when the user nears the end of the loaded list
                    if (viewModel.isConnect &&
                        viewModel.mSearchPagination.isAvailable &&
                        mAdapter.itemCount < mLinearLayoutManager.findLastVisibleItemPosition() + 10
                    ) {
                        // Offset is the number of messages already loaded (date separators are
                        // not messages). For example, with 50 items and the last visible at 41,
                        // 50 < 51 triggers the load.
                        viewModel.getMsgList(
                            viewModel.mSearchPagination,
                            viewModel.mMsgListLiveData.value?.count { it.type != 6 } ?: 0,
                            2
                        )
                    }
                    // super.onScrolled is called only when the message list is non-empty.
                    if ((viewModel.mMsgListLiveData.value?.size ?: 0) > 0) {
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
            })

            // When the list shrinks (e.g. keyboard shown) keep the newest messages in view
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                when {
                    // bottom < oldBottom means the view's bottom edge moved up, so it got shorter.
                    // The jump back happens only when the user is near the newest messages, with
                    // last visible below 20. The 100 ms delay lets the layout settle, and the
                    // state is checked again because the fragment may have paused in between.
                    bottom < oldBottom &&
                            mLinearLayoutManager.findLastVisibleItemPosition() < 20 &&
                            lifecycle.currentState == Lifecycle.State.RESUMED ->
                        binding.chatRecyclerView.postDelayed({
                            if (lifecycle.currentState == Lifecycle.State.RESUMED)
                                binding.chatRecyclerView.smoothScrollToPosition(0)
                        }, 100)
                }
            }
        }
    }

    private fun attachImage() {
        // If permissions are missing, checkPerm fires a request instead, and the picker is opened
        // later from onRequestPermissionsResult.
        if (checkPerm()) {
            selectNewImage()
        }
    }

    private fun selectNewImage() {
        // Results come back through onImageUriResolve or onImageListUriResolve, because this
        // fragment registers itself as the listener.
        with(CameraPhotoPicker(5)){
            setOnImageUriResolveListener(this@ChatFragment)
            show(childFragmentManager, CameraPhotoPicker::class.java.toString())
        }

    }


    /**
     * Null URLs are ignored, and type is not used.
     */
    override fun onOpenImage(url: String?, type: Int) {
        if (url != null) {
            viewModel.openImageDialog(url)
        }
    }

    override fun onTyping(isTyping: Boolean) {
        // Typing state is sent only while the view model reports a connection.
        if (viewModel.isConnect) {
            viewModel.setTyping(isTyping)
        }
    }

    private fun checkPerm(): Boolean {
        // && binds tighter than ||, so this is true if the SDK is below M, or if both storage read
        // and camera are granted. Runtime permissions do not exist below M.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&

            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )) == PackageManager.PERMISSION_GRANTED
        ) {

            true
        } else {

            // Request code 1 is matched in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
            false
        }
    }

    private fun checkNavigateToAddBillAcc(): Boolean {
        // Reads a Triple of address id, counter name and partner id, in navigateToAddBill's
        // parameter order, from the current back stack entry. The key is reset to null so that
        // returning to this screen does not navigate again. The result is true whenever a triple
        // was found, even if navigateToAddBill skips navigation.
        return with(findNavController()?.currentBackStackEntry?.savedStateHandle) {
            this?.get<Triple<String, String, String>?>("should_add_bill_acc")?.let {
                navigateToAddBill(it.first, it.second, it.third)
                this["should_add_bill_acc"] = null
                true
            } ?: false
        }
    }

    private fun navigateToAddBill(addressId: String?, cntName: String?, partnerId: String?) {
        // All three values must be non-null. Otherwise nothing happens.
        if (cntName != null && partnerId != null && addressId != null) {
            navigateSafe(
                ChatFragmentDirections.toAddBillAccFragment()
                    .setAddressId(addressId)
                    .setCntName(cntName)
                    .setCntId(partnerId)
            )
        }
    }

    override fun onImageUriResolve(pick: Int, uri: Uri?) {
        // The URI may be null. It is stored on the view model without a check before the upload is
        // started.
        viewModel.fileToSend = uri
        viewModel.sendImageToServer(requireContext())
    }

    override fun onImageListUriResolve(pick: Int, uriList: MutableList<Uri>?) {
        // A null list is ignored.
        if (uriList != null) {
            viewModel.sendImageListToServer(uriList, requireContext())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Matches the request code used in checkPerm.
            1 ->
                when {
                    // An empty grantResults, meaning the request was interrupted, is handled the
                    // same as a denial.
                    grantResults.isNotEmpty() -> {
                        val result = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                        if (result) {
                            // Both permissions were granted, so the picker is opened now.
                            selectNewImage()
                        } else {
                            checkIgnorePermissions()
                        }
                    }
                    else -> checkIgnorePermissions()
                }
        }
    }

    private fun checkIgnorePermissions() {
        // shouldShowRequestPermissionRationale returns false after a permanent denial. If either
        // permission gives false, the user is pointed to the settings instead of being asked
        // again.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            showNoStoragePermissionSnackbar()
        }
    }

    private fun showNoStoragePermissionSnackbar() {
        // The snackbar's action button opens this app's system settings page and shows a short
        // toast.
        Snackbar.make(
            binding.chatRecyclerView,
            "Вы запретили приложению необходимые действия",
            Snackbar.LENGTH_LONG
        ).setAction("Настройки") {
            openApplicationSettings()
            Toast.makeText(
                context,
                "Разрешите приложению необходимый функционал",
                Toast.LENGTH_SHORT
            ).show()
        }.show()
    }

    private fun openApplicationSettings() {
        // The "package:" URI makes the settings screen open this app's details page.
        val appSettingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireActivity().packageName)
        )
        startActivityForResult(appSettingsIntent, 1)
    }

    override fun onImeBack(ctrl: EditTextBackEvent?, text: String?) {}

    companion object {

        /**
         * The param_root flag set here is read in initInputField to decide whether the IME back
         * listener is attached.
         */
        fun newInstance(root: Boolean): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("param_root", root)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The chat is stopped on every pause. Navigation.findNavController throws if no
        // NavController is attached to the address container or its parent views. Resetting the
        // graph to empty_graph removes the address block's destinations.
        viewModel.startChat(false)

        Navigation.findNavController(binding.addressContainer)
            .setGraph(R.navigation.empty_graph)
    }
}
