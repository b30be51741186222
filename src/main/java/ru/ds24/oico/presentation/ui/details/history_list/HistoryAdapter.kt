/*
 * Shows a list of history entries, drawing each one as a thumbnail image, a document file name or
 * plain text. setData replaces the whole list, and each row works out its layout from the entry's
 * type and str1. A photo entry whose str1 is an image URL loads a thumbnail through Picasso. If
 * the load fails, or the URL is not an image, the title shows text instead. Taps go to the
 * listener with TYPE_IMAGE or TYPE_DOCUMENT, and setupCommentTitleColors styles the title either
 * as a link or as auto-linkified plain text.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import android.graphics.Paint
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.HistoryData
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.extension.getThumbnailImgUrl
import ru.ds24.core_utils.extension.isDocumentUrl
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemHistoryBinding

class HistoryAdapter(
    val listener: HistoryAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Receives the tapped entry and a type code from the companion object: 1 for an image, 3 for a
     * document.
     */
    interface HistoryAdapterListener {
        fun onHistoryClick(history: HistoryData, type: Int)
    }

    private val listItems = mutableListOf<HistoryData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HistoryViewHolder(
            ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HistoryViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as HistoryViewHolder).bind(listItems[position])
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * Replaces the whole list and rebinds every row; an empty list clears the screen.
     */
    fun setData(it: List<HistoryData>) {
        listItems.clear()
        listItems.addAll(it)
        notifyDataSetChanged()
    }

    inner class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        BaseViewHolder<HistoryData>(binding.root) {
        override fun bind(item: HistoryData) {
            // Rows are recycled, so a thumbnail still loading for an earlier entry is cancelled
            // here before it can land in this view.
            Picasso.get().cancelRequest(binding.ivHistory)
            // Only document rows set a title click, so it is cleared first to stop it carrying
            // over to a reused row.
            binding.historyTitle.setOnClickListener(null)
            // Only photo-type entries go through the URL checks; every other type shows str1 as
            // text.
            val isImg = item.type == HistoryData.HistoryTypes.TYPE_PHOTO.value
            if (isImg) {
                val imgUrl = item.str1
                imgUrl?.let { url ->
                    val isImg =
                        try {
                            // The extension may throw, and a throw counts as not an image.
                            url.isImgUrl()
                        } catch (e: Exception) {
                            false
                        }

                    if (isImg) {
                        binding.historyTitle.setGone()

                        binding.progress.setVisible()
                        binding.ivHistoryContainer.setVisible()

                        // The progress bar stays visible until one of the callbacks runs.
                        Picasso
                            .get()
                            .load(url.getThumbnailImgUrl())
                            .into(binding.ivHistory, object : Callback {

                                override fun onSuccess() {
                                    binding.progress.setGone()

                                    // The container becomes clickable only once the thumbnail has
                                    // loaded.
                                    binding.ivHistoryContainer.setOnClickListener {
                                        listener.onHistoryClick(item, TYPE_IMAGE)
                                    }
                                }

                                // On failure, the raw URL is shown as plain text in place of the
                                // image.
                                override fun onError(e: Exception?) {
                                    binding.ivHistoryContainer.setGone()
                                    binding.historyTitle.setVisible()
                                    binding.historyTitle.text = url
                                    setupCommentTitleColors(false)
                                }

                            })
                    } else {
                        binding.ivHistoryContainer.setGone()
                        binding.historyTitle.setVisible()

                        val isDoc = try {
                            url.isDocumentUrl()
                        } catch (e: Exception) {
                            false
                        }

                        // Middle truncation keeps both the start and the end of a long file name
                        // visible.
                        if (isDoc) {
                            binding.historyTitle.setSingleLine()
                            binding.historyTitle.ellipsize = TextUtils.TruncateAt.MIDDLE
                            // ФАЙЛ
                            var fileTitle: String?
                            try {
                                // Falls back to the full URL if extracting the file name throws.
                                fileTitle = url.getFilenameFromUrl()
                            } catch (e: Exception) {
                                fileTitle = url
                            }
                            binding.historyTitle.text = fileTitle

                            binding.historyTitle.setOnClickListener {
                                listener.onHistoryClick(item, TYPE_DOCUMENT)
                            }
                        } else {
                            binding.historyTitle.text = url
                            // Resets the single-line and ellipsis settings, which a document row
                            // may have left on this reused view.
                            binding.historyTitle.setSingleLine(false)
                            binding.historyTitle.ellipsize = null
                        }
                        setupCommentTitleColors(isDoc)
                    }
                }
            } else {
                binding.historyTitle.text = item.str1
                binding.historyTitle.setSingleLine(false)
                binding.historyTitle.ellipsize = null
                setupCommentTitleColors(false)
                binding.historyTitle.setVisible()
                binding.ivHistoryContainer.setGone()
            }
            binding.historyDescription.text = item.dateAuthorString
        }

        /**
         * Blue, underlined and not linkified for a document link; black and linkified otherwise.
         * Plain text gets Linkify.ALL, so web addresses, emails and phone numbers inside it become
         * tappable.
         */
        fun setupCommentTitleColors(isLink: Boolean) {
            val context = binding.historyTitle.context
            val commentTitleTextColor =
                if (isLink)
                    ContextCompat.getColor(context, android.R.color.holo_blue_dark)
                else
                    ContextCompat.getColor(context, R.color.base_color_black)

            binding.historyTitle.setTextColor(commentTitleTextColor)

            binding.historyTitle.paintFlags = binding.historyTitle.paintFlags.let { flags ->
                if (isLink)
                    // Adds underline to the existing flags; for example, ANTI_ALIAS alone becomes
                    // ANTI_ALIAS plus UNDERLINE.
                    flags.or(  Paint.UNDERLINE_TEXT_FLAG)
                else
                    Paint.ANTI_ALIAS_FLAG
            }

            val linkifyMask =
                if (isLink)
                    // A mask of 0 adds no links, so taps on a document title reach the click
                    // listener set in bind.
                    0
                else
                    Linkify.ALL
            Linkify.addLinks(
                binding.historyTitle,
                linkifyMask
            )
        }
    }

    /**
     * The fragment compares the type it receives against its own TYPE_IMAGE, so the value 1 must
     * match in both places.
     */
    companion object {
        private const val TYPE_IMAGE = 1
        private const val TYPE_DOCUMENT = 3
    }
}
