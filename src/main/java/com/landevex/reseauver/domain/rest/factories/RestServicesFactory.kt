package com.landevex.reseauver.domain.rest.factories

import com.landevex.reseauver.domain.rest.HomeChargerConfigurationService

/**
 * Interface defining the contract for creating REST services based on a given URL.
 * This allows for creating consistent and testable REST API service instances.
 */
interface RestServicesFactory {

    /**
     * Creates an instance of [HomeChargerConfigurationService] for the given endpoint.
     *
     * @param endpoint The base URL of the API.
     * @return An implementation of [HomeChargerConfigurationService].
     */
    fun createHomeChargerConfigurationService(endpoint: String): HomeChargerConfigurationService
}
