/*
 * Resolves the charger-configuration page's titles and progress description from string resources
 * through the injected Context. Each property read makes its own getString call, so nothing is
 * cached and every read reflects the Context's current locale.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context

import com.landevex.reseauver.domain.station.pairing.resources.ChargerConfigurationResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

internal class ChargerConfigurationAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : ChargerConfigurationResourcesProvider {

    /**
     * This property named connectingToChargerWiFiTitle reads connect_charger_page_title, not a
     * Wi-Fi-specific string.
     */
    override val connectingToChargerWiFiTitle: String
        get() = context.getString(R.string.connect_charger_page_title)

    override val configuringWiFiTitle: String
        get() = context.getString(R.string.connect_charger_wifi_configuration_page_title)

    override val configuringOcppStatusTitle: String
        get() = context.getString(R.string.connect_charger_pairing_ocpp_configuration_page_title)

    override val chargerConnectionProgressDescription: String
        get() = context.getString(R.string.connect_charger_header_label)
}
