/*
 * Holds three integer colour channels and a modulation state, Java-serializable.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

data class Led(
    val red: Int,
    val green: Int,
    val blue: Int,
    val modulationState: String,
): Serializable
