/*
 * Checks whether closed integer ranges share at least one value, e.g. 1..5 and 5..9 overlap; an
 * empty list gives false.
 */
package com.landevex.reseauver.core.extensions

import kotlin.ranges.IntRange

fun IntRange.overlaps(other: IntRange): Boolean =
    this.first <= other.last && other.first <= this.last

fun IntRange.overlaps(otherRanges: List<IntRange>): Boolean {
    otherRanges.forEach {
        if (this.overlaps(it)) {
            return true
        }
    }
    return false
}
