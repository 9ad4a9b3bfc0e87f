/*
 * Declares how the app talks to a charger's local configuration service: set the endpoint first,
 * then push Wi-Fi and OCPP settings, poll their status, and end with exitConfiguration. Every call
 * returns a Resource that wraps the result.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.OcppConfiguration
import com.landevex.reseauver.domain.station.pairing.models.OcppConfigurationStatus
import com.landevex.reseauver.domain.station.pairing.models.WifiConfiguration
import com.landevex.reseauver.domain.station.pairing.models.WifiConfigurationStatus

interface ChargerConfigurationDataSource {
    /**
     * Call this before any suspend method here, because the implementation shown builds its
     * service client in this call.
     */
    fun setupEndpoint(endpoint: String)

    suspend fun configureWifi(wifiConfiguration: WifiConfiguration): Resource<Unit>
    suspend fun checkWifiStatus(): Resource<WifiConfigurationStatus>

    suspend fun configureOcpp(ocppConfiguration: OcppConfiguration): Resource<Unit>
    suspend fun checkOcppStatus(): Resource<OcppConfigurationStatus>

    suspend fun exitConfiguration(): Resource<Unit>
}
