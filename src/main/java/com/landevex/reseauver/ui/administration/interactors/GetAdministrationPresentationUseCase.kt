/*
 * Use case whose response is the shared, observable administration screen state rather than a
 * single snapshot.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.ui.administration.presentations.AdministrationPresentation

import kotlinx.coroutines.flow.StateFlow

class GetAdministrationPresentationUseCase: AdministrationBaseUseCaseNoRequest<StateFlow<AdministrationPresentation>>()
