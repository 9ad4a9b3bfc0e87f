package com.landevex.reseauver.domain.homestation.extensions

import kotlin.ranges.IntRange

/**
 * Requires last to be 1440, not 1439, so the range includes the end-of-day minute.
 */
fun IntRange.isFullDay(): Boolean {
    // 1440 = number of minutes in a day
    return (this.first == 0) && (this.last == 1440)
}
