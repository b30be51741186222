/*
 * Renders one row per YearPeriod, with a year title and twelve fixed month labels, and marks which
 * months have data and which one is selected. onCreateViewHolder inflates item_year, and the
 * ViewHolder collects the month labels once in init. onBindViewHolder first lets bind restyle the
 * row, then wires the click listeners. A data month is matched to a label only by text equality,
 * and only months with a non-empty value become opaque and clickable. Clicks are reported through
 * cellClickListener.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.oico.R

class YearsAdapter(
    private val context: Context,
    private val periodList: List<YearPeriod>,
    private var checkedItem: String,
    private val cellClickListener: PeriodClickListener
) :
    RecyclerView.Adapter<YearsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_year, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return periodList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = periodList[position]
        holder.bind(data, checkedItem, context)
        // A recycled holder drops the listeners of the year it showed before.
        holder.months.forEach { it.first.setOnClickListener(null) }
        // Each data month is checked against all twelve labels, so a month whose text matches no
        // label gets no listener and stays unclickable.
        data.months.forEach { month ->
            holder.months.forEach {
                if (month.first == it.first.text && !month.second.isNullOrEmpty()) {
                    it.first.setOnClickListener {
                        // The reported period has the form "label year", for example "May 2024",
                        // which is the same space-separated shape that bind splits currentPeriod
                        // by. The month's non-empty value is passed as the second argument.
                        cellClickListener.onPeriodClick(month.first + " " + data.year, month.second)
                    }
                }
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Month labels in calendar order, filled once in init and reused for every year this
         * holder shows.
         */
        val months = mutableListOf<Pair<TextView, String>>()
        private var tvTitle: TextView? = itemView.findViewById(R.id.tv_year)

        fun bind(
            data: YearPeriod,
            currentPeriod: String,
            context: Context,
        ) {
            tvTitle?.text = data.year
            // A recycled holder starts from the layout's look: dimmed, no background, the title's color.
            months.forEach {
                it.first.alpha = 0.3f
                it.first.background = null
                it.first.setTextColor(tvTitle!!.textColors)
            }

            data.months.forEach { month ->
                months.forEach {
                    // A month counts as available only when the label text matches and its value
                    // is non-empty. Other months keep the look set above.
                    if (month.first == it.first.text && !month.second.isNullOrEmpty()) {
                        it.first.alpha = 1f

                        // currentPeriod is split at its first space, so "May 2024" gives year
                        // "2024" and label "May". Without a space, both halves are the whole
                        // string, so the year and the label would both have to equal it. The
                        // highlight is applied only inside the availability check, so a selected
                        // month without a value stays dimmed.
                        if (data.year == currentPeriod.substringAfter(" ") &&
                            it.first.text == currentPeriod.substringBefore(" ")
                        ) {
                            it.first.background = ContextCompat.getDrawable(
                                context, R.drawable.all_shape_corner8_solid_white
                            )
                            it.first.setTextColor(
                                ContextCompat.getColor(context, R.color.brand_color_base)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Runs after the property initializers above, so months already exists when the twelve
         * labels are added.
         */
        init {
            months.add(Pair(itemView.findViewById(R.id.tv_january), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_february), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_march), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_april), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_may), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_june), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_jule), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_august), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_september), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_october), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_november), ""))
            months.add(Pair(itemView.findViewById(R.id.tv_december), ""))
        }
    }
}
