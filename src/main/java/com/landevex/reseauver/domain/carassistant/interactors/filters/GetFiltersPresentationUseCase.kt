/*
 * Takes no request; its response is a StateFlow of filter presentations that keeps changing after
 * it is returned.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters

import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresentation
import kotlinx.coroutines.flow.StateFlow

class GetFiltersPresentationUseCase :
    FiltersBaseUseCaseNoRequest<StateFlow<FiltersPresentation>>()
