/*
 * Hosts the main screen: a bottom bar and an action bar, both driven by the navigation graph in
 * the frame container. It also handles launch intents, push payloads and the results returned by
 * card and payment screens. onCreate inflates the layout, injects dependencies and picks the
 * starting tab or push target. It then installs destination listeners that show or hide both bars,
 * recolor them and close the keyboard. Fragments register themselves through setCurrentFragment,
 * and onActivityResult uses that reference to route card and payment outcomes to the matching
 * fragment, falling back to a snackbar. Back and Up first pop this activity's own fragment back
 * stack, then the navigation stack.
 */
package ru.ds24.oico.presentation.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.material.snackbar.Snackbar
import ru.ds24.oico.presentation.view.helper.CrashHelper
import javax.inject.Inject
import ru.ds24.core_utils.base.NavigatedFragmentListener
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.feature_autopay_impl.ui.payMethod.PayMethodDialog
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener
import ru.ds24.feature_example_api.FeatureExampleExternalListener
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.databinding.ActivityKmainBinding
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragmentDirections
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragmentDirections
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragmentDirections
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragmentDirections
import ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.BillDetailFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.BillTabFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment
import ru.ds24.oico.presentation.view.activity.OrderDetailFragmentDirections
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

/**
 * Implements NavigatedFragmentListener so that screens can report themselves as current; the
 * stored fragment is the only target this activity has for card and payment results.
 */
