/*
 * Shows a payment's free-form details as a list of section headers and label/value rows. setItems
 * rebuilds the backing list, in which each String is a header and each Pair<String, String> is a
 * row. getItemViewType maps these to HEADER_VIEW_TYPE or ITEM_VIEW_TYPE, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the element back for its holder. Any
 * other element type or view type throws IllegalStateException.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.core_network_api.model.api.PaymentFreeApi
import com.example.feature_paymentlist_impl.R

import ru.ds24.core_utils.base.BaseViewHolder

class PaymentFreeDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        const val HEADER_VIEW_TYPE = 0
        const val ITEM_VIEW_TYPE = 1
    }

    /**
     * Mixes String headers and Pair rows. Only setItems writes to it, and the element's class
     * alone decides the view type.
     */
    private val list = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_details_header, parent, false)
                HeaderViewHolder(view = view)
            }
            ITEM_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_details, parent, false)
                ItemViewHolder(view)
            }
            else -> throw IllegalStateException("Unknown viewType == $viewType in PaymentFreeDetailsAdapter")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ItemViewHolder) {
            // The casts rely on getItemViewType having chosen the holder from the same element's
            // class.
            holder.bind(list[position] as Pair<String, String>)
        }
        if (holder is HeaderViewHolder) {
            holder.bind(list[position] as String)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is String -> HEADER_VIEW_TYPE
            is Pair<*, *> -> ITEM_VIEW_TYPE
            else -> throw IllegalStateException("Unknown type of list item in PaymentFreeDetailsAdapter")
        }
    }

    /**
     * The recipient and payer sections appear only when their flags are set, while the payment
     * section always appears and always ends with the sum row. For example, with both flags false,
     * paymentPurpose null and paymentPeriod set, the list holds three entries: the header, the
     * period row and the sum row. A field is skipped only when it is null, except bankName, which
     * is also skipped when it is empty.
     */
    fun setItems(data: PaymentFreeApi, sum: String) {
        list.clear()
        if (data.hasRecipientInfo) {
            list.add("Информация о получателе")
            data.recipientName?.let {
                list.add("Получатель платежа" to it)
            }
            data.inn?.let {
                list.add("ИНН" to it)
            }
            data.kpp?.let {
                list.add("КПП" to it)
            }
            data.account?.let {
                list.add("Расчётный счёт" to it)
            }
            data.bankName?.let {
                if (it.isNotEmpty())
                    list.add("Банк получателя" to it)
            }
            data.corAccount?.let {
                list.add("К/С" to it)
            }
            data.bic?.let {
                list.add("БИК" to it)
            }
        }
        if (data.hasPayerInfo) {
            list.add("Информация о плательщике")
            data.payerName?.let {
                list.add("ФИО" to it)
            }
            data.payerAddress?.let {
                list.add("Адрес" to it)
            }
            data.payerAccNum?.let {
                list.add("Лицевой счёт" to it)
            }
        }
        list.add("Информация о платеже")
        data.paymentPurpose?.let {
            list.add("Назначение платежа" to it)
        }
        data.paymentPeriod?.let {
            list.add("Период оплаты" to it)
        }
        list.add("Сумма" to sum)
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<Any>(view) {

        /**
         * Each view is looked up on first access and then reused by this holder.
         */
        private val titleTv: TextView by lazy { itemView.findViewById(R.id.title_tv) }
        private val valueTv: TextView by lazy { itemView.findViewById(R.id.value_tv) }

        override fun bind(item: Any) {
            // Delegates through a cast to the typed bind below.
            bind(item as Pair<String, String>)
        }

        fun bind(
            item: Pair<String, String>
        ) {
            titleTv.text = item.first
            valueTv.text = item.second
        }
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder<String>(view) {

        private val headerTv: TextView by lazy { itemView.findViewById(R.id.header_tv) }

        override fun bind(item: String) {
            headerTv.text = item
        }
    }

}
