/*
 * Keeps an in-memory, observable list of warranty attachments and submits their URIs with a
 * charger warranty. Adding resolves each URI's name and size through the file data source, drops
 * any URI it cannot resolve, and appends the rest. Every change assigns a new list to the
 * StateFlow. Saving reads the list as it stands at call time and returns the registration data
 * source's flow.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource
import com.landevex.reseauver.domain.utils.file.FileDataSource

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChargerWarrantyDomainRepository @Inject constructor(
    private val fileDataSource: FileDataSource,
    private val infoRegistrationDataSource: InfoRegistrationDataSource
) : ChargerWarrantyRepository {

    override val warrantyFiles = MutableStateFlow<List<WarrantyFile>>(listOf())

    override fun addWarrantyFiles(uris: List<String>) {
        val files = uris.mapNotNull { uri ->
            val fileName = fileDataSource.getFileName(uri)
            val fileSizeMB = fileDataSource.getFileSizeInMB(uri)
            if (fileName == null || fileSizeMB == null) {
                return@mapNotNull null
            }
            // A fresh random UUID per file lets removal target a single entry, even when the same
            // URI was added twice.
            WarrantyFile(
                UUID.randomUUID(),
                uri,
                fileName,
                fileSizeMB
            )
        }
        // A new list is assigned rather than the old one changed. StateFlow ignores a value equal
        // to the current one, so if every URI fails to resolve, collectors see no emission.
        val currentFiles = warrantyFiles.value.toMutableList()
        currentFiles.addAll(files)
        warrantyFiles.value = currentFiles
    }

    override fun removeWarrantyFile(warrantyFile: WarrantyFile) {
        val currentFiles = warrantyFiles.value.toMutableList()
        // Matches on id alone, so a copy of a card with the same UUID still removes the stored
        // entry.
        currentFiles.removeIf { it.id == warrantyFile.id }
        warrantyFiles.value = currentFiles
    }

    override fun clearWarrantyFiles() {
        warrantyFiles.value = listOf()
    }

    override fun saveWarrantyFiles(chargerID: String, purchaseDate: String): StateFlow<Resource<Void>> {
        val files = warrantyFiles.value.map { it.uri }
        return infoRegistrationDataSource.saveChargerWarranty(chargerID, purchaseDate, files.toTypedArray())
    }
}
