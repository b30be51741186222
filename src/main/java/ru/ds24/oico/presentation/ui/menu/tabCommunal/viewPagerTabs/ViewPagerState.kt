package ru.ds24.oico.presentation.ui.menu.tabCommunal.viewPagerTabs

/**
 * Which tabs the communal pager shows, with each tab's page position (-1 when the state has no
 * such tab).
 */
enum class ViewPagerState(
    val billTabPosition: Int,
    val countersTabPosition: Int,
    val requestsTabPosition: Int
) {
    INVISIBLE(-1, -1, -1),
    THREE_TABS(0, 1, 2),
    TWO_TABS_BR(0, -1, 1),
    TWO_TABS_CR(-1, 0, 1),
    REQUESTS_TAB(-1, -1, 0)
}
