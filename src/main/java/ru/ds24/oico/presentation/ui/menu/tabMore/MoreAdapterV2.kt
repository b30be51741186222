/*
 * Shows five fixed entries in a RecyclerView, each with a title, a description, an icon and an
 * optional navigation destination. The entries go into profileItems once in init, and binding
 * reads them by position with a single holder type. A tap hands the row's MoreItem to the
 * MoreClickListener, which decides what happens, so the adapter never navigates itself.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R
import ru.ds24.oico.databinding.SettingItemBinding

class MoreAdapterV2(
    val fragment: Fragment,
    val context: Context,
    val listener: MoreClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These title ids double as keys: a listener compares MoreItem.title against them to tell
     * which entry was tapped, so each must equal the title used for its entry in init.
     */
    companion object {

        @StringRes
        const val CNT_CONTACTS = R.string.more_company_contacts_title
        @StringRes
        const val USEFUL_CONTACTS = R.string.more_useful_contacts_title
        @StringRes
        const val ABOUT = R.string.more_about_title
        @StringRes
        const val SEND_FEEDBACK = R.string.more_sent_feedback_title
        @StringRes
        const val DOCUMENTS = R.string.more_documents_title

    }


    /**
     * Display order is insertion order in init, and positions index straight into this list.
     */
    private var profileItems =
        mutableListOf<MoreItem>()
    init {
        // A null destination marks the entries the listener must handle itself: here, about and
        // feedback. The two contacts entries share one destination and differ only by title.
        listOf(MoreItem(R.string.more_company_contacts_title,
            R.string.more_company_contacts_description,
            R.drawable.ic_company_contacts,
            R.id.from_more_to_contacts_fragment),
            MoreItem(R.string.more_useful_contacts_title,
                R.string.more_useful_contacts_description,
                R.drawable.ic_useful_contants,
                R.id.from_more_to_contacts_fragment),
            MoreItem(R.string.more_about_title,
                R.string.more_about_description,
                R.drawable.ic_settings_about,
                null),
            MoreItem(R.string.more_documents_title,
                R.string.more_documents_description,
                R.drawable.ic_settings_documents,
                R.id.toDocumentsFragment),
            MoreItem(R.string.more_sent_feedback_title,
                R.string.more_sent_feedback_description,
                R.drawable.ic_settings_back,
                null)).forEach { profileItems.add(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MoreItemHolder(
            SettingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MoreItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = profileItems[position]
        (holder as MoreItemHolder).bind(item = item)

    }

    override fun getItemCount(): Int {
        return profileItems.size
    }

    inner class MoreItemHolder(private val binding: SettingItemBinding) : BaseViewHolder<MoreItem>(binding.root){
        override fun bind(item: MoreItem) {
            binding.labelName.text = context.resources.getString(item.title)
            binding.labelDescription.text = context.resources.getString(item.description)
            binding.imgIcon.setImageResource(item.imageId)
            // The click listener is set again on every bind, so a recycled row reports the item it
            // now shows.
            binding.layRoot.setOnClickListener{
                listener.onMoreItemClick(item)
            }
        }

    }

    interface MoreClickListener{
        fun onMoreItemClick(item : MoreItem)
    }

    data class MoreItem(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val imageId: Int,
        @IdRes val destination: Int?
    )
}
