/*
 * Describes a request for one station's start-session presentation, answered with a state flow
 * that can change after the remote start returns.
 */
package com.landevex.reseauver.domain.carassistant.interactors.startsession

import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * StartSessionDomainInteractor sets the response only for a logged-in user and may later replace
 * the flow's value with the start result.
 */
class GetStartSessionPresentationUseCase(input: GetStartSessionPresentationUseCaseInput) : StartSessionBaseUseCase<GetStartSessionPresentationUseCaseInput, StateFlow<StartSessionPresentation>>(input)
