/*
 * Shows a list of service names, one title per row. Tapping a row passes that row's string to the
 * listener supplied by the host.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.databinding.ItemPaymentServicesBinding

class ServiceSelectAdapter(private val listItems: List<String>, private val listener: PaymentFreeDetailsListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemPaymentServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates a ServiceViewHolder for every viewType.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ServiceViewHolder).bind(listItems[position])
    }

    override fun getItemCount() = listItems.size

    inner class ServiceViewHolder( private val binding: ItemPaymentServicesBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) = with(binding) {
            with(item) {
                tvTitle.text = this

                // The click listener is set again on each bind, so a recycled row always reports
                // the item it currently shows.
                itemView.setOnClickListener {
                    listener.onServiceClick(item)
                }
            }
        }
    }


    interface PaymentFreeDetailsListener {
        fun onServiceClick(service: String)
    }
}
