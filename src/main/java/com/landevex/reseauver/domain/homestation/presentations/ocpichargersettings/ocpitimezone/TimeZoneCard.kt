/*
 * Holds one display row per time zone: the raw ID, display name, spaced ID and bracketed current
 * time.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone

import java.io.Serializable

data class TimeZoneCard(
    val id: String,
    val name: String,
    val idFormatted: String,
    val time: String
): Serializable
