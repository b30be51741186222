/*
 * Bottom sheet that shows the breakdown of one utility charge: a title and an "accrued for" month
 * heading taken from the fragment arguments, and a list of charge lines rendered by
 * GkuDetailAdapter. All of its data comes from the arguments bundle, read when the view is
 * created, and the arrow icon closes the sheet.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.gku_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

class GkuBillDetailDialog : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_gku_bill_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_arrow).setOnClickListener {
            dismiss()
        }

        // requireArguments throws if the dialog was opened without arguments, so the list and both
        // titles depend on the bundle being set.
        val detailList = GkuBillDetailDialogArgs.fromBundle(requireArguments()).detailList
        // Called only after the view exists, because setupFields reads its views through
        // requireView.
        setupFields()
        requireView().findViewById<RecyclerView>(R.id.recycler_gku_list).apply {
            adapter = GkuDetailAdapter(requireContext(), detailList)
        }
    }

    private fun setupFields() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            GkuBillDetailDialogArgs.fromBundle(requireArguments()).gkuTitle

        requireView().findViewById<TextView>(R.id.tv_month).text =
            "Начислено за ${GkuBillDetailDialogArgs.fromBundle(requireArguments()).monthTitle}"
    }
}
