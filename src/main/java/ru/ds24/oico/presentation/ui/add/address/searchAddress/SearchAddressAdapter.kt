/*
 * Shows paged house search results in a RecyclerView. Rows come from the paged list handed to the
 * adapter. Each bound row shows the house's full name and city and passes the tapped house to the
 * listener given at construction. The DIFF callback lets the adapter work out which rows changed
 * when a new list arrives.
 */
package ru.ds24.oico.presentation.ui.add.address.searchAddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.HouseDataV2
import ru.ds24.oico.R

/**
 * Rows of the house search: the house's full name and its city. A tap reports the house.
 */
class SearchAddressAdapter(
    private val listener: OnSearchAddressAdapterListener
) : PagedListAdapter<HouseDataV2, SearchAddressAdapter.HouseViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HouseViewHolder =
        HouseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_address, parent, false)
        )

    override fun onBindViewHolder(holder: HouseViewHolder, position: Int) {
        // A null item, which a paged list can hold, leaves the row without a new binding.
        getItem(position)?.let { holder.bind(it) }
    }

    interface OnSearchAddressAdapterListener {
        fun onClick(data: HouseDataV2)
    }

    inner class HouseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvAddress: TextView = view.findViewById(R.id.tvAddress)
        private val tvCity: TextView = view.findViewById(R.id.tvCity)

        fun bind(item: HouseDataV2) {
            tvAddress.text = item.fullName
            tvCity.text = item.cityName
            // The listener is set again on every bind, so a reused row reports the house it shows
            // now.
            itemView.setOnClickListener { listener.onClick(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<HouseDataV2>() {
            // Rows are matched by houseId and redrawn only when equals() reports a change.
            override fun areItemsTheSame(oldItem: HouseDataV2, newItem: HouseDataV2) =
                oldItem.houseId == newItem.houseId

            override fun areContentsTheSame(oldItem: HouseDataV2, newItem: HouseDataV2) =
                oldItem == newItem
        }
    }
}
