/*
 * Binds AdministrationBaseUseCaseNoRequest to a StateFlow of AdministrationPresentation, so
 * collectors always read the current presentation.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation
import kotlinx.coroutines.flow.StateFlow

class GetAdministrationPresentationUseCase :
    AdministrationBaseUseCaseNoRequest<StateFlow<AdministrationPresentation>>()
