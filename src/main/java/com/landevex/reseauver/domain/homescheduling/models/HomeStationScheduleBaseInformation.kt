/*
 * Pairs a station's ID with its maximum amperage as one serializable value.
 */
package com.landevex.reseauver.domain.homescheduling.models

import java.io.Serializable

data class HomeStationScheduleBaseInformation(
    val stationID: String,
    val maxAmperage: Float
) : Serializable
