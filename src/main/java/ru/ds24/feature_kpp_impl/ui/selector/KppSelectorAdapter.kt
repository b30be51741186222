/*
 * Shows up to two visitor choices, human and car, built from a KppData, and passes taps to the
 * listener. setItems rebuilds the list from the two access values, then bind fills each row and
 * links its click to that item. The two item objects live in the companion object, so their access
 * value is shared by every adapter instance and is overwritten on each setItems call.
 */
package ru.ds24.feature_kpp_impl.ui.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.KppData
import ru.ds24.feature_kpp_impl.data.VisitorType
import ru.ds24.feature_kpp_impl.databinding.ItemKppSelectorBinding

class KppSelectorAdapter(private val listener: KppSelectorListener) :
    RecyclerView.Adapter<KppSelectorAdapter.KppItemViewHolder>() {

    interface KppSelectorListener {
        fun onKppItemClick(item: KppItem)
    }

    class KppItem(
        val img: Int,
        val description: Int,
        val price: Int,
        val visitorType: VisitorType,
        var access: Int = 0
    )

    private val listItems = ArrayList<KppItem>()

    inner class KppItemViewHolder(private val binding: ItemKppSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: KppItem) {
            with(binding) {
                imgIv.setImageResource(item.img)
                descTv.setText(item.description)
                // Both companion items carry price 0, so every row added by setItems shows the
                // free label.
                if (item.price == 0)
                    priceTv.setText(R.string.price_free)
                else
                    priceTv.text = CurrencyHelper.formatAmount(item.price.toDouble())
            }

            // Set again on every bind. This replaces the listener left from the row's previous
            // item when the view is recycled.
            itemView.setOnClickListener {
                listener.onKppItemClick(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KppItemViewHolder {
        val binding = ItemKppSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return KppItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KppItemViewHolder, position: Int) =
        holder.bind(listItems[position])

    override fun getItemCount(): Int = listItems.size

    fun setItems(kppData: KppData) {
        // Clearing first keeps repeated calls from duplicating rows, and the human row always
        // comes before the car row. Example: visitorHuman 0 and visitorAuto 2 give a single car
        // row with access 2.
        listItems.clear()
        kppData.let {
            if (it.visitorHuman != 0) {
                humanItem.access = it.visitorHuman
                listItems.add(humanItem)
            }
            if (it.visitorAuto != 0) {
                carItem.access = it.visitorAuto
                listItems.add(carItem)
            }
        }
        notifyDataSetChanged()
    }

    companion object {
        val humanItem = KppItem(
            R.drawable.ic_human,
            R.string.visitor_human_title,
            0,
            VisitorType.VISITOR_HUMAN
        )
        val carItem = KppItem(
            R.drawable.ic_car,
            R.string.visitor_auto_title,
            0,
            VisitorType.VISITOR_AUTO
        )
    }

}
