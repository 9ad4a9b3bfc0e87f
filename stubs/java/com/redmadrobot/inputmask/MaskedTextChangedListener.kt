// Stand-in for MaskedTextChangedListener of the redmadrobot input-mask library, which no registry here
// serves. Written from the app's calls: installOn(editText, primaryFormat, autocomplete, autoskip,
// valueListener) and ValueListener.onTextChanged. Mask notation as the app uses it: inside brackets
// 0 = digit, A = letter, _ = letter or digit (one character each); characters outside brackets are
// literals that are shown but left out of the extracted value.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    primaryFormat: String,
    private val autocomplete: Boolean = true,
    // Accepted as the app passes it; deletion here always removes one character at a time.
    private val autoskip: Boolean = false,
    private val valueListener: ValueListener? = null,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    // One entry per mask position: (true, kind) for a slot, (false, character) for a literal.
    private val positions: List<Pair<Boolean, Char>> = parse(primaryFormat)
    private val slotCount = positions.count { it.first }
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        deleting = before > 0 && count == 0
    }

    override fun afterTextChanged(edit: Editable) {
        if (formatting) return
        formatting = true
        val (formatted, extracted) = format(edit.toString(), autocomplete && !deleting)
        if (formatted != edit.toString()) {
            edit.replace(0, edit.length, formatted)
        }
        formatting = false
        valueListener?.onTextChanged(extracted.length == slotCount, extracted, formatted)
    }

    /** Returns the formatted text and the extracted value (slot characters only). */
    private fun format(text: String, complete: Boolean): Pair<String, String> {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var input = 0
        var position = 0
        while (position < positions.size) {
            val (isSlot, maskChar) = positions[position]
            if (input >= text.length) {
                // Literals that follow the last typed character are added only when autocompleting
                // (not while deleting, so a literal can be erased).
                if (complete && !isSlot && extracted.isNotEmpty()) {
                    formatted.append(maskChar)
                    position++
                    continue
                }
                break
            }
            val c = text[input]
            if (!isSlot) {
                formatted.append(maskChar)
                if (c == maskChar) input++
                position++
            } else if (accepts(maskChar, c)) {
                formatted.append(c)
                extracted.append(c)
                input++
                position++
            } else {
                // A character the slot does not take (a typed separator, a wrong kind) is dropped.
                input++
            }
        }
        return formatted.toString() to extracted.toString()
    }

    /**
     * Here '9' and 'a' are the same kinds as '0' and 'A', and they count toward a filled mask; in
     * the library they mark optional characters.
     */
    private fun accepts(kind: Char, c: Char): Boolean = when (kind) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        else -> c.isLetterOrDigit()
    }

    companion object {

        fun installOn(
            editText: EditText,
            primaryFormat: String,
            autocomplete: Boolean = true,
            autoskip: Boolean = false,
            valueListener: ValueListener? = null,
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, autocomplete, autoskip, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }

        private fun parse(format: String): List<Pair<Boolean, Char>> {
            val result = mutableListOf<Pair<Boolean, Char>>()
            var inside = false
            for (c in format) {
                when {
                    c == '[' -> inside = true
                    c == ']' -> inside = false
                    else -> result.add(inside to c)
                }
            }
            return result
        }
    }
}
