/*
 * Turns nearby parks, live sessions and login state into a stream of nearby-site presentations,
 * and forwards station identification requests to the parks repository. Each fetch cancels the
 * previous fetch's job, creates a new state flow seeded with a loading presentation, and starts
 * two collectors whose lifetime is tied to the new job. One collector presents again on each parks
 * update, reading the session values held at that moment. The other presents again on each change
 * of sessions, current session or login state, reading the parks value held at that moment. Both
 * write the same state flow, which becomes the use case response.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation
import com.landevex.reseauver.domain.charge.presentations.NearbySitesPresenterInput
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.user.extensions.isUserGuest
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.utils.LocationResolver

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield

class NearbySitesDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val parksRepository: ParksRepository,
    private val locationResolver: LocationResolver,
    private val userLoginRepository: UserLoginRepository,
    private val liveSessionRepository: LiveSessionRepository,
    private val networkSettingsDataSource: NetworkSettingsDataSource,
    private val nearbySitesPresenter: Presenter<NearbySitesPresenterInput, NearbySitePresentation>
) : NearbySitesInteractor, CoroutineScope {

    /**
     * Job of the latest fetch; replacing and cancelling it stops the collectors of the previous
     * fetch through cancelOnCompletionOf.
     */
    private var nearbySitesFetchJob: Job? = null

    override fun <UseCase : NearbySitesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Dispatch is by runtime type, and any other use case type throws, so a new use case class
        // needs its own branch here.
        when (useCase) {
            is FetchNearbySitesUseCase -> handleFetchNearbySitesUseCase(useCase)
            is IdentifyStationUseCase -> handleIdentifyStationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleIdentifyStationUseCase(useCase: IdentifyStationUseCase) {
        // The request is started without setting any response on the use case.
        safeLaunch {
            parksRepository.stationIdentity(useCase.request)
        }
    }

    private fun handleFetchNearbySitesUseCase(useCase: FetchNearbySitesUseCase) {
        nearbySitesFetchJob?.cancel()
        // The new job is a child of the scope's job, so cancelling this interactor's context
        // cancels it too. Nothing here completes it, so it ends only by cancellation.
        val fetchJob = Job(coroutineContext[Job]).also { nearbySitesFetchJob = it }
        // Loading markers with sessions hidden; the location and guest flags are read now.
        val initialState = presentNearbySite()
        val nearbySitesViewState = MutableStateFlow(initialState)

        safeLaunch {
            // Linked before collecting, so a later fetch stops this collector.
            cancelOnCompletionOf(fetchJob)
            // collectLatest drops a presentation still in progress when a newer park list arrives.
            parksRepository.proximityParksUpdates.collectLatest {
                nearbySitesViewState.value = presentNearbySite(
                    nearestMarkers = Resource.success(it),
                    hasSessionsToDisplay = shouldSessionsBeDisplayed(
                        liveSessionRepository.liveSessionsUpdates.value,
                        liveSessionRepository.currentLiveSessionUpdate.value
                    )
                )
            }
        }
        safeLaunch {
            cancelOnCompletionOf(fetchJob)
            liveSessionRepository.liveSessionsUpdates
                .combine(liveSessionRepository.currentLiveSessionUpdate) { sessions, current ->
                    Pair(sessions, current)
                }
                // A change of the login state (a guest's start, a sign-in) presents the site again
                // for it.
                .combine(userLoginRepository.getLoginStateUpdates()) { sessions, _ -> sessions }
                .collect {
                    // A cancellation point, so a collector whose fetch was replaced skips the
                    // write.
                    yield()
                    nearbySitesViewState.value = presentNearbySite(
                        nearestMarkers = Resource.success(parksRepository.proximityParksUpdates.value),
                        hasSessionsToDisplay = shouldSessionsBeDisplayed(it.first, it.second)
                    )
                }
        }
        // Set synchronously, so the caller holds the loading state before either collector emits.
        useCase.response = nearbySitesViewState
    }

    /**
     * Default arguments are evaluated on each call, so every presentation uses the location and
     * guest state of that moment.
     */
    private fun presentNearbySite(
        nearestMarkers: Resource<List<Park>> = Resource.loading(),
        isLocationActivated: Boolean = locationResolver.isLocationFullyEnabled(),
        isUserGuest: Boolean = userLoginRepository.getLoginStateUpdates().value.isUserGuest(),
        hasSessionsToDisplay: Boolean = false
    ) =
        nearbySitesPresenter.present(
            NearbySitesPresenterInput(
                nearbySites = nearestMarkers,
                locationActivated = isLocationActivated,
                isUserGuest = isUserGuest,
                network = networkSettingsDataSource.network,
                hasSessionsToDisplay = hasSessionsToDisplay
            )
        )

    private suspend fun cancelOnCompletionOf(fetchJob: Job) {
        // With no Job in the context, the collector is left unlinked.
        val collectorJob = currentCoroutineContext()[Job] ?: return
        fetchJob.invokeOnCompletion { collectorJob.cancel() }
    }

    // Sessions are shown while still loading, or when there is any live or current session
    private fun shouldSessionsBeDisplayed(
        liveSessions: Resource<ArrayList<BaseSession>>,
        currentLiveSession: BaseSession?
    ): Boolean {
        // For example, LOADING status gives true even with no data, while a single live session
        // also gives true.
        return liveSessions.status == Resource.Status.LOADING ||
                liveSessions.data?.isNotEmpty().isTrue() || currentLiveSession != null
    }
}
