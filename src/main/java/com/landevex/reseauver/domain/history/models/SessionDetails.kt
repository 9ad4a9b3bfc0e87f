/*
 * Records one session's transferred energy in watt-hours, station, start and end dates, state of
 * charge and tariff text.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

/**
 * Java serialization of the whole object works because StationAddress and TariffDescription are
 * Serializable too.
 */
data class SessionDetails(
    val energyTransferredWh: Double,
    val address: StationAddress?,
    val stationName: String,
    val startDate: String,
    val endDate: String,
    val stateOfCharge: Long,
    val tariffDescription: TariffDescription
) : Serializable
