/*
 * Shows images in a RecyclerView. Each cell displays a progress bitmap and a spinner until Picasso
 * loads the thumbnail, then turns on delete and open actions through the listener. The adapter
 * owns its list of ImageItem: updateItems replaces it wholesale, updateItemsV2 merges new items
 * in, and deleteItem removes one position. getFullImgUrlList collects the full urls from any item
 * list.
 */
package ru.ds24.core_utils.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.databinding.ItemImageAdapterV3Binding
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible

class ImageAdapterV4(
    private val listener: ImageAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listItems = ArrayList<ImageItem>()

    inner class ImageViewHolder(
        private val binding: ItemImageAdapterV3Binding
    ) : BaseViewHolder<ImageAdapterV4.ImageItem>(binding.root) {

        override fun bind(item: ImageItem) {
            binding.apply {
                when {
                    // A null full url is treated as still uploading: only the progress bitmap is
                    // shown, the spinner stays and no click actions are set.
                    item.imgFullUrl == null -> {
                        progressLoadingPhoto.setVisible()
                        containerIvPhoto.setVisible()
                        ivRemovePhoto.setGone()
                        if (item.progressBitmap != null) {
                            ivPhoto.setImageBitmap(item.progressBitmap)
                        }
                    }
                    else -> {
                        progressLoadingPhoto.setVisible()
                        containerIvPhoto.setVisible()
                        ivRemovePhoto.setGone()
                        if (item.progressBitmap != null) {
                            ivPhoto.setImageBitmap(item.progressBitmap)
                        }
                        // With a null thumb url nothing is loaded, so the spinner stays visible
                        // and delete stays hidden.
                        item.imgThumbUrl?.let {
                            Picasso.get()
                                .load(it)
                                .noPlaceholder()
                                .into(
                                    ivPhoto,
                                    object : Callback {
                                        override fun onSuccess() {
                                            ivRemovePhoto.setVisible()
                                            // adapterPosition is read when the click happens, not
                                            // at bind time, so it reflects inserts and removals
                                            // made after binding.
                                            ivRemovePhoto.setOnClickListener { listener.onDeleteImageClick(adapterPosition) }
                                            progressLoadingPhoto.setGone()
                                            // imgFullUrl is non-null here because this is the
                                            // branch after the null check.
                                            ivPhoto.setOnClickListener { listener.onImageClick(item.imgFullUrl) }
                                        }

                                        // On failure the spinner goes and the photo can be deleted.
                                        override fun onError(e: Exception?) {
                                            progressLoadingPhoto.setGone()
                                            ivRemovePhoto.setVisible()
                                            ivRemovePhoto.setOnClickListener { listener.onDeleteImageClick(adapterPosition) }
                                        }
                                    }
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            ItemImageAdapterV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ImageViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ImageViewHolder).bind(listItems[position])
    }

    override fun getItemCount(): Int = listItems.size

    fun updateItems(list: List<ImageItem>) {
        listItems.clear()
        listItems.addAll(list)
        notifyDataSetChanged()
    }

    // Skips items already present, replaces an item with the same progress bitmap once its full url is known,
    // and appends everything else
    fun updateItemsV2(list: List<ImageItem>) {
        // For example, if the list holds an item with bitmap b and no full url, a new item with
        // bitmap b and full url "x" is not equal to it, so it replaces it at index 0 with
        // notifyItemChanged(0).
        outer@ for (new in list) {
            for ((index, old) in listItems.withIndex()) {
                if (new == old) {
                    continue@outer
                }
                // The bitmap is compared with equals, and the new item must have a non-empty full
                // url, so a second item that is still uploading with the same bitmap is appended
                // instead.
                if (new.progressBitmap != null && new.progressBitmap == old.progressBitmap && !new.imgFullUrl.isNullOrEmpty()) {
                    listItems.removeAt(index)
                    listItems.add(index, new)
                    notifyItemChanged(index)
                    continue@outer
                }
            }
            // The item is appended only when no existing item matched, so its position is the last
            // index.
            listItems.add(new)
            notifyItemInserted(listItems.size - 1)
        }
    }

    /**
     * The position must be in range, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteItem(position: Int) {
        listItems.removeAt(position)
        notifyItemRemoved(position)
    }

    interface ImageAdapterListener {
        fun onDeleteImageClick(position: Int)
        fun onImageClick(url: String)
    }

    /**
     * Data class equality compares all three fields, which updateItemsV2 uses to skip duplicates.
     */
    data class ImageItem(
        val imgThumbUrl: String?,
        val imgFullUrl: String?,
        val progressBitmap: Bitmap? = null
    )

    companion object {

        @JvmStatic
        fun getFullImgUrlList(list: List<ImageItem>): List<String> {
            val temp = ArrayList<String>()
            // return@forEach skips only items with a null full url; empty strings are kept.
            list.forEach { temp.add(it.imgFullUrl ?: return@forEach) }
            return temp
        }

    }
}
