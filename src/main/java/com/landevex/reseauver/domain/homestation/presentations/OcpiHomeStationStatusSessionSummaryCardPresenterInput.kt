/*
 * Carries what the session summary card needs for an OCPI station: its sessions (nullable), the
 * station, and whether data is being refreshed.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.OcpiStation

data class OcpiHomeStationStatusSessionSummaryCardPresenterInput(
    override val baseSessions: List<BaseSession>?,
    val ocpiStation: OcpiStation,
    val isUpdatingData: Boolean
) : HomeStationStatusSessionSummaryCardPresenterInput
