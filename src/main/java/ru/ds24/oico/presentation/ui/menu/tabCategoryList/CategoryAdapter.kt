/*
 * Fills a staggered grid with up to three access tiles (entry, cameras, checkpoint), then the
 * service categories, then one chat tile. listItems mixes types, and each item's runtime type
 * picks its view type: String for access tiles, ServiceCategoryData for categories, Int for chat.
 * onBindViewHolder casts by the holder's type, so the list order and getItemViewType must stay in
 * step. domofonItemsCount is set by setItems and read by the holders, both to compute margins and
 * to stretch an unpaired last access tile across the full row.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.core_network_api.model.AccessList
import com.squareup.picasso.Picasso
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.databinding.ItemCategoryDomofonBinding
import ru.ds24.oico.databinding.ItemServiceCategoryChatGridBinding
import ru.ds24.oico.databinding.ItemServiceCategoryGridBinding

class CategoryAdapter(
        private val listener: CategoryAdapterListener,
        private val mPicasso: Picasso)
    : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Order is always access tiles, then categories, then a single Int marker for chat.
     */
    private val listItems = mutableListOf<Any>()
    /**
     * Number of access tiles at the head of listItems, 0 to 3; the margin and full-span rules
     * depend on its parity.
     */
    private var domofonItemsCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*>
        when (viewType) {
            DOMOFON_VIEW_TYPE -> {
                holder = DomofonViewHolder(ItemCategoryDomofonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            CATEGORY_VIEW_TYPE -> {
                holder = CategoryViewHolder(ItemServiceCategoryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            CHAT_VIEW_TYPE -> {
                holder = ChatViewHolder(ItemServiceCategoryChatGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else ->
                throw IllegalArgumentException("Unknown viewType == $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each cast relies on getItemViewType having chosen this holder from the same item's type.
        when (holder) {
            is DomofonViewHolder -> {
                holder.bind((listItems[position] as String))
            }
            is CategoryViewHolder -> {
                holder.bind((listItems[position] as ServiceCategoryData))
            }
            is ChatViewHolder -> {
                holder.bind((listItems[position] as Int))
            }
        }
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int) =
            when (listItems[position]) {
                is String -> {
                    DOMOFON_VIEW_TYPE
                }
                is ServiceCategoryData -> {
                    CATEGORY_VIEW_TYPE
                }
                is Int -> {
                    CHAT_VIEW_TYPE
                }
                else ->
                    throw IllegalArgumentException("Unknown item at position == $position")
            }

    fun setItems(items: List<ServiceCategoryData>, accessList: AccessList) {
        listItems.clear()
        domofonItemsCount = 0

        // Only an access value of exactly 1 shows the entry and camera tiles.
        if (accessList.devAccess.access == 1) {
            listItems.add(DOMOFON_SKUD)
            domofonItemsCount++
        }
        if (accessList.camera.access == 1) {
            listItems.add(DOMOFON_CAMERA)
            domofonItemsCount++
        }
        val kppAuto = accessList.visitorAuto?.access
        val kppHuman = accessList.visitorHuman?.access
        // The checkpoint tile appears when either visitor access is 1 or 2; a null counts as no
        // access. For example, auto null and human 2 still add the tile.
        if ((kppAuto == 1 || kppAuto == 2) || (kppHuman == 1 || kppHuman == 2)) {
            listItems.add(KPP_ITEM)
            domofonItemsCount++
        }

        listItems.addAll(items)

        // The Int value 2 serves only as a chat marker; only its type is checked, and
        // ChatViewHolder ignores the value.
        listItems.add(CHAT_VIEW_TYPE)

        notifyDataSetChanged()
    }

    /**
     * Without an access list no access tiles are added, so the count is reset and every item
     * follows the even-count margin rules.
     */
    fun setItems(items: List<ServiceCategoryData>) {
        domofonItemsCount = 0
        listItems.clear()
        listItems.addAll(items)
        listItems.add(CHAT_VIEW_TYPE)
        notifyDataSetChanged()
    }

    /**
     * Side margins depend on the item's column. Example with 3 access tiles: positions 0 and 1
     * share a row and position 2 spans it. Position 3 (odd count, odd position) gets left 12 and
     * bottom 6. Position 4 gets left 6 and bottom 12.
     */
    private fun setItemViewMargins(itemView: View, layoutPosition: Int, fullSpan: Boolean = false) {
        var bottom: Int
        val bottomIfOneElementInRow = listMargins * 2
        var left: Int
        if (fullSpan) {
            // Full-width tiles get listMargins for each of the first three setMargins arguments
            // and skip the column logic.
            itemView.setMargins(listMargins, listMargins, listMargins)
            return
        }

        // Access tiles: even positions get left 12 and bottom 6, and odd positions get left 6 and
        // bottom 12.
        if (layoutPosition < domofonItemsCount) { // first item in card view
            left = listMargins
            bottom = listMargins
            if (layoutPosition % 2 == 0) {
                bottom = listMargins / 2
            }
            if (layoutPosition % 2 == 1) {
                left = listMargins / 2
            }
        } else if (domofonItemsCount % 2 == 0 && layoutPosition % 2 == 0) { // 2 column for all other views
            left = listMargins
            bottom = listMargins / 2
        } else if (domofonItemsCount % 2 == 0 && layoutPosition % 2 == 1) {
            left = listMargins / 2
            bottom = bottomIfOneElementInRow / 2
        } else if (domofonItemsCount % 2 == 1 && layoutPosition % 2 == 0) {
            left = listMargins / 2
            bottom = bottomIfOneElementInRow / 2
        } else if (domofonItemsCount % 2 == 1 && layoutPosition % 2 == 1) {
            left = listMargins
            bottom = listMargins / 2
        } else {
            left = listMargins
            bottom = listMargins
        }

        // The top margin is fixed at 12, and the value computed as bottom is passed as the right
        // margin.
        itemView.setMargins(leftMargin = left, topMargin = 12, rightMargin = bottom)
    }

    interface CategoryAdapterListener {
        fun onCategoryClick(item: ServiceCategoryData)
        fun onChatClick()
        fun onSkudBtnClick()
        fun onCameraBtnClick()
        fun onKppBtnClick()
    }

    private inner class DomofonViewHolder(private val binding: ItemCategoryDomofonBinding) : BaseViewHolder<String>(binding.root) {

        override fun bind(type: String) {
            with(itemView) {
                var fullSpan = false
                // Example with a count of 3: position 2 satisfies 2 + 1 == 3 and becomes full
                // span.
                if (domofonItemsCount % 2 == 1 && layoutPosition + 1 == domofonItemsCount) {
                    (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                    fullSpan = true
                } else {
                    (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = false
                }
                setItemViewMargins(this, layoutPosition, fullSpan)
                // Only the three string constants are valid here; any other string throws.
                when (type) {
                    DOMOFON_SKUD -> {
                        binding.icon.setImageResource(R.drawable.ic_skud)
                        binding.title.setText(R.string.domofon_entries_btn)
                        this.setOnClickListener {
                            listener.onSkudBtnClick()
                        }
                    }
                    DOMOFON_CAMERA -> {
                        binding.icon.setImageResource(R.drawable.ic_camera)
                        binding.title.setText(R.string.domofon_cameras_btn)
                        this.setOnClickListener {
                            listener.onCameraBtnClick()
                        }
                    }
                    KPP_ITEM -> {
                        binding.icon.setImageResource(R.drawable.ic_kpp)
                        binding.title.setText(R.string.item_kpp_btn)
                        this.setOnClickListener {
                            listener.onKppBtnClick()
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("Unknown type in DomofonViewHolder == $type")
                    }
                }
            }
        }
    }

    private inner class CategoryViewHolder(private val binding: ItemServiceCategoryGridBinding) : BaseViewHolder<ServiceCategoryData>(binding.root) {
        override fun bind(item: ServiceCategoryData) {
            with(itemView) {
                setItemViewMargins(this, this@CategoryViewHolder.layoutPosition)
                try {
                    // The image path is item.img plus a fixed suffix. A failure only prints the
                    // stack trace, and the rest of the tile is still bound.
                    mPicasso.load(String.format("%s_xxxhdpi_th.png", item.img)).into(binding.imageBackground)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.labelName.text = item.name
                if (item.isCatTypeServices) {
                    // serviceCount both selects the plural form and fills the placeholder,
                    // converted with toInt.
                    binding.serviceCount.text = resources.getQuantityString(R.plurals.service_count, item.serviceCount.toInt(), item.serviceCount.toInt())
                } else {
                    // Cleared explicitly so a recycled tile does not keep an earlier category's
                    // count.
                    binding.serviceCount.text = ""
                }
                if (item.isNew) {
                    binding.imageNew.setVisible()
                } else {
                    // Hidden explicitly for the same recycling reason.
                    binding.imageNew.setGone()
                }

                this.setOnClickListener {
                    listener.onCategoryClick(item)
                }
            }
        }
    }

    private inner class ChatViewHolder(binding: ItemServiceCategoryChatGridBinding) : BaseViewHolder<Int>(binding.root) {
        override fun bind(item: Int) {
            with(itemView) {
                // The chat tile sits after the categories and uses the same parity margin rules.
                setItemViewMargins(this, this@ChatViewHolder.layoutPosition)
                this.setOnClickListener {
                    listener.onChatClick()
                }
            }
        }
    }

    companion object {
        /**
         * These values must stay distinct, because getItemViewType and onCreateViewHolder match on
         * them.
         */
        const val DOMOFON_VIEW_TYPE = 0
        const val CATEGORY_VIEW_TYPE = 1
        const val CHAT_VIEW_TYPE = 2
        /**
         * These strings are both the list items and the keys DomofonViewHolder switches on.
         */
        const val DOMOFON_SKUD = "DOMOFON_SKUD"
        const val DOMOFON_CAMERA = "DOMOFON_CAMERA"
        const val KPP_ITEM = "KPP_ITEM"
        private const val listMargins = 12
    }
}
