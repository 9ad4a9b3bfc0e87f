/*
 * Describes one service's start and end times as plain strings, their time zone, and its opening
 * hours.
 */
package com.landevex.reseauver.customerservice.repositories

data class ServiceDetails(
    val startingTime: String,
    val endingTime: String,
    val timeZone: String,
    val openingHours: OpeningHours
)
