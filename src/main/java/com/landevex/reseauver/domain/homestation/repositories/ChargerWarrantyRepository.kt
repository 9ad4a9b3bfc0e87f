/*
 * Defines building up a charger's warranty attachments as an observable list. It also defines
 * submitting that list with a purchase date, where progress comes back as a StateFlow of Resource.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile

import kotlinx.coroutines.flow.StateFlow

interface ChargerWarrantyRepository : Repository {
    val warrantyFiles: StateFlow<List<WarrantyFile>>

    fun addWarrantyFiles(uris: List<String>)

    fun removeWarrantyFile(warrantyFile: WarrantyFile)

    fun clearWarrantyFiles()

    fun saveWarrantyFiles(chargerID: String, purchaseDate: String): StateFlow<Resource<Void>>
}
