package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.user.profile.models.Address
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents the repository of the additional station information.
 */
interface InfoRegistrationRepository : Repository {

    /**
     * Gets the charger address from the server.
     */
    fun getChargerAddress(chargerID: String): StateFlow<Resource<Address>>

    /**
     * Updates the charger address that has been retrieved from the server.
     */
    val chargerAddressUpdates: StateFlow<Address>

    /**
     * Gets the charger warranty from the server.
     */
    fun getChargerWarranty(chargerID: String): StateFlow<Resource<Warranty>>

    /**
     * Updates the charger warranty that has been retrieved from the server.
     */
    val chargerWarrantyUpdates: StateFlow<Warranty?>

    /**
     * Saves an address for a new charger.
     */
    fun saveChargerAddress(
        chargingStationUid: String,
        address: Address
    ): StateFlow<Resource<Address>>
}
