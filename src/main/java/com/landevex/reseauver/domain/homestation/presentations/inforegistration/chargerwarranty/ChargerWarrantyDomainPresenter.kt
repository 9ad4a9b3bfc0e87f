/*
 * Sorts the incoming warranty files by size and builds the warranty screen state from them.
 * present calls presentWarrantyFiles once to split the files into those under the size limit and
 * the rest. It then copies the saving and error flags across unchanged and adds the file count and
 * a flag for when the count limit is reached.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty

import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile

import javax.inject.Inject

internal class ChargerWarrantyDomainPresenter @Inject constructor() :
    ChargerWarrantyPresenter {

    override fun present(input: ChargerWarrantyPresenterInput): ChargerWarrantyPresentation {
        val (files, oversizedFiles) = presentWarrantyFiles(input.warrantyFiles)

        // numberOfFiles and the maximum flag count every input file, oversized ones included. So
        // five files give true even if two of them are oversized.
        return ChargerWarrantyPresentation(
            input.isSaving,
            files,
            oversizedFiles,
            numberOfFiles = input.warrantyFiles.count(),
            isNumberOFFilesReachedMaximum = input.warrantyFiles.count() >= MAXIMUM_NUMBER_OF_FILES,
            hasErrorOccurredDuringSaving = input.hasErrorOccurredDuringSaving
        )
    }

    private fun presentWarrantyFiles(warrantyFiles: List<WarrantyFile>): Pair<List<WarrantyFile>, List<WarrantyFile>> {
        val files = mutableListOf<WarrantyFile>()
        val oversizedFiles = mutableListOf<WarrantyFile>()

        // The check is a strict less-than, so a file whose size is exactly 10.0 goes to
        // oversizedFiles. Input order is kept in both lists.
        warrantyFiles.forEach { warrantyFile ->
            if (warrantyFile.size < MAXIMUM_FILE_SIZE_IN_MEGABYTES) {
                files.add(warrantyFile)
            } else {
                oversizedFiles.add(warrantyFile)
            }
        }

        return Pair(files, oversizedFiles)
    }

    companion object {
        private const val MAXIMUM_NUMBER_OF_FILES = 5
        private const val MAXIMUM_FILE_SIZE_IN_MEGABYTES = 10.0
    }
}
