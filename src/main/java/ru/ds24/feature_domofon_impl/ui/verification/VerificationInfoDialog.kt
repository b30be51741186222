package ru.ds24.feature_domofon_impl.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ds24.feature_domofon_impl.R

/** Bottom sheet that tells where to find the bill account the verification asks for. */
class VerificationInfoDialog : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_verification_info, container, false)
}
