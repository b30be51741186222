/*
 * Keeps a ViewPager2's inner RecyclerView from acting on drags that run across its scroll axis.
 * getRecyclerView reaches that list by casting the pager's first child.
 * enforceSingleScrollDirection registers a single listener object as both item-touch listener and
 * scroll listener, so both callbacks share its fields. The touch side records where the tracked
 * pointer went down and how far it has moved. When the list goes from idle to dragging, the scroll
 * side compares those distances and stops the scroll if the movement runs more across the axis
 * than along it.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The RecyclerView that ViewPager2 pages with: its first child. */
fun getRecyclerView(viewPager: ViewPager2): RecyclerView = viewPager.getChildAt(0) as RecyclerView

/**
 * Lets a gesture scroll the pager along one axis only: once a drag has started along one axis, a
 * move along the other one doesn't turn the pages (or scroll the list) diagonally.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val listener = SingleScrollDirectionListener()
    addOnItemTouchListener(listener)
    addOnScrollListener(listener)
}

private class SingleScrollDirectionListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 before toInt rounds a positive coordinate to the nearest pixel; for
                // example, 10.6 becomes 11 rather than 10.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }
            // A new finger becomes the tracked pointer, and the measurement restarts from where it
            // touched down.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // Distances freeze once dragging starts, so onScrollStateChanged sees the movement
                // that started the drag. A tracked pointer missing from the event (index -1) is
                // ignored.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val x = (e.getX(index) + 0.5f).toInt()
                    val y = (e.getY(index) + 0.5f).toInt()
                    dx = x - initialTouchX
                    dy = y - initialTouchY
                }
            }
        }
        // Returning false never claims the gesture, so the RecyclerView scrolls as usual while
        // this listener only observes.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only the idle-to-dragging step is checked; a drag that begins while the list is still
        // settling passes unchecked.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Without a layout manager, no direction check is made.
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // A drag that runs mostly across the scroll axis is stopped at once.
            if (canScrollHorizontally != canScrollVertically) {
                // Lists that scroll both ways, or neither, are left alone, and equal distances
                // never stop a drag. For example, on a horizontal pager a drag with dx 12 and dy
                // 30 gives abs(dy) > abs(dx), so stopScroll cancels the page turn.
                if ((canScrollHorizontally && abs(dy) > abs(dx)) ||
                    (canScrollVertically && abs(dx) > abs(dy))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
