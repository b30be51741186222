/*
 * Backs the success screen's follow-up menu with a fixed list of two entries, each an icon, a
 * title and a navigation direction. The list is filled once in init. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder hands the entry at the position to the inner ViewHolder. A tap
 * on a row makes a Metric call chosen by the title id, then passes the direction to
 * PaymentFreeDetailsListener, which decides how to navigate.
 */
package ru.ds24.oico.presentation.ui.success_payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemSuccessPaymentBinding
import ru.ds24.oico.presentation.view.helper.Metric

class SuccessPaymentFragmentAdapter(private val listener: PaymentFreeDetailsListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    interface PaymentFreeDetailsListener {
        fun onClick(destination: NavDirections)
    }

    /**
     * In each Triple, first is a drawable id, second a string id and third the destination. The
     * string id also picks the Metric call on tap.
     */
    private val listItems: MutableList<Triple<Int, Int, NavDirections>> = mutableListOf()

    init {
        listItems.add(
            Triple(
                R.drawable.ic_clock_1,
                R.string.payment_success_to_payments_history,
                SuccessPaymentFragmentDirections.actionPaymentList()
            )
        )
        listItems.add(
            Triple(
                R.drawable.ic_sheet_24_grey,
                R.string.payment_success_to_pay_next_invoice,
                SuccessPaymentFragmentDirections.toQrCodeScanV2(1)
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding = ItemSuccessPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder only ever returns ViewHolder, so this cast holds for every holder
        // bound here.
        holder as ViewHolder
        holder.bind(listItems[position])
    }

    override fun getItemCount(): Int = listItems.size

    inner class ViewHolder(
        private val binding: ItemSuccessPaymentBinding
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * The untyped bind from BaseViewHolder casts to the Triple shape and forwards to the typed
         * overload. An item that is not a Triple throws ClassCastException.
         */
        override fun bind(item: Any) {
            bind(item = item as Triple<Int, Int, NavDirections>)
        }

        fun bind(item: Triple<Int, Int, NavDirections>) {
            binding.ivIcon.setImageResource(item.first)
            binding.tvTitle.text = itemView.context.getString(item.second)
            // Each bind replaces the previous click listener, so a recycled row reports the entry
            // it currently shows.
            binding.root.setOnClickListener {
                // A title id that matches neither branch skips the Metric call but still reaches
                // the listener.
                when (item.second) {
                    R.string.payment_success_to_pay_next_invoice -> Metric.onFreePayAfterSuccessPayScreenPayNextClick()
                    R.string.payment_success_to_payments_history -> Metric.onFreePayAfterSuccessPayScreenPayHistoryClick()
                }
                listener.onClick(item.third)
            }
        }
    }
}
