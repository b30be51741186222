package ru.ds24.core_utils.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that keeps its text to a mask. Each mask character that is a key of the slots map
 * takes one typed character from that key's allowed characters; any other mask character is a
 * literal (e.g. a space). Characters that fit no slot are dropped. The raw text is the slot
 * characters alone.
 */
class MaskedEt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnRawTextChangedListener {
        fun onChanged(text: String)
    }

    private var mask: String? = null
    private var slots: Map<Char, String> = emptyMap()
    private var insertLiterals = false
    private var rawListener: OnRawTextChangedListener? = null
    private var selfChange = false

    /** The slot characters of the text, without the mask's literals. */
    var rawText: String = ""
        private set

    private val maskWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (selfChange || mask == null || s == null) return
            val formatted = applyMask(s.toString())
            if (formatted != s.toString()) {
                selfChange = true
                setText(formatted)
                setSelection(formatted.length)
                selfChange = false
            }
            rawText = formatted.filterIndexed { i, _ -> mask!![i] in slots }
            rawListener?.onChanged(rawText)
        }
    }

    init {
        addTextChangedListener(maskWatcher)
    }

    /**
     * Sets the mask. With insertLiterals the literals are put in as the user types up to them;
     * without, only the literals the user types are kept.
     */
    fun setFormattingSettings(mask: String, slots: Map<Char, String>, insertLiterals: Boolean) {
        this.mask = mask
        this.slots = slots
        this.insertLiterals = insertLiterals
        text?.let { maskWatcher.afterTextChanged(it) }
    }

    /** Drops the mask: any text is accepted again. */
    fun resetFormatting() {
        mask = null
        slots = emptyMap()
        rawText = ""
    }

    fun setOnRawTextChangedListener(listener: OnRawTextChangedListener?) {
        rawListener = listener
    }

    private fun applyMask(input: String): String {
        val mask = mask ?: return input
        val out = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next >= input.length) break
            val allowed = slots[m]
            if (allowed == null) {
                if (input[next] == m) {
                    out.append(m)
                    next++
                } else if (insertLiterals) {
                    out.append(m)
                } else {
                    break
                }
                continue
            }
            while (next < input.length && input[next] !in allowed) next++
            if (next >= input.length) break
            out.append(input[next])
            next++
        }
        return out.toString()
    }
}
