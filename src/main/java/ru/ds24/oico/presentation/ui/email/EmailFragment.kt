/*
 * Hosts the email entry screen: the layout binding gets the view model, and the fragment watches
 * its email text, its close event and its error event. The view model is created lazily through
 * the injected factory, so inject must run before viewModel is first read. The confirm button is
 * enabled only while the current text passes the email check. A finished send pops this screen off
 * the back stack, and errors are shown as messages.
 */
package ru.ds24.oico.presentation.ui.email

import android.util.Patterns
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentEmailBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

class EmailFragment : BaseKotlinFragment<FragmentEmailBinding>() {

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    private val viewModel: EmailViewModel by viewModels { viewModelProvider }

    override fun getLayoutId() = R.layout.fragment_email

    override fun inject() {
        App.getInstance()
            .getAppComponent()
            .getUserSubComponent(ContextSubModule(requireContext()))
            .inject(this)
    }

    override fun initViewModel(binding: FragmentEmailBinding) {
        // Without a lifecycle owner the binding would not follow LiveData changes for as long as
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
    }

    override fun initView() {
        viewModel.etEmailLiveData.observe(viewLifecycleOwner) {
            binding.btnConfirm.isEnabled = it.isValidEmail()
        }

        viewModel.startPopBackStack.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.error.observeEvent(viewLifecycleOwner) { showMessage(it) }
    }

    /**
     * Empty text fails before the pattern is tried, so a cleared field keeps the button disabled.
     */
    private fun String.isValidEmail() =
        isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
