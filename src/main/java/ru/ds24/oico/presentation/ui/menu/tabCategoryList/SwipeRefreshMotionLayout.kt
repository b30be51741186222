package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The catalogue's motion layout inside a SwipeRefreshLayout: a pull down while it is at its start
 * state (stories shown) is not consumed, so the enclosing layout can start a refresh.
 */
class SwipeRefreshMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (progress == 0f && dy < 0) return
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
