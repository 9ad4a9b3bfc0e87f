/*
 * Implements the charger configuration contract by passing each call to a
 * HomeChargerConfigurationService built for the charger's address. Each response is wrapped
 * through getResult, which comes from the delegated RestServiceDataSource. setupEndpoint must run
 * first, since it creates the service that all five suspend methods read.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.domain.rest.HomeChargerConfigurationService
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.rest.factories.RestServicesFactory
import com.landevex.reseauver.domain.station.pairing.models.OcppConfiguration
import com.landevex.reseauver.domain.station.pairing.models.WifiConfiguration

import javax.inject.Inject

class ChargerConfigurationDomainDataSource @Inject constructor(
    restServiceDataSource: RestServiceDataSource,
    private val restServicesFactory: RestServicesFactory
) : ChargerConfigurationDataSource, RestServiceDataSource by restServiceDataSource {

    /**
     * This is lateinit, so any method that reads it before setupEndpoint runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeChargerConfigurationService: HomeChargerConfigurationService

    override fun setupEndpoint(endpoint: String) {
        // Plain http is put in front of the value, so pass the endpoint as a host (with an
        // optional port) and no scheme. Calling this again replaces the service that later calls
        // use.
        val url = "http://$endpoint"
        homeChargerConfigurationService = restServicesFactory.createHomeChargerConfigurationService(url)
    }

    /**
     * Each override has the same shape: one service call inside getResult, with the return type
     * inferred from it.
     */
    override suspend fun configureWifi(wifiConfiguration: WifiConfiguration) = getResult {
        homeChargerConfigurationService.configureWifi(wifiConfiguration)
    }

    override suspend fun checkWifiStatus() = getResult {
        homeChargerConfigurationService.checkWifiStatus()
    }

    override suspend fun configureOcpp(ocppConfiguration: OcppConfiguration) = getResult {
        homeChargerConfigurationService.configureOcpp(ocppConfiguration)
    }

    override suspend fun checkOcppStatus() = getResult {
        homeChargerConfigurationService.checkOcppStatus()
    }

    override suspend fun exitConfiguration() = getResult {
        homeChargerConfigurationService.exitConfiguration()
    }
}
