/*
 * Connects the charger warranty screen to ChargerWarrantyInteractor. Picked images, captured
 * images, picked PDFs and deletions are forwarded as URI strings or files, and the presentation
 * StateFlow comes straight from the interactor. Saving runs the save flow and then a warranty
 * refresh, and it posts a back-navigation event through the shared ClosableViewModel only after
 * both report SUCCESS. This class also exposes that LiveData and back handling as its
 * ClosableViewModelDelegate. The interactor is disposed when the view model is cleared.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty.ChargerWarrantyInteractor
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyFile
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresentation
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

class ChargerWarrantyViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val chargerWarrantyInteractor: ChargerWarrantyInteractor
) : LifecycleAwareViewModel(), ClosableViewModelDelegate {

    fun getPresentation(): StateFlow<ChargerWarrantyPresentation> {
        return chargerWarrantyInteractor.getChargerWarrantyPresentation()
    }

    fun onImagesSelected(uris: List<String>) {
        chargerWarrantyInteractor.addWarrantyFiles(uris)
    }

    fun onImageCaptured(uri: String) {
        chargerWarrantyInteractor.addWarrantyFiles(listOf(uri))
    }

    fun onPdfSelected(uris: List<String>) {
        chargerWarrantyInteractor.addWarrantyFiles(uris)
    }

    fun onDeleteReceipt(warrantyFile: WarrantyFile) {
        chargerWarrantyInteractor.deleteWarrantyFile(warrantyFile)
    }

    fun createCacheFileUri(fileName: String): String {
        // The double-bang turns a null from the interactor into a NullPointerException instead of
        // returning null to the caller.
        return chargerWarrantyInteractor.createCacheFileUri(fileName)!!
    }

    fun saveWarrantyFiles(chargerID: String, purchaseDate: String) {
        viewModelScope.safeLaunch {
            // Each emission of the save flow is checked, and only a SUCCESS status starts the
            // refresh. The inner collect runs to completion before the outer flow's next value is
            // handled.
            chargerWarrantyInteractor.saveWarrantyFiles(chargerID, purchaseDate).collect {
                // A suspension point that lets cancellation of viewModelScope take effect before
                // an emission is processed.
                yield()
                if (it?.status == Resource.Status.SUCCESS) {
                    // Refresh the warranty before leaving the page
                    chargerWarrantyInteractor.getWarranty(chargerID).collect { resource ->
                        yield()
                        if (resource?.status == Resource.Status.SUCCESS) {
                            // Fires for every SUCCESS emission of the refresh. A save or refresh
                            // that never succeeds leaves the page open.
                            closableViewModel.goToPreviousPageLiveData.postEvent()
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the interactor only after the base cleanup has run.
        chargerWarrantyInteractor.dispose()
    }

    /**
     * Delegates to the shared ClosableViewModel, which is the same LiveData that saveWarrantyFiles
     * posts to.
     */
    override val goToPreviousPageLiveData: LiveData<Event<Unit>>
        get() = closableViewModel.goToPreviousPageLiveData

    /**
     * Back handling is left entirely to the shared ClosableViewModel.
     */
    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }
}
