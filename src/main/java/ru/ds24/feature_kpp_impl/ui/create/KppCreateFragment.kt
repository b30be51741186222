/*
 * Screen for requesting a pass for either people or a vehicle. The navigation argument picks the
 * layout branch, and the view model receives that type before binding. Each branch builds a list
 * of Visitor objects and hands it to viewModel.createPass. The order button's state lives in
 * viewModel.orderBtnEnableStatus. The date picker, the plate-mask listeners and the guest adapter
 * callback all post to it, so the last post wins. Single events from the view model either show a
 * message or navigate to the success or blacklist dialog.
 */
package ru.ds24.feature_kpp_impl.ui.create

import android.app.DatePickerDialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2.ViewModelActions
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.core_utils.view.MaskedEt
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.VisitorType
import ru.ds24.feature_kpp_impl.data.model.Visitor
import ru.ds24.feature_kpp_impl.databinding.FragmentKppCreateBinding
import ru.ds24.feature_kpp_impl.di.FeatureKppComponent

/**
 * Implements GuestAdapterListener so that the guests list can report through onGuestsNotEmpty
 * whether it has entries.
 */
class KppCreateFragment : BaseKotlinFragment<FragmentKppCreateBinding>(),
    GuestsAdapter.GuestAdapterListener {

    private val args: KppCreateFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private val viewModel: KppCreateViewModel by viewModels { viewModelProvider }

    /**
     * Records that a rejected past date switched off a button that was on, so the next valid pick
     * can restore it; it stays false if the button was already off.
     */
    private var btnDisabledFromPicker = false

    /**
     * Kept current by the keyboard listener and passed to addGuest when a guest row is added.
     */
    private var keyboardVisible = false

    /**
     * One shared instance, so the filter added in setTransportNumMask is the same object that
     * resetTransportNumMask removes.
     */
    private val allCapsFilter = InputFilter.AllCaps()

    override fun getLayoutId(): Int = R.layout.fragment_kpp_create

    override fun inject() {
        FeatureKppComponent.get().inject(this)
    }

    override fun initViewModel(binding: FragmentKppCreateBinding) {
        with(viewModel) {
            // Runs before binding.viewmodel is assigned, so the layout's bindings see the chosen
            // visitor type.
            setCurrentVisitorType(args.visitorType)
        }
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        initViews()
        initObservers()
    }

    private fun initViews() {
        // The pattern gives text such as "5 Mar, Tue" in the device locale.
        binding.dateTv.setText(DateFormat.format("d MMM, EE", viewModel.selectedDate.time))
        binding.datePickerView.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    val selected = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }
                    // Only year, month and day were set, so the selected date keeps the current
                    // time of day. It is compared with midnight today, so today passes and any
                    // earlier day fails.
                    if (selected.before(Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        })) {
                        showMessage(getString(R.string.wrong_date_msg))
                        // The OR keeps an earlier true value, so a second rejection in a row does
                        // not lose the fact that the button was enabled.
                        btnDisabledFromPicker =
                            btnDisabledFromPicker || viewModel.orderBtnEnableStatus.value == true
                        viewModel.orderBtnEnableStatus.postValue(false)
                    } else {
                        // Re-enables only when a rejected pick disabled a button that was enabled.
                        if (btnDisabledFromPicker) {
                            btnDisabledFromPicker = false
                            viewModel.orderBtnEnableStatus.postValue(true)
                        }
                        viewModel.setSelectedDate(selected)
                        binding.dateTv.setText(DateFormat.format("d MMM, EE", selected.time))
                    }
                },
                viewModel.selectedDate.get(Calendar.YEAR),
                viewModel.selectedDate.get(Calendar.MONTH),
                viewModel.selectedDate.get(Calendar.DAY_OF_MONTH)
            )
            // Setting the minimum one second in the past keeps today selectable. The check above
            // still rejects earlier days if the picker allows them.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
        // Any other type sets up neither block and attaches no click listener to the order button.
        when (args.visitorType) {
            VisitorType.VISITOR_HUMAN -> initHumanTypeScreen()
            VisitorType.VISITOR_AUTO -> initAutoTypeScreen()
            else -> {
            }
        }
        setKeyboardVisibilityListener(viewLifecycleOwner) {
            keyboardVisible = it
            // Dropping focus when the keyboard hides stops an edit field from staying active.
            if (!it) view?.clearFocus()
        }
    }

    private fun initHumanTypeScreen() {
        binding.transportBlock.setGone()
        binding.titleTv.setText(R.string.visitor_human_title)
        val guestsAdapter = GuestsAdapter(this)
        binding.guestsRv.adapter = guestsAdapter
        // Starts the screen with one guest row.
        guestsAdapter.addGuest(false)

        binding.addGuestBtn.setOnClickListener {
            guestsAdapter.addGuest(keyboardVisible)
        }

        binding.orderBtn.setOnClickListener {
            // Sends every guest row currently held by the adapter.
            viewModel.createPass(guestsAdapter.visitorList)
        }
    }

    private fun initAutoTypeScreen() {

        binding.guestsBlock.setGone()
        binding.titleTv.setText(R.string.visitor_auto_title)

        binding.numTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Matches on the item's displayed text; any other item keeps the current mask.
                when (binding.numTypeSpinner.getItemAtPosition(position).toString()) {
                    "RUS" -> setTransportNumMask()
                    "Иностранные и спецномера" -> resetTransportNumMask()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.orderBtn.setOnClickListener {
            // A single Visitor built from the unmasked plate text, passed with the true flag that
            // the human branch does not pass.
            viewModel.createPass(
                listOf(
                    Visitor(
                        binding.transportNumEt.rawText,
                        binding.colorAndBrandEt.text.toString().let {
                            // Blank colour and brand input is sent as null rather than as an empty
                            // string.
                            if (it.isNotBlank()) it else null
                        }
                    )
                ),
                true
            )
        }
    }

    internal fun setTransportNumMask() = with(binding) {
        // The tag holds the free-text watcher installed by resetTransportNumMask. Removing it
        // stops that watcher from also posting the button state.
        val previousWatcher = transportNumEt.tag
        if (previousWatcher is TextWatcher) {
            transportNumEt.removeTextChangedListener(previousWatcher)
        }
        // X positions accept only the listed letters and 0 positions accept only digits.
        transportNumEt.setFormattingSettings(
            "X000XX 000", mapOf(
                Pair('X', "АВЕКМНОРСТУХABEKMHOPCTYX"),
                Pair('0', "1234567890")
            ), true
        )
        // Adds upper-casing on top of whatever filters the field already has.
        transportNumEt.filters.toMutableList().apply {
            add(allCapsFilter)
        }.toTypedArray().also {
            transportNumEt.filters = it
        }
        transportNumEt.setOnRawTextChangedListener(object : MaskedEt.OnRawTextChangedListener {
            override fun onChanged(text: String) {
                // The button is enabled only when the raw text has at least 8 characters.
                viewModel.orderBtnEnableStatus.postValue(text.length > 7)
            }
        })
        // Clears text entered under the previous mode.
        transportNumEt.setText("")
    }

    internal fun resetTransportNumMask() = with(binding) {
        transportNumEt.resetFormatting()
        // Converting to a set also drops duplicate filter entries before the shared caps filter is
        // removed.
        transportNumEt.filters.toMutableSet().apply {
            remove(allCapsFilter)
        }.toTypedArray().also {
            transportNumEt.filters = it
        }
        val tw = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // In free-text mode any non-blank input enables the order button.
            override fun afterTextChanged(s: Editable?) {
                viewModel.orderBtnEnableStatus.postValue(!s.isNullOrBlank())
            }
        }
        transportNumEt.addTextChangedListener(tw)
        // Stored so that setTransportNumMask can find and detach this watcher later.
        transportNumEt.tag = tw
        transportNumEt.setText("")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's Up button pops this screen off the back stack.
            android.R.id.home -> {
                findNavController().popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initObservers() {
        viewModel.actionSingleEvent.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is ViewModelActions.ShowMessage -> {
                    showMessage(getString(action.msgId))
                }
                is ViewModelActions.ShowMessageStr -> {
                    showMessage(action.msg)
                }
                is KppCreateViewModel.Actions.Success -> {
                    // Opens the success dialog with the request id from the view model.
                    navigateSafe(KppCreateFragmentDirections.toSuccessDialog(action.requestId))
                }
                is KppCreateViewModel.Actions.BlackListValidationError -> {
                    showBlackListWarning()
                }
            }
        }
    }

    private fun showBlackListWarning() {
        navigateSafe(KppCreateFragmentDirections.toBlackListWarningDialog())
    }

    override fun onGuestsNotEmpty(value: Boolean) {
        // The guest count drives the order button directly, which overrides any state set by the
        // date picker.
        viewModel.orderBtnEnableStatus.postValue(value)
    }
}
