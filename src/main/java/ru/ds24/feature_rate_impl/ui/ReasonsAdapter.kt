/*
 * Shows each reason string as a checkbox row and reports the user's ticks to a
 * FeatureRateListener. A checkbox starts checked when its text is in the selectedReasons list
 * given at construction. Toggling it calls addReason or removeReason only when that list does not
 * already agree with the new state. The owner must assign data and call notifyDataSetChanged
 * itself, because the setter only stores the list.
 */
package ru.ds24.feature_rate_impl.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.feature_rate_api.FeatureRateListener
import ru.ds24.feature_rate_impl.R

class ReasonsAdapter(
    val listener: FeatureRateListener,
    val selectedReasons: List<String>
) : RecyclerView.Adapter<ReasonsAdapter.ReasonHolder>() {

    var data: List<String> = ArrayList()
        set(value) {
            field = value
        }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
        return ReasonHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reason,parent,false))
    }

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ReasonHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(value: String) {
            view.findViewById<CheckBox>(R.id.checkbox).isChecked = selectedReasons.contains(value)
            view.findViewById<CheckBox>(R.id.checkbox).text = value
        }

        init {
            // The listener is set once per holder and reads its item through adapterPosition, so
            // it follows whichever row the recycled holder is showing.
            view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    if (!selectedReasons.contains(data[adapterPosition])) listener.addReason(data[adapterPosition])
                } else {
                    if (selectedReasons.contains(data[adapterPosition])) listener.removeReason(data[adapterPosition])
                }
            }
        }
    }

}
