/*
 * Shows a list of contact entries in a RecyclerView. Each row can show a title, a description,
 * work hours, an address, phone and URL lists split on semicolons, and a note that expands and
 * collapses. setItems swaps the contents and sends a notification for each removal and insertion.
 * The holder reads the adapter's items and type to decide whether the description and divider
 * show. Taps on an address, phone or URL go to the optional listener with a ViewType, and a note's
 * expanded state is stored on the data item so it comes back when the row is rebound.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ContactDetailData
import ru.ds24.oico.databinding.ItemContactBinding

class ContactsAdapter(val context: Context,
                      val type: String,
                      val mListener: ContactClickListener? = null
) : RecyclerView.Adapter<BaseViewHolder<ContactDetailData>>() {
    private val items = mutableListOf<ContactDetailData>()

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ContactItemHolder {
        val binding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactItemHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactDetailData>,
                                  position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setItems(list: List<ContactDetailData>) {
        // Replaces the contents only when the two lists hold different elements; containsAll
        // ignores order and duplicates, so changing [a, b] to [b, a] leaves the list and the
        // screen unchanged.
        if (list.containsAll(items).not() || items.containsAll(list).not()) {
            var counter = 0
            // Iterates over a copy because items shrinks during the loop; index and counter rise
            // together, so index - counter is always 0 and every element is removed from the
            // front, one notification each.
            items.toMutableList().forEachIndexed { index, data ->
                items.removeAt(index - counter)
                notifyItemRemoved(index - counter)
                counter++
            }
            // Inserting the reversed list at position 0 restores the given order: for [a, b, c] it
            // inserts c, then b, then a, leaving [a, b, c].
            list.reversed().forEach {
                items.add(0, it)
                notifyItemInserted(0)
            }
        }
    }

    companion object {
        /**
         * Tags what a tapped value is; OTHER is used for fields that get no tap handling.
         */
        enum class ViewType() {
            PHONE, URL, ADDRESS, OTHER
        }
    }

    inner class ContactItemHolder(private val binding: ItemContactBinding)
        : BaseViewHolder<ContactDetailData>(binding.root) {

        override fun bind(item: ContactDetailData) {
            // The same view is passed as container and text, so an empty title hides only itself.
            setupField(binding.tvTitle, binding.tvTitle, item.contactField1, ViewType.OTHER)
            // For the useful-contacts type, passing null always hides the description.
            setupField(binding.tvTitleDescription, binding.tvTitleDescription, if (type == ContactsFragment.Companion.ContactsType.TYPE_USEFUL_CONTACTS.queryParam) null else
                item.contactField2, ViewType.OTHER)

            setupField(binding.containerWorkHours,
                binding.tvWorkHours,
                item.workTime,
                ViewType.OTHER)

            setupField(binding.containerAddresses,
                binding.tvAddress,
                item.address,
                ViewType.ADDRESS)

            // The phone container is both the outer and the list container, so clearing it removes
            // all of its children before the phones are added back.
            setupListContainer(binding.containerPhone, binding.containerPhone, item, ViewType.PHONE)
            setupListContainer(binding.containerUrls, binding.containerUrlList, item, ViewType.URL)

            setupAdditionalInfoField(item)

            // The last row is matched with equals against the last item; it hides the divider and
            // shows a bottom margin instead.
            if (item == items.last()) {
                binding.divider.setGone()
                binding.bottomMargin.setVisible()
            } else {
                binding.divider.setVisible()
                binding.bottomMargin.setGone()
            }
        }

        private fun setupAdditionalInfoField(item: ContactDetailData) {
            if (item.note.isNullOrEmpty()) binding.containerAdditional.visibility = View.GONE
            else {
                binding.containerAdditional.visibility = View.VISIBLE
                // Views are recycled, so visibility and arrow angle are set from item.expanded on
                // every bind; -180 marks the expanded state.
                if (item.expanded) {
                    binding.tvNoteText.visibility = View.VISIBLE
                    binding.ivArrowExpand.rotation = -180.0f
                } else {
                    binding.tvNoteText.visibility = View.GONE
                    binding.ivArrowExpand.rotation = 0.0f
                }
                binding.tvNoteText.text = item.note

                // Set again on each bind so the handler captures the item now shown.
                binding.containerAdditional.setOnClickListener {
                    toggleAdditionalField(item, binding.tvNoteText)
                }
            }
        }

        /**
         * Animates to the same angles that setupAdditionalInfoField uses, then flips the flag so a
         * later rebind matches the screen.
         */
        private fun toggleAdditionalField(item: ContactDetailData, view: View) {
            if (item.expanded) {
                view.collapse()
                binding.ivArrowExpand.animate().rotation(0.0f).start()
                item.expanded = false
            } else {
                view.expand()
                item.expanded = true
                binding.ivArrowExpand.animate().rotation(-180.0f).start()
            }
        }

        /**
         * A null or empty value hides the whole container. Only ADDRESS values get a tap listener
         * that reports to mListener.
         */
        private fun setupField(mainContainer: View, textView: TextView, value: String?, type: ViewType) {
            if (!value.isNullOrEmpty()) {
                mainContainer.visibility = View.VISIBLE

                textView.text = value

                if (type == ViewType.ADDRESS) textView.setOnClickListener {
                    mListener?.onClick(value, ViewType.ADDRESS)
                }
            } else mainContainer.visibility = View.GONE
        }

        private fun setupListContainer(mainContainer: LinearLayout, listContainer: LinearLayout, item: ContactDetailData, type: ViewType) {
            // Clears TextViews added by an earlier bind of this recycled holder.
            listContainer.removeAllViews()
            val phoneList = when (type) {
                ViewType.PHONE -> {
                    item.phoneList
                }
                ViewType.URL -> {
                    item.siteUrlList
                }
                else -> null
            }
            if (!phoneList.isNullOrEmpty()) {
                mainContainer.visibility = View.VISIBLE
                listContainer.visibility = View.VISIBLE
                // For example, "8 800 ; 123" gives ["8 800", "123"].
                val res = try {
                    phoneList
                        .split(";")
                        .map { it.trim() }
                } catch (e: Exception) {
                        listOf<String>()
                    }

                if (res.isNotEmpty()) res.forEach { listItem ->
                    val txt = TextView(context)
                    // The one-argument setTextAppearance exists only from API 23 (M), so older
                    // devices use the form that takes a Context.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) txt.setTextAppearance(context, R.style.TxtBase16)
                    else txt.setTextAppearance(R.style.TxtBase16)

                    txt.text = listItem
                    txt.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The top padding of defPadding separates stacked entries.
                    txt.setPadding(
                        0,
                        txt.context.resources.getDimension(R.dimen.defPadding).toInt(),
                        0,
                        0)
                    // Reports the trimmed entry together with PHONE or URL.
                    txt.setOnClickListener {
                        mListener?.onClick(listItem, type)
                    }
                    listContainer.addView(txt)
                } else mainContainer.visibility = View.GONE
            } else mainContainer.visibility = View.GONE
        }
    }

    /**
     * Receives tapped values together with their ViewType.
     */
    interface ContactClickListener {
        fun onClick(value: String, type: ViewType)
    }
}
