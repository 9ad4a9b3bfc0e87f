package com.landevex.reseauver.domain.networksettings

/**
 * Used to mark the DSL reference type that will set up the [CountryEndpointConfiguration]
 */
@DslMarker
annotation class CountryEndpointConfigurationDslMarker
