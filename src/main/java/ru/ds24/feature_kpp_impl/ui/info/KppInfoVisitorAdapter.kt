/*
 * Shows the visitors of one pass in a RecyclerView, one row each with a name and an optional
 * status. setItems replaces the list and the pass-wide logicCode together and then redraws every
 * row. The status rule therefore always reads the code from the latest call.
 */
package ru.ds24.feature_kpp_impl.ui.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.extension.setGone
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.model.Visitor

internal class KppInfoVisitorAdapter : RecyclerView.Adapter<KppInfoVisitorAdapter.VisitorViewHolder>() {

    /**
     * Shared by all rows, and only "ACTIVE" or "USED" let a row show its status text.
     */
    private var logicCode: String? = null
    private val itemList = ArrayList<Visitor>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guest_info, parent, false)
        return VisitorViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    fun setItems(items: List<Visitor>, logicCode: String?) {
        this.logicCode = logicCode
        itemList.clear()
        itemList.addAll(items)

        notifyDataSetChanged()
    }

    inner class VisitorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder on first use and reused on later binds.
         */
        private val nameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.name_tv) }
        private val statusTv: TextView by lazy { itemView.findViewById<TextView>(R.id.status_tv) }

        fun bind(item: Visitor) {
            with(item) {
                // A null or blank note leaves the bare name, and otherwise the name and note go
                // through the name_template string.
                nameTv.text = if (!note.isNullOrBlank()) {
                    itemView.context.getString(R.string.name_template, name, note)
                } else {
                    name
                }

                if (status_text != null && (logicCode == "ACTIVE" || logicCode == "USED")) {
                    statusTv.text = status_text
                    // Set explicitly because a recycled holder may have been hidden by an earlier
                    // bind.
                    statusTv.visibility = View.VISIBLE
                } else {
                    statusTv.setGone()
                }
            }
        }

    }

}
