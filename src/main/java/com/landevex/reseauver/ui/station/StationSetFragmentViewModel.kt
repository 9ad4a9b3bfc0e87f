/*
 * Turns the pairing dialog's answer into a SetChargerPairingCompletedUseCase for
 * HomeStationsInteractor. The station ID and scheduling flag are packed into
 * ChargerPairingCompletionInformation together with a fixed true first value.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.SetChargerPairingCompletedUseCase
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class StationSetFragmentViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor,
): BaseBottomSheetFragmentViewModel() {

    /**
     * Nothing is returned or observed here, so the caller gets no feedback on whether the use case
     * succeeded.
     */
    fun completeChargerPairing(stationID: String, shouldOpenScheduling: Boolean) {
        homeStationsInteractor.handleUseCase(
            SetChargerPairingCompletedUseCase(
                ChargerPairingCompletionInformation(true, stationID, shouldOpenScheduling)
            )
        )
    }

}
