/*
 * Input for StartHomeStationSessionUseCase, made of the station ID and the isOcpiStation flag.
 */
package com.landevex.reseauver.ui.charge.interactors

data class StartHomeStationSessionUseCaseInput(
    val stationID: String,
    val isOcpiStation: Boolean
)
