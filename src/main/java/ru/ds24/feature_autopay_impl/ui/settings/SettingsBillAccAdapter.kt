/*
 * Binds each bill account row from the given list and writes the user's check choice back into
 * that same bill object, then notifies the listener so the owner can react to the changed list.
 * Rows are recycled, so bind resets the check box every time.
 */
package ru.ds24.feature_autopay_impl.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.BillDetailApiV2
import ru.ds24.core_utils.extension.setGone
import ru.ds24.feature_autopay_impl.databinding.ItemBillAccBinding

/**
 * The address's bill accounts with a check box each: checking one sets its isAutopay to "Y",
 * unchecking to "N", in the list the view model sends, and tells the listener.
 */
class SettingsBillAccAdapter(
    private val bills: List<BillDetailApiV2>,
    private val listener: OnCheckedChangeListener
) : RecyclerView.Adapter<SettingsBillAccAdapter.BillAccViewHolder>() {

    interface OnCheckedChangeListener {
        fun onCheckChanged()
    }

    inner class BillAccViewHolder(private val binding: ItemBillAccBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bill: BillDetailApiV2) {
            with(binding) {
                titleTv.text = bill.note
                billAccTv.text = bill.accountNum
                companyTv.setGone()
                // The old listener is removed before isChecked is set; otherwise restoring a
                // recycled row would fire the previous bill's listener and rewrite that bill's
                // flag.
                checkNeedPay.setOnCheckedChangeListener(null)
                // Only the exact string "Y" shows as checked; null or any other value shows
                // unchecked.
                checkNeedPay.isChecked = bill.isAutopay() == "Y"
                checkNeedPay.setOnCheckedChangeListener { _, isChecked ->
                    bill.setAutopay(if (isChecked) "Y" else "N")
                    listener.onCheckChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BillAccViewHolder(
        ItemBillAccBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BillAccViewHolder, position: Int) = holder.bind(bills[position])

    override fun getItemCount() = bills.size
}
