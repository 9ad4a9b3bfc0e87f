/*
 * Nearby-sites use case taking no request, whose response is a StateFlow of presentations.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation
import kotlinx.coroutines.flow.StateFlow

class FetchNearbySitesUseCase : NearbySitesBaseUseCaseNoRequest<StateFlow<NearbySitePresentation>>()
