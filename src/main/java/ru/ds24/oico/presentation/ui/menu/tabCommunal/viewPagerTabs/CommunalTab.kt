package ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs

import androidx.databinding.ViewDataBinding
import ru.ds24.core_utils.base.ui.BaseKotlinFragment

/**
 * A page of the communal pager: a fragment with the title and icon of its tab.
 */
abstract class CommunalTab<B : ViewDataBinding> : BaseKotlinFragment<B>() {

    abstract val tabTitleResource: Int

    abstract val tabIconResource: Int
}