class KMainActivity : AppCompatActivity(), NavigatedFragmentListener,
    FeatureExampleExternalListener {

    /**
     * Assigned first in onCreate; the bottom bar listeners and onSaveInstanceState read it, so
     * nothing touching it may run earlier.
     */
    private lateinit var binding: ActivityKmainBinding

    /**
     * Filled by inject(); checkFcmIntent and every result handler read it, so inject must run
     * before initView.
     */
    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    /**
     * Starts null and is only assigned in setCurrentFragment; the result handlers switch on its
     * runtime type, and null or an unlisted type leads to the generic messages.
     */
    private var currentFragment: Fragment? = null

    /**
     * Built in inject() with this activity as the context module and then used to inject the
     * activity's fields.
     */
    private lateinit var userSubComponent: UserSubComponent

    // аргументы для обработки действий по уведомлениям и вызова табов
    companion object {
        /**
         * Key of the tab read by initView; the value may be a tab number or a menu item id, as
         * navigateToTab accepts both.
         */
        const val ARG_TAB = "tab"
        /**
         * Key of the push payload bundle parsed by checkFcmIntent.
         */
        const val ARG_FCM = "fcm"
        /**
         * Key of the parcelable order handed to the chat screen by navigateToChat.
         */
        const val ARG_ORDER_OBJECT = "order_object"
        /**
         * Default tab; when the requested tab equals it, no navigation happens and the graph's
         * start destination stays on screen.
         */
        const val CATEGORIES_TAB = 1

        /**
         * The tab is always put, while the push bundle and the order are added only when non-null,
         * so readers must cope with absent extras, as checkFcmIntent and navigateToChat do through
         * safe calls.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, tab: Int, fcm: Bundle?, order: OrderData?): Intent {

            return Intent(context, KMainActivity::class.java).apply {
                putExtra(ARG_TAB, tab)
                fcm?.let { putExtra(ARG_FCM, fcm) }
                order?.let { putExtra(ARG_ORDER_OBJECT, order) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super receives null, so the framework restores no saved fragment state; the real bundle
        // is still passed to initView to pick the saved tab.
        super.onCreate(null)
        // The content view must be set before initView and the bar setup, because getNavController
        // looks up the navigation host inside it.
        binding = ActivityKmainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before initView, which may read and write preferences in checkFcmIntent.
        inject()

        initView(savedInstanceState)
        initAppBar()
        initBottomBar()
        // A second destination listener besides the one in initBottomBar; both run on every
        // destination change.
        initDestinationChange() // destination change слушатель
    }

    private fun createBundleNoFragmentRestore(savedInstanceState: Bundle?) =
        savedInstanceState?.apply { remove("android:support:fragments") }


    private fun inject() {
        userSubComponent = App.getInstance().getAppComponent()
            .getUserSubComponent(ContextSubModule(this))
        userSubComponent.inject((this))
    }

    private fun initAppBar() {
        // The five bottom tabs are top-level destinations, so the action bar shows no Up arrow on
        // any of them.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(
                R.id.action_service, R.id.action_communal,
                R.id.action_chat, R.id.action_profile, R.id.action_more))
                .build()

        setupActionBarWithNavController(getNavController(), appBarConfiguration)
    }

    private fun initBottomBar() {
        // With an empty reselect listener, tapping the tab that is already selected triggers no
        // navigation.
        binding.bottomBar.setOnNavigationItemReselectedListener { item -> }
        binding.bottomBar.setupWithNavController(getNavController())
        // на destination change показываем и прячем Bottom View
        getNavController().addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                // Top-level tabs show the bar again; any other destination hides it, so the bar is
                // visible only on these five.
                R.id.action_service,
                R.id.action_chat,
                R.id.action_communal,
                R.id.action_profile,
                R.id.action_more -> {
                    binding.bottomBar.visibility = View.VISIBLE
                }
                else -> {
                    // Settings hides the bar after 100 ms instead of at once, so on the way from a
                    // tab to settings the bar stays visible for that delay; other destinations
                    // hide it immediately.
                    if (destination.id == R.id.settingsFragment) {
                        binding.bottomBar.apply {
                            postDelayed({
                                visibility = View.GONE
                            }, 100)
                        }
                    } else {
                        binding.bottomBar.visibility = View.GONE
                    }
                }
            }
        }
    }


    private fun initDestinationChange() {

        // Runs for every destination, dialogs included, applying action bar visibility, keyboard,
        // action bar color and status bar color in that order.
        getNavController().addOnDestinationChangedListener { _, destination, _ ->

            setupActionBar(destination.id)

            setupKeyboard(destination.id)

            setupActionBarColor(destination.id)

            setupStatusBarColor(destination.id)
        }
    }

    private fun setupActionBar(destination: Int) {
        // The listed destinations, including the chat, communal and services tabs, hide the action
        // bar; animation is switched off before hide so the bar disappears at once.
        when (destination) {
            R.id.LastBillPaymentsDialog,
            R.id.action_chat, R.id.action_communal,
            R.id.action_service,
            R.id.billRequisitesDialog,
            R.id.cancelDialog,
            R.id.contacts_fragment,
            R.id.customCancelDialog,
            R.id.gkuBillDetailDialog,
            R.id.imageDialog,
            R.id.infoDialog,
            R.id.invoice_detail_fragment,
            R.id.kppInfoFragment,
            R.id.orderDetailCommentDialog,
            R.id.orderInfoDialog,
            R.id.orderRateInfoDialog,
            R.id.orderReOpenInfoDialog,
            R.id.order_detail,
            R.id.paymentDetailFragment,
            R.id.qr_read_fragment_v2,
            R.id.request_detail,
            R.id.search_address_fragment,
            R.id.search_flat_fragment,
            R.id.search_service,
            R.id.service_info,
            R.id.success_payment_fragment -> {
                supportActionBar?.setShowHideAnimationEnabled(false)
                supportActionBar?.hide()
            }
            else -> {
                // The bar is shown before animation is turned back on, so it reappears instantly
                // and only later toggles animate.
                supportActionBar?.show()
                supportActionBar?.setShowHideAnimationEnabled(true)
            }
        }

        // Only the history list drops the shadow; every other destination sets it back to 16
        // pixels, so leaving the history list restores it.
        if (destination == R.id.history_list_fragment){
            supportActionBar?.elevation = 0F
        }else {
            supportActionBar?.elevation = 16F
        }
    }

    private fun setupActionBarColor(id: Int) {
        // Passing a color resource to getDrawable yields a plain color drawable; only ext_service
        // gets the error color, and all other destinations get the brand color.
        if (id == R.id.ext_service) {
            supportActionBar?.setBackgroundDrawable(
                ContextCompat.getDrawable(this, R.color.base_color_error)
            )
        } else {
            supportActionBar?.setBackgroundDrawable(
                ContextCompat.getDrawable(this, R.color.brand_color_base)
            )
        }
    }

    private fun setupStatusBarColor(id: Int) {
        // Mirrors setupActionBarColor, so the status bar and the action bar always share a color.
        if (id == R.id.ext_service) {
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.base_color_error)
        } else {
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.brand_color_base)
        }
    }

    private fun setupKeyboard(destination: Int) {
        // On every destination except chat, the soft keyboard is closed if some view holds focus;
        // with no focused view there is no window token and nothing is done.
        if (destination != R.id.action_chat) {
            val view = this.currentFocus
            if (view != null) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun initView(savedInstanceState: Bundle?) {
        // провераем на наличие интента из фцм
        if (savedInstanceState != null || !checkFcmIntent()) {
            // The saved value is a bottom bar menu id from onSaveInstanceState, which
            // navigateToTab also accepts; for example, recreation on profile saves
            // R.id.action_profile and returns to profile.
            val savedTab = savedInstanceState?.getInt("SAVED_TAB")
            if (savedTab != null && savedTab != CATEGORIES_TAB) {
                navigateToTab(savedTab)
            } else {
                // Example: an intent with tab 4 and no push payload calls navigateToProfile; tab 1
                // or a missing extra keeps the start destination.
                val tab = intent.getIntExtra(ARG_TAB, CATEGORIES_TAB)
                if (tab != CATEGORIES_TAB)
                    navigateToTab(tab)
            }
        }

        // The listener is tied to the lifecycle and drives onVisibilityChanged.
        setKeyboardVisibilityListener(this, lifecycle) {
            onVisibilityChanged(it)
        }
    }

    // вкладка передаётся номером либо id пункта меню
    private fun navigateToTab(tab: Int) {
        // Each branch matches both a number from an intent and a menu id saved by
        // onSaveInstanceState; any other value, such as R.id.action_service or an unknown number,
        // opens services and may show the startup rate offer.
        when (tab) {
            2, R.id.action_communal -> {
                navigateToCommunal()
            }
            4, R.id.action_profile -> {
                navigateToProfile()
            }
            5, R.id.action_more -> {
                navigateToMore()
            }
            3, R.id.action_chat -> {
                navigateToChat()
            }
            else -> {
                navigateToService()
                if (ModalRateAppOffer.isNeedToShowAtStartup(this)) { ModalRateAppOffer(this).show()}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the menu item id, not the tab number; navigateToTab handles both forms.
        outState.putInt("SAVED_TAB", binding.bottomBar.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    private fun navigateToService() {
        getNavController().navigate(R.id.global_action_services)
    }

    private fun navigateToCommunal() {
        getNavController().navigate(R.id.global_action_communal)
    }

    private fun navigateToChat() {
        // The order is read from the launch intent's extras, so it is null when the activity was
        // started without one.
        getNavController().navigate(ChatFragmentDirections.globalActionChat().setOrder(
                intent?.extras?.getParcelable(ARG_ORDER_OBJECT)
        ))
    }

    private fun navigateToProfile() {
        getNavController().navigate(R.id.global_action_profile)
    }

    private fun navigateToMore() {
        getNavController().navigate(R.id.global_action_more)
    }

    /**
     * Returns true when a push payload was acted on, which tells initView to skip tab selection;
     * returns false when there is no payload, its type is unknown, or a counter push lacks an
     * object id.
     */
    private fun checkFcmIntent(): Boolean {

        intent?.extras?.getBundle(ARG_FCM)?.let { fcm ->

            val msgId = fcm.getString("msg_id")
            // Every field is read as a string; absent keys give null, which is passed on unchanged
            // to setSelectedAddress.
            val actionType = fcm.getString("action_type")
            val objectId = fcm.getString("object")
            val addressId = fcm.getString("address_id")
            val fullAddress = fcm.getString("full_address")

            if (actionType != "1")
                // Every type except chat lowers the unread count by one, including unknown types
                // and a counter push that then returns false.
                mPreferencesManager.unreadNotificationsCount =
                        mPreferencesManager.getUnreadNotificationsCount() - 1

            // Type 1 opens chat through the global action without the order argument, unlike
            // navigateToChat.
            when (actionType) {
                "0" -> {
                    // обычный текст
                    AlertDialog.Builder(this)
                            .setTitle(fcm.getString("title"))
                            .setMessage(fcm.getString("text"))
                            .setNegativeButton("Ok") { dialog, which ->
                                // ничего не делать
                            }.show()
                    return true
                }
                // чат
                "1" -> {
                    // надо как то обработать если тут не КАТегории
                    getNavController().navigate(R.id.global_action_chat)
                    return true
                }
                // конкретная заявка
                "2" -> {
                    // Сохраняем адрес из FCM и переходим в профиль
                    mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                    // The bottom bar is not wired to navigation yet, so the tab is opened
                    // directly. The detail screen is then posted so that it is pushed on top of
                    // the tab that was just opened.
                    navigateToProfile()

                    // переходим в заявку по номеру заявки из FCM
                    binding.bottomBar.post {
                        getNavController().navigate(OrderDetailFragmentDirections.globalActionOrderDetail()
                                .setOrderId(objectId))
                    }
                    return true
                }
                // Заявка в текущем статусе
                "3" -> {
                    // Сохраняем адрес из FCM и переходим на CАТегории
                    mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                    // Selecting the item makes the bottom bar navigate to services, since it is
                    // wired with setupWithNavController; the detail is posted so it is pushed
                    // after that tab navigation.
                    binding.bottomBar.selectedItemId = R.id.action_service

                    binding.bottomBar.post {
                        getNavController().navigate(RequestDetailFragmentDirections.globalActionRequestDetail().setRequestId(objectId).setRequestNum(""))
                    }
                    return true
                }
                // ЖКУ и Счет
                "4", "5" -> {
                    // Сохраняем адрес из FCM и переходим на ЖКУ
                    mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                    // Bill and utility pushes only open the communal tab, with no detail screen.
                    navigateToCommunal()
                    return true
                }
                // конкретный счетчик
                "6" -> {
                    // Without an object id, nothing is navigated and false is returned, so
                    // initView then applies the tab extra.
                    objectId?.let {
                        // Сохраняем адрес из FCM и переходим на CАТегории
                        mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                        binding.bottomBar.selectedItemId = R.id.action_service

                        binding.bottomBar.post {
                            // toInt runs inside the posted block, so the id must be decimal text
                            // that fits an Int.
                            getNavController().navigate(CounterDetailFragmentDirections.globalActionCounterDetail(it.toInt()))
                        }

                        return true
                    } ?: return false
                }
                // ПРОШЛИ БАЛЛЫ - пушка
                "7" -> {
                    // Сохраняем адрес из FCM и переходим на CАТегории
                    mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                    // Same flow as type 8: the services tab first, then the notification detail
                    // keyed by the push message id.
                    binding.bottomBar.selectedItemId = R.id.action_service

                    binding.bottomBar.post {
                        getNavController().navigate(NotificationDetailFragmentDirections.globalActionNotificationDetail().setNotificationId(msgId.toString()))
                    }
                    return true
                }
                // ПОЛУЧЕНЫ БАЛЛЫ - пушка
                "8" -> {
                    // Сохраняем адрес из FCM и переходим на CАТегории
                    mPreferencesManager.setSelectedAddress(addressId, fullAddress)
                    binding.bottomBar.selectedItemId = R.id.action_service

                    binding.bottomBar.post {
                        getNavController().navigate(NotificationDetailFragmentDirections.globalActionNotificationDetail().setNotificationId(msgId.toString()))
                    }
                    return true
                }
                else -> {}
            }
        }

        return false
    }

    /**
     * Routes results by request code; within each code, any result code that is not listed is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Card-adding result: success parses the new card id and result code 500 reports the
            // error; a cancel shows nothing.
            737 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> parseCardIdFromIntent(data)
                    500 -> onAddCardError(
                            data
                    )
                }
            }
            // Token request result: on success the token intent is handed to the current payment
            // fragment, which continues the payment.
            991 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        // Without a registered fragment the token has no consumer, so it is
                        // reported as a payment error.
                        if (currentFragment == null) {
                            val error = getString(R.string.tinkoff_payment_error)
                            onPaymentError(error)
                            return
                        }

                        CrashHelper.record(
                                Exception(
                                        "Success get google pay token: " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )

                        // A fragment of any other type receives nothing, and no message is shown.
                        when (currentFragment) {
                            is BillTabFragment -> {
                                (currentFragment as BillTabFragment).onSuccessGooglePayToken(data)
                            }
                            is BillDetailFragment -> {
                                (currentFragment as BillDetailFragment).onSuccessGooglePayToken(data)
                            }
                            is OrderStep1FragmentV2 -> {
                                (currentFragment as OrderStep1FragmentV2).onSuccessGooglePayToken(
                                        data
                                )
                            }
                            is OrderDetailFragment -> {
                                (currentFragment as OrderDetailFragment).onSuccessGooglePayToken(
                                        data
                                )
                            }
                            is PaymentFreeDetailsFragment -> {
                                (currentFragment as PaymentFreeDetailsFragment).onSuccessGooglePayToken(
                                        data
                                )
                            }
                        }
                    }
                    RESULT_CANCELED -> {
                        val error = getString(R.string.tinkoff_payment_cancel)
                        onPaymentError(error)
                    }
                    AutoResolveHelper.RESULT_ERROR -> {

                        // Falls back to status code -1 when the intent carries no status, so the
                        // crash record always contains a code.
                        val status =
                                AutoResolveHelper.getStatusFromIntent(data)
                                        ?: Status(-1, "Unknown error")

                        CrashHelper.record(
                                Exception(
                                        "Error get google pay token, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}, " +
                                                "phone number =${mPreferencesManager.getUserPhone()}, " +
                                                "error code =${status.statusCode}, ${status.statusMessage}"
                                )
                        )


                        val error = getString(R.string.tinkoff_payment_error)
                        onPaymentError(error)
                    }
                }
            }
            // Here any result other than OK or cancel counts as a failure, whereas codes 709 and
            // 710 react only to 500.
            111 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        CrashHelper.record(
                                Exception(
                                        "Success payment Paymo: " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId = ${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )

                        onPaymentSuccess()
                    }
                    Activity.RESULT_CANCELED -> {
                        val error = getString(R.string.tinkoff_payment_cancel)
                        onPaymentError(error)
                    }
                    else -> {

                        CrashHelper.record(
                                Exception(
                                        "Error payment Paymo: " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId = ${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )

                        val error = getString(R.string.tinkoff_payment_error)
                        onPaymentError(error)
                    }
                }
            }
            // Codes 709 and 710 take the same path and differ only in the crash log text.
            709 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        CrashHelper.record(
                                Exception(
                                        "Success payment Tinkoff: " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )
                        onPaymentSuccess()
                    }
                    Activity.RESULT_CANCELED -> {
                        val error = getString(R.string.tinkoff_payment_cancel)
                        onPaymentError(error)
                    }
                    500 -> {
                        val error = getString(R.string.tinkoff_payment_error)
                        var message = Throwable(error)
                        // The cast throws when data is null, when the extra is missing or when it
                        // is not a Throwable; the catch then keeps the default built from the
                        // error string.
                        try {
                            message = data?.getSerializableExtra("extra_error") as Throwable
                        } catch (ex: Exception) {
                            // остаётся сообщение по умолчанию
                        }
                        Log.e("tag_error", "error tinkoff payment code= $message")

                        CrashHelper.record(
                                Exception(
                                        "Error payment Tinkoff: " +
                                                "error code = $message, " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )

                        onPaymentError(error)
                    }
                }
            }
            710 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        CrashHelper.record(
                                Exception(
                                        "Success payment Google Pay: " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )
                        onPaymentSuccess()
                    }
                    Activity.RESULT_CANCELED -> {
                        val error = getString(R.string.tinkoff_payment_cancel)
                        onPaymentError(error)
                    }
                    500 -> {
                        val error = getString(R.string.tinkoff_payment_error)
                        var message = Throwable(error)
                        try {
                            message = data?.getSerializableExtra("extra_error") as Throwable
                        } catch (ex: Exception) {
                            // остаётся сообщение по умолчанию
                        }
                        Log.e("tag_error", "error tinkoff payment code= $message")

                        CrashHelper.record(
                                Exception(
                                        "Error payment Google Pay: " +
                                                "error code = $message, " +
                                                "phone = ${mPreferencesManager.getUserPhone()}, " +
                                                "addressId =${mPreferencesManager.getSelectedAddressId()}"
                                )
                        )

                        onPaymentError(error)
                    }
                }
            }
        }
    }

    /**
     * Sets the stories refresh flag first, then lets the current payment fragment finish the flow;
     * when the current fragment is none of the five known types, the activity finishes it itself.
     */
    private fun onPaymentSuccess() {
        setNeedUpdateStoriesOnMainScreen()

        // вызываем делегат
        if (currentFragment != null) {
            when (currentFragment) {
                is BillTabFragment ->
                    (currentFragment as BillTabFragment).onSuccessPayment()
                is BillDetailFragment ->
                    (currentFragment as BillDetailFragment).onSuccessPayment()
                is OrderStep1FragmentV2 ->
                    (currentFragment as OrderStep1FragmentV2).onSuccessPayment()
                is OrderDetailFragment ->
                    (currentFragment as OrderDetailFragment).onSuccessPayment()
                is PaymentFreeDetailsFragment ->
                    (currentFragment as PaymentFreeDetailsFragment).onSuccessPayment()
                else -> finishPaymentSuccessProcess()
            }
        } else finishPaymentSuccessProcess()
    }

    private fun finishPaymentSuccessProcess() {
        // Shows the rate offer if it is due, then opens the communal tab and shows the success
        // message over the frame.
        callModalAppOffer()

        // переходим на ЖКУ, показываем сообщение
        navigateToCommunal()
        val message = getString(R.string.tinkoff_payment_successful)
        showMessage(message)
    }

    private fun parseCardIdFromIntent(data: Intent?) {

        var cardId: String? = null

        try {
            cardId = data?.getStringExtra("extra_card_id")
        } catch (ex: Exception) {
            // id карты не прочитан
        }
        // A null id, whether absent or lost to an exception, and an empty id are both treated as a
        // failed card add.
        if (cardId.isNullOrEmpty()) {
            Log.e("tag_error", "error add card parse card ID")
            showMessage(FeatureCardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message)
        } else saveNewCardToRepository(cardId)
    }

    private fun saveNewCardToRepository(cardId: String) {

        // Only forwards the id to the card list or the pay method dialog; with any other current
        // fragment, an error snackbar is shown and the id goes no further.
        when (currentFragment) {
            is CardsFragment -> (currentFragment as CardsFragment).onAddCardSuccess(cardId)
            is PayMethodDialog -> (currentFragment as PayMethodDialog).onAddCardSuccess(cardId)
            else -> showError(FeatureCardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message)
        }
    }

    private fun onAddCardError(data: Intent?) {

        var message = Throwable(FeatureCardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message)
        try {
            // Same cast pattern as the payment errors; the default message is the card action
            // error text.
            message = data?.getSerializableExtra("extra_error") as Throwable
        } catch (ex: Exception) {
            // error get
        }

        Log.e("tag_error", "error add card code= ${message.message}")

        CrashHelper.record(
                Exception(
                        FeatureCardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message +
                                "error message: ${message.message}, addressId: ${mPreferencesManager.getSelectedAddressId()}"
                )
        )

        when (currentFragment) {
            is CardsFragment -> (currentFragment as CardsFragment).onAddCardError()
            is PayMethodDialog -> (currentFragment as PayMethodDialog).onAddCardError()
            else -> showError(FeatureCardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message)
        }
    }

    private fun onPaymentError(errorText: String) {
        // Known fragments first stop their progress indicator, then show the given text.
        when (currentFragment) {
            is BillTabFragment -> {
                (currentFragment as BillTabFragment).showPaymentProgress(false)
                (currentFragment as BillTabFragment).onErrorPayment(errorText)
            }
            is BillDetailFragment -> {
                (currentFragment as BillDetailFragment).showPaymentProgress(false)
                (currentFragment as BillDetailFragment).onErrorPayment(errorText)
            }
            is OrderStep1FragmentV2 -> {
                (currentFragment as OrderStep1FragmentV2).showPaymentProgress(false)
                (currentFragment as OrderStep1FragmentV2).onErrorPayment(errorText)
            }
            is OrderDetailFragment -> {
                (currentFragment as OrderDetailFragment).showPaymentProgress(false)
                (currentFragment as OrderDetailFragment).onErrorPayment(errorText)
            }
            is PaymentFreeDetailsFragment -> {
                (currentFragment as PaymentFreeDetailsFragment).showPaymentProgress(false)
                (currentFragment as PaymentFreeDetailsFragment).onErrorPayment(errorText)
            }
            else -> {
                // Here the passed text is not used: the generic payment error is shown, even for a
                // cancel.
                val error = getString(R.string.tinkoff_payment_error)
                showError(error)
            }
        }
    }

    private fun setNeedUpdateStoriesOnMainScreen() {
        mPreferencesManager.setNeedUpdateStoriesOnMainScreen()
    }

    fun showMessage(message: String) {
        // Anchored to the navigation frame and must be called on the main thread; showError
        // instead uses the content root and posts to the UI thread.
        Snackbar.make(findViewById<View>(R.id.frame), message, Snackbar.LENGTH_LONG).show()
    }

    fun showError(error: String) {
        runOnUiThread {
            Snackbar.make(findViewById<View>(android.R.id.content), error, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Looked up on each call and valid only after setContentView.
     */
    private fun getNavController() = findNavController(R.id.frame)

    override fun onSupportNavigateUp(): Boolean {
        // As on Back, the payment list or its detail laid over the navigation is closed first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return true
        }
        // When the navigation stack cannot pop, falls back to the default Up handling.
        return getNavController().popBackStack() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // A screen laid over the navigation on this activity's own back stack (the payment list
        // and its detail) is closed first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }

        val destinationId = getNavController().currentDestination?.id

        // On a top-level tab Back asks for confirmation; Exit calls finishAffinity, which finishes
        // this activity and those below it in the task with the same affinity.
        if (destinationId == R.id.action_service || destinationId == R.id.action_communal
            || destinationId == R.id.action_chat || destinationId == R.id.action_profile
            || destinationId == R.id.action_more) {

            AlertDialog.Builder(this)
                    .setTitle("Выход")
                    .setMessage("Закрыть приложение?")
                    .setNegativeButton("Отмена") { _, _ ->
                        // ничего не делать
                    }
                    .setPositiveButton("Выход") { _, _ ->
                        this.finishAffinity()
                    }.show()
        } else {
            // Any other destination goes one step back in the navigation stack.
            getNavController().popBackStack()
        }
    }

    private fun callModalAppOffer() {
        // Unlike the startup prompt in navigateToTab, this uses the any-time check and the payment
        // title.
        if (ModalRateAppOffer.isNeedToShowAnyWhere(this)) {
            ModalRateAppOffer(this, getString(R.string.rate_app_offer_payment_title)).show()
        }
    }

    override fun setCurrentFragment(fragment: Fragment) {
        Log.d("address_tag", "setting fragment == $fragment")
        // Called by navigated fragments; the last call wins and decides where card and payment
        // results go.
        currentFragment = fragment
    }

    override fun cough() {
        Log.d("###", "khe khe")
    }

    private fun onVisibilityChanged(visible: Boolean) {
        // On the chat and communal tabs the bottom bar is hidden while the keyboard is visible and
        // shown again when it closes; on other destinations the destination listener alone
        // controls it.
        getNavController().currentDestination?.id?.let { fragmentId ->
            if (fragmentId == R.id.action_chat || fragmentId == R.id.action_communal) {
                binding.bottomBar.apply {
                    // The isAttachedToWindow check keeps a bar that is not attached to the window
                    // untouched.
                    if (isAttachedToWindow)
                        this.visibility = if (visible) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
