/*
 * Dispatches favorites use cases by concrete type and gives each a state flow response, which
 * coroutines on the injected background context update later. The caller gets the use case back at
 * once with a loading value already in it. Repository updates are then passed through the
 * presenter into that flow. Only the presentation handler keeps its collector job, and it cancels
 * the previous one on each call.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresenter
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresenterInput
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

class ParkFavoritesDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    val parksRepository: ParksRepository,
    private val userLoginRepository: UserLoginRepository,
    val parksFavoritesPresenter: ParkFavoritesPresenter
) : ParkFavoritesInteractor, CoroutineScope {
    /**
     * Collector from the last presentation request with a logged-in user; the next request cancels
     * it.
     */
    private var parkFavoritesPresentationJob: Job? = null

    /**
     * Returns the instance it received, so callers can read its response right after the call; an
     * unknown type throws.
     */
    override fun <UseCase : ParkFavoritesBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is FetchParkFavoritesUseCase -> handleFetchParkFavoritesUseCase(useCase)
            is ToggleParkFavoriteUseCase -> handleToggleParkFavoriteUseCase(useCase)
            is GetParkFavoritesPresentationUseCase -> handleGetParkFavoritesPresentation(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleGetParkFavoritesPresentation(useCase: GetParkFavoritesPresentationUseCase) {
        // Stops the earlier collector so a stale response flow gets no more updates.
        parkFavoritesPresentationJob?.cancel()
        val loading = MutableStateFlow(
            parksFavoritesPresenter.present(
                ParkFavoritesPresenterInput.Loading
            )
        )
        useCase.response = loading

        // Login state is read once, so a later login or logout leaves this response unchanged.
        val isUserLoggedIn = userLoginRepository.getLoginStateUpdates().value.isUserLoggedIn()
        if (!isUserLoggedIn) {
            // Guests get the guest presentation and no repository collection starts.
            loading.value = parksFavoritesPresenter.present(ParkFavoritesPresenterInput.Guest)
            return
        }

        parkFavoritesPresentationJob = safeLaunch {
            parksRepository.favoriteParksUpdates.collect {
                // Lets a cancelled collector stop before it writes again.
                yield()
                // A null list is presented as Loaded of an empty list.
                loading.value =
                    parksFavoritesPresenter.present(
                        ParkFavoritesPresenterInput.Loaded(
                            it ?: listOf()
                        )
                    )
            }
        }
    }

    private fun handleFetchParkFavoritesUseCase(useCase: FetchParkFavoritesUseCase) {
        val loading = MutableStateFlow(
            parksFavoritesPresenter.present(
                ParkFavoritesPresenterInput.Loading
            )
        )
        useCase.response = loading

        safeLaunch {
            // collectLatest drops an unfinished block when a newer list arrives; this job is not
            // stored, so nothing here cancels it.
            parksRepository.favoriteParksUpdates.collectLatest {
                loading.value =
                    parksFavoritesPresenter.present(
                        ParkFavoritesPresenterInput.Loaded(
                            it ?: listOf()
                        )
                    )
            }
        }
    }

    private fun handleToggleParkFavoriteUseCase(useCase: ToggleParkFavoriteUseCase) {
        val loading = MutableStateFlow(Resource.Status.LOADING)
        safeLaunch {
            // A false flag removes the park and true adds it; the returned status replaces
            // LOADING.
            val result = if (!useCase.request.favorite) {
                parksRepository.deleteFavoritePark(useCase.request)
            } else {
                parksRepository.addFavoritePark(useCase.request)
            }
            loading.value = result
        }
        useCase.response = loading
    }
}
