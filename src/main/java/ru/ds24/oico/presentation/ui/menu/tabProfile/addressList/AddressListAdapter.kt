/*
 * Backs the address list with one item_profile_address row per address, showing its full address
 * and its cntName field. Both kinds of tap go out through ProfileAddressAdapterListener and carry
 * the address id, which may be null.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.AddressData
import ru.ds24.oico.R

/**
 * The account's addresses: a tap on a row opens its details, the delete button asks to remove it.
 */
class AddressListAdapter(
    data: List<AddressData>,
    private val listener: ProfileAddressAdapterListener
) : RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; no per-item change
     * events are sent.
     */
    var data: List<AddressData> = data
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_profile_address, parent, false)
    )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount() = data.size

    interface ProfileAddressAdapterListener {
        fun onOpenInfo(addressId: Int?, adapterPosition: Int)

        fun onDelete(addressId: Int?)
    }

    inner class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val labelAddress: TextView = view.findViewById(R.id.labelAddress)
        private val labelCity: TextView = view.findViewById(R.id.labelCity)

        fun bind(item: AddressData) {
            labelAddress.text = item.fullAddress
            labelCity.text = item.cntName
            // adapterPosition is read when the row is tapped, not when it is bound, so it follows
            // moves. It is RecyclerView.NO_POSITION if the row has left the adapter.
            itemView.setOnClickListener { listener.onOpenInfo(item.addressId, adapterPosition) }
            // Delete passes only the id; the caller has to find the row itself.
            itemView.findViewById<View>(R.id.btnDelete).setOnClickListener { listener.onDelete(item.addressId) }
        }
    }
}
