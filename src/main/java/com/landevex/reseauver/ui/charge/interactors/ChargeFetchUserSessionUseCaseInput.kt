/*
 * Holds the two flags passed as input to ChargeFetchUserSessionUseCase.
 */
package com.landevex.reseauver.ui.charge.interactors

data class ChargeFetchUserSessionUseCaseInput(
    val filterOutHomeStationSessions: Boolean,
    val refreshSessions: Boolean
)
