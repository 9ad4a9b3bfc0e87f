/*
 * Use case for stopping a session, built from a station UUID; it adds nothing to
 * ChargeBaseUseCaseNoResponse.
 */
package com.landevex.reseauver.ui.charge.interactors

class ChargeStopSessionUseCase(stationUuid: String)
        : ChargeBaseUseCaseNoResponse<String>(stationUuid) {
}
