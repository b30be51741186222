/*
 * Lets the user enter a bill account number, typed or taken from a QR scan, and hands it to
 * AddBillAccViewModel to be added. In inject the fragment builds a communal subcomponent, which
 * injects the fields and supplies the navigator that the lazily created view model receives along
 * with the navigation arguments. The view model drives the screen through one-shot events observed
 * in initObservers. On success, "update_bill" is set on the previous back stack entry before
 * popping. Other events open the QR scanner or the description dialog, or show errors. A decoded
 * QR value returns through the current entry's saved state and is written into etInput.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddBillAccBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.helper.Metric

class AddBillAccFragment : BaseKotlinFragment<FragmentAddBillAccBinding>() {

    private lateinit var communalSubComponent: CommunalSubComponent

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var mResourceManager: ResourceManager

    /**
     * Supplies the address and cnt identifiers and names that are forwarded unchanged to the view
     * model factory.
     */
    private val args: AddBillAccFragmentArgs by navArgs()

    /**
     * The factory reads communalSubComponent and the injected fields on first access, so inject
     * must have run before anything touches viewModel.
     */
    private val viewModel by viewModels<AddBillAccViewModel> {
        AddBillAccViewModelFactory(
            mPreferencesManager,
            mCommunalInteractor,
            mResourceManager,
            communalSubComponent.navigator,
            args.addressId,
            args.addressName,
            args.cntName,
            args.cntId
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_bill_acc

    private var itemClose: MenuItem? = null

    override fun inject() {
        // The subcomponent is kept in a field because the view model factory later reads its
        // navigator.
        communalSubComponent = App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
        Metric.onAddAccountNumScreenAppear()
    }

    override fun initViewModel(binding: FragmentAddBillAccBinding) {
        binding.model = viewModel
    }

    override fun initView() {
        setHasOptionsMenu(true)
        initObservers()
        setupBill()
    }

    private fun initObservers() {

        // Consumes a result the QR scan screen left in this entry's saved state; the key is set
        // back to null afterwards, so later passes through here do not reapply the same scan.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.get<String>("qr_bill_acc_decoded")?.let { data ->
                viewModel.etInput.set(data)
                // After the scanned value is written, any earlier error is cleared and the button
                // state is recomputed, because a programmatic set may not go through the same path
                // as typing.
                binding.etBillAcc.invalidate()
                it.set("qr_bill_acc_decoded", null)
                binding.textContainer.error = null
                updateConfirmButton()
            }
        }

        binding.etBillAcc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit re-evaluates the confirm button, which also clears any shown error.
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }

        })

        viewModel.startSuccessProcess.observeEvent(viewLifecycleOwner) {
            FirebaseHelper.sendUserAddBillaccAnalytics(FirebaseAnalytics.getInstance(requireContext()))
            // The previous screen can read this flag from its saved state to know a bill account
            // was added; it must be set before popping.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("update_bill", true)
            findNavController().popBackStack()
        }

        viewModel.startNavigateToQrCodeScan.observeEvent(viewLifecycleOwner) {
            // The field and its error are reset before leaving, so the scan result written on
            // return starts from a clean state.
            viewModel.etInput.set("")
            binding.textContainer.error = null
            hideSoftKeyboard()
            val dir = AddBillAccFragmentDirections.toQrReadFragmentV2(0)
            navigateSafe(dir)
        }

        viewModel.startShowDescriptionDialog.observeEvent(viewLifecycleOwner) {
            val dir = AddBillAccFragmentDirections.toDescriptionDialog()
            navigateSafe(dir)
        }

        viewModel.error.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }
        viewModel.etError.observeEvent(viewLifecycleOwner) {
            // The last 15 characters of the error are underlined as a link to support
            val errorText = SpannableString(it)
            // The span covers exactly the final 15 characters; for example, a 40-character message
            // gets an underline on indices 25 to 39.
            errorText.setSpan(UnderlineSpan(), errorText.length - 15, errorText.length, 0)
            binding.textContainer.error = errorText
            // Tapping the text container opens the support email chooser.
            binding.textContainer.setOnClickListener {
                navigateToAppSupport()
            }
        }

        // Leaves the screen without setting "update_bill", so the previous screen gets no update
        // flag.
        viewModel.startNavigateToSetBillAccLater.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

    }

    private fun updateConfirmButton() {
        // Enabled only when the input is non-empty and not exactly equal (case-sensitive) to
        // lastWrongValue. For example, if "123" was rejected, typing "123" again keeps the button
        // off, while "1234" turns it on. postValue delivers the value asynchronously on the main
        // thread.
        viewModel.btnLiveDataEnable.postValue(
            viewModel.etInput.get()?.length ?: 0 > 0 && viewModel.etInput.get()
                .equals(viewModel.lastWrongValue, false).not()
        )
        binding.textContainer.error = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_add_bill, menu)
        itemClose = menu.findItem(R.id.action_close)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close pops this screen, but the result from super is still returned rather than true.
        if (item.itemId == R.id.action_close) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToAppSupport() {
        // Builds a mailto intent addressed to the support mail from the app config, with a subject
        // made from a fixed prefix plus the app name, and shows a chooser so any mail app can
        // handle it.
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", AppDomain.getInstance().config.supportMail, null
            )
        )
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Мобильное приложение " + getString(R.string.app_name)
        )
        startActivity(
            Intent.createChooser(
                emailIntent,
                "Связаться с техподдержкой..."
            )
        )
    }

    private fun setupBill() {

        // Tapping the card background drops focus, and the focus listener below then hides the
        // keyboard.
        binding.cardBg.setOnClickListener {
            binding.etBillAcc.clearFocus()
        }

        binding.etBillAcc.setOnFocusChangeListener { _, mHasFocus ->
            if (mHasFocus) {
                showKeyboard()
            } else {
                hideSoftKeyboard()
            }
        }
        // The focus listener is registered first, so this request immediately opens the keyboard.
        binding.etBillAcc.requestFocus()

        // The error icon is removed, leaving only the error text.
        binding.textContainer.setErrorIconDrawable(null)

        binding.etBillAcc.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the ACTION_DOWN of Enter submits and is consumed; the matching ACTION_UP
                // and all other keys return false and fall through to default handling.
                return if (event != null) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_ENTER -> {
                                viewModel.onClickAddBillAcc()
                                true
                            }
                            else -> false
                        }
                    } else false
                } else false
            }
        })


    }

    private fun showKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT requests the keyboard without forcing it, so the system may decline to
        // show it.
        inputMethodManager.showSoftInput(binding.etBillAcc, InputMethodManager.SHOW_IMPLICIT)
    }
}
