/*
 * Lists passes as cards built from OrderItemBinding and reports taps to a KppListListener.
 * addItems appends and notifies only the inserted range, and setItems replaces everything.
 * updateItem swaps one row in place, so a caller can pass back the position it got from
 * onPassClick to refresh a single card. Each bind parses the pass's date strings with one shared
 * SimpleDateFormat and fills the address, visitor and status labels.
 */
package ru.ds24.feature_kpp_impl.ui.list

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.AddressData
import java.text.SimpleDateFormat
import java.util.Locale
import ru.ds24.core_resources.databinding.OrderItemBinding
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.model.Pass

internal class KppListAdapter(private val listener: KppListListener) : RecyclerView.Adapter<KppListAdapter.KppViewHolder>() {

    fun addItems(items: List<Pass>) {
        // Read before adding so the notified range starts at the first new row. For example, 10
        // old items plus 5 new ones notify positions 10 to 14.
        val startPos = itemList.size
        itemList.addAll(items)

        notifyItemRangeInserted(startPos, items.size)
    }

    fun setItems(items: List<Pass>) {
        itemList.clear()
        itemList.addAll(items)

        notifyDataSetChanged()
    }

    /**
     * Input pattern for both the created_on_tz and visitor_start_tz strings, which bind reformats
     * for display.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    private val itemList = ArrayList<Pass>()

    inner class KppViewHolder(private val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pass) {
            // With no created_on_tz, the header falls back to the pass_id_prefix string with only
            // the request id.
            binding.labelAddress.text = item.created_on_tz?.let {
                val date = DateFormat.format("dd.MM.yyyy", sdf.parse(item.created_on_tz))
                itemView.context.getString(R.string.pass_list_header_template, item.request_id, date)
            } ?: itemView.context.getString(R.string.pass_id_prefix, item.request_id.toInt())


            binding.labelService.text = item.visitor_name
            // The first visitor is named and the rest are counted. A visitor_count of 3 gives 2
            // additional guests and the word "гостя".
            if (item.visitor_count.toInt() > 1) {
                val additionalGuests = item.visitor_count.toInt() - 1
                val guestWord = getGuestWord(additionalGuests)
                binding.labelServiceAdditional.text = itemView.context.getString(R.string.visitor_count_template, additionalGuests, guestWord)
                binding.labelServiceAdditional.setVisible()
            } else {
                binding.labelServiceAdditional.setGone()
            }

            // Holders are reused, so each bind sets the visibility of every optional view instead
            // of relying on the layout default.
            binding.layNeedPay.setGone()
            binding.labelOrder.text = DateFormat.format("d MMMM, EEEE", sdf.parse(item.visitor_start_tz))

            val fullAddress = AddressData.getFullAddress(item.house_str, item.flat_type?.toInt(), item.flat)
            binding.additionalLabel.setVisible()
            binding.additionalLabel.text = fullAddress

            binding.labelStatus.text = item.status

            itemView.setOnClickListener {
                // layoutPosition is the row's position at tap time, and the listener can hand it
                // back to updateItem.
                listener.onPassClick(item.request_id.toInt(), layoutPosition)
            }
        }

    }

    /**
     * Picks the Russian word form from the last digit: 1 gives "гость", 2 to 4 give "гостя", and
     * anything else gives "гостей". Endings 11 to 14 always give "гостей". For example, 5 gives "гостей".
     */
    private fun getGuestWord(count: Int): String =
        when (if (count % 100 in 11..14) 0 else count % 10) {
            1 -> "гость"
            in 2..4 -> "гостя"
            else -> "гостей"
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KppViewHolder {
        val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KppViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    fun updateItem(item: Pass, position: Int) {
        // The position must be inside the list, or the assignment throws
        // IndexOutOfBoundsException.
        itemList[position] = item
        notifyItemChanged(position)
    }

    interface KppListListener {

        fun onPassClick(passId: Int, position: Int)

    }
}
