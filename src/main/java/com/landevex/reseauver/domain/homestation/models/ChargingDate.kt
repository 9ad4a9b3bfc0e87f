/*
 * Holds a month and a day as plain Ints; nothing here checks their ranges.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class ChargingDate(
    val month: Int,
    val day: Int
) : Serializable
