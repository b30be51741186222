/*
 * Runs the onboarding as a ViewPager with one fragment per entry of the brand config's titles,
 * with dots bound to the pager. Every page change, and the first page at start, goes through
 * showPage. showPage reports the view to Metric, switches the button label on the last page and
 * hides skip there. Next on the last page and skip both end in finishOnBoard. The page count comes
 * from titles, while each page's fragment reads its content by index from the same config, so
 * those arrays must line up.
 */
package ru.ds24.oico.presentation.ui.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityOnboardV2Binding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * The first-run walkthrough: one page per title of the brand's onboarding. "Next" turns the page
 * and, on the last one, ends the walkthrough; the cross skips it. Either way the launcher gets
 * RESULT_OK and goes on; Back cancels (the launcher then closes).
 */
class OnBoardActivityV2 : BaseKotlinActivity<ActivityOnboardV2Binding, ViewModel>() {

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    /**
     * Read once when the activity is constructed. Its size is the page count, and showPage(0)
     * indexes it at start, so it must not be empty.
     */
    private val titles: Array<String> = AppDomain.getInstance().config.onboardTitles()

    override fun getLayoutId() = R.layout.activity_onboard_v2

    override fun inject() {
        // Injection goes through a user subcomponent built with this activity as context, which
        // fills mPreferencesManager.
        App.getInstance().appComponent.getUserSubComponent(ContextSubModule(this)).inject(this)
    }

    override fun initViewModel(binding: ActivityOnboardV2Binding) {
    }

    override fun initView() {
        super.initView()
        // The adapter gets only the count; each page builds its own content from its position.
        binding.pager.adapter = OnBoardPagerAdapter(supportFragmentManager, titles.size)
        // Bound after the adapter is set, so the dots follow the adapter's page count.
        binding.tabDots.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        binding.btnNext.setOnClickListener {
            val position = binding.pager.currentItem
            // On a 3-page walkthrough, Next at positions 0 and 1 turns the page; at position 2 it
            // finishes.
            if (position < titles.size - 1) binding.pager.currentItem = position + 1
            else finishOnBoard()
        }
        binding.btnSkip.setOnClickListener {
            val position = binding.pager.currentItem
            // Metric gets 1-based page numbers; skipping from the first page reports 1 together
            // with titles[0].
            Metric.onWalkthroughScreenSkipClick(position + 1, titles[position])
            finishOnBoard()
        }
        // The page-change listener fires only when the page changes, so the first page's metric
        // and button state are set here.
        showPage(0)
    }

    override fun initObservers() {
    }

    private fun showPage(position: Int) {
        Metric.onWalkthroughScreenAppear(position + 1, titles[position])
        val last = position == titles.size - 1
        // On the last page the skip row is hidden, so the relabelled Next button is the only way
        // forward.
        binding.btnNext.setText(if (last) R.string.onboard_start else R.string.onboard_next)
        binding.laySkip.visibility = if (last) View.GONE else View.VISIBLE
    }

    private fun finishOnBoard() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private class OnBoardPagerAdapter(fm: FragmentManager, private val count: Int) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = count

        override fun getItem(position: Int): Fragment = OnBoardContentFragmentV2.newInstance(position)
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, OnBoardActivityV2::class.java)
    }
}
