/*
 * Pairs a required Canada configuration with a nullable United States one.
 */
package com.landevex.reseauver.domain.networksettings.models

data class Environment(
    val canadaEndpointConfiguration: CountryEndpointConfiguration,
    val unitedStatesEndpointConfiguration: CountryEndpointConfiguration?,
)
