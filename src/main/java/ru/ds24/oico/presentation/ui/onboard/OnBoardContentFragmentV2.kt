/*
 * Builds one onboarding page. The position comes from the arguments set by newInstance and indexes
 * the config's icon, title and text arrays. All three arrays therefore need at least as many
 * entries as the activity's page count.
 */
package ru.ds24.oico.presentation.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.ds24.oico.databinding.FragmentOnboardContentV2Binding
import ru.ds24.oico.domain.config.AppDomain

/**
 * One page of the walkthrough: the brand's icon, title and text at the page's position, under
 * the brand's logo when the brand has one on its onboarding.
 */
class OnBoardContentFragmentV2 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnboardContentV2Binding.inflate(inflater, container, false)
        val brand = AppDomain.getInstance().config
        // requireArguments throws if the fragment was created without newInstance. The arguments
        // are restored when the pager recreates the page.
        val position = requireArguments().getInt(ARG_POSITION)
        binding.onboardImageIv.setImageResource(brand.onboardIcons()[position])
        binding.onboardTitleTv.text = brand.onboardTitles()[position]
        binding.onboardDescriptionTv.text = brand.onboardTexts()[position]
        // The logo image and its caption are always shown or hidden together.
        val logoVisibility = if (brand.containOnboardingLogo()) View.VISIBLE else View.GONE
        binding.onboardBrandIv.visibility = logoVisibility
        binding.onboardBrandTv.visibility = logoVisibility
        return binding.root
    }

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The position goes into the arguments, not a field, so a recreated fragment still knows
         * its page.
         */
        fun newInstance(position: Int) = OnBoardContentFragmentV2().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }
}
