/*
 * Shows the saved payment cards followed by one trailing "add" tile, all kept in a single mixed
 * list of CardData items and the ITEM_ADD string. getItemViewType picks the view type from each
 * element's runtime class, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts the element back to that class. Replacing the cards removes every CardData and inserts the
 * new cards at the front, so the add tile stays last. Clicks on a card's action button or on the
 * add tile go to the CardsAdapterListener given at construction.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.core_network_api.model.CardData

import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemCardBinding

class CardsAdapter(
    private val listener: CardsAdapterListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Starts with only the add tile, so an adapter with no cards still lets the user add one.
     */
    private val listItems: MutableList<Any> = mutableListOf(ITEM_ADD)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CARD_VIEW_TYPE -> {
                val binding = ItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CardViewHolder(binding)
            }

            ADD_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_card_add, parent, false)
                AddCardViewHolder(view)
            }

            else -> throw IllegalArgumentException("Unknown viewType = $viewType in CardsAdapter")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The casts hold only because getItemViewType sends CardData and String to the same holder
        // types that onCreateViewHolder creates for them.
        when (holder) {
            is CardViewHolder -> holder.bind(listItems[position] as CardData)
            is AddCardViewHolder -> holder.bind(listItems[position] as String)
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The only String ever placed in the list is ITEM_ADD, so any String maps to the add tile.
        return when (listItems[position]) {
            is CardData -> CARD_VIEW_TYPE
            is String -> ADD_VIEW_TYPE
            else -> throw IllegalArgumentException(
                "Unknown data type = ${listItems[position]::class.simpleName} in CardsAdapter"
            )
        }
    }

    fun setItems(list: List<CardData>) {

        // Walks a snapshot from the last index down, so a removal never shifts the indices still
        // to be visited: for [C1, C2, add] it removes index 1, then index 0, leaving [add].
        listItems.toList().withIndex().reversed().forEach { (index, item) ->
            if (item is CardData) {
                listItems.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        // Inserting each card at index 0 in reversed order keeps the given order ahead of the add
        // tile: for [A, B], B goes in first and then A, giving [A, B, add].
        list.reversed().forEach { item ->
            listItems.add(0, item)
            notifyItemInserted(0)
        }
    }

    fun setItemsV2(list: List<CardData>) {
        // Each removal shifts the following items left, so indices of the copy are corrected by the removed count
        var deleted = 0

        // For [C1, C2, add], C1 is removed at 0 - 0 = 0, then C2, at index 1 in the copy, is
        // removed at 1 - 1 = 0.
        listItems.toMutableList().forEachIndexed { index, item ->
            if (item is CardData) {
                listItems.removeAt(index - deleted)
                notifyItemRemoved(index - deleted)
                deleted++
            }
        }

        list.reversed().forEach { item ->
            listItems.add(0, item)
            notifyItemInserted(0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<CardData>) {
        listItems.clear()
        listItems.addAll(list)
        // lastIndex + 1 equals the list size, so this appends the add tile after the cards; a full
        // refresh then replaces the per-item notifications used by the other setters.
        listItems.add(listItems.lastIndex + 1, ITEM_ADD)
        notifyDataSetChanged()
    }

    interface CardsAdapterListener {

        fun onDeleteCardClick(card: CardData)
        fun onAddCardClick()
    }

    inner class AddCardViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

        /**
         * Only the click is wired; the bound string is not displayed.
         */
        override fun bind(item: String) {
            itemView.setOnClickListener { listener.onAddCardClick() }
        }
    }

    inner class CardViewHolder(
        private val binding: ItemCardBinding,
    ) : BaseViewHolder<CardData>(binding.root) {

        override fun bind(item: CardData) {
            with(binding) {
                with(item) {
                    cardPicIv.setImageResource(
                        ImageHelper.getCardImageRes(pan, false)
                    )
                    cardNumTv.text = this@CardViewHolder.itemView.context.getString(
                        R.string.card_num, lastFourCardNum
                    )
                    // The listener is set again on every bind because holders are recycled, so the
                    // captured item always matches the card currently shown.
                    cardActionBtn.setOnClickListener { listener.onDeleteCardClick(item) }
                }
            }
        }
    }

    companion object {

        const val CARD_VIEW_TYPE = 0
        const val ADD_VIEW_TYPE = 1

        const val ITEM_ADD = "add"
    }
}
