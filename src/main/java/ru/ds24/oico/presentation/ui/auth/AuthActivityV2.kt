/*
 * Phone-number sign-in screen. inject builds the user subcomponent that supplies the interactor
 * and the navigator, and initViewModel then builds AuthViewModel from that interactor, so inject
 * must run first. PhoneTextWatcher enables the continue button through isValid. When the view
 * model fires startAuthProcess, the activity checks the entered number's length and hands it on.
 * View model action events turn into navigator calls, and an OK result from a launched activity
 * logs an analytics event and closes this screen with RESULT_OK.
 */
package ru.ds24.oico.presentation.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityAuthV2Binding
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity
import ru.ds24.oico.presentation.view.helper.PhoneTextWatcher

class AuthActivityV2 : BaseKotlinActivity<ActivityAuthV2Binding,AuthViewModel>(), PhoneTextWatcher.PhoneValidListener {
    private var mPhoneTextWatcher: PhoneTextWatcher? = null

    @Inject
    lateinit var mUserInteractor: UserInteractor

    var userSubComponent: UserSubComponent? = null

    lateinit var viewModel: AuthViewModel

    private val navigator: Navigator?
        get() = userSubComponent?.navigator


    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, AuthActivityV2::class.java)
        }
    }

    override fun initView() {
        super.initView()
        // The button stays disabled until the phone watcher reports a valid number through
        // isValid.
        binding.btnAuth.isEnabled = false
        setupTextField()
        setupInputField()
        setSupportActionBar(binding.toolbar)

    }

    private fun setupTextField() {
        val colorPrimary = ContextCompat.getColor(this, R.color.brand_color_base)
        // The ARGB color is formatted as hex and its first two characters are dropped to leave RGB
        // for the HTML font tag, so 0xFF1A2B3C becomes "1A2B3C".
        val hexColor = String.format("%X", colorPrimary).substring(2)
        val label = String.format(
            "Нажимая кнопку «Продолжить», вы принимаете\nусловия <font color='#%s'>Пользовательского соглашения</font> и соглашаетесь с <font color='#%s'>Политикой конфиденциальности</font>",
            hexColor,
            hexColor
        )
        binding.labelAccept.text = HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun setupInputField() {
        mPhoneTextWatcher = PhoneTextWatcher(binding.editPhone, this)
        binding.editPhone.addTextChangedListener(mPhoneTextWatcher)
        binding.editPhone.requestFocus()
        showKeyBoard()
    }

    override fun initObservers() {
        viewModel.startAuthProcess.observeEvent(this) {
            mPhoneTextWatcher?.phone?.let { phone ->
                if (phone.length < 11) {
                    binding.editPhone.error = "Введите номер телефона"
                } else {
                    mPhoneTextWatcher?.phone?.let { viewModel.startAuth(it.substring(1)) }
                }
            }
        }
        viewModel.actionSingleEvent.observeEvent(this, {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    showMessage(getString(it.msgId))
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                    // navigator is null until inject has built the subcomponent, and these
                    // navigation calls do nothing while it is null.
                    navigator?.navigateToStartActivity(true)
                }
                is AuthViewModel.NavigateToDocumentsActivity -> {
                    navigator?.navigateToDocumentsActivity()
                }
                is AuthViewModel.NavigateToConfirmCodeActivity -> {
                    navigator?.navigateToConfirmCodeActivity(it.phone, it.errorCode)
                }
            }
        })
    }

    override fun isValid(isValid: Boolean) {
        binding.btnAuth.isEnabled = isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== RESULT_OK){
            val bundle = Bundle()
            // The item id logged is the simple class name of the Bundle itself.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bundle::class.java.simpleName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity")
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main")
            FirebaseAnalytics.getInstance(this).logEvent("auth", bundle)
            // Only an OK result from a launched activity closes this screen, and it passes OK on
            // to this screen's own caller.
            setResult(RESULT_OK)
            hideKeyboard()
            finish()
        }
    }

    override fun inject() {
        userSubComponent =
            App.getInstance().getAppComponent().getUserSubComponent(ContextSubModule(this))
        userSubComponent?.inject(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_v2
    }

    override fun initViewModel(binding: ActivityAuthV2Binding) {
        // The factory needs mUserInteractor, which inject must already have set, or reading the
        // lateinit field throws.
        this.viewModel =
            ViewModelProvider(this, AuthViewModelFactory(mUserInteractor)).get(AuthViewModel::class.java)
        binding.viewmodel = viewModel
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
