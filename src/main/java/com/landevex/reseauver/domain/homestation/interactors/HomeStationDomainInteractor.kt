/*
 * Routes home-station use cases and keeps a state flow holding the current basic-scheduling
 * presentation. The Get presentation case hands that flow to the caller and starts collecting the
 * repository's save updates, presenting each one into the flow. The Save case only calls the
 * repository, so its outcome reaches callers through that collection. Cancel and dispose reset the
 * flow to the presentation built from a null response, which is also its starting value.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenter
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

@Suppress("StringLiteralDuplication")
class HomeStationDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val homeStationScheduleRepository: HomeStationScheduleRepository,
    private val basicSchedulingPresenter: BasicSchedulingPresenter
) : HomeStationInteractor,
    CoroutineScope {

    /**
     * Built during construction from a null response, so subscribers see the empty presentation
     * before any save result arrives.
     */
    private val homeStationBasicSchedulePresentationUpdates:
            MutableStateFlow<BasicSchedulingPresentation> =
                MutableStateFlow(presentBasicScheduling())

    /**
     * Returns the same instance it was given, so callers read any response from it; an unlisted
     * use-case type throws an Exception.
     */
    override fun <UseCase : HomeStationUseCases> handleUseCase(useCase: UseCase) = useCase.apply {
        when (useCase) {
            is CancelSaveHomeStationScheduleUseCase -> handleCancelSaveHomeStationScheduleUseCase()
            is GetHomeStationBasicSchedulePresentationUseCase -> handleGetBasicSchedulingPresentationUseCase(useCase)
            is InitHomeStationsSchedules -> handleInitHomeStationsSchedules(useCase)
            is SaveHomeStationScheduleUseCase -> handleSaveHomeStationScheduleUseCase(useCase)
            else -> throw Exception("Use case not handled " + useCase.javaClass)
        }
    }

    /**
     * Wraps the optional save result in presenter input; null gives the empty or reset
     * presentation.
     */
    private fun presentBasicScheduling(
        saveSchedulingResponse: Resource<HomeStationSchedule>? = null
    ): BasicSchedulingPresentation {
        val basicSchedulingPresenterInput =
            BasicSchedulingPresenterInput(saveSchedulingResponse)

        return basicSchedulingPresenter.present(basicSchedulingPresenterInput)
    }

    /**
     * Cancelling discards any shown save result by presenting from null.
     */
    private fun handleCancelSaveHomeStationScheduleUseCase() {
        updateHomeStationBasicSchedulePresentation()
    }

    private fun updateHomeStationBasicSchedulePresentation(
        updatedResource: Resource<HomeStationSchedule>? = null
    ) {
        homeStationBasicSchedulePresentationUpdates.value =
            presentBasicScheduling(updatedResource)
    }

    /**
     * Sets the response before launching, so the caller gets the flow immediately, while updates
     * arrive later.
     */
    private fun handleGetBasicSchedulingPresentationUseCase(
        useCase: GetHomeStationBasicSchedulePresentationUseCase
    ) {
        useCase.response = homeStationBasicSchedulePresentationUpdates

        safeLaunch {
            // yield before each update lets other coroutines on the background context run between
            // emissions.
            homeStationScheduleRepository.saveHomeStationScheduleUpdates
                .collect { saveSchedulingResponse ->
                    yield()
                    updateHomeStationBasicSchedulePresentation(saveSchedulingResponse)
                }
        }
    }

    private fun handleInitHomeStationsSchedules(useCase: InitHomeStationsSchedules) {
    }

    /**
     * Returns nothing; the save result arrives later through saveHomeStationScheduleUpdates if a
     * presentation collector is running.
     */
    private fun handleSaveHomeStationScheduleUseCase(useCase: SaveHomeStationScheduleUseCase) {
        with(useCase.request) {
            homeStationScheduleRepository.saveHomeStationSchedule(
                chargingStationID = stationID,
                manualSchedule = manualSchedule,
                powerOutput = powerOutput,
                maxPowerOutput = maxPowerOutput
            )
        }
    }

    /**
     * Disposing resets the presentation to the one built from null.
     */
    override fun dispose() {
        updateHomeStationBasicSchedulePresentation()
    }
}
