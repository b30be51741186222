/*
 * Shows a bill as a RecyclerView list: an address header, then for each account a header row
 * followed by that account's bill rows, where the user can type an amount to pay and tick or
 * untick the bill. setItems flattens the address and sorted bills into one list of Strings and
 * BillDetailData, and getItemViewType reads each entry's class and position to pick a row type.
 * Detail rows write typed amounts and checkbox state straight into the bound BillDetailData and
 * report each change through OnBillDetailAdapterListenerNew. The amount field's TextWatcher is
 * kept in the EditText's tag so a recycled row can drop the previous item's watcher before it is
 * rebound.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.databinding.ItemBillDetailBinding
import ru.ds24.oico.databinding.ItemBillHeaderBinding
import ru.ds24.core_utils.utils.CurrencyHelper

class BillDetailAdapterNew(
    private val mListener: OnBillDetailAdapterListenerNew
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Index 0 holds the address String, and every other String is an account header placed
     * directly before that account's BillDetailData rows; setItems rebuilds the list in this
     * shape.
     */
    private val adapterDataList: MutableList<Any> = mutableListOf()

    inner class HeaderViewHolder(
        private val binding: ItemBillHeaderBinding,
        private val viewType: Int
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.text = item

            // viewType is fixed when onCreateViewHolder makes the holder, so one holder always
            // keeps the same header styling.
            when (viewType) {
                TYPE_ADDRESS -> {
                    TextViewCompat.setTextAppearance(binding.textView, R.style.TxtGrey14)
                    binding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_white
                        )
                    )
                }
                TYPE_ACCOUNT -> {
                    TextViewCompat.setTextAppearance(binding.textView, R.style.TxtBlackMedium)
                    binding.removeBtn.setVisible()
                    binding.removeBtn.setOnClickListener {
                        // The row after an account header is that account's first bill, so
                        // layoutPosition + 1 finds it; the position is read when the button is
                        // clicked, not when the row is bound.
                        val billDetail = adapterDataList[layoutPosition + 1] as BillDetailData
                        mListener.onLongClickBill(billDetail)
                    }
                }
            }
        }
    }

    inner class DetailViewHolder(
        private val binding: ItemBillDetailBinding
    ) : BaseViewHolder<BillDetailData>(binding.root) {

        override fun bind(item: BillDetailData) {
            binding.billDetail = item

            binding.amountContainer.setOnClickListener {
                binding.etAmount.requestFocus()
                binding.etAmount.setSelection(binding.etAmount.text.length)
                mListener.onRequestFocus(binding.etAmount)
            }

            // The listener is attached before isChecked is set below, so setting the stored state
            // also runs this listener whenever it differs from the recycled box's state.
            binding.checkNeedPay.setOnCheckedChangeListener { buttonView, isChecked ->
                mListener.onChangeCheckboxPay(item, isChecked)
                switchColors(isChecked)
            }

            binding.checkNeedPay.isChecked = item.isChecked
            switchColors(item.isChecked)

            // A recycled view may still carry the watcher of its previous item
            val oldWatcher = binding.etAmount.tag as? TextWatcher
            oldWatcher?.let { binding.etAmount.removeTextChangedListener(it) }

            // setupAmount calls setText while no watcher is attached, because the old one was just
            // removed and the new one is added later, so filling in the stored amount does not
            // count as user input.
            setupAmount(item)

            val watcher = object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {
                    var s = input?.toString()
                    // The watcher removes itself while it rewrites the field, or its own setText
                    // calls would run afterTextChanged again and again; it is added back at the
                    // end.
                    binding.etAmount.removeTextChangedListener(this)
                    // A lone separator is not a number, so it is cleared and handled like an empty
                    // field.
                    if (s == "." || s == ",") {
                        binding.etAmount.setText("")
                        s = ""
                    }

                    if (s.isNullOrEmpty()) {
                        item.totalAmount = 0.0
                        binding.etAmount.hint =
                            itemView.context.resources.getString(R.string.communal_bill_detail_hint_set_amount)
                        binding.etAmount.setHintTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.base_color_grey_50
                            )
                        )
                        TextViewCompat.setTextAppearance(binding.etAmount, R.style.TxtGrey16)
                        binding.tvCurrency.visibility = View.GONE
                        // Unchecking runs switchColors, which clears focus, so the requestFocus on
                        // the next line gives the field its focus back and the user can keep
                        // typing.
                        binding.checkNeedPay.isChecked = false
                        binding.etAmount.requestFocus()
                    } else {
                        // Counts commas and dots separately, but only their sum is used.
                        var countComma = 0
                        for (i in 0 until s.length) {
                            if (',' == s[i]) countComma++
                        }

                        var countDot = 0
                        for (i in 0 until s.length) {
                            if ('.' == s[i]) countDot++
                        }

                        // With two separators in total, the newest character is dropped; for
                        // example "12,5." has one comma and one dot, so it becomes "12,5".
                        val str = if (countComma + countDot >= 2) s.dropLast(1) else s
                        val amount = CurrencyHelper.getFormattedAmountInput(str)
                        // The stored amount is parsed from the formatted text, so the model
                        // matches what the field shows.
                        item.totalAmount = CurrencyHelper.fromString(amount)
                        binding.etAmount.setText(amount)
                        // setText moves the caret to the start, so it is put back at the end where
                        // typing goes on.
                        binding.etAmount.setSelection(amount.length)
                        binding.etAmount.hint = ""
                        TextViewCompat.setTextAppearance(binding.etAmount, R.style.TxtBlack20)
                        binding.tvCurrency.visibility = View.VISIBLE
                        // A non-empty amount ticks the box, which also sends onChangeCheckboxPay
                        // if it was unticked.
                        binding.checkNeedPay.isChecked = true
                    }
                    // Reported on every edit, including when the field is cleared and the amount
                    // is set to 0.0.
                    mListener.onChangePaySum(item)
                    binding.etAmount.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }

            // Stored in the tag so the next bind of this view can find and remove it.
            binding.etAmount.tag = watcher
            binding.etAmount.addTextChangedListener(watcher)
            // The strip under the field turns the accent color while the field has focus and grey
            // otherwise.
            binding.etAmount.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.viewEmphasizer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_accent
                        )
                    )
                } else {
                    binding.viewEmphasizer.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.base_color_grey_20)
                    )
                }
            }

            setupInsuranceMoreButton(item)

            binding.ivInvoice.setOnClickListener {
                mListener.onClickBillInvoice(item)
            }
            // "Y" and null show the open receipt icon and "N" the closed one.
            when (item.isVerified) {
                "Y" -> binding.ivInvoice.setImageResource(R.drawable.ic_receipt)
                "N" -> binding.ivInvoice.setImageResource(R.drawable.ic_receipt_closed)
                null -> binding.ivInvoice.setImageResource(R.drawable.ic_receipt)
            }

            // Payment history shows only for a positive last amount; if the two dates are equal,
            // ignoring case, the one-date text is used instead of a date range.
            if (item.lastPayAmount != null && item.lastPayAmount!! > 0.0) {
                binding.tvHistory.text =
                    if (item.lastPayMinDate.equals(item.lastPayMaxDate, ignoreCase = true))
                        itemView.resources.getString(R.string.communal_bill_detail_pay_status_one_date, item.lastPayMinDate, CurrencyHelper.formatAmount(item.lastPayAmount))
                    else
                        itemView.resources.getString(R.string.communal_bill_detail_pay_status_two_dates, item.lastPayMinDate, item.lastPayMaxDate, CurrencyHelper.formatAmount(item.lastPayAmount))
                binding.tvHistory.visibility = View.VISIBLE
            } else {
                binding.tvHistory.visibility = View.GONE
            }

        }

        /**
         * Only extraData "2" shows the extra-info area; INVISIBLE keeps its space in the layout,
         * so rows stay aligned.
         */
        private fun setupInsuranceMoreButton(item: BillDetailData) {
            val isVisible = item.extraData == "2"
            binding.containerMoreInfo.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            if (isVisible) {
                binding.containerMoreInfo.setOnClickListener {
                    mListener.onClickBillInsuranceMoreDetail()
                }
            }
        }

        /**
         * Editable bills show the EditText and its underline; other bills show the read-only
         * TextView. Both get the same text, and an amount of exactly 0.00 is shown as empty with
         * the hint.
         */
        private fun setupAmount(item: BillDetailData) {
            val etAmountVisibility: Int = if (item.isEditable) View.VISIBLE else View.INVISIBLE
            val tvAmountVisibility: Int = if (item.isEditable) View.INVISIBLE else View.VISIBLE
            val oldTotalAmount: String =
                if (item.totalAmount == 0.00) "" else CurrencyHelper.formatAmountWithoutCurrency(
                    item.totalAmount
                )

            with(binding) {
                etAmount.visibility = etAmountVisibility
                viewEmphasizer.visibility = etAmountVisibility
                tvAmount.visibility = tvAmountVisibility
                etAmount.setText(oldTotalAmount)
                tvAmount.text = oldTotalAmount

                if (oldTotalAmount.isEmpty()) {
                    TextViewCompat.setTextAppearance(etAmount, R.style.TxtGrey16)
                    tvCurrency.visibility = View.GONE
                    etAmount.hint =
                        itemView.context.resources.getString(R.string.communal_bill_detail_hint_set_amount)
                } else {
                    etAmount.hint = ""
                    TextViewCompat.setTextAppearance(etAmount, R.style.TxtBlack20)
                    tvCurrency.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Ticked rows use black text and unticked rows grey; unticking also removes focus from the
         * amount field.
         */
        private fun switchColors(itemChecked: Boolean) {
            with(binding) {
                if (itemChecked) {
                    tvCurrency.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_black
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_black
                        )
                    )
                    etAmount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_black
                        )
                    )
                    tvAmount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_black
                        )
                    )
                } else {
                    tvCurrency.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_grey_70
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_grey_70
                        )
                    )
                    etAmount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_grey_70
                        )
                    )
                    tvAmount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.base_color_grey_70
                        )
                    )
                    binding.etAmount.clearFocus()
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Address and account headers share one layout and differ only by the viewType given
            // to the holder.
            TYPE_ADDRESS, TYPE_ACCOUNT -> {
                val binding =
                    ItemBillHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding, viewType)
            }
            TYPE_DETAIL -> {
                val binding =
                    ItemBillDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DetailViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Each holder type matches the entry class that getItemViewType picked for the position, so
     * these casts follow from the list's shape.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = adapterDataList[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as String)
            is DetailViewHolder -> holder.bind(item as BillDetailData)
        }
    }

    override fun getItemCount():Int{
        return adapterDataList.size
    }

    /**
     * Only a String at position 0 counts as the address; any later String is an account header.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = adapterDataList[position]
        return when(currentItem) {
            is String -> if (position == 0) TYPE_ADDRESS else TYPE_ACCOUNT
            is BillDetailData -> TYPE_DETAIL
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * sorted() needs BillDetailData to be Comparable; bills are grouped only while the same
     * account follows in a row, so grouping relies on the sort order keeping each account's bills
     * together.
     */
    fun setItems(address: String, billDetailData: List<BillDetailData>) {
        adapterDataList.clear()
        adapterDataList.add(address)

        var flatList = mutableListOf<Any>()
        billDetailData.sorted().forEach {
           if (flatList.isNotEmpty()) {
               // The group's first element is its header, so comparing it to this bill's header
               // tells whether the bill belongs to the current account.
               if (flatList[0] ==  "\u041b/c ${it.accountNum}") {
                   flatList.add(it)
               } else {
                   // A new account begins: the finished group is flushed and a new group is
                   // started with its header.
                   adapterDataList.addAll(flatList)
                   flatList.clear()
                   flatList.add("\u041b/c ${it.accountNum}")
                   flatList.add(it)
               }
           } else {
               flatList.add("\u041b/c ${it.accountNum}")
               flatList.add(it)
           }
        }
        // Flushes the last group; for accounts A, A, B the list becomes address, header A, A1, A2,
        // header B, B1, and an empty input leaves only the address.
        adapterDataList.addAll(flatList)
        // The whole list is rebuilt, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * onLongClickBill is sent from the account header's remove button, with that account's first
     * bill.
     */
    interface OnBillDetailAdapterListenerNew {
        fun onChangePaySum(billDetail: BillDetailData)
        fun onClickBillInvoice(billDetail: BillDetailData)
        fun onLongClickBill(billDetail: BillDetailData)
        fun onClickBillInsuranceMoreDetail()
        fun onChangeCheckboxPay(billDetail: BillDetailData, isChecked: Boolean)
        fun onRequestFocus(etAmount: EditText)
    }

    companion object {
        /**
         * TYPE_ADDRESS is given only at position 0; the header and detail rows use the other two
         * types.
         */
        private const val TYPE_ADDRESS = 0
        private const val TYPE_ACCOUNT = 1
        private const val TYPE_DETAIL = 2
    }
}
