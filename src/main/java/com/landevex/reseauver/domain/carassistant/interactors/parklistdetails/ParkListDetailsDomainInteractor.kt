/*
 * Turns park lists from the repository into presentations and hands them to callers as state flows
 * stored on the use case. handleUseCase dispatches on the concrete use case type. Each handler
 * seeds a MutableStateFlow with an immediate presentation, assigns it as the response, then
 * launches work on the background context to push later presentations into it. Favorites keep a
 * live collector on the repository's updates, while recently used parks are fetched once. Both
 * build presenter input with the current login state and a list type; recently used also carries a
 * display limit from remote config.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.values.ParkListDetailsType
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class ParkListDetailsDomainInteractor @Inject constructor(
    private val parksRepository: ParksRepository,
    private val parkListDetailsPresenter: Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation>,
    private val userLoginRepository: UserLoginRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : ParkListDetailsInteractor, CoroutineScope {

    /**
     * Collector for the latest favorites request; it is cancelled and replaced on each new
     * request, so this interactor runs at most one favorites collector at a time.
     */
    private var favoriteParksJob: Job? = null

    /**
     * Returns the same instance it was given, so callers can read its response straight away; each
     * handler assigns the response before launching, so the response is already set on return. Any
     * other use case type throws.
     */
    override fun <UseCase : ParkListDetailsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetFavoritesParksPresentationUseCase -> {
                handleFavoritesParksPresentationUseCase(useCase)
            }
            is GetRecentlyUsedParksPresentationUseCase -> {
                handleGetRecentlyUsedParksPresentationUseCase(useCase)
            }
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }

        return useCase
    }

    private fun handleFavoritesParksPresentationUseCase(useCase: GetFavoritesParksPresentationUseCase) {
        // The repository's current value seeds the flow, so observers get a presentation before
        // the collector starts; null (favourites not fetched yet) presents the loading state.
        val initialFavoriteParks = parksRepository.favoriteParksUpdates.value
        val favoriteParksFlow: MutableStateFlow<ParkListDetailsPresentation?> = MutableStateFlow(presentFavoritesPark(initialFavoriteParks))
        useCase.response = favoriteParksFlow
        // Only the latest favorites request keeps a collector running
        favoriteParksJob?.cancel()
        favoriteParksJob = safeLaunch {
            // Re-present the favorites each time the repository emits a new list
            parksRepository.favoriteParksUpdates.collect { favoriteParks ->
                favoriteParksFlow.value = presentFavoritesPark(favoriteParks)
            }
        }
    }

    private fun presentFavoritesPark(favoriteParks: List<Park>?): ParkListDetailsPresentation {
        // Login state is read once per presentation, so a later login change only appears with the
        // next favorites emission.
        val favoritesPresenterInput = ParkListDetailsPresenterInput(
            parks = favoriteParks,
            isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn(),
            numberOfRecentlyUsedParksToDisplay = null,
            parkListDetailsType = ParkListDetailsType.FAVORITES
        )
        return parkListDetailsPresenter.present(favoritesPresenterInput)
    }

    private fun handleGetRecentlyUsedParksPresentationUseCase(useCase: GetRecentlyUsedParksPresentationUseCase) {
        // The flow is seeded with a presentation of a null list, so observers get a value before
        // the fetch finishes.
        val recentlyUsedParksFlow: MutableStateFlow<ParkListDetailsPresentation?> = MutableStateFlow(presentRecentlyUsedPark(null))
        useCase.response = recentlyUsedParksFlow
        // This job is not kept or cancelled, so each repeated request starts its own independent
        // fetch into its own flow.
        safeLaunch {
            val recentlyUsedParks = parksRepository.fetchRecentlyUsedParks()
            recentlyUsedParksFlow.value = presentRecentlyUsedPark(recentlyUsedParks)
        }
    }

    private fun presentRecentlyUsedPark(recentlyUsedParks: List<Park>?): ParkListDetailsPresentation {
        // The remote config maximum goes to the presenter as the number of parks to display; the
        // list itself is not truncated here.
        val maxRecentlyUsedParks = remoteConfigDataSource.recentlyUsedParksMaxCount
        val recentlyUsedPresenterInput = ParkListDetailsPresenterInput(
            parks = recentlyUsedParks,
            isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn(),
            numberOfRecentlyUsedParksToDisplay = maxRecentlyUsedParks,
            parkListDetailsType = ParkListDetailsType.RECENTLY_USED
        )
        return parkListDetailsPresenter.present(recentlyUsedPresenterInput)
    }
}
