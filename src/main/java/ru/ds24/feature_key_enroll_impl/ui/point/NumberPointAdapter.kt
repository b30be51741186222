/*
 * Shows a fixed three-step list, with a layout for each row chosen by the row's place in the
 * sequence. generateData builds the items once. getItemViewType hands each item's type to
 * onCreateViewHolder, which inflates the start, middle or end layout from it. ContentHolder.bind
 * then fills in that step's icon and text.
 */
package ru.ds24.feature_key_enroll_impl.ui.point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.feature_key_enroll_impl.R

class NumberPointAdapter : RecyclerView.Adapter<NumberPointAdapter.ContentHolder>() {

    /**
     * Built at construction, so getItemCount returns 3 for the generated list.
     */
    val data = generateData()

    private fun generateData(): List<Item> =
        mutableListOf<Item>().apply {
            add(Item(type = 0, value = "Осмотр помещения"))
            add(Item(type = 1, value = "Подписание документов в Центре заселения и получение ключей от квартиры"))
            add(
                Item(
                    type = 2,
                    value = "Знакомство с Управляющей компанией, подписание договора на управление домом, получение паспорта на счетчики, магнитные ключи от домофона"
                )
            )
        }

    override fun getItemCount() = data.size

    /**
     * The item's type is used directly as the view type: 0 gets the start layout, 2 the end
     * layout, and 1 the middle layout.
     */
    override fun getItemViewType(position: Int) = data[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val holder = when (viewType) {
            0 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_number_start, parent, false)
            }
            2 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_number_end, parent, false)
            }
            else -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_number, parent, false)
            }
        }
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_number_start, parent, false)
        return ContentHolder(holder)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.bind(data[position])
    }


    inner class ContentHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Picks the node icon from the item's type, then sets the text. Every layout inflated in
         * onCreateViewHolder must contain views with the ids image and value for these lookups to
         * succeed.
         */
        fun bind(item: Item) {
            when (item.type) {
                0 -> view.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_node_01)
                1 -> view.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_node_02)
                2 -> view.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_node_03)
                3 -> view.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_node_04)
            }
            view.findViewById<TextView>(R.id.value).text = item.value
        }

    }
}
