/*
 * Turns each Profile that a flow emits into a delete request for the legacy station stationID,
 * sent with that profile through the view model's home-stations interactor.
 */
package com.landevex.reseauver.ui.station.config

import com.landevex.reseauver.domain.homestation.interactors.DeleteUserLegacyStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.DeleteUserLegacyStationUseCaseInput
import com.landevex.reseauver.domain.user.profile.models.Profile
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class DeleteLegacyStationCollector(
    private val model: ViewPagerPairingBottomDialogFragmentViewModel,
    private val stationID: String
) : FlowCollector<Profile> {

    override suspend fun emit(value: Profile) {
        // This suspension point throws if the coroutine was cancelled, so no delete is sent after
        // cancellation.
        yield()
        model.homeStationsInteractor.handleUseCase(
            DeleteUserLegacyStationUseCase(
                DeleteUserLegacyStationUseCaseInput(stationID, value)
            )
        )
    }
}
