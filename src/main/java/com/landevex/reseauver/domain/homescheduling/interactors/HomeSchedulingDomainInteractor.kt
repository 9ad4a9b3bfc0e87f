/*
 * Builds the home-scheduling screen state and republishes it through one shared state flow
 * whenever a use case asks for it. Each use case is routed by its type to a handler, and most
 * handlers rebuild the presentation by gathering the station's manual schedule, the language, the
 * device 24h setting and the charger's connection status. These inputs are handed to the injected
 * presenter. Deleting all schedules also starts a collector on the repository's delete updates,
 * and each emitted resource is pushed into the same flow. Callers keep the flow they received and
 * see every later update.
 */
package com.landevex.reseauver.domain.homescheduling.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.extensions.getOcpiCharger
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.yield

import kotlin.coroutines.CoroutineContext

class HomeSchedulingDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val homeSchedulingPresenter: Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>,
    private val homeStationScheduleRepository: HomeStationScheduleRepository,
    private val applicationLanguageRepository: ApplicationLanguageRepository,
    private val deviceLocalTimeDataSource: DeviceLocalTimeDataSource,
    private val homeStationsRepository: HomeStationsRepository
) : HomeSchedulingInteractor, CoroutineScope {

    /**
     * Seeded once at construction by calling presentHomeScheduling with its default arguments, so
     * the repositories are read while the interactor is being built. The same flow instance is
     * handed to every caller.
     */
    private val homeSchedulingPresentationUpdates =
        MutableStateFlow(presentHomeScheduling())

    /**
     * Holds the collectors started by a delete. It is emptied by cancelJobs before each new
     * delete.
     */
    private var jobs: ArrayList<Job> = ArrayList()

    /**
     * Hands back the same instance that was passed in, with its response set where the handler
     * sets one. Any other use-case type throws.
     */
    override fun <UseCase : HomeSchedulingUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetHomeSchedulingPresentationUseCase -> handleGetHomeSchedulingPresentationUseCase(useCase)
            is HasManualScheduleUseCase -> handleHasManualScheduleUseCase(useCase)
            is DeleteAllHomeSchedulesUseCase -> handleDeleteAllHomeStationSchedulesUseCase(useCase)
            is CancelDeleteAllHomeSchedulesUseCase -> handleCancelDeleteAllHomeSchedulesUseCase(useCase)
            is UpdateHomeSchedulingPresentationUseCase -> handleUpdateHomeSchedulingPresentationUseCase(
                useCase
            )
            else -> throw(Exception("Use case not handled ${useCase::class.java}"))
        }
        return useCase
    }

    private fun presentHomeScheduling(
        id: String = "",
        maxPowerOutput: Float = 0f,
        homeStationScheduleResource: Resource<HomeStationSchedule>? = null
    ): HomeSchedulingPresentation {
        // Null when the repository has no manual-schedule map yet or no entry for this id.
        val manualSchedule =
            homeStationScheduleRepository.manualSchedulesUpdates.value?.get(id)
        return homeSchedulingPresenter.present(
            HomeSchedulingPresenterInput(
                manualSchedule = manualSchedule,
                homeStationMaxPowerOutput = maxPowerOutput,
                homeStationScheduleResource = homeStationScheduleResource,
                applicationLanguage = applicationLanguageRepository.getApplicationLanguage(),
                isDevice24hFormatEnabled = deviceLocalTimeDataSource.isDevice24hFormatEnabled,
                homeStationConnectionStatus = homeStationsRepository.userHomeStationsUpdates.value?.data?.getOcpiCharger(
                    id
                )?.connectionStatus
            )
        )
    }

    private fun handleGetHomeSchedulingPresentationUseCase(useCase: GetHomeSchedulingPresentationUseCase) {
        useCase.request.let {
            updateHomeSchedulingPresentation(
                it.stationID,
                it.maxAmperage
            )
        }
        // The flow is returned after the update above, so a collector starts from the state for
        // the requested station.
        useCase.response = homeSchedulingPresentationUpdates
    }

    fun updateHomeSchedulingPresentation(
        id: String = "",
        maxPowerOutput: Float = 0f,
        homeStationScheduleResource: Resource<HomeStationSchedule>? = null
    ) {
        // As a StateFlow, it emits only when the new presentation is not equal to the current one.
        homeSchedulingPresentationUpdates.value =
            presentHomeScheduling(id, maxPowerOutput, homeStationScheduleResource)
    }

    private fun handleHasManualScheduleUseCase(useCase: HasManualScheduleUseCase) {
        // True only when the current map holds a non-null entry for the requested id. A missing
        // map gives false.
        useCase.response = homeStationScheduleRepository.manualSchedulesUpdates.value?.get(
            useCase.request
        ) != null
    }

    private fun handleDeleteAllHomeStationSchedulesUseCase(useCase: DeleteAllHomeSchedulesUseCase) {

        // The delete is requested from the repository before the collector below is launched.
        homeStationScheduleRepository.deleteAllHomeStationSchedule(
            useCase.request.stationID
        )

        // Stops collectors from earlier deletes, so only the latest request's station keeps
        // updating the presentation.
        cancelJobs()

        jobs.add(safeLaunch {
            homeStationScheduleRepository
                .deleteAllHomeStationScheduleUpdates
                .collect {
                    // Suspends briefly and checks for cancellation before each update. A collector
                    // cancelled by a newer delete therefore stops before overwriting the state.
                    yield()
                    // Each emitted resource (for example loading, then result) is rendered with
                    // the original request's station id and amperage.
                    updateHomeSchedulingPresentation(
                        useCase.request.stationID,
                        useCase.request.maxAmperage,
                        it
                    )
                }
        })
    }

    private fun handleCancelDeleteAllHomeSchedulesUseCase(useCase: CancelDeleteAllHomeSchedulesUseCase) {
        useCase.request.let {
            // Renders with no resource, so the state built from a delete resource is replaced. Any
            // running delete collector is not cancelled here.
            updateHomeSchedulingPresentation(
                it.stationID,
                it.maxAmperage
            )
        }
    }

    private fun handleUpdateHomeSchedulingPresentationUseCase(useCase: UpdateHomeSchedulingPresentationUseCase) {
        useCase.request.let {
            updateHomeSchedulingPresentation(
                it.stationID,
                it.maxAmperage
            )
        }
    }

    private fun cancelJobs() {
        jobs.forEach {
            it.cancel()
        }
        // A fresh list is assigned so cancelled jobs are not kept.
        jobs = ArrayList()
    }
}
