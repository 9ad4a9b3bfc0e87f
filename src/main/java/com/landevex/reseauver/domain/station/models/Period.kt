/*
 * Value type pairing a from/to range and a list of day numbers with a maximum current; it is
 * serializable and compared field by field.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

data class Period(
    var from: Int,
    var to: Int,
    var days: List<Int>,
    var maxCurrent: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // Days are compared with List equality, so the same days in another order are not equal.
        return other is Period && from == other.from && to == other.to && days == other.days &&
            maxCurrent == other.maxCurrent
    }

    // Hash built from the same fields equals compares
    override fun hashCode(): Int {
        return java.util.Objects.hash(from, to, days, maxCurrent)
    }
}
