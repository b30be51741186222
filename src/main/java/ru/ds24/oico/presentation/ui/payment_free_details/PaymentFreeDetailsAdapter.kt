/*
 * Shows a payment details form as a list built once from PaymentFreeDetailsParams, with title
 * rows, editable content rows and one amount row. getItemViewType maps each item's viewHolderType
 * to one of three holders, and their bind methods write user input back into the shared
 * PaymentAdapterItem objects. The content and sum holders attach a TextWatcher only while their
 * field has focus and keep it in the EditText tag so the next focus change can detach it; edits
 * are reported through listener.onChangeValue. The owning screen calls validateAllData and
 * setCheckedAllItems to check the form and reveal its errors.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.example.core_network_api.model.PaymentFreeDetailsParams
import com.google.android.flexbox.FlexboxLayoutManager

import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.onRightDrawableClicked
import ru.ds24.core_utils.extension.removeNonAlphabeticalCharsForFullName
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.showKeyboard
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemPaymentContentBinding
import ru.ds24.oico.databinding.ItemPaymentSumBinding
import ru.ds24.oico.databinding.ItemPaymentTitleBinding

class PaymentFreeDetailsAdapter(
    private val context: Context,
    private val params: PaymentFreeDetailsParams,
    private val listener: PaymentFreeDetailsListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Filled once in init and never replaced, so the holders mutate these same item objects
     * (isChecked, value), and the changes survive rebinding.
     */
    private var listItems: List<PaymentAdapterItem> = mutableListOf()
    /**
     * When false, binding a content or sum row marks it checked at once, so its validation hint
     * can show before the user touches it.
     */
    var emptyParams = false

    init {
        emptyParams = params.isEmptyParams()
        listItems = PaymentFreeDetailsAdapterData.generateAdapterItems(params)
    }

    /**
     * Returns false at the first invalid item without checking the rest; an empty list counts as
     * valid.
     */
    fun validateAllData(): Boolean {
        for (item in listItems) {
            if (!item.isValid()) return false
        }
        return true
    }

    /**
     * Each view type constant from the companion gets its own binding and holder; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TITLE_VIEW_TYPE -> {
                val binding = ItemPaymentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }

            CONTENT_VIEW_TYPE -> {
                val binding = ItemPaymentContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }

            SUM_VIEW_TYPE -> {
                val binding = ItemPaymentSumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SumViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Unknown viewType = $viewType in PaymentFreeDetailsAdapter")
            }
        }
    }

    /**
     * Dispatches on the holder class, and each holder receives the item at the same position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(listItems[position])
            }

            is ContentViewHolder -> {
                holder.bind(listItems[position])
            }

            is SumViewHolder -> {
                holder.bind(listItems[position])
            }

            else -> {
                throw IllegalArgumentException("Unknown holder = $holder in PaymentFreeDetailsAdapter")
            }
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * Only viewHolderType values 0, 1 and 2 are accepted; any other value throws, so every
     * generated item must carry one of the companion constants.
     */
    override fun getItemViewType(position: Int): Int =
        when (listItems[position].viewHolderType) {
            TITLE_VIEW_TYPE -> TITLE_VIEW_TYPE
            CONTENT_VIEW_TYPE -> CONTENT_VIEW_TYPE
            SUM_VIEW_TYPE -> SUM_VIEW_TYPE
            else -> throw IllegalArgumentException("Unknown data type = ${listItems[position]::class.simpleName} in PaymentFreeDetailsAdapter")
        }

    interface PaymentFreeDetailsListener {
        fun onChangeValue(item: PaymentAdapterItem, value: String)
    }

    inner class TitleViewHolder(private val binding: ItemPaymentTitleBinding) :
        BaseViewHolder<PaymentAdapterItem>(binding.root) {
        /**
         * Read once from the inflated layout and falls back to 0 when the params have no margins,
         * so rebinding can restore the original gap.
         */
        private val defaultTopMargin =
            (binding.mainContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        override fun bind(item: PaymentAdapterItem) {
            // The margin is set after layout. The first row gets 0 and every other row keeps the
            // default, for example row 0 gets 0 and row 3 gets defaultTopMargin. requestLayout is
            // needed for the changed params to take effect.
            binding.mainContainer.doOnLayout {
                val layoutParams = binding.mainContainer.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = if (adapterPosition == 0) 0 else defaultTopMargin
                binding.mainContainer.requestLayout()
            }

            // The title is a string resource id; a null id gives an empty label.
            binding.tvTitle.text = item.title?.let { itemView.context.getString(it) } ?: ""
        }
    }

    inner class ContentViewHolder(private val binding: ItemPaymentContentBinding) :
        BaseViewHolder<PaymentAdapterItem>(binding.root) {
        override fun bind(item: PaymentAdapterItem) {
            if (!emptyParams) {
                item.isChecked = true
            }

            binding.setModel(item)
            if (item.itemList != null) {
                setupServiceAdapter(item, binding)
            }
            PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
            // The error hint shows only for a checked, invalid item, so an untouched item in
            // empty-params mode stays quiet until it is focused or setCheckedAllItems runs.
            binding.tvHint.isVisible = item.isChecked && !item.isValid()
            binding.etValue.hint = null
            // Only CHARACTER and NUMERIC change the input type; other values leave the EditText's
            // current input type as it is.
            when (item.inputType) {
                InputTypes.CHARACTER -> binding.etValue.inputType = InputType.TYPE_CLASS_TEXT
                InputTypes.NUMERIC -> binding.etValue.inputType = InputType.TYPE_CLASS_NUMBER
                else -> Unit
            }

            // Replaced on every bind, so the listener always refers to the item currently bound to
            // this holder.
            binding.etValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showClearTextButton(binding.etValue.text.isNullOrEmpty().not(), binding.etValue)
                    item.isChecked = true
                    // The active watcher is kept in the view tag so it can be detached later.
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    with(binding.etValue) {
                        val valueWatcher = object : TextWatcher {
                            override fun afterTextChanged(s: Editable) {
                                var inputStr = s.toString()
                                // The watcher is read back from the tag and detached before any
                                // setText below, so these changes do not call afterTextChanged
                                // again; it is attached again before the listener is called.
                                val watcher = binding.etValue.tag as TextWatcher

                                binding.etValue.removeTextChangedListener(watcher)

                                // A lone space is cleared, so the field cannot start with a space:
                                // " " becomes "".
                                if (inputStr == " ") {
                                    binding.etValue.setText("")
                                    inputStr = ""
                                }

                                // The filter applies only to the item whose title matches the
                                // full-name title. The text is rewritten only when filtering
                                // changed its length: if two characters are dropped from 10, the
                                // field gets the 8-character result and the cursor moves to 8.
                                if (item.title == params.fullName.title) {
                                    val fixedInputStr = inputStr.removeNonAlphabeticalCharsForFullName()
                                    if (fixedInputStr != null && fixedInputStr.length != inputStr.length) {
                                        binding.etValue.setText(fixedInputStr)
                                        binding.etValue.setSelection(fixedInputStr.length)
                                        inputStr = fixedInputStr
                                    }
                                }

                                showClearTextButton(inputStr.isNotEmpty(), binding.etValue)

                                binding.etValue.addTextChangedListener(watcher)

                                // The listener gets the cleaned string, not the raw text typed.
                                listener.onChangeValue(item, inputStr)
                            }

                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                        }
                        addTextChangedListener(valueWatcher)
                        tag = valueWatcher
                    }
                    PaymentFreeDetailsColorHelper.setupOnFocusColors(context, binding)
                    binding.tvHint.expand()
                    binding.etValue.showKeyboard()
                } else {
                    showClearTextButton(false, binding.etValue)
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
                    // An invalid item keeps its hint expanded after focus leaves; only a valid one
                    // collapses it.
                    if (item.isValid()) {
                        binding.tvHint.collapse()
                    }
                    context.hideKeyboard(binding.etValue)
                }
            }
        }

        /**
         * Sets the right drawable or removes it. The click handler is installed only when it is
         * shown. Clearing the text while focused goes through the watcher, which reports "" to the
         * listener.
         */
        private fun showClearTextButton(show: Boolean, etValue: EditText) {
            etValue.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (show) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_close_grey
                    )
                } else null,
                null
            )

            if (show) {
                etValue.onRightDrawableClicked {
                    etValue.setText("")
                }
            }
        }

        /**
         * Builds a new flexbox layout manager and a new ServiceSelectAdapter on each bind.
         */
        private fun setupServiceAdapter(item: PaymentAdapterItem, binding: ItemPaymentContentBinding) {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            val serviceAdapter = ServiceSelectAdapter(item.itemList ?: emptyList(),
                object : ServiceSelectAdapter.PaymentFreeDetailsListener {
                    override fun onServiceClick(value: String) {
                        // Choosing a service writes the text and also reports it to the listener
                        // directly, because no watcher is attached while the field lacks focus.
                        binding.etValue.setText(value)
                        listener.onChangeValue(item, value)
                    }
                }
            )
            binding.recycler.layoutManager = flexboxLayoutManager
            binding.recycler.adapter = serviceAdapter
        }
    }

    inner class SumViewHolder(private val binding: ItemPaymentSumBinding) :
        BaseViewHolder<PaymentAdapterItem>(binding.root) {
        override fun bind(item: PaymentAdapterItem) {
            if (!emptyParams) {
                item.isChecked = true
            }

            binding.etValue.background = null
            item.value?.let {
                try {
                    CurrencyHelper.formatAmountWithoutCurrency(it.toDouble())
                } catch (e: Exception) {
                    null
                }?.let { value ->
                    item.value = value
                }
            }

            binding.setModel(item)

            PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)

            // Tapping anywhere on the container focuses the field and puts the cursor at the end
            // of the text.
            binding.amountContainer.setOnClickListener {
                binding.etValue.requestFocus()
                binding.etValue.setSelection(binding.etValue.text.length)
            }

            // The placeholder appears only while the value is empty.
            binding.etValue.hint = if (item.value.isNullOrEmpty()) "0,00" else null
            binding.etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Restricts typed characters to digits, dot and comma.
            binding.etValue.keyListener = DigitsKeyListener.getInstance("0123456789.,")

            binding.etValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The clear icon shows on focus only when the stored value is non-blank;
                    // clearing fires the watcher, which hides the icon and reports "".
                    binding.ivClearText.isVisible = item.value.isNullOrBlank().not()
                    binding.ivClearText.setOnClickListener {
                        binding.etValue.text.clear()
                    }
                    item.isChecked = true
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    with(binding.etValue) {
                        val valueWatcher = object : TextWatcher {
                            override fun afterTextChanged(s: Editable) {
                                val inputStr = s.toString()
                                // This watcher never rewrites the text, so unlike the content
                                // holder's it does not detach itself.
                                binding.ivClearText.isVisible = inputStr.isNotBlank()
                                listener.onChangeValue(item, inputStr)
                            }

                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                        }
                        addTextChangedListener(valueWatcher)
                        tag = valueWatcher
                    }
                    PaymentFreeDetailsColorHelper.setupOnFocusColors(context, binding)
                    binding.etValue.showKeyboard()
                } else {
                    // Losing focus hides the clear icon, detaches the watcher and restores the
                    // regular colours.
                    binding.ivClearText.setGone()
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
                    context.hideKeyboard(binding.etValue)
                }
            }
        }
    }

    /**
     * Marks every unchecked item checked except the one titled with the sum string, and rebinds
     * only the rows it changed, so their validation hints appear. Title rows are not skipped by
     * this check.
     */
    fun setCheckedAllItems() {
        listItems.forEachIndexed { index, item ->
            if (item.title != R.string.payment_free_sum && !item.isChecked) {
                item.isChecked = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * These values are both the RecyclerView view types and the viewHolderType values expected on
     * each item.
     */
    companion object {
        const val TITLE_VIEW_TYPE = 0
        const val CONTENT_VIEW_TYPE = 1
        const val SUM_VIEW_TYPE = 2
    }
}
