/*
 * Supplies the ready-made progress titles and description shown while the app connects to and
 * configures a charger.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ChargerConfigurationResourcesProvider : ResourcesProvider {
    val connectingToChargerWiFiTitle: String
    val configuringWiFiTitle: String
    val configuringOcppStatusTitle: String
    val chargerConnectionProgressDescription: String
}
