/*
 * Backs the chat tab screen by turning chat-connection callbacks (ChatListener) and preference
 * changes into LiveData fields the view observes, and by turning user actions into calls on the
 * chat and file interactors. Selecting an address in the address block leads to
 * connectToChatQueue, which connects, signs in or switches queue. After sign-in, onSignin requests
 * the first history page, and the page comes back through onMsgList. Every change to the message
 * list funnels through the synchronized changeMsgList. Images are compressed, uploaded on the io
 * scheduler and held in imageToSend until sendImageToChat can post them.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.UploadImageResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.data.repository.datasource.chat.ChatListener
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.core_utils.utils.DateHelper
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Registers itself as the preferences listener and the chat listener during init, and releases
 * only the preferences listener in onCleared.
 */
class ChatViewModel(
    private val mChatInteractor: ChatInteractor,
    private val mFileInteractor: FileInteractor,
    private val mPreferencesManager: PreferencesManager,
    private val mResourceManager: ResourceManager
) : BaseAndroidViewModelV2(App.getInstance()), SharedPreferences.OnSharedPreferenceChangeListener, ChatListener {

    /**
     * Each subclass maps to one branch of setupViewState, which posts a fixed group of visibility
     * values.
     */
    sealed class ViewState {
        data class AddressState(val hasAddress: Boolean) : ViewState()
        object NoConnectState : ViewState()
        data class ConnectingState(val isConnected: Boolean) : ViewState()
        data class UploadingImageState(val isUploaded: Boolean) : ViewState()
    }

    /**
     * Navigation requests are delivered to the view through getActionSingleEvent rather than
     * through the state LiveData fields.
     */
    object NavigateToAddAddress : BaseAndroidViewModelV2.ViewModelActions()
    object NavigateToNotifications : BaseAndroidViewModelV2.ViewModelActions()
    class OpenImageDialog(val url: String) : BaseAndroidViewModelV2.ViewModelActions()

    /**
     * Passed into every history request. onMsgList stops it with END or LOADED depending on page
     * size, and onError stops it with ERROR.
     */
    var mSearchPagination: ChatSearchPagination

    /**
     * The typing indicator is one shared instance, so onAgentTyping can find it with indexOf and
     * remove it from the list.
     */
    private val isTypingMsg = Msg("Печатает..", 2, 0)

    var addressList = ArrayList<AddressData>()
    /**
     * Receives posted copies of mMsgList. Code that changes the list reads mMsgList under the
     * lock, not this LiveData.
     */
    val mMsgListLiveData = MutableLiveData<List<Msg>>()
    private var mMsgList: List<Msg> = ArrayList()

    var notifyIconLiveDataResId = MutableLiveData<Int>()
    var layAddressListLiveDataVisibility = MutableLiveData<Boolean>()
    var notifyIconLiveDataVisibility = MutableLiveData<Boolean>()
    var welcomeLiveDataVisibility = MutableLiveData<Boolean>()
    var progressBarLiveDataVisibility = MutableLiveData<Boolean>()
    var attachLiveDataVisibility = MutableLiveData<Boolean>()
    var chatLineLiveDataVisibility = MutableLiveData<Boolean>()
    var dataPanelLiveDataVisibility = MutableLiveData<Boolean>(false)
    val tvDataPanelTitleLiveDataText = MutableLiveData<String>()
    val tvDataPanelStatusLiveDataText = MutableLiveData<String>()
    val tvDataPanelStatusLiveDataColor = MutableLiveData<Int>()
    val tvDataPanelNumberLiveDataText = MutableLiveData<String>()
    val tvDataPanelPriceLiveDataVisibility = MutableLiveData<Boolean>()
    val tvDataPanelCreateDataLiveDataText = MutableLiveData<String>()
    val titleLiveDataText = MutableLiveData<String>()
    private val errorLiveData = MutableLiveData<Event<String>>()
    val etMessageLiveDataText = ObservableField<String>()
    val startShowAddressSpinnerProcess = MutableLiveData<List<AddressData>>()
    val startShowEmergencyBlock = SingleLiveEvent<Any?>()
    val startAttachImage = SingleLiveEvent<Any?>()

    private var currentAddress: AddressData? = null

    /**
     * Holds the URI of a single image picked for upload. sendImageToServer clears it before the
     * upload starts.
     */
    var fileToSend: Uri? = null
    /**
     * Holds the name the server returned for an uploaded image until a connected, signed-in state
     * lets sendImageToChat post it. onSignin retries it when no file is waiting.
     */
    private var imageToSend: String? = null
    /**
     * Sent once as a client message by setupKeyEnrollMessage after sign-in or the first history
     * page, then set to null.
     */
    var meetMessage: String? = null
    /**
     * Shown in the data panel and sent once as a reference line by sendMessage(), which then sets
     * it to null.
     */
    var mOrder: OrderData? = null

    /**
     * mSearchPagination has no initializer, so it must be assigned here. The empty list is posted
     * so that, once delivered, the isEmpty check in onSignin requests the first page.
     */
    init {
        mPreferencesManager.setListener(this)
        titleLiveDataText.postValue(getCurrentActionBarTitle())
        mChatInteractor.setChatListener(this)
        mSearchPagination = ChatSearchPagination()
        mMsgListLiveData.postValue(ArrayList())

    }

    /**
     * A non-null address sets chatting and connects to that address's chat queue. A null address
     * leads to AddressState(false), which disconnects and clears the messages.
     */
    val addressBlockListener: AddressBlockListener = object : AddressBlockListener {
        override fun onAddressSelected(address: AddressData?) {

            setupViewState(ViewState.AddressState(address != null))

            if (address != null) {
                if (address.addressId != currentAddress?.addressId) {
                    currentAddress = address
                }
                startChat(true)
                connectToChatQueue()
            } else {
                currentAddress = null
                setupViewState(ViewState.AddressState(false))
            }
        }

        // NoConnectState hides the address list and clears the messages.
        override fun onLoadAddressesError() {
            setupViewState(ViewState.NoConnectState)
        }

        override fun showProgress(show: Boolean) {

        }

        // Any other action is ignored.
        override fun onAction(action: AddressBlockListener.AddressAction) {
            when (action) {
                AddressBlockListener.AddressAction.NAVIGATE_TO_ADD_ADDRESS -> getActionSingleEvent().postValue(NavigateToAddAddress)
                AddressBlockListener.AddressAction.NAVIGATE_TO_START_ACTIVITY -> getActionSingleEvent().postValue(BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity)
                else -> {}
            }
        }

    }

    /**
     * AddressState and NoConnectState also have side effects on the connection and the message
     * list. ConnectingState and UploadingImageState only post visibility values.
     */
    private fun setupViewState(state: ViewState) {
        if (state is ViewState.AddressState) {
            layAddressListLiveDataVisibility.postValue(true)
            titleLiveDataText.postValue("Чат")
            notifyIconLiveDataVisibility.postValue(state.hasAddress)
            welcomeLiveDataVisibility.postValue(state.hasAddress)
            chatLineLiveDataVisibility.postValue(state.hasAddress)

            // With an address, the emergency block event fires and the notification icon is
            // refreshed. Without one, the chat is disconnected and the list replaced by an empty
            // one.
            if (state.hasAddress) {
                startShowEmergencyBlock.call()
                setNotifyIconResId()
            } else {
                mChatInteractor.disconnect()
                resetMsgList()
            }

            welcomeLiveDataVisibility.postValue(!state.hasAddress)
        } else if (state is ViewState.NoConnectState) {
            layAddressListLiveDataVisibility.postValue(false)
            notifyIconLiveDataVisibility.postValue(false)
            titleLiveDataText.postValue("Чат")

            welcomeLiveDataVisibility.postValue(true)

            resetMsgList()
        } else if (state is ViewState.ConnectingState) {
            chatLineLiveDataVisibility.postValue(state.isConnected)
        } else if (state is ViewState.UploadingImageState) {
            // UploadingImageState(false) shows the progress bar and hides the attach button, and
            // true does the reverse.
            progressBarLiveDataVisibility.postValue(!state.isUploaded)
            attachLiveDataVisibility.postValue(state.isUploaded)
        }
    }

    /**
     * Only the unread-count key refreshes the icon. A change to any other key, or a null key, is
     * ignored.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?
    ) {
        if (key == "unread_notifications_count") {
            setNotifyIconResId()
        }
    }

    /**
     * A count of 3 selects ic_notification_new. A count of 0 or below selects ic_notification.
     */
    fun setNotifyIconResId() {
        val unreadNotificationsCount = mPreferencesManager.unreadNotificationsCount
        if (unreadNotificationsCount > 0) {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_new)
        } else {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification)
        }
    }

    override fun onCleared() {
        super.onCleared()

        mPreferencesManager.releaseListener(this)
    }

    /**
     * On success this refreshes the title, sends a pending meet message and shows a pending order
     * panel. The first history page is requested only while the posted list is empty. On failure
     * only the title is refreshed.
     */
    override fun onSignin(ok: Boolean) {
        if (ok) {

            titleLiveDataText.postValue(getCurrentActionBarTitle())
            if (meetMessage != null) setupKeyEnrollMessage()

            if (mOrder != null) setupDataPanel()

            if (mMsgListLiveData.value?.isEmpty() == true) {
                titleLiveDataText.postValue("Загрузка списка сообщений...")

                showChatLine(true)
                // Offset is the current list size (0 here), and the load type is 0.
                mChatInteractor.getMsgList(
                    mSearchPagination, (mMsgListLiveData.value?.size ?: 0), 0
                )

                // Single.just(true) observed on the main thread runs the block later on the main
                // thread. There, the chat line is shown and a pending uploaded image is posted,
                // unless a picked file still awaits upload.
                Single.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<Boolean?>(disposable) {
                        override fun onError(errCode: Int) {
                            Log.i("1", "error")
                        }

                        override fun onFinish(t: Boolean?) {
                            setupViewState(ViewState.ConnectingState(true))
                            if (fileToSend == null && imageToSend != null) {
                                sendImageToChat()
                            }

                        }
                    })
            } else {
                // History is already present, so no page is requested and only the chat line is
                // shown.
                setupViewState(ViewState.ConnectingState(true))
            }
        } else {
            titleLiveDataText.postValue(getCurrentActionBarTitle())
        }
    }

    /**
     * Requests show note as their title and other orders show serviceStr. The price is always
     * hidden, and the creation date goes through DateHelper.
     */
    fun setupDataPanel() {
        dataPanelLiveDataVisibility.postValue(true)

        mOrder?.let {
            tvDataPanelTitleLiveDataText.postValue(if (it.isRequest()) it.note else it.serviceStr)
            tvDataPanelStatusLiveDataText.postValue(it.status)
            tvDataPanelStatusLiveDataColor.postValue(it.integerColor)
            tvDataPanelNumberLiveDataText.postValue("№ " + it.orderNum)
            tvDataPanelPriceLiveDataVisibility.postValue(false)
            tvDataPanelCreateDataLiveDataText.postValue("Создано " + DateHelper.getFormattedDate(it.createdOnTz))
        }
    }


    /**
     * When disconnected or not signed in, nothing happens and imageToSend is kept for a later
     * attempt from onSignin or an upload callback.
     */
    private fun sendImageToChat() {
        if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            val msg = Msg.clientMsg(imageToSend, Msg.TYPE_IMAGE)
            // The message is sent first, the pending name is then cleared, and the message is
            // finally added locally at index 0.
            sendMessage(msg)
            imageToSend = null
            addOneMsg(msg)
        }
    }

    /**
     * Posts the same pair of values as UploadingImageState, with the flag inverted: true means the
     * upload is in progress.
     */
    fun showSendingFile(isSending: Boolean) {
        if (isSending) {
            progressBarLiveDataVisibility.postValue(true)
            attachLiveDataVisibility.postValue(false)
        } else {
            progressBarLiveDataVisibility.postValue(false)
            attachLiveDataVisibility.postValue(true)
        }
    }

    /**
     * Sends through the interactor and records a metric with the image flag and the text. Callers
     * add the message to the local list themselves.
     */
    fun sendMessage(msg: Msg) {
        mChatInteractor.addMessage(msg)
        Metric.onChatScreenSendMsgClick(msg.isImageType(), msg.text)
    }

    /**
     * Does nothing unless connected and signed in, and in that case fileToSend stays set.
     */
    fun sendImageToServer(context: Context) {
        if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            // The name uses the current time in milliseconds: at 12345 ms it is
            // chat_image_12345.jpg.
            val fileName = String.format("chat_image_%d.jpg", System.currentTimeMillis())

            val bytes = ImageHelper.getCompressedByteArrayFromUri(context.contentResolver, fileToSend)
            // Cleared before the upload so that a second call cannot upload the same file again.
            fileToSend = null

            // Progress is shown on subscribe. doAfterTerminate restores the attach button after
            // both success and error.
            mFileInteractor.uploadImage(fileName, bytes)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this.setupViewState(ViewState.UploadingImageState(false)) }
                .doAfterTerminate { this.setupViewState(ViewState.UploadingImageState(true)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<UploadImageResponse?>(disposable) {
                    override fun onError(errCode: Int) {
                        onSimpleError(errCode)
                    }

                    override fun onFinish(t: UploadImageResponse?) {
                        fileToSend = null
                        // The full file name from the response, not its thumbnail, is what gets
                        // posted to the chat.
                        imageToSend = t?.file ?: null
                        if (isConnect && mChatInteractor.isSignin) {
                            sendImageToChat()
                        }
                    }
                })
        }
    }

    @Synchronized
    override fun onAgentTyping(isTyping: Boolean) {
        // The index is read under the same lock that guards list changes. The indicator is
        // added only when absent, so at most one copy is shown.
        val index = mMsgList.indexOf(isTypingMsg)
        if (isTyping) {
            if (index == -1) {
                addOneMsg(isTypingMsg)
            }
        } else {
            if (index != -1 && index != null) {
                removeOneMsg(index)
            }
        }
    }

    /**
     * Passing null for both msg and msgList selects the removal branch of changeMsgList.
     */
    private fun removeOneMsg(index: Int) {
        changeMsgList(index, null, null)
    }

    /**
     * A new list object replaces the current one, so lists already posted are never emptied under
     * the view.
     */
    @Synchronized
    private fun resetMsgList() {
        mMsgList = ArrayList()
        mMsgListLiveData.postValue(mMsgList)
    }

    /**
     * Added only to the local list and never sent through sendMessage.
     */
    override fun onCloseDialog() {
        addOneMsg(Msg("Диалог закрыт", 2, 0))
    }

    /**
     * A null agentName appears as "null" in the text through the string template.
     */
    override fun onCreateDialog(agentName: String?) {
        addOneMsg(Msg("Создан новый диалог с $agentName", 2, 0))
    }

    /**
     * Inserts at index 0, the newest position. A null msg falls into the removal branch and drops
     * index 0. onMessage filters out nulls before calling this.
     */
    private fun addOneMsg(msg: Msg?) {
        changeMsgList(
            0,
            msg,
            null
        )
    }

    /**
     * Typing state is forwarded only while signed in. Otherwise it is dropped.
     */
    fun setTyping(isTyping: Boolean) {
        if (mChatInteractor.isSignin) {
            mChatInteractor.setTyping(isTyping)
        }
    }

    /**
     * Every change to the message list goes through here, and callbacks from the chat connection
     * and calls from the UI may interleave, so it is synchronized. A copy of the current list is
     * changed, then kept and posted, so a list already posted is never changed. Index 0 holds the
     * newest message, and history pages are appended at
     * the end.
     */
    @Synchronized
    private fun changeMsgList(indexToRemove: Int, msg: Msg?, msgList: List<Msg>?) {
        // Work happens on a copy, so the list object posted last is left unchanged.
        val list = ArrayList(mMsgList)

        // An incoming list identical to the current one is ignored
        if (msgList != null && msgList.isNotEmpty() && list.size == msgList.size) {
            var allMsgsIsTheSame = true
            // The comparison is positional and ignores case on text and atTime. For two lists of
            // 3, any pair that differs means the page is applied.
            for (i in 0..msgList.size - 1) {
                if (!msgList[i].text.equals(list[i].text, ignoreCase = true)
                    || !msgList[i].atTime.equals(list[i].atTime, ignoreCase = true)
                ) allMsgsIsTheSame = false
            }
            if (allMsgsIsTheSame) return
        }

        // The current last item is passed in so a date item can close the page's final group when
        // its date differs from that item.
        if (msgList != null) {
            if (list.size > 0) {
                list += addDateItemsToList(msgList, list[list.size - 1])
            } else {
                list += addDateItemsToList(msgList, null)
            }
        }

        // A single message always goes to the top, index 0.
        if (msg != null) list.add(0, msg)

        // Removal happens only when neither msg nor msgList is given, as removeOneMsg does.
        if (msg == null && msgList == null) list.removeAt(indexToRemove)
        mMsgList = list
        mMsgListLiveData.postValue(list)
    }

    /**
     * The page size decides pagination: 30 items gives END, 50 items gives LOADED. A null page
     * also gives LOADED, and then nothing is appended.
     */
    override fun onMsgList(msgList: List<Msg>?) {
        titleLiveDataText.postValue(getCurrentActionBarTitle())
        showChatLine(true)

        if (msgList != null && msgList.size < 50) {
            mSearchPagination.stopLoad(ChatSearchPagination.END)
        } else {
            mSearchPagination.stopLoad(ChatSearchPagination.LOADED)
        }
        if (meetMessage != null) setupKeyEnrollMessage()
        if (mOrder != null) setupDataPanel()

        // The page is appended after the pending meet message and data panel are handled, so those
        // appear above older history.
        if (msgList != null) {
            addManyMsg(msgList)
        }
    }

    override fun onConnect() {

    }

    private fun addManyMsg(msgList: List<Msg>) {
        changeMsgList(
            0,
            null,
            msgList
        )
    }

    /**
     * Turns off the chatting flag. startChat(true) turns it back on when an address is chosen.
     */
    override fun onClose() {
        mChatInteractor.setChatting(false)
    }

    /**
     * True only when connected and signed in. Most send paths check this value.
     */
    val isConnect: Boolean
        get() = mChatInteractor.isConnect && mChatInteractor.isSignin

    fun getMsgList(searchPagination: ChatSearchPagination, msgSize: Int, loadType: Int) {
        mChatInteractor.getMsgList(searchPagination, msgSize, loadType)
    }

    /**
     * Null messages are ignored. Every other message goes to the top, and one message can trigger
     * both the agent metric and the notification metric.
     */
    override fun onMessage(msg: Msg?) {
        if (msg != null) {
            Log.d("@@@", msg.text)
            addOneMsg(msg)
            if (msg.isAgent) Metric.onChatScreenAgentMsgReceive(msg.text)
            if (msg.isNotification)
                Metric.onChatScreenNotificationMsgReceive(msg.text)
        }
    }

    override fun onSignup(ok: Boolean) {
        titleLiveDataText.postValue(getCurrentActionBarTitle())
    }

    override fun onSignout() {
        titleLiveDataText.postValue(getCurrentActionBarTitle())
    }

    /**
     * The error is recorded only while pagination reports itself available.
     */
    override fun onError() {
        if (mSearchPagination.isAvailable()) {
            mSearchPagination.stopLoad(ChatSearchPagination.ERROR)
        }
    }

    /**
     * Derived from live interactor flags each time, so callbacks call it again after any change in
     * connection state.
     */
    private fun getCurrentActionBarTitle(): String {
        return if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            "В сети"
        } else {
            "Подключение..."
        }
    }

    fun navigateToNotificationsFragment() {
        getActionSingleEvent().postValue(NavigateToNotifications)
    }

    /**
     * Example: dates [A, A, B] become [m0, m1, date(A), m2, date(B)]. A date item follows the last
     * message of its group, and a page that changes date always ends with a date item. A
     * single-date page such as [A, A] gets a trailing date(A) only when lastItem exists and has a
     * different date.
     */
    private fun addDateItemsToList(msgList: List<Msg>?, lastItem: Msg?): List<Msg> {
        if (msgList != null && msgList.isNotEmpty()) {
            var compareDate = msgList[0].atDate
            val list = ArrayList<Msg>()

            for (i in 0..msgList.size - 1) {
                if (compareDate != msgList[i].atDate) {
                    compareDate = msgList[i].atDate
                    val date = msgList[i - 1].atDate
                    list.add(insertDataItem(date))
                    list.add(msgList[i])

                    if (i == msgList.size - 1) {
                        val item = insertDataItem(msgList[i].atDate)
                        list.add(item)
                    }
                } else {
                    list.add(msgList[i])
                    if (i == msgList.size - 1) {
                        if (lastItem != null && lastItem.atDate != msgList[msgList.size - 1].atDate) {
                            val item = insertDataItem(msgList[i].atDate)
                            list.add(item)
                        }
                    }
                }
            }
            return list
        } else {
            return ArrayList()
        }
    }

    /**
     * Only atDate is taken from the input. The type and by values are fixed.
     */
    private fun insertDataItem(date: String): Msg {
        val item = Msg()
        item.type = 6
        item.by = 2
        item.atDate = date
        return item
    }

    fun startChat(start: Boolean) {
        mChatInteractor.setChatting(start)
    }

    /**
     * Hides the chat line first and shows it again directly only on the connected, same-queue
     * path. On the other paths the later onSignin or onMsgList callbacks show it.
     */
    fun connectToChatQueue() {
        val isTheSameQueue =
            mPreferencesManager.getSelectedAddressChatQueue() == mPreferencesManager.getLastChatQueue()
        showChatLine(false)
        // Already connected and signed in with a non-empty selected address id.
        if (mChatInteractor.isConnect && mChatInteractor.isSignin && mPreferencesManager.getSelectedAddressId() != "") {
            if (isTheSameQueue) {
                // Within the same queue, the server is told the new address only when it differs
                // from the one last used, and the last used one is then recorded.
                if (mPreferencesManager.getLastChatAddressId() != mPreferencesManager.getSelectedAddressId()) {
                    mChatInteractor.setAddress(mPreferencesManager.getSelectedAddressId())
                    mPreferencesManager
                        .setLastChatAddressId(mPreferencesManager.getSelectedAddressId())
                }
                showChatLine(true)
            } else {
                // Switching queue adds a local closing message, records the new queue and signs in
                // again, which leads back to onSignin.
                onCloseDialog()
                mPreferencesManager.setLastChatQueue(mPreferencesManager.getSelectedAddressChatQueue())
                titleLiveDataText.postValue("Перенаправление в другую очередь...")
                mChatInteractor.signin()
            }
        } else {
            // Not connected: with a selected address, the queue is recorded and a connection
            // started. Without one, the chat is disconnected.
            if (mPreferencesManager.getSelectedAddressId() != "") {
                mPreferencesManager.setLastChatQueue(mPreferencesManager.getSelectedAddressChatQueue())
                mChatInteractor.connect()
            } else {
                mChatInteractor.disconnect()
                titleLiveDataText.postValue("Чат")
            }
        }
    }

    private fun showChatLine(visibility: Boolean) {
        chatLineLiveDataVisibility.postValue(visibility)
    }

    fun closeDataPanel() {
        dataPanelLiveDataVisibility.postValue(false)
    }

    /**
     * Nothing is sent while disconnected or not signed in, and the typed text is kept. The text goes first and the
     * order reference second. Both insert at index 0, so the order reference ends up above the
     * text.
     */
    fun sendMessage() {
        if (!isConnect) {
            return
        }

        addClientMessage()
        addDataMessage()
        closeDataPanel()
    }

    /**
     * Null or empty input sends nothing and returns true. The return value is not used by
     * sendMessage().
     */
    private fun addClientMessage(): Boolean {
        if (etMessageLiveDataText.get().isNullOrEmpty()) {
            return true
        }
        addMessage(Msg.clientMsg(etMessageLiveDataText.get(), 0))
        return false
    }

    /**
     * Checks only isConnect, not sign-in. The input field is cleared only when the message was
     * actually added and sent.
     */
    private fun addMessage(m: Msg) {
        if (mChatInteractor.isConnect) {
            addOneMsg(m)
            sendMessage(m)
            etMessageLiveDataText.set("")
        }
    }

    /**
     * The resource depends on whether the order is a request. For orderNum 123 the text is the
     * resource string followed by " 123".
     */
    private fun addDataMessage(): Boolean {
        if (mOrder == null) return true

        val number =
            if (mOrder?.isRequest() == true) R.string.chat_data_message_request_number else R.string.chat_data_message_order_number
        addMessage(Msg.clientMsg("${mResourceManager.getStringRes(number)} ${mOrder?.orderNum}", 0))
        mOrder = null
        return false
    }

    /**
     * Each URI gets its own upload. Each success overwrites imageToSend with the thumbnail and
     * posts it at once if still connected. Progress states are toggled by every upload on its own.
     */
    fun sendImageListToServer(uriList: List<Uri>, context: Context) {
        if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            uriList.forEach { uri ->
                val fileName = String.format("chat_image_%d.jpg", System.currentTimeMillis())

                val bytes = ImageHelper.getCompressedByteArrayFromUri(context.contentResolver, uri)

                mFileInteractor.uploadImage(fileName, bytes)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { this.setupViewState(ViewState.UploadingImageState(false)) }
                    .doAfterTerminate { this.setupViewState(ViewState.UploadingImageState(true)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<UploadImageResponse?>(disposable) {
                        override fun onError(errCode: Int) {
                            onSimpleError(errCode)
                        }

                        override fun onFinish(t: UploadImageResponse?) {
                            imageToSend = t?.thumbnail
                            if (isConnect && mChatInteractor.isSignin) {
                                sendImageToChat()
                            }
                        }
                    })
            }
        }
    }

    /**
     * The URL is passed through unchanged inside the action.
     */
    fun openImageDialog(url: String) {
        getActionSingleEvent().postValue(OpenImageDialog(url))
    }

    /**
     * Same as addMessage, except that the input field is not touched.
     */
    private fun addAutoMessage(m: Msg) {
        if (mChatInteractor.isConnect) {
            addOneMsg(m)
            sendMessage(m)
        }
    }

    /**
     * meetMessage is set to null whether or not addAutoMessage sent it.
     */
    private fun setupKeyEnrollMessage() {
        if (meetMessage != null) {
            addAutoMessage(Msg.clientMsg(meetMessage, 0))
            meetMessage = null
        }
    }

    /**
     * The view reacts to this SingleLiveEvent to start picking an image.
     */
    fun startAttachImage() {
        startAttachImage.call()
    }

}
