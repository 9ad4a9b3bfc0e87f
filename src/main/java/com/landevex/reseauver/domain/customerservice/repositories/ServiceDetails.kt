/*
 * Describes one service's start and end times, time zone and displayed hours; the times stay as
 * unparsed strings.
 */
package com.landevex.reseauver.domain.customerservice.repositories

data class ServiceDetails(
    val startingTime: String,
    val endingTime: String,
    val timeZone: String,
    val openingHours: OpeningHours
)
