/*
 * Shows one row per URL. bind resets the recycled row and starts a Picasso load into it. The
 * load's callback then hides the spinner and reveals the delete button. Opening the photo is
 * enabled on success only. Clicks report the holder's position or the URL to the listener.
 */
package ru.ds24.core_utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.databinding.ItemImageAdapterV3Binding
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible

/**
 * A strip of photos given by their URLs. Each shows a spinner until it loads or fails; it can be
 * opened once loaded and deleted once loaded or failed.
 */
class ImageAdapterV3(
    private val urls: List<String>,
    private val listener: ImageAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class ImageViewHolder(
        private val binding: ItemImageAdapterV3Binding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            with(binding) {
                progressLoadingPhoto.setVisible()
                containerIvPhoto.setVisible()
                // The reset clears the delete button and click listener left from a row this
                // holder showed before.
                ivRemovePhoto.setGone()
                ivPhoto.setOnClickListener(null)
                Picasso.get()
                    .load(item)
                    .noPlaceholder()
                    .into(ivPhoto, object : Callback {
                        override fun onSuccess() {
                            progressLoadingPhoto.setGone()
                            ivRemovePhoto.setVisible()
                            // The position is read at click time, so it is current even if rows
                            // shifted since bind.
                            ivRemovePhoto.setOnClickListener { listener.onDeleteImageClick(adapterPosition) }
                            ivPhoto.setOnClickListener { listener.onImageClick(item) }
                        }

                        override fun onError(e: Exception?) {
                            progressLoadingPhoto.setGone()
                            ivRemovePhoto.setVisible()
                            ivRemovePhoto.setOnClickListener { listener.onDeleteImageClick(adapterPosition) }
                        }
                    })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        ImageViewHolder(ItemImageAdapterV3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cast holds because onCreateViewHolder creates only ImageViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ImageViewHolder).bind(urls[position])
    }

    override fun getItemCount(): Int = urls.size

    interface ImageAdapterListener {
        fun onDeleteImageClick(position: Int)
        fun onImageClick(url: String)
    }
}
