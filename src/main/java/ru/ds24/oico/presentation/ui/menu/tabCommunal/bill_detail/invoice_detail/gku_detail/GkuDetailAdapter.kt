/*
 * Turns a list of GkuBillDetailData into charge rows. Each row shows the service name and the
 * formatted amount, plus the quantity with its unit and the unit price with the currency when
 * those are present. The ViewHolder finds its views once in init, and bind fills them for each
 * row; quantity and price each show or hide their value and title together. Visibility is set in
 * both branches because holders are reused, so a row without a price must hide labels that an
 * earlier row showed.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.gku_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.R
import ru.ds24.oico.data.model.GkuBillDetailData

class GkuDetailAdapter( 
    private val context: Context,
    private val gkuDetailList: List<GkuBillDetailData>
) :
    RecyclerView.Adapter<GkuDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gku_bill, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gkuDetailList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = gkuDetailList[position]
        holder.bind(data)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvTitle: TextView?
        private val tvAmount: TextView?
        private val tvPrice: TextView?
        private val tvQuantityTitle: TextView?
        private val tvPriceTitle: TextView?
        private val tvQuantity: TextView?

        init {
            tvTitle = itemView.findViewById(ru.ds24.objectiv.R.id.tv_title)
            tvAmount = itemView.findViewById(R.id.tv_total_sum)
            tvPrice = itemView.findViewById(R.id.tv_price_value)
            tvQuantityTitle = itemView.findViewById(R.id.tv_quantity_title)
            tvPriceTitle = itemView.findViewById(R.id.tv_price_title)
            tvQuantity = itemView.findViewById(R.id.tv_quantity_value)
        }

        fun bind(
            data: GkuBillDetailData
        ) {
            tvTitle?.text = data.serviceName

            try {
                tvAmount?.text = CurrencyHelper.formatAmountOrGetZeroPrice(data.amount?.toDouble())
            } catch (e: Exception) {
            }

            if (data.quantity != null) {
                // getMeasure adds the unit after a space, so quantity "12" with measure "kWh"
                // shows "12 kWh", and a null measure shows just "12".
                tvQuantity?.text = data.quantity + getMeasure(data.measure)
                tvQuantity?.isVisible = true
                tvQuantityTitle?.isVisible = true
            } else {
                tvQuantity?.isVisible = false
                tvQuantityTitle?.isVisible = false
            }

            if (data.price != null) {
                tvPrice?.isVisible = true
                tvPriceTitle?.isVisible = true
                // Visibility is set before the conversion, so a non-numeric price still shows the
                // row, with whatever text tvPrice held before.
                try {
                    tvPrice?.text = CurrencyHelper.getFormattedStringAfterComma(
                        data.price.toDouble()
                    ) + " " + CurrencyHelper.getCurrency()
                } catch (e: Exception) {
                }
            } else {
                tvPrice?.isVisible = false
                tvPriceTitle?.isVisible = false
            }
        }

        private fun getMeasure(measure: String?): String {
            return if (measure != null) {
                " $measure"
            } else {
                ""
            }
        }
    }
}
