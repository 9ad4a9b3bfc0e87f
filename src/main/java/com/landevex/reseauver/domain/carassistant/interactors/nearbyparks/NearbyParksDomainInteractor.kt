/*
 * Turns a nearby-parks use case into a state flow of presentations. handleUseCase passes the use
 * case to fetchNearby, which attaches a MutableStateFlow to it at once and fills that flow from a
 * background coroutine. Each marker batch from the session repository goes through the presenter
 * before it becomes the flow's value. With the COMPATIBLE_WITH_MY_EV filter, the query reruns on
 * every user-vehicle update, and each new fetch cancels the previous vehicle-driven job under a
 * lock on the interactor.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresentation
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresenterInput
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.session.repository.SessionRepository
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class NearbyParksDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val sessionRepository: SessionRepository,
    val userVehiclesRepository: UserVehiclesRepository,
    val nearbyParksPresenter: Presenter<NearbyParksPresenterInput, NearbyParksPresentation>,
) : NearbyParksInteractor, CoroutineScope {

    /**
     * Holds the coroutine of the latest vehicle-driven fetch so the next fetch can cancel it; it
     * is null when the last fetch used another filter.
     */
    private var vehicleUpdatesJob: Job? = null

    override fun <UseCase : NearbyParksBaseUseCase<*, *>> handleUseCase(
        useCase: UseCase,
    ): UseCase {
        // Only FetchNearbyParksUseCase is handled, and the same instance comes back with its
        // response set; any other subtype throws.
        return when (useCase) {
            is FetchNearbyParksUseCase -> useCase.apply { fetchNearby(this) }
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
    }

    private fun fetchNearby(
        fetchNearbyParksUseCase: FetchNearbyParksUseCase,
    ) {
        // The flow starts with a default presentation, so callers have a value before any markers
        // arrive.
        val nearbyStationsFlow = MutableStateFlow(NearbyParksPresentation())
        val nearbyInput = fetchNearbyParksUseCase.request
        safeLaunch {
            val currentJob = currentCoroutineContext()[Job]
            // Cancelling and reassigning under one lock keeps two concurrent fetches from
            // interleaving these steps.
            synchronized(this@NearbyParksDomainInteractor) {
                // Every new fetch, whatever its filter, stops the previous vehicle-update
                // collection, which would otherwise keep writing into its old flow.
                vehicleUpdatesJob?.cancel()
                vehicleUpdatesJob =
                    if (nearbyInput.availableCarFilter == AvailableCarFilter.COMPATIBLE_WITH_MY_EV) currentJob else null
            }
            if (nearbyInput.availableCarFilter != AvailableCarFilter.COMPATIBLE_WITH_MY_EV) {
                // Other filters query once, with no vehicle list.
                getNearestMarkers(nearbyInput, nearbyStationsFlow, null)
            } else {
                // Re-query the markers each time the user's vehicles change
                userVehiclesRepository.userVehiclesUpdates.collect {
                    getNearestMarkers(nearbyInput, nearbyStationsFlow, it)
                }
            }
        }
        // This is set right away, before the launched coroutine has necessarily emitted anything.
        fetchNearbyParksUseCase.response = nearbyStationsFlow
    }

    /**
     * Every resource emitted replaces the flow value; an ERROR status becomes a flag, while any
     * data it carries still goes to the presenter.
     */
    suspend fun getNearestMarkers(
        nearbyInput: FetchNearbyParksUseCaseInput,
        nearbyStationsFlow: MutableStateFlow<NearbyParksPresentation>,
        vehicleResponse: List<VehicleResponse>? = null,
    ) {
        sessionRepository
            .getNearestMarkers(
                nearbyInput.bounds,
                nearbyInput.availableCarFilter,
                vehicleResponse
            )
            .collect { resource ->
                nearbyStationsFlow.value =
                    nearbyParksPresenter.present(
                        NearbyParksPresenterInput(
                            resource.data,
                            nearbyInput.latLng,
                            nearbyInput.availableCarFilter,
                            resource.status == Resource.Status.ERROR
                        )
                    )
            }
    }
}
