/*
 * Sealed marker that groups charger configuration use cases; any implementer must be in this
 * module and package.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

sealed interface ChargerConfigurationUseCases
