/*
 * Displays flat numbers in a RecyclerView and passes a tapped row's FlatData to the listener given
 * in the constructor. Rows come from an internal list. addItems appends to that list and setItems
 * replaces it. Every row is a FlatViewHolder bound to an ItemFlatBinding.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.ItemFlatBinding

class FlatsAdapter(
    private val listener: FlatsAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Owned by the adapter; addAll copies the elements of the passed lists into it rather than
     * keeping those lists.
     */
    private val listItems: MutableList<FlatData> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val itemBinding = ItemFlatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FlatViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only FlatViewHolder is ever created, so no other holder type reaches this branch.
        when (holder) {
            is FlatViewHolder -> holder.bind(listItems[position])
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    fun addItems(list: List<FlatData>) {
        // Taken before adding so the insert notice starts at the old end: with 10 rows and 5 new
        // items, positions 10 to 14 are announced.
        val oldItemCount = itemCount
        listItems.addAll(list)
        notifyItemRangeInserted(oldItemCount, list.size)
    }

    fun setItems(list: List<FlatData>) {
        listItems.clear()
        listItems.addAll(list)
        // Full redraw, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    interface FlatsAdapterListener {
        /**
         * Receives the FlatData of the row the user tapped.
         */
        fun onFlatClick(flat: FlatData)
    }

    inner class FlatViewHolder(
        private val binding: ItemFlatBinding
    ) : BaseViewHolder<FlatData>(binding.root) {
        override fun bind(item: FlatData) {
            item.apply {
                with(binding) {
                    tvFlatNum.text = item.flatNum
                    // The click listener is replaced on every bind, so a recycled row reports the
                    // item it currently shows.
                    containerFlat.setOnClickListener {
                        listener.onFlatClick(item)
                    }
                }
            }
        }
    }

}
