/*
 * Request-less use case whose response, set by the interactor, is a state flow of the favorite
 * parks' presentation.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails

import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresentation

import kotlinx.coroutines.flow.StateFlow

class GetFavoritesParksPresentationUseCase : ParkListDetailsBaseUseCaseNoRequest<StateFlow<ParkListDetailsPresentation?>>()
