/*
 * Nearby-sites use case whose request is a station id string, with no response.
 */
package com.landevex.reseauver.domain.charge.interactors

class IdentifyStationUseCase(
    stationId: String
) : NearbySitesBaseUseCaseNoResponse<String>(stationId)
