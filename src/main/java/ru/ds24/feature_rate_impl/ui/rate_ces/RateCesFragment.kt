/*
 * Shows the rating sheet as a bottom sheet bound to the shared RateViewModel, which is tagged with
 * type "rate_ces" before the binding receives it. initView sets up observers for view-model live
 * data: they hide the keyboard, show messages, check the radio button for a selected rate and
 * reveal the comment field, and report server errors. A global layout listener keeps the title
 * height in heightOf and resets the sheet's peek height from it. Collapse and expand are passed on
 * to the view model, and collapse includes the current peekHeight.
 */
package ru.ds24.feature_rate_impl.ui.rate_ces

import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.ds24.core_utils.base.ErrorResult
import ru.ds24.core_utils.base.Event
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.core_utils.extension.toPx
import ru.ds24.feature_rate_impl.R
import ru.ds24.feature_rate_impl.databinding.FragmentRateCesBinding
import ru.ds24.feature_rate_impl.di.FeatureRateComponent
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.ui.BaseBottomSheetFragment
import ru.ds24.feature_rate_impl.ui.RateViewModel

internal class RateCesFragment : BaseBottomSheetFragment<FragmentRateCesBinding>() {

    @Inject
    lateinit var params: FeatureRateParams

    @Inject
    lateinit var viewModel: RateViewModel

    /**
     * Last measured title height in pixels. It is 0 until the first layout pass and is compared on
     * each pass, so the peek height is reassigned only when the title height changes.
     */
    var heightOf: Int = 0

    override fun getLayoutId() = R.layout.fragment_rate_ces

    override fun inject() {
        FeatureRateComponent.Fabric.get().inject(this)
    }

    override fun initViewModel(binding: FragmentRateCesBinding) {
        viewModel.type = "rate_ces"
        binding.model = viewModel
    }

    override fun initView() {
        super.initView()
        initObservers()

        // Scroll to the comment field shortly after it gains focus
        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etComment.postDelayed({
                    // Any exception from the delayed scroll is caught and dropped, so a scroll
                    // that fails leaves the sheet where it is.
                    try {
                        val nestedScroll = binding.nestedScroll
                        nestedScroll.smoothScrollTo(binding.etComment)
                    } catch (e: Exception) {
                    }
                }, 200)
            }
        }
    }

    fun initObservers() {
        // Update the peek height whenever the title height changes
        binding.bottomSheetViewRate.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                if (heightOf != binding.title.height) {
                    heightOf = binding.title.height
                    bottomSheetBehavior.peekHeight = peekHeight
                }
            } catch (e: Exception) {
            }
        }

        viewModel.hideSoftKeyboard.observe(
            viewLifecycleOwner,
            Observer { event: Event<Boolean> ->
                if (event.contentIfNotHandled == true) {
                    hideSoftKeyboard()
                }
            })

        viewModel.showMessage.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }

        viewModel.selectedCesRateLivedata.observe(viewLifecycleOwner) { rate ->
            val containerForAnswers = binding.containerSelectAnswer
            // The rate is 1-based: a rate of 3 checks the child at index 2 of
            // containerSelectAnswer.
            val radioButton = containerForAnswers.getChildAt(rate - 1) as RadioButton
            radioButton.isChecked = true
            // Any delivered rate, including the same rate delivered again, sets comment visibility
            // to true. postValue applies this asynchronously rather than at once.
            viewModel.cesRateCommentVisibility.postValue(true)
        }

        viewModel.dataStatus.observe(viewLifecycleOwner) {
            if (it is ErrorResult) {
                val message = getString(R.string.response_error_server)
                showMessage(message)
            }
        }
    }

    override val bottomSheetView: View
        get() = binding.bottomSheetViewRate

    override val backgroundView: View
        get() = binding.background

    override val peekHeight: Int
        get() = 16.toPx() + heightOf + 16.toPx() + 16.toPx()

    override fun onCollapseBottomSheet() {
        viewModel.onCollapseBottomSheet(peekHeight)
    }

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }
}
