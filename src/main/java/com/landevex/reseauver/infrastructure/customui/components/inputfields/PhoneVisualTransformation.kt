/*
 * Formats raw digits for display by placing the mask's literal characters between them. It pairs
 * the result with PhoneOffsetMapper so caret positions map back to the raw text.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

@Immutable
class PhoneVisualTransformation(
    val mask: String,
    val maskNumber: Char,
) : VisualTransformation {

    /**
     * The number of digit slots in the mask; characters past this length are not displayed.
     */
    private val maxLength = mask.count { it == maskNumber }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskIndex = 0
        var textIndex = 0
        val trimmed = if (text.length > maxLength) text.take(maxLength) else text
        while (textIndex < trimmed.length && maskIndex < mask.length) {
            // Before each digit, the run of literal characters up to the next digit slot is
            // copied. Trimming to maxLength guarantees that such a slot still remains.
            if (mask[maskIndex] != maskNumber) {
                val nextDigitIndex = mask.indexOf(maskNumber, maskIndex)
                out += mask.substring(maskIndex, nextDigitIndex)
                maskIndex = nextDigitIndex
            }
            out += trimmed[textIndex++]
            maskIndex++
        }
        return TransformedText(
            AnnotatedString(out),
            PhoneOffsetMapper(mask, maskNumber)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneVisualTransformation) return false

        if (mask != other.mask) return false
        if (maskNumber != other.maskNumber) return false

        return true
    }

    /**
     * Hashes mask only; objects that are equal share a mask, so their hashes match.
     */
    override fun hashCode(): Int = mask.hashCode()
}
