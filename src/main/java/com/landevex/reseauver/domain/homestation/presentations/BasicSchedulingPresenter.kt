/*
 * Maps the save resource's status onto the basic scheduling view state, with one flag each for the
 * LOADING, SUCCESS and ERROR statuses.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource

import javax.inject.Inject

class BasicSchedulingPresenter @Inject constructor(): Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation> {
    override fun present(input: BasicSchedulingPresenterInput): BasicSchedulingPresentation {
        val savedHomeStationResource = input.savedHomeStationResource
        // A null resource compares unequal to every status, so all three flags stay false.
        val isLoading = savedHomeStationResource?.status == Resource.Status.LOADING
        val isSuccess = savedHomeStationResource?.status == Resource.Status.SUCCESS
        val hasError = savedHomeStationResource?.status == Resource.Status.ERROR
        return BasicSchedulingPresentation(
            isSaving = isLoading,
            hasErrorOccurredDuringSaving = hasError,
            isSaveCompleted = isSuccess,
            pageOpacity = if (!isLoading && !isSuccess) 1f else 0.5f
        )
    }
}
