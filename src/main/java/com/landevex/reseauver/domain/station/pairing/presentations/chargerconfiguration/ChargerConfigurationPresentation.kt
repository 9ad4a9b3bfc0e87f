/*
 * Screen states for charger configuration: one text-bearing progress state plus text-free states
 * for three failures and completion.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration

import com.landevex.reseauver.core.interfaces.Presentation

sealed interface ChargerConfigurationPresentation : Presentation {

    /**
     * As a data class, two Configuring values with equal strings compare equal.
     */
    data class Configuring(val title: String, val description: String) : ChargerConfigurationPresentation

    data object ConnectionToChargerNetworkErrorOccurred : ChargerConfigurationPresentation

    data object ChargerOcppStatusConfigurationErrorOccurred : ChargerConfigurationPresentation

    data object ChargerWiFiConfigurationErrorOccurred : ChargerConfigurationPresentation

    data object Completed : ChargerConfigurationPresentation
}
