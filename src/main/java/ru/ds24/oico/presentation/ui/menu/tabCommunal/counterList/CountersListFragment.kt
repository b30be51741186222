/*
 * Shows the meter list for one address, where the user enters readings and sends them. The
 * fragment builds its own view model from injected dependencies and the address id argument. It
 * also shares an activity-scoped communal view model that handles refresh, cached counter data and
 * navigation. Counter data reaches the adapter from the shared model's cache and from the screen
 * model's live data. Sending goes from a view model event, through the adapter's counters and
 * validation, to collectDataFromCounters. A validation error scrolls to the failing counter and
 * simulates a tap on its value field.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCountersBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModelV2Impl
import ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs.CommunalTab
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

class CountersListFragment : CommunalTab<FragmentCountersBinding>() {

    @Inject
    lateinit var mResourceManager: ResourceManager

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    private lateinit var viewModel: CountersListViewModel
    private lateinit var communalSubComponent: CommunalSubComponent
    /**
     * Scoped to the activity, so every fragment that asks the activity's provider for this class
     * gets the same instance; lazy defers the lookup until first use.
     */
    private val communalViewModel: CommunalViewModelV2 by lazy {
        ViewModelProvider(requireActivity())[CommunalViewModelV2Impl::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_counters

    override val tabTitleResource: Int
        get() = R.string.communal_tab_counters_title

    override val tabIconResource: Int
        get() = R.drawable.ic_counters_tab

    /**
     * Held by the fragment rather than the view, so initAdapter reuses an existing instance when
     * the view is rebuilt and only reattaches it.
     */
    private var mAdapter: CounterListAdapterNew? = null

    /**
     * Last listener added for a delayed focus; the listener removes itself from the RecyclerView
     * once scrolling goes idle.
     */
    private var recyclerScrollListener: RecyclerView.OnScrollListener? = null

    override fun inject() {
        communalSubComponent =
            App.getInstance().appComponent.getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentCountersBinding) {
        // requireArguments throws if the fragment was created without an arguments bundle.
        val argAddressId = CountersListFragmentArgs.fromBundle(requireArguments()).addressId

        val application = App.getInstance()
        val viewModelFactory = CountersListViewModelFactory(
            application = application,
            resourceManager = mResourceManager,
            communalInteractor = mCommunalInteractor,
            addressId = argAddressId,
            appNavigator = communalSubComponent.navigator
        )
        // Scoped to this fragment; the provider calls the factory only when no instance exists
        // yet, so a recreated view gets the same view model with its first addressId.
        viewModel = ViewModelProvider(this@CountersListFragment, viewModelFactory)[CountersListViewModel::class.java]
        binding.model = viewModel

        //Показываем карточку добавления лицевого счёта
        val accessCounter = communalViewModel.mCurrentGkuInfo?.accessCounter
        // Only an accessCounter of exactly 2 shows the card. A null current info or any other
        // value leaves the visibility as it is; postValue applies it on the main thread later.
        if (accessCounter == 2) {
            viewModel.cardAddBillAccVisibility.postValue(true)
        }
    }

    override fun initView() {
        // Must come before initObservers, which pushes data into mAdapter through safe calls; with
        // no adapter yet, that data would be silently dropped.
        initAdapter()

        initObservers()

        //Нажатие на кнопку Обновить (Повторить запрос)
        view!!.findViewById<View>(R.id.frameRepeat).setOnClickListener {
            communalViewModel.refreshData()
            binding.frameRepeat.visibility = View.GONE
        }

        //Вид "Список счетчиков"
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        //Дёрнули за SwipeContainer
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is turned off immediately, so it does not stay up for the duration of
            // refreshData.
            binding.swipeContainer.isRefreshing = false
            communalViewModel.refreshData()
        }
    }

    private fun initObservers() {
        // Fills the list from the shared model's cached data, without waiting for the screen model
        // to emit.
        communalViewModel.mCountersData?.let {
            mAdapter?.setData(it)
        }

        viewModel.countersLiveData.observeEvent(viewLifecycleOwner) { counters ->
            counters?.let {
                mAdapter?.setData(it)
            }
        }

        viewModel.startShowSendCompleteProcess.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Only a true value starts sendComplete; false and already-handled events are
                // ignored.
                if (it) {
                    sendComplete()
                }
            }
        }

        // If the adapter or its counters are null, nothing happens, not even hiding the keyboard.
        // With counters present, the keyboard is hidden for both outcomes, but data is collected
        // only when the event is true and validateCounters(true, true) passes.
        viewModel.startSendCountersProcess.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { onSuccess ->
                mAdapter?.getCounters()?.let {
                    hideSoftKeyboard()
                    if (onSuccess) {
                        if (viewModel.validateCounters(true, true, it)) {
                            viewModel.collectDataFromCounters(it)
                        }
                    }
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showMessage(it) }
        }

        viewModel.startNavigateToAddBillProcess.observeEvent(viewLifecycleOwner) {
            communalViewModel.startNavigateToAddBill.call()
        }

        // The index refers to the adapter's counter list, not to a RecyclerView position, so it is
        // mapped through getPositionForCounterData. An index past the list end throws
        // IndexOutOfBoundsException, which the catch below swallows.
        viewModel.jumpToErrorPosition.observeEvent(viewLifecycleOwner) { index ->
            try {
                //Находим счётчик в списке всех счётчиков
                mAdapter?.getCounters()?.get(index)?.let { counter ->

                    //Получаем позицию для данного счётчика
                    mAdapter?.getPositionForCounterData(counter)?.let { counterPosition ->
                        //Находим View, отображаемую в RecyclerView в данной позиции
                        val currentValueView = findCurrentValueView(counterPosition)
                        // If the row is already laid out, it is focused now. Otherwise focus waits
                        // for the scroll to end. For example, a counter at position 12 that is off
                        // screen gets a listener, the list smooth-scrolls, and requestEtFocus(12)
                        // runs when the scroll goes idle.
                        currentValueView?.let {
                            requestEtFocus(counterPosition)
                        } ?: run {
                            recyclerScrollListener =
                                PositionScrollListener(this, counterPosition)
                            binding.recyclerCounters.addOnScrollListener(recyclerScrollListener!!)
                        }

                        //Проматываем и фокусируем EditText в данной позиции
                        binding.recyclerCounters.smoothScrollToPosition(counterPosition)
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                //Позиция вне списка счётчиков — ничего не делаем
            }
        }

        viewModel.startShowAlertDialogProcess.observeEvent(viewLifecycleOwner) {
            showAlertDialog()
        }
    }

    /**
     * Walks from the row at this position to containerValue, then to containerCurrentValue. It
     * returns null if the row is not laid out or either container is missing. The cast holds
     * because initAdapter always installs a LinearLayoutManager.
     */
    private fun findCurrentValueView(counterPosition: Int): RelativeLayout? {
        val layoutManager = binding.recyclerCounters.layoutManager as LinearLayoutManager
        return layoutManager.findViewByPosition(counterPosition)?.run {
            findViewById<RelativeLayout>(R.id.containerValue)?.run {
                findViewById(R.id.containerCurrentValue)
            }
        }
    }

    /**
     * Fakes a tap: an ACTION_DOWN then an ACTION_UP at (0, 0) in the view's own coordinates, so
     * the view's own touch handling runs. Each obtained event is recycled right after dispatch,
     * because obtain takes events from a shared pool.
     */
    private fun requestEtFocus(counterPosition: Int) {
        findCurrentValueView(counterPosition)?.let { currentValueView ->
            val motionEventDown = MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_DOWN,
                0f,
                0f,
                0
            )
            val motionEventUp = MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_UP,
                0f,
                0f,
                0
            )
            currentValueView.dispatchTouchEvent(motionEventDown)
            motionEventDown.recycle()

            currentValueView.dispatchTouchEvent(motionEventUp)
            motionEventUp.recycle()
        }
    }

    /**
     * Asks the user to confirm unusually large values. The positive button collects and sends all
     * counters without validating again. The negative button only closes the dialog, so the user
     * can edit the values.
     */
    private fun showAlertDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.communal_counter_fragment_big_values_alert_send_title))
            .setMessage(getString(R.string.communal_counter_fragment_big_values_alert_send_text))
            .setPositiveButton(
                getString(R.string.communal_counter_fragment_big_values_alert_button_send_text)
            )
            { _, _ ->
                //Запрашиваем данные по всем счётчикам
                mAdapter?.getCounters()?.let { counters ->
                    viewModel.collectDataFromCounters(counters)
                }
            }
            .setNegativeButton(
                getString(R.string.communal_counter_fragment_big_values_alert_button_change_text)
            )
            { _, _ ->
            }
            .setCancelable(true)
            .setOnKeyListener { dialogInterface, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss()
                }
                // Returning true consumes every key event while the dialog is open, not only Back.
                true
            }
            .show()
    }

    /**
     * Инициализация адаптера со счётчиками.
     */
    private fun initAdapter() {
        // A new layout manager is set on every call, even when the adapter is reused.
        binding.recyclerCounters.layoutManager =
            object : LinearLayoutManager(context) {}

        //Прячем клавиатуру по нажатию на пустую область
        binding.recyclerCounters.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            // Returning false lets the touch continue to the RecyclerView, so scrolling and taps
            // on rows still work.
            return@setOnTouchListener false
        }

        if (mAdapter == null) {
            // A null counter info becomes an empty string. fullAddress comes from the same
            // navigation arguments as addressId.
            mAdapter = CounterListAdapterNew(
                communalViewModel.getCounterInfo()
                    ?: "",
                CountersListFragmentArgs.fromBundle(requireArguments()).fullAddress,
                object : CounterListAdapterNew.CounterClickListener {
                    override fun onClickVerify(counterId: Int) {
                        // The shared model handles navigation to the counter detail screen.
                        communalViewModel.startNavigateToCounterDetail.postValue(counterId)
                    }

                    // Dims the send button text while there is an error. When the error clears,
                    // the text returns to full white only if validateCounters(false, false) passes
                    // over all counters; otherwise the color stays as it was.
                    override fun onChangeDataHasError(hasError: Boolean) {
                        if (hasError) {
                            binding.btnSendCounters.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.base_color_white_alpha_40
                                )
                            )
                        } else {
                            mAdapter?.getCounters()?.let {
                                if (viewModel.validateCounters(false, false, it)) {
                                    binding.btnSendCounters.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.base_color_white
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }

        binding.recyclerCounters.adapter = mAdapter
    }

    /**
     * Слушатель прокрутки к определённой позиции.
     */
    class PositionScrollListener(
        private val fragment: CountersListFragment,
        private val position: Int
    ) : RecyclerView.OnScrollListener() {

        /**
         * Fires once: on the first idle state it focuses the stored position and removes itself,
         * so later scrolls do not move focus again. It keeps a strong reference to the fragment
         * until then.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.requestEtFocus(position)
                recyclerView.removeOnScrollListener(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when leaving the screen, so it does not stay open over other screens.
        hideSoftKeyboard()
    }

    /**
     * Отображение нотификации об успешной отправке данных счётчиков.
     */
    private fun sendComplete() {
        // Shows either the rate-app offer or a plain success dialog, never both, depending on
        // isNeedToShowAnyWhere.
        hideSoftKeyboard()

        //Если нужно отобразить предложение об оценке приложения
        if (ModalRateAppOffer.isNeedToShowAnyWhere(context)) {
            // The empty object compiles only because the listener interface has no abstract
            // members, so its default behavior applies.
            ModalRateAppOffer(
                requireContext(),
                object : ModalRateAppOffer.OnRateAppOfferListener {},
                getString(R.string.rate_app_offer_counters_title)
            ).show()
        }
        //Иначе показываем обычное сообщение об успешной отправке
        else {
            val message = getString(R.string.communal_counter_activity_alert_send_value_new)

            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.communal_counter_activity_alert_send_title))
                .setMessage(message)
                .setPositiveButton(getString(R.string.communal_counter_activity_alert_button))
                { _, _ -> }
                .setCancelable(true)
                .setOnKeyListener { dialogInterface, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialogInterface.dismiss()
                    }
                    // As in showAlertDialog, Back dismisses the dialog and every key is consumed.
                    true
                }.show()
        }
    }
}
