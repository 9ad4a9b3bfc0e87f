/*
 * Declares reads and writes for a charger's installation address and warranty, each exposed as a
 * StateFlow of Resource.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.user.profile.models.Address

import kotlinx.coroutines.flow.StateFlow

interface InfoRegistrationDataSource : DataSource {

    /* Installation address */

    fun getChargerInstallationAddress(chargerID: String): StateFlow<Resource<Address>>
    fun saveChargerInstallationAddress(chargingStationUid: String, address: Address): StateFlow<Resource<Address>>

    /* Warranty */

    fun getChargerWarranty(chargerID: String): StateFlow<Resource<Warranty>>
    /**
     * Both the array and its elements are nullable, so a warranty can be saved with no file list
     * or with empty slots. purchaseDate is passed as a raw string.
     */
    fun saveChargerWarranty(chargerID: String, purchaseDate: String, warrantyFileUris: Array<String?>?): StateFlow<Resource<Void>>
}
