/*
 * Shows the verification screen for the selected address, with a description picked by the
 * verificationType navigation argument, and turns view model events into UI changes. initViewModel
 * binds the view model. initView then fills the views and subscribes to the view model's LiveData,
 * so initObservers needs viewModel already assigned, or the lateinit access throws. Server errors
 * appear as a snackbar or as an error on the input field. A successful check closes the whole
 * verification graph and hands a flag back to the screen that opened it.
 */
package ru.ds24.feature_domofon_impl.ui.verification

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Named

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.feature_domofon_impl.R
import ru.ds24.feature_domofon_impl.databinding.FragmentVerificationBinding
import ru.ds24.feature_domofon_impl.di.FeatureDomofonComponent

class VerificationFragment : BaseKotlinFragment<FragmentVerificationBinding>() {

    /**
     * Accepted values of the verificationType argument; any other value closes the screen at once.
     */
    companion object {
        const val SKUD_VERIFICATION = 1
        const val CAMERA_VERIFICATION = 0
    }

    private lateinit var viewModel: VerificationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Named("addressName")
    lateinit var addressName: String

    private val args: VerificationFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_verification

    override fun inject() {
        FeatureDomofonComponent.get().inject(this)
    }

    override fun initViewModel(binding: FragmentVerificationBinding) {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(VerificationViewModel::class.java)
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.addressRow.text = addressName
        when (args.verificationType) {
            SKUD_VERIFICATION -> {
                binding.descriptionTv.text =
                    getString(R.string.domofon_verification_skud_description)
            }
            CAMERA_VERIFICATION -> {
                binding.descriptionTv.text =
                    getString(R.string.domofon_verification_camera_description)
            }
            else -> {
                // An unknown type has no description to show, so the screen is popped instead of
                // shown blank.
                findNavController().popBackStack()
            }
        }
    }

    private fun initObservers() {
        viewModel.error.observeEvent(viewLifecycleOwner) { error ->
            Snackbar.make(binding.rootLayout, error, Snackbar.LENGTH_LONG).show()
        }
        viewModel.inputError.observeEvent(viewLifecycleOwner) { error ->
            binding.inputLayout.error = error
        }
        viewModel.startShowInfoProcess.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_verificationFragment_to_verificationInfoDialog)
        }
        viewModel.startSuccessValidateProcess.observeEvent(viewLifecycleOwner) {
            // Pops the whole verification graph, inclusive. The flag is written only afterwards,
            // so it lands on the entry now on top (the screen that opened the flow), which reads
            // it as KEY_VERIFIED_SUCCESSFULLY. Setting it before the pop would write into an entry
            // that is being removed.
            findNavController().popBackStack(R.id.verification_navigation, true)
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                "KEY_VERIFIED_SUCCESSFULLY",
                true
            )
        }
        // The button stays disabled for empty input and for the last value the server rejected.
        // For example, after "123" is rejected, it stays off until the text differs from "123".
        viewModel.input.observe(viewLifecycleOwner) {
            binding.applyBtn.isEnabled = it.isNotEmpty() && it != viewModel.lastWrongValue
        }
    }
}
