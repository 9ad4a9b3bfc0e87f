/*
 * Manages the warranty files for a charger and exposes a presentation of them as a state flow.
 * Callers get the presentation flow, then add or delete files through the repository. Each change
 * rebuilds the presentation from the repository's current file list plus a saving flag and an
 * error flag. Saving runs in a launched coroutine and reports progress through the presentation
 * and through a separate flow of resources returned to the caller. Disposing clears the
 * repository's file list.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresentation
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.ChargerWarrantyRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.utils.file.FileDataSource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChargerWarrantyDomainInteractor @Inject constructor(
    private val chargerWarrantyPresenter: ChargerWarrantyPresenter,
    private val chargerWarrantyRepository: ChargerWarrantyRepository,
    private val fileDataSource: FileDataSource,
    private val infoRegistrationRepository: InfoRegistrationRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : ChargerWarrantyInteractor,
    CoroutineScope {

    /**
     * Initialised by whichever runs first, getChargerWarrantyPresentation or updatePresentation.
     * updatePresentation checks isInitialized first, so it never reads the property before it is
     * set.
     */
    private lateinit var chargerWarrantyPresentationUpdates: MutableStateFlow<ChargerWarrantyPresentation>

    override fun getChargerWarrantyPresentation(): StateFlow<ChargerWarrantyPresentation> {
        // Each call replaces the flow with a new one, so collectors of a flow returned earlier
        // stop receiving updates.
        chargerWarrantyPresentationUpdates = MutableStateFlow(getPresentation())
        return chargerWarrantyPresentationUpdates
    }

    override fun addWarrantyFiles(uris: List<String>) {
        chargerWarrantyRepository.addWarrantyFiles(uris)
        // Both flags default to false in this call, so adding or deleting files clears any saving
        // or error state shown before.
        updatePresentation()
    }

    override fun deleteWarrantyFile(warrantyFile: WarrantyFile) {
        chargerWarrantyRepository.removeWarrantyFile(warrantyFile)
        updatePresentation()
    }

    override fun dispose() {
        // Only the repository's file list is cleared; the presentation flow keeps its last value.
        chargerWarrantyRepository.clearWarrantyFiles()
    }

    override fun createCacheFileUri(fileName: String): String {
        return fileDataSource.createCacheFileUri(fileName)
    }

    override fun saveWarrantyFiles(
        chargerID: String,
        purchaseDate: String
    ): StateFlow<Resource<Void>> {
        // Starts at null and is returned under a non-null type, so a collector can see null before
        // the repository emits its first resource.
        val warrantySavingResponse = MutableStateFlow<Resource<Void>?>(null)

        // The save runs in a coroutine started here, so this method returns the response flow
        // before any resource arrives.
        safeLaunch {
            chargerWarrantyRepository.saveWarrantyFiles(chargerID, purchaseDate)
                .collect { resource ->
                    yield()
                    // Example: LOADING followed by ERROR first shows isSaving true. It then shows
                    // a presentation with isSaving false and the error flag true. Any other status
                    // leaves the presentation as it was.
                    when (resource.status) {
                        Resource.Status.ERROR -> updatePresentation(
                            hasErrorOccurredDuringSaving = true
                        )
                        Resource.Status.LOADING -> updatePresentation(isSaving = true)
                        else -> {}
                    }

                    // Every resource is published, whatever its status, and only after the
                    // presentation update for it. By the time response observers see a resource,
                    // the presentation already reflects it.
                    warrantySavingResponse.value = resource
                }
        }

        return warrantySavingResponse as StateFlow<Resource<Void>>
    }

    override fun getWarranty(chargerID: String): StateFlow<Resource<Warranty>?> {
        // Returns the repository's flow directly, without touching this interactor's presentation.
        return infoRegistrationRepository.getChargerWarranty(chargerID)
    }

    private fun getPresentation(
        isSaving: Boolean = false,
        hasErrorOccurredDuringSaving: Boolean = false
    ): ChargerWarrantyPresentation {
        // The file list always comes from the repository's current value; only the two flags come
        // from the caller.
        return chargerWarrantyPresenter.present(
            ChargerWarrantyPresenterInput(
                isSaving,
                hasErrorOccurredDuringSaving,
                chargerWarrantyRepository.warrantyFiles.value
            )
        )
    }

    private fun updatePresentation(
        isSaving: Boolean = false,
        hasErrorOccurredDuringSaving: Boolean = false
    ) {
        // Lets updates happen before anyone has asked for the presentation flow. A later
        // getChargerWarrantyPresentation call replaces that early flow.
        if (!::chargerWarrantyPresentationUpdates.isInitialized) {
            chargerWarrantyPresentationUpdates =
                MutableStateFlow(getPresentation(isSaving, hasErrorOccurredDuringSaving))
        } else {
            chargerWarrantyPresentationUpdates.value =
                getPresentation(isSaving, hasErrorOccurredDuringSaving)
        }
    }
}
