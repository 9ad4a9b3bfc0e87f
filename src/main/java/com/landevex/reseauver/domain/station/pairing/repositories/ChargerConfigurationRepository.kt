/*
 * Sets the contract for reaching and configuring a charger. Connecting and configuring suspend,
 * resetting does not, and progress is exposed as a StateFlow, which always holds a current value.
 */
package com.landevex.reseauver.domain.station.pairing.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState

import kotlinx.coroutines.flow.StateFlow

interface ChargerConfigurationRepository : Repository {
    suspend fun connectToCharger()
    suspend fun configureCharger()
    fun resetConfiguration()
    val configurationStateUpdates: StateFlow<ChargerConfigurationState>
}
