package ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shows the given tabs as the pages of the communal pager, in their order.
 */
class CommunalViewPagerAdapter(
    private val tabs: List<CommunalTab<*>>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position]
}
