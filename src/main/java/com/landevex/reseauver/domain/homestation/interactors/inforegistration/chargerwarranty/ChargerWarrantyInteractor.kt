/*
 * Contract for charger-warranty logic: a presentation flow, editing and saving warranty files,
 * cache file URIs, and warranty lookup by charger ID. Being Disposable, it also requires dispose,
 * which the implementation uses to clear pending files.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty

import com.landevex.reseauver.core.interfaces.Disposable
import com.landevex.reseauver.core.interfaces.Interactor
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresentation

import kotlinx.coroutines.flow.StateFlow

interface ChargerWarrantyInteractor : Interactor, Disposable {
    fun getChargerWarrantyPresentation(): StateFlow<ChargerWarrantyPresentation>
    fun addWarrantyFiles(uris: List<String>)
    fun deleteWarrantyFile(warrantyFile: WarrantyFile)
    /**
     * Nullable here, while the implementation narrows it to a non-null String, which Kotlin allows
     * for an overriding return type.
     */
    fun createCacheFileUri(fileName: String): String?
    fun saveWarrantyFiles(chargerID: String, purchaseDate: String): StateFlow<Resource<Void>>
    fun getWarranty(chargerID: String): StateFlow<Resource<Warranty>?>
}
