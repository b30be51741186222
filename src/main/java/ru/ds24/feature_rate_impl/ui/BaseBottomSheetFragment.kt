package ru.ds24.feature_rate_impl.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.ds24.core_utils.base.ui.BaseKotlinFragment

/**
 * A rate screen laid over the host's screen as a bottom sheet: collapsed it shows peekHeight, and
 * the background shows only while it is expanded (a tap on it collapses the sheet). The host
 * hears of each collapse and expansion.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BaseKotlinFragment<B>() {

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    abstract val bottomSheetView: View
    abstract val backgroundView: View
    abstract val peekHeight: Int

    abstract fun onCollapseBottomSheet()
    abstract fun onExpandBottomSheet()

    override fun initView() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        backgroundView.visibility = View.GONE
        backgroundView.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        backgroundView.visibility = View.GONE
                        onCollapseBottomSheet()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        backgroundView.visibility = View.VISIBLE
                        onExpandBottomSheet()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
