/*
 * Shows the apartment kinds a house offers as selectable cards and reports the chosen one to the
 * listener. The constructor builds the list from the house flags in a fixed order (flat, section,
 * parking, larder as storage, office), marks one item selected and reports it with fromClick
 * false. Selection lives in each FlatType's selected flag and is read back in bind. A tap clears
 * every flag, marks the tapped item, redraws all rows and reports it with fromClick true.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.core_network_api.model.FlatType
import com.example.core_network_api.model.HouseDataV2

import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemFlatTypeBinding

class FlatTypesAdapter(private val listener: FlatTypesAdapterListener, mHouseData: HouseDataV2, private var selectedItem: Int): RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Owned by the adapter; its FlatType objects are changed in place when selection moves.
     */
    private val listItems: MutableList<FlatType> = mutableListOf()



    init {
        if(isYes(mHouseData.isFlat))
            listItems.add(FlatType.flat())
        if(isYes(mHouseData.isSection))
            listItems.add(FlatType.section())
        if(isYes(mHouseData.isParking))
            listItems.add(FlatType.parking())
        if(isYes(mHouseData.isLarder))
            listItems.add(FlatType.storage())
        if(isYes(mHouseData.isOffice))
            listItems.add(FlatType.office())

        // An index past the end falls back to the first item: with three types and selectedItem 5,
        // position becomes 0.
        val position = if (selectedItem > (listItems.size - 1)) 0 else selectedItem

        // With no flags set the list is empty and nothing is selected or reported.
        if (listItems.isNotEmpty()){
            val flatType = listItems[position]
            flatType.selected = true
            // The listener is called from inside the constructor, before the adapter is attached
            // to any RecyclerView.
            listener.onFlatTypeSelect(flatType, position, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BaseViewHolder<*> {
        val binding = ItemFlatTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FlatTypeViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates FlatTypeViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as FlatTypeViewHolder).bind(listItems[position])
    }

    override fun getItemCount(): Int = listItems.size

    fun setItems(list: List<FlatType>){
        // Remove from the end so that indices stay valid while removing
        for (index in listItems.indices.reversed()) {
            listItems.removeAt(index)
            notifyItemRemoved(index)
        }
        // Inserting the reversed list at index 0 keeps the original order: for A, B, C it inserts
        // C, then B, then A.
        for (flatType in list.reversed()) {
            listItems.add(0, flatType)
            notifyItemInserted(0)
        }
    }

    interface FlatTypesAdapterListener{
        fun onFlatTypeSelect(flatType: FlatType, adapterPosition: Int, fromClick: Boolean)
    }

    inner class FlatTypeViewHolder(private val binding: ItemFlatTypeBinding): BaseViewHolder<FlatType>(binding.root){
        override fun bind(item: FlatType) {
            binding.apply {
                tvFlatTitle.text = item.title
                cardFlat.isSelected = item.selected
                cardFlat.cardElevation = if (item.selected) 16f else 4f
                imageFlat.setImageResource(if (item.selected) item.imgSelected else item.imgUnSelected)
                // Below API 23 the compat helper applies the style, because
                // TextView.setTextAppearance(int) needs API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvFlatTitle.setTextAppearance(
                            if (item.selected)
                                R.style.TxtBlackMedium
                            else
                                R.style.TxtBlack14
                    )
                } else {
                    TextViewCompat.setTextAppearance(tvFlatTitle,
                            if (item.selected)
                                R.style.TxtBlackMedium
                            else
                                R.style.TxtBlack14
                    )
                }


                // The listener is set again on every bind, so it captures the item currently shown
                // in this row.
                containerFlat.setOnClickListener {
                    listItems.forEach { it.selected = false }
                    item.selected = true
                    // The index is looked up in the current list rather than taken from the holder
                    // position.
                    selectedItem = listItems.indexOf(item)
                    // Rebinding every row is needed so that the previously selected card redraws
                    // unselected.
                    notifyDataSetChanged()
                    listener.onFlatTypeSelect(item, selectedItem, true)
                }
            }
        }

    }
}
