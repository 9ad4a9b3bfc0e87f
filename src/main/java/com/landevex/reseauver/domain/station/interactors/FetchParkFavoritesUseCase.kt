/*
 * Request-free use case whose response is a state flow of an optional favorites presentation.
 */
package com.landevex.reseauver.domain.station.interactors

import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresentation

import kotlinx.coroutines.flow.StateFlow

class FetchParkFavoritesUseCase : ParkFavoritesBaseUseCaseNoRequest<StateFlow<ParkFavoritesPresentation?>>()
