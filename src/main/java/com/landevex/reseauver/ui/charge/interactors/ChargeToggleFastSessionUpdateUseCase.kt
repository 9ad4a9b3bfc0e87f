/*
 * Use case that takes a station UUID string and is built on ChargeBaseUseCaseNoResponse, with no
 * result type parameter.
 */
package com.landevex.reseauver.ui.charge.interactors

class ChargeToggleFastSessionUpdateUseCase(
    stationUuid: String
) : ChargeBaseUseCaseNoResponse<String>(stationUuid)
