/*
 * Lists addresses with their autopay state, followed by one trailing FAQ row. Both row kinds
 * report clicks through AutopayAdapterListener. The adapter copies the given list into listItems
 * once and appends the ITEM_FAQ string. From then on, each row's view type comes from the runtime
 * type of its entry, and onBindViewHolder casts by holder type. No method changes listItems after
 * construction.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.AddressData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemAutopayAddressBinding

class AutopayAdapter(
    list: List<AddressData>,
    private val listener: AutopayAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        const val FAQ_VIEW_TYPE = 0
        const val ADDRESS_VIEW_TYPE = 1
        const val ITEM_FAQ = "item faq"
    }

    /**
     * A copy of the list, so appending the FAQ marker does not alter the caller's list.
     */
    private val listItems: ArrayList<Any> = ArrayList(list)

    init {
        // Example: with 3 addresses, positions 0–2 are addresses, position 3 is the FAQ row, and
        // getItemCount returns 4.
        listItems.add(ITEM_FAQ)
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        // Any String entry counts as the FAQ row; any type other than AddressData or String
        // throws.
        return when (listItems[position]) {
            is AddressData -> ADDRESS_VIEW_TYPE
            is String -> FAQ_VIEW_TYPE
            else -> throw IllegalArgumentException("Unknown data type = ${listItems[position]::class.simpleName} in AutopayAdapter")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            FAQ_VIEW_TYPE -> {
                // Inflated without a binding, because the FAQ holder only sets a click listener.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_autopay_faq, parent, false)
                FaqViewHolder(view)
            }

            ADDRESS_VIEW_TYPE -> {
                val binding = ItemAutopayAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddressViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewType = $viewType in AutopayAdapter")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // Each cast matches its holder, because the holder was created from the view type of the
        // same position.
        when (holder) {
            is AddressViewHolder -> holder.bind(listItems[position] as AddressData)

            is FaqViewHolder -> holder.bind(listItems[position] as String)
        }
    }

    inner class AddressViewHolder(
        private val binding: ItemAutopayAddressBinding
    ) : BaseViewHolder<AddressData>(binding.root) {

        override fun bind(item: AddressData) {
            binding.addressTv.text = item.fullAddress
            binding.cityTv.text = item.cityName

            // The payment-system icon appears only when a card mask is present.
            if (item.cardMask != null) {
                binding.paySystemIv.setVisible()
                binding.paySystemIv.setImageResource(ImageHelper.getCardImageRes(item.cardMask))
            } else {
                binding.paySystemIv.setGone()
            }
            // A non-null apcId means autopay is on. For example, a mask ending in 1234 with limit
            // 5000 gives "*1234, лимит 5000 " followed by the currency string.
            binding.autopayStatusTv.text = if (item.apcId != null) {
                "*${item.cardMask?.takeLast(4).orEmpty()}, лимит ${item.autopayLimit} ${itemView.context.getString(R.string.general_currency_ru)}"
            } else {
                itemView.context.getString(R.string.autopay_is_off)
            }

            // Set again on every bind, so a recycled view reports the item it currently shows.
            itemView.setOnClickListener {
                listener.onAddressClick(item)
            }
        }
    }

    inner class FaqViewHolder(
        itemView: View
    ) : BaseViewHolder<String>(itemView) {
        override fun bind(item: String) {
            // The bound string is not used; the row only forwards clicks.
            itemView.setOnClickListener { listener.onFaqClick() }
        }
    }

    interface AutopayAdapterListener {
        fun onAddressClick(address: AddressData)
        fun onFaqClick()
    }
}
