/*
 * Names a schedule kind, its enabled flag and its seasons; Java serialization also needs Season to
 * be serializable.
 */
package com.landevex.reseauver.domain.homestation.models

import java.io.Serializable

data class HomeStationSchedule(
    val kind: String,
    val isEnabled: Boolean,
    val seasons: List<Season>
) : Serializable
