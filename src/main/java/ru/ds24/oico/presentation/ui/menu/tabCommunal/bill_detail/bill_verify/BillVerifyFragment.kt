/*
 * Shows the screen where the user enters a verification code for a bill, with the code and its
 * checks held in an activity-scoped view model. inject builds the communal subcomponent and fills
 * the injected fields. initViewModel then creates the view model from them and posts the
 * navigation arguments into it. initView reads viewModel, so it throws if initViewModel has not
 * run first. It subscribes to the message and error events and wires the code field: typing
 * recomputes the button state, Enter submits, and a tap on the end icon opens the description
 * dialog. onDestroy resets text that would otherwise outlive the screen.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentBillVerifyBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent

class BillVerifyFragment : BaseKotlinFragment<FragmentBillVerifyBinding>() {

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    @Inject
    lateinit var mResourceManager: ResourceManager

    private lateinit var communalSubComponent: CommunalSubComponent

    private lateinit var viewModel: BillVerifyViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bill_verify

    /**
     * The subcomponent is kept in a field because initViewModel later passes its navigator into
     * the factory.
     */
    override fun inject() {
        communalSubComponent = App.getInstance().appComponent
            .getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentBillVerifyBinding) {

        val navController = NavHostFragment.findNavController(this)
        val billViewModelFactory =
            BillVerifyViewModelFactory(
                mResourceManager,
                mCommunalInteractor, navController, communalSubComponent.navigator
            )

        // The view model is scoped to the activity, not this fragment, so its state survives this
        // fragment and is cleared by hand in onDestroy.
        viewModel =
            ViewModelProvider(requireActivity(), billViewModelFactory)[BillVerifyViewModel::class.java]
        // A view model kept over a rotation navigates with this screen's controller, not the destroyed one's.
        viewModel.navController = navController

        binding.model = viewModel

        val verifyData = BillVerifyFragmentArgs.fromBundle(requireArguments()).verifyData
        // postValue delivers on the main thread later, so observers see these values after this
        // method returns.
        viewModel.verifyLiveData.postValue(verifyData)

        verifyData.infoFieldText?.let {
            viewModel.codeTitleLiveDataText.postValue(it)
        }
        // The description title is shown only for non-empty text. Null or an empty string leaves
        // its visibility unchanged.
        if (!verifyData.infoPreFieldText.isNullOrEmpty()) {
            verifyData.infoPreFieldText?.let {
                viewModel.descriptionTitleLiveDataText.postValue(it)
            }
            viewModel.descriptionTitleLiveDataVisibility.postValue(true)
        }

        // A missing abaId is passed on as an empty string.
        viewModel.setAbaId(BillVerifyFragmentArgs.fromBundle(requireArguments()).abaId ?: "")
    }

    override fun initView() {
        // Only non-null event content reaches showMessage.
        viewModel.snackBarLiveData.observe(this, {
            it.contentIfNotHandled?.let {
                showMessage(it)
            }
        })

        viewModel.etCodeErrorLiveData.observe(this, {
            it.contentIfNotHandled?.let { errorText ->
                requireView().findViewById<TextView>(R.id.error_field).text = errorText

                val etText = requireView().findViewById<EditText>(R.id.et_verify_code)

                // The error tint is applied only when the field has text, so an empty field keeps
                // its current tint.
                if (etText.text.isNotEmpty()) {
                    etText.background?.mutate()?.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.base_color_error
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Posting the scroll lets it run after the new error text is laid out, so the
                // scroll reaches the error.
                requireView().findViewById<NestedScrollView>(R.id.scroll_view).post(Runnable {
                    requireView().findViewById<NestedScrollView>(R.id.scroll_view)
                        .fullScroll(View.FOCUS_DOWN)
                })
            }
        })

        setupCodeField()
        setupVerifyButton()
    }

    private fun setupVerifyButton() {
        // The button starts unclickable. From then on its enabled state is posted to
        // btnLiveDataEnable by the watcher below.
        requireView().findViewById<Button>(R.id.btn_verify).isClickable = false
        requireView().findViewById<EditText>(R.id.et_verify_code).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button is enabled only for non-empty text that differs from lastWrongValue.
                // For example, after "1234" is rejected, typing "1234" again keeps it disabled,
                // while "1235" enables it.
                viewModel.btnLiveDataEnable.postValue(
                    requireView().findViewById<EditText>(R.id.et_verify_code).length() > 0 && !requireView().findViewById<EditText>(
                        R.id.et_verify_code
                    ).text.toString().equals(
                        viewModel.lastWrongValue
                    )
                )
                // Any edit clears the error text. The tint block below also restores the brand
                // tint set before any error.
                requireView().findViewById<TextView>(R.id.error_field).text = null

                // Letter spacing is 0.2 while there is text and 0 when the field is empty.
                requireView().findViewById<EditText>(R.id.et_verify_code).letterSpacing =
                    if (requireView().findViewById<EditText>(R.id.et_verify_code).text.isNotEmpty()) 0.2f else 0f

                requireView().findViewById<EditText>(R.id.et_verify_code).background?.mutate()
                    ?.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brand_color_base
                        ), PorterDuff.Mode.SRC_ATOP
                    )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }


    private fun setupCodeField() {

        requireView().findViewById<ConstraintLayout>(R.id.card_bg).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_verify_code).clearFocus()
        }

        requireView().findViewById<EditText>(R.id.et_verify_code).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The keyboard opens 300 ms after focus. The view null check stops requireView
                // from throwing if the view is destroyed within that delay.
                requireView().findViewById<EditText>(R.id.et_verify_code).postDelayed({
                    if (view != null) showKeyBoard()
                }, 300)
            } else {
                hideSoftKeyboard()
            }
        }

        // The focus listener is set before this call, so requesting focus here also opens the
        // keyboard when the screen appears.
        requireView().findViewById<EditText>(R.id.et_verify_code).requestFocus()
        requireView().findViewById<TextView>(R.id.error_field).text = null

        // Only the key-down of Enter submits and is consumed. The key-up and all other keys return
        // false, so the field handles them as usual.
        requireView().findViewById<EditText>(R.id.et_verify_code).setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.onClickVerify()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        // A tap on the end compound drawable opens the description dialog
        requireView().findViewById<EditText>(R.id.et_verify_code).setOnTouchListener { v, event ->
            var res = false
            // compoundDrawables[2] is the right drawable. With a field 600 px wide and a 48 px
            // icon, a release at x ≥ 552 counts as a tap on it.
            if (event.action == MotionEvent.ACTION_UP &&
                (event.x >= requireView().findViewById<EditText>(R.id.et_verify_code).width - requireView().findViewById<EditText>(
                    R.id.et_verify_code
                ).compoundDrawables[2].bounds.width())
            ) {
                viewModel.showDescriptionDialog()
                // Only that release is consumed. Other touches return false and reach the field.
                res = true
            }
            res
        }
    }

    internal fun showKeyBoard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
        imm.showSoftInput(requireView().findViewById<EditText>(R.id.et_verify_code), InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The code is cleared with set, which takes effect at once. The description title and its
        // visibility are posted, so the next opening of this screen does not show the previous
        // code or description.
        viewModel.etCodeLiveDataText.set("")
        viewModel.descriptionTitleLiveDataText.postValue("")
        viewModel.descriptionTitleLiveDataVisibility.postValue(false)
    }
}
