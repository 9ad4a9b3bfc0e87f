/*
 * Backs the park favorites screen by turning screen actions into use cases for the favorites
 * interactor. It exposes the interactor's presentation flow. It forwards login and sign-up clicks
 * and their navigation events to a shared guest view model.
 */
package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import androidx.lifecycle.LiveData

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.station.interactors.GetParkFavoritesPresentationUseCase
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor
import com.landevex.reseauver.domain.station.interactors.ToggleParkFavoriteUseCase
import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModel
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModelDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class ParkFavoritesViewModel @Inject constructor(
    private val favoritesInteractor: ParkFavoritesInteractor,
    private val guestViewModel: GuestViewModel
) : LifecycleAwareViewModel(), GuestViewModelDelegate {

    /**
     * The getter runs on each access, building a fresh use case and calling handleUseCase again,
     * so callers should read it once and keep the flow.
     */
    val presentation: StateFlow<ParkFavoritesPresentation?> get() {
        val useCase = GetParkFavoritesPresentationUseCase()
        return favoritesInteractor.handleUseCase(useCase).response
    }

    fun onToggleFavorite(park: Park) {
        // The use case receives the wanted new state, not the current one: a park with favorite
        // true is sent as a copy with favorite false.
        val updated = park.copy(favorite = !park.favorite)
        favoritesInteractor.handleUseCase(ToggleParkFavoriteUseCase(updated))
    }

    /**
     * Both LiveData getters return the guest view model's streams, so login and sign-up events are
     * observed from that shared source.
     */
    override val showLoginPageLiveData: LiveData<Event<Unit>>
        get() = guestViewModel.showLoginPageLiveData

    override val showSignupPageLiveData: LiveData<Event<Unit>>
        get() = guestViewModel.showSignupPageLiveData

    override fun onLoginClicked() {
        guestViewModel.onLoginClicked()
    }

    override fun onSignUpClicked() {
        guestViewModel.onSignUpClicked()
    }

}
