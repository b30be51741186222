/*
 * Keeps the guest names in one list that drives both the rows and visitorList. Typing writes back
 * into that list through a TextWatcher held by each row holder. Adding, typing and removing each
 * recompute whether any name is non-blank and report the result to the listener. focusNew is a
 * one-shot flag that the bind of the last row consumes.
 */
package ru.ds24.feature_kpp_impl.ui.create

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.extension.showKeyboard
import ru.ds24.feature_kpp_impl.R
import ru.ds24.feature_kpp_impl.data.model.Visitor

/**
 * The guests of a new pass, one name field each, with a remove button. The listener hears whether
 * at least one guest has a name.
 */
class GuestsAdapter(private val listener: GuestAdapterListener) :
    RecyclerView.Adapter<GuestsAdapter.GuestViewHolder>() {

    interface GuestAdapterListener {
        fun onGuestsNotEmpty(value: Boolean)
    }

    /**
     * Raw text for each row, not trimmed; the index equals the adapter position.
     */
    private val names = ArrayList<String>()
    private var focusNew = false

    /**
     * Names are trimmed and paired with null; blank rows are kept here, and
     * KppCreateViewModel.createPass drops them.
     */
    val visitorList: List<Visitor>
        get() = names.map { Visitor(it.trim(), null) }

    /** Adds an empty guest row; with requestFocus its field takes the focus and the keyboard. */
    fun addGuest(requestFocus: Boolean) {
        focusNew = requestFocus
        names.add("")
        // Only the new row is announced, so existing rows keep their text and focus.
        notifyItemInserted(names.size - 1)
        notifyGuests()
    }

    private fun notifyGuests() {
        // Example: ["", " "] reports false, while ["", "x"] reports true.
        listener.onGuestsNotEmpty(names.any { it.isNotBlank() })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder =
        GuestViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_guest, parent, false))

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = names.size

    inner class GuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameEt: EditText = view.findViewById(R.id.name_et)
        private val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The position is NO_POSITION while the row is being removed or laid out again,
                // and writing then would hit a wrong or missing index.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                names[pos] = s?.toString() ?: ""
                notifyGuests()
            }
        }

        init {
            view.findViewById<View>(R.id.remove_btn).setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Removal shifts later rows down by one; their holders read bindingAdapterPosition
                // when each event fires, so they stay correct without a rebind.
                names.removeAt(pos)
                notifyItemRemoved(pos)
                notifyGuests()
            }
        }

        fun bind(position: Int) {
            // Detaching first keeps setText from running afterTextChanged, which would write into
            // names and call the listener during binding.
            nameEt.removeTextChangedListener(watcher)
            nameEt.setText(names[position])
            nameEt.addTextChangedListener(watcher)
            // Only the last row takes focus, and only once: the flag is cleared before the
            // keyboard shows, so a later rebind of that row does not take focus again.
            if (focusNew && position == names.size - 1) {
                focusNew = false
                nameEt.showKeyboard()
            }
        }
    }
}
