/*
 * Request-free use case typed like the fetch one; the interactor routes it by its class alone.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation

import kotlinx.coroutines.flow.StateFlow

class GetParkFavoritesPresentationUseCase : ParkFavoritesBaseUseCaseNoRequest<StateFlow<ParkFavoritesPresentation?>>()
