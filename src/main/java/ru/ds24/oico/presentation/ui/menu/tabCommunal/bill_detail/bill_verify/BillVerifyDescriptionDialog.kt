/*
 * Shows a bottom sheet with the verification description from its navigation arguments. The arrow
 * closes it, and the subtitle is replaced by the full info text when one is given.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

class BillVerifyDescriptionDialog : BaseBottomSheetDialogFragment() {
    private val excludedVerMethod = "SECRET_CODE"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bill_verify_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_arrow).setOnClickListener { dismiss() }
        val verifyData =
            BillVerifyDescriptionDialogArgs.fromBundle(requireArguments()).verifyData
        verifyData.infoFullText?.let {
            view.findViewById<TextView>(R.id.tv_subtitle).text = it
        }
        // The help icon becomes visible only when the config flag is on and verMethod equals
        // excludedVerMethod. A null method fails the first check, and in every other case the icon
        // keeps its layout visibility.
        if (AppDomain.getInstance().config.isYIT && verifyData.verMethod != null)
            if (verifyData.verMethod.equals(excludedVerMethod))
                view.findViewById<ImageView>(R.id.iv_help).visibility = View.VISIBLE
    }
}
