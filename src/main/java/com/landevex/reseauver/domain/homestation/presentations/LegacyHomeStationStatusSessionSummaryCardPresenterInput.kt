/*
 * Input for stations described by HomeStationFullInformation. The presenter reads the charger id
 * and status from it and passes isUpdatingData straight to the card.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation

data class LegacyHomeStationStatusSessionSummaryCardPresenterInput(
    override val baseSessions: List<BaseSession>?,
    val homeStationFullInformation: HomeStationFullInformation,
    val isUpdatingData: Boolean,
) : HomeStationStatusSessionSummaryCardPresenterInput
