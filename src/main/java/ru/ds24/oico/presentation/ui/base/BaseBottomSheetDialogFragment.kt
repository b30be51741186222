package ru.ds24.oico.presentation.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom sheets: each one inflates its own layout in onCreateView.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
