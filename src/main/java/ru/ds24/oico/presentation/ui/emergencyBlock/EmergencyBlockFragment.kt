/*
 * Shows a block with an emergency message and a tappable phone link, added to and removed from a
 * host container through companion helpers under one tag. The view model supplies the phone
 * number: null closes the block, and a value builds the message and shows the block. When the
 * fragment is created with the close-on-keyboard flag, the block hides while the keyboard is
 * visible and shows again when it closes. The close event removes the fragment by tag from the
 * parent fragment manager.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.chat.helper.StringHelper
import ru.ds24.oico.databinding.FragmentEmergencyBlockBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

class EmergencyBlockFragment : BaseKotlinFragment<FragmentEmergencyBlockBinding>() {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    private val viewModel: EmergencyBlockViewModel by viewModels { viewModelProvider }

    override fun getLayoutId() = R.layout.fragment_emergency_block

    companion object {
        private const val EMERGENCY_BLOCK_TAG = "EMERGENCY_BLOCK_TAG"
        private const val CLOSE_ON_KEYBOARD_ARG = "CLOSE_ON_KEYBOARD"

        fun addToContainer(
            fm: FragmentManager,
            container: Int,
            closeOnKeyboard: Boolean = false
        ) {
            // Removing any existing instance first means repeated calls replace the block instead
            // of stacking copies under the same tag.
            removeFromContainer(fm)

            fm.beginTransaction()
                .add(container, getInstance(closeOnKeyboard), EMERGENCY_BLOCK_TAG)
                .commit()
        }

        fun removeFromContainer(fm: FragmentManager) {
            // Does nothing when no fragment with the tag is attached.
            fm.findFragmentByTag(EMERGENCY_BLOCK_TAG)?.let {
                fm.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }

        fun getInstance(closeOnKeyboard: Boolean = false) =
            EmergencyBlockFragment().apply {
                // Keeping the flag in arguments lets it survive fragment recreation.
                arguments = bundleOf(
                    CLOSE_ON_KEYBOARD_ARG to closeOnKeyboard
                )
            }
    }

    override fun inject() {
        App.getInstance()
            .getAppComponent()
            .getUserSubComponent(ContextSubModule(context))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentEmergencyBlockBinding) {
        binding.viewmodel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The false default also covers a missing key.
        if (requireArguments().getBoolean(CLOSE_ON_KEYBOARD_ARG, false)) {
            setKeyboardVisibilityListener(viewLifecycleOwner) {
                // Keyboard visible (true) posts false and hides the block; keyboard hidden posts
                // true and shows it again.
                viewModel.blockVisibility.postValue(!it)
            }
        }

        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            // A null phone number closes the block instead of showing an empty message.
            if (it == null) {
                viewModel.startCloseAction.call()
            } else {
                setMsgText(it)
                viewModel.blockVisibility.postValue(true)
            }
        }

        viewModel.startCloseAction.observeEvent(viewLifecycleOwner) {
            removeFromContainer(parentFragmentManager)
        }
    }

    private fun setMsgText(phone: String) {
        val span = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(), R.color.brand_color_base
            )
        )
        val string = SpannableString(
            getString(
                R.string.emergency_msg,
                StringHelper.getHumanReadablePhone(phone)
            )
        )
        // Clickable and colored ranges both run from offset 30 to the end. For example, a
        // formatted message of 50 characters gets the link on offsets 30 to 49, and the text
        // before offset 30 stays plain.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // startActivity throws when no app can handle ACTION_DIAL, and the catch keeps
                // that tap from crashing the screen.
                try {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${StringHelper.getCountryCodePhone(phone)}")
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 30, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        string.setSpan(span, 30, string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.emergencyText.text = string
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.emergencyText.movementMethod = LinkMovementMethod.getInstance()
    }
}
