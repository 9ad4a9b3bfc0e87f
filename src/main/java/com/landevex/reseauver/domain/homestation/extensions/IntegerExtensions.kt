/*
 * Maps an integer backend value to its ChargingDay.
 */
package com.landevex.reseauver.domain.homestation.extensions

import com.landevex.reseauver.domain.homestation.values.ChargingDay

fun Int.toChargingDay(): ChargingDay {
    // first throws NoSuchElementException when no day has this backendValue.
    return ChargingDay.entries.first { it.backendValue == this }
}
