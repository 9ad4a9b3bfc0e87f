/*
 * Builds the presentation flow for one home station's schedules by wrapping the station's id and
 * maximum current in a use case and handing it to the injected interactor.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.domain.homescheduling.interactors.GetHomeSchedulingPresentationUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.station.models.HomeStationInformation
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class HomeStationChargingSchedulesViewModel @Inject constructor(private val homeSchedulingInteractor: HomeSchedulingInteractor): ViewModel() {
    /**
     * Every call builds a fresh use case and returns the interactor's response flow for it, which
     * is why the composable caches the result with remember.
     */
    fun getPresentation(stationID: HomeStationInformation): StateFlow<HomeSchedulingPresentation> {
        // Only id and maxCurrent are taken from the HomeStationInformation passed in as stationID.
        val useCase = GetHomeSchedulingPresentationUseCase(HomeStationScheduleBaseInformation(stationID.id, stationID.maxCurrent))
        return homeSchedulingInteractor.handleUseCase(useCase)
            .response
    }
}
