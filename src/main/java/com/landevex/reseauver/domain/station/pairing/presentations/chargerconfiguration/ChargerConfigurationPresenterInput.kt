/*
 * Inputs for each charger configuration stage: three progress steps, one error for each of those
 * steps, and completion.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration

import com.landevex.reseauver.core.interfaces.PresenterInput

/**
 * Sealed so that a when over these inputs can be exhaustive. Nothing in the type enforces the
 * order in which the steps arrive.
 */
sealed interface ChargerConfigurationPresenterInput : PresenterInput {
    data object ConnectingToChargerNetwork : ChargerConfigurationPresenterInput
    data object ConnectionToChargerNetworkError : ChargerConfigurationPresenterInput
    data object ConfiguringChargerOcppStatus : ChargerConfigurationPresenterInput
    data object ChargerOcppStatusConfigurationError : ChargerConfigurationPresenterInput
    data object ConfiguringChargerWiFi : ChargerConfigurationPresenterInput
    data object ChargerWiFiConfigurationError : ChargerConfigurationPresenterInput
    data object ChargerConfigurationCompleted : ChargerConfigurationPresenterInput
}
