/*
 * Nearby-parks use case: takes bounds, a position and an optional car filter, and its response is
 * a mutable flow of presentations.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks

import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresentation

import kotlinx.coroutines.flow.MutableStateFlow

class FetchNearbyParksUseCase(
    nearbyLocationFetchingInput: FetchNearbyParksUseCaseInput
) : NearbyParksBaseUseCase<FetchNearbyParksUseCaseInput, MutableStateFlow<NearbyParksPresentation>>(nearbyLocationFetchingInput)
