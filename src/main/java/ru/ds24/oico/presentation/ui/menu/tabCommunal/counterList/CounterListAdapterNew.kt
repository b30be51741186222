/*
 * RecyclerView adapter for an address's counters: row 0 is a header and row n shows counters[n-1].
 * Each counter row's text watcher writes the typed reading back into its CounterData, checks it
 * with isWrongValue and reports the result to the listener on every edit. The verify link passes
 * the counter id to the same listener. Callers set rows through setData and later read the edited
 * readings back through getCounters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData

/**
 * The counters of an address: a header with the address and the advice when to send readings,
 * then one row per counter with its previous reading and a field for the new one. The entered
 * readings are kept in the counters themselves (currentVal).
 */
open class CounterListAdapterNew(
    private val counterInfo: String,
    private val fullAddress: String?,
    private val listener: CounterClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CounterClickListener {
        fun onClickVerify(counterId: Int)
        fun onChangeDataHasError(hasError: Boolean)
    }

    /**
     * Owned by the adapter; setData copies the given list's elements into it rather than keeping
     * the caller's list.
     */
    private val counters = mutableListOf<CounterData>()

    /**
     * Replaces every row, and notifyDataSetChanged rebinds the header as well.
     */
    fun setData(data: List<CounterData>) {
        counters.clear()
        counters.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy. Holders write currentVal into these same objects, so this
     * is where the entered readings are read.
     */
    fun getCounters(): List<CounterData> = counters

    /** The adapter position of the counter's row: the header comes first. */
    fun getPositionForCounterData(counter: CounterData): Int = counters.indexOf(counter) + 1

    /**
     * One extra row for the header, so an empty counter list still shows the address.
     */
    override fun getItemCount(): Int = counters.size + 1

    /**
     * Position 0 is always the header; onBindViewHolder relies on this when it indexes counters
     * with position - 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_COUNTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER)
            HeaderHolder(inflater.inflate(R.layout.item_counter_header, parent, false))
        else CounterHolder(inflater.inflate(R.layout.item_counter_new, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.bind()
            is CounterHolder -> holder.bind(counters[position - 1])
        }
    }

    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            itemView.findViewById<TextView>(R.id.tvCounterAddress).text = fullAddress
            itemView.findViewById<TextView>(R.id.tvCounterInfo).text = counterInfo
        }
    }

    inner class CounterHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val etValue: EditText = view.findViewById(R.id.etCounterValue)
        private var counter: CounterData? = null

        init {
            etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Runs on every edit: it stores the raw text as the reading, shows or clears the
                // field error, and tells the listener whether this field is wrong.
                override fun afterTextChanged(s: Editable?) {
                    // counter is null while bind() refills the field, so that programmatic setText
                    // returns here without side effects.
                    val item = counter ?: return
                    item.currentVal = s?.toString()
                    val hasError = isWrongValue(item)
                    etValue.error = if (hasError) itemView.context.getString(R.string.communal_counter_fragment_wrong_value_error) else null
                    listener.onChangeDataHasError(hasError)
                }
            })
            // Reports only when a counter is bound and its id is non-null; otherwise the tap is
            // ignored.
            view.findViewById<View>(R.id.tvCounterVerify).setOnClickListener {
                counter?.counterId?.let { listener.onClickVerify(it) }
            }
        }

        fun bind(item: CounterData) {
            // A recycled holder still points at its old counter. Clearing it first keeps setText
            // from writing this item's reading into the old counter or firing an error report. It
            // is set again after the field is filled.
            counter = null
            itemView.findViewById<TextView>(R.id.tvCounterService).text = item.serviceStr
            itemView.findViewById<TextView>(R.id.tvCounterFactoryNum).text = item.factoryNum
            itemView.findViewById<TextView>(R.id.tvCounterPrevValue).text = item.prevVal
            etValue.setText(item.currentVal)
            counter = item
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_COUNTER = 1

        /** A filled-in reading that is not a number or is lower than the previous one. */
        fun isWrongValue(counter: CounterData): Boolean {
            // Spaces are trimmed and a decimal comma is accepted, so " 12,5 " becomes "12.5".
            val current = counter.currentVal?.trim()?.replace(',', '.')
            // A blank or unfilled field is never wrong.
            if (current.isNullOrEmpty()) return false
            // Text that does not parse as a number, such as "12a", is wrong.
            val value = current.toDoubleOrNull() ?: return true
            // Without a numeric previous reading there is nothing to compare against, so any
            // number passes.
            val previous = counter.prevVal?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: return false
            // Previous 100 with current 95 is wrong, while an equal reading of 100 passes.
            return value < previous
        }
    }
}
