/*
 * Maps caret positions between raw digits and masked text by counting the mask's digit slots.
 */
package com.landevex.reseauver.infrastructure.customui.components.inputfields

import androidx.compose.ui.text.input.OffsetMapping

class PhoneOffsetMapper(
    val mask: String,
    val numberChar: Char,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        var offsetTransformed = 0
        var offsetOriginal = 0
        // Walks the mask until offset digit slots are passed. For offset 3 with mask (000)
        // 000-0000, it stops at 4, just after (555.
        while (offsetOriginal < offset && offsetTransformed <= mask.lastIndexOf(numberChar)) {
            if (mask[offsetTransformed++] == numberChar) offsetOriginal++
        }
        return offsetTransformed
    }

    override fun transformedToOriginal(offset: Int): Int =
        offset - mask.take(offset).count { it != numberChar }
}
