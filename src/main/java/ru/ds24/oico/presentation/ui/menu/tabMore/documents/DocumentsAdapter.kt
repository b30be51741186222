/*
 * Backs a RecyclerView with a list of documents that is fixed when the adapter is built. Each row
 * is inflated from item_document, and its title view is filled in bind. Because the list cannot
 * change, showing another list means building a new adapter, which is what the documents fragment
 * does.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.core_network_api.model.DocumentData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R

/**
 * One row per document, showing its name; a tap hands the document to the listener.
 */
class DocumentsAdapter(
    private val items: List<DocumentData>,
    private val onClick: (DocumentData) -> Unit
) : RecyclerView.Adapter<DocumentsAdapter.DocumentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false))

    override fun onBindViewHolder(holder: DocumentHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class DocumentHolder(view: View) : BaseViewHolder<DocumentData>(view) {
        override fun bind(item: DocumentData) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
            // The listener is set again on every bind, so a recycled row reports the document it
            // now shows.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
