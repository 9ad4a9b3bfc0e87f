/*
 * Use case carrying a list of station IDs, with no response.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class InitHomeStationsSchedules(stationIDs: List<String>) :
    BaseUseCaseNoResponse<List<String>>(stationIDs), HomeStationUseCases
