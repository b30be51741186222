/*
 * Inflates the layout resource given to the constructor as the bottom sheet's content.
 */
package ru.ds24.core_utils.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the layout it is given.
 */
open class BaseBottomSheetDialogFragment(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)
}
