/*
 * Shows the SMS code entry screen. The phone from the intent seeds a ConfirmCodeViewModel, and a
 * CodeTextWatcherV2 on editCode reports each change to onChangeCode, which redraws five digit
 * slots and sends the code once five digits are typed. Actions posted by the view model are
 * dispatched in initObservers to a message, navigation, finishing the screen or refocusing the
 * input. getCallingIntent builds the launching intent, and setupErrorMessage reads back its
 * optional message id on startup. A success action finishes the screen with RESULT_OK.
 */
package ru.ds24.oico.presentation.ui.auth

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityConfirmPhoneV2Binding
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity
import ru.ds24.oico.presentation.view.helper.CodeTextWatcherV2
import ru.ds24.oico.presentation.view.helper.Metric
import javax.inject.Inject

/**
 * Экран с полем для ввода кода с СМС
 */
class ConfirmCodeActivityV2 :
    BaseKotlinActivity<ActivityConfirmPhoneV2Binding, ConfirmCodeViewModel>(),
    CodeTextWatcherV2.CodeListener {

    private var codeTextWatcher: CodeTextWatcherV2? = null

    @Inject
    lateinit var mUserInteractor: UserInteractor
    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    lateinit var iconNumbers: List<ImageView>
    lateinit var labelNumbers: List<TextView>

    var userSubComponent: UserSubComponent? = null
    lateinit var viewModel: ConfirmCodeViewModel

    override fun getLayoutId(): Int = R.layout.activity_confirm_phone_v2

    /**
     * Builds a fresh UserSubComponent bound to this activity and injects the interactor and
     * preferences fields; the same component later supplies the navigator.
     */
    override fun inject() {
        userSubComponent = App.getInstance().appComponent
            .getUserSubComponent(ContextSubModule(this))

        userSubComponent?.inject(this)
    }

    override fun initViewModel(binding: ActivityConfirmPhoneV2Binding) {
        // The view model is created only for a non-empty phone; a missing key reads as the default
        // empty string, and missing extras give null.
        val phone = intent.extras?.getString(ARG_PHONE, "")
        if (!phone.isNullOrEmpty()) {
            viewModel = ViewModelProvider(
                this,
                ConfirmCodeViewModelFactory(phone, mPreferencesManager, mUserInteractor)
            ).get(ConfirmCodeViewModel::class.java)

            binding.viewmodel = viewModel
        }
    }

    override fun initObservers() {
        viewModel.actionSingleEvent.observeEvent(this) { action ->
            when(action) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    val msg = getString(action.msgId)
                    showMessage(msg)
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                    // If the sub component is null, the safe call skips navigation.
                    getNavigator()?.navigateToStartActivity(true)
                }
                is ConfirmCodeViewModel.NavigateSuccess -> {
                    navigateSuccess()
                }
                is ConfirmCodeViewModel.ChangePhone -> {
                    finish()
                }
                is ConfirmCodeViewModel.OnLayCodeClick -> {
                    onLayCodeClick()
                }
            }
        }
    }

    private fun getNavigator() = userSubComponent?.navigator

    override fun initView() {
        super.initView()

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.editCode.requestFocus()

        showKeyBoard()

        setupTextWatcher()

        setupErrorMessage()

        setupCodeIcons()

        setupToolBar()

        val bundle = intent.extras
        Metric.onConfirmPhoneScreenAppear(bundle?.getString(ARG_PHONE))

        // Scrolls the code block into view one second after setup; any exception from the scroll
        // is swallowed, so a failed scroll leaves the screen as it is.
        binding.nestedScroll.postDelayed({
            try {
                binding.nestedScroll.smoothScrollTo(binding.layCode)
            } catch (ignore: Exception) {
            }
        }, 1000)
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupCodeIcons() {
        // Index i in both lists is the i-th code digit slot, and onChangeCode relies on the two
        // lists having the same length.
        iconNumbers = listOf(
            binding.iconNumber1,
            binding.iconNumber2,
            binding.iconNumber3,
            binding.iconNumber4,
            binding.iconNumber5
        )

        labelNumbers = listOf(
            binding.tvNumber1,
            binding.tvNumber2,
            binding.tvNumber3,
            binding.tvNumber4,
            binding.tvNumber5
        )
    }

    private fun setupErrorMessage() {
        if (intent.hasExtra(ARG_ERROR_MESSAGE)) {
            // getCallingIntent stores the message as a string resource id
            val errorMsgId = intent.getIntExtra(ARG_ERROR_MESSAGE, 0)

            // Zero is the getIntExtra default and also a value getCallingIntent never stores, so
            // it means no message.
            if (errorMsgId != 0) {
                showMessage(getString(errorMsgId))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes the screen, and the result of super is still returned.
        if (item.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)
    }

    private fun setupTextWatcher() {
        // The 5 here matches the five slots and the completion check in onChangeCode.
        codeTextWatcher = CodeTextWatcherV2(binding.editCode, 5, this)
        binding.editCode.addTextChangedListener(codeTextWatcher)
    }

    private fun onLayCodeClick() {
        // Posting defers the focus and the forced keyboard toggle until editCode's queued UI work
        // runs.
        binding.editCode.post {
            binding.editCode.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    private fun navigateSuccess() {
        hideKeyboard()

        // The caller receives RESULT_OK only through this path.
        setResult(RESULT_OK)
        finish()
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()
    }

    override fun onChangeCode(numberList: MutableList<String>, code: String) {
        // Slot i shows a digit once numberList holds more than i entries. For example, with
        // numberList [1, 2], slots 0 and 1 show labels 1 and 2 while slots 2 to 4 show placeholder
        // icons.
        for (i in iconNumbers.indices) {
            if (numberList.size >= i + 1) {
                iconNumbers[i].visibility = View.INVISIBLE

                labelNumbers[i].visibility = View.VISIBLE
                labelNumbers[i].text = numberList[i]
            }
            else {
                iconNumbers[i].visibility = View.VISIBLE

                labelNumbers[i].visibility = View.INVISIBLE
            }
        }

        // The code is sent only when exactly five digits are present, and the keyboard is hidden
        // first.
        if (numberList.size == 5) {
            hideKeyboard()
            viewModel.sendCode(code)
        }
    }

    companion object {
        /**
         * Extra keys shared by getCallingIntent and the readers in initViewModel, initView and
         * setupErrorMessage.
         */
        const val ARG_PHONE = "phone"
        const val ARG_ERROR_MESSAGE = "error_message"

        /**
         * @return Intent для старта [ConfirmCodeActivityV2]
         */
        @JvmStatic
        fun getCallingIntent(context: Context?, phone: String?, errorMsgId: Int?): Intent {
            val intent = Intent(context, ConfirmCodeActivityV2::class.java)
            intent.putExtra(ARG_PHONE, phone)

            // A null or zero id adds no extra, so an id of 0 opens the screen without a message.
            if (errorMsgId != null && errorMsgId != 0)
                intent.putExtra(ARG_ERROR_MESSAGE, errorMsgId)

            return intent
        }
    }
}
