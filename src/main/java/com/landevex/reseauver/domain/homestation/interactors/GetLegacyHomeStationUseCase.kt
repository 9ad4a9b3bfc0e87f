/*
 * Use case keyed by a station UID string whose result is a StateFlow of a ConsumableEvent of
 * HomeStationFullInformation, where both the event and its content may be null.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.events.ConsumableEvent
import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import kotlinx.coroutines.flow.StateFlow

class GetLegacyHomeStationUseCase(
    stationUid: String,
) : BaseUseCase<String, StateFlow<ConsumableEvent<HomeStationFullInformation?>?>>(
    request = stationUid,
), HomeStationsUseCases
