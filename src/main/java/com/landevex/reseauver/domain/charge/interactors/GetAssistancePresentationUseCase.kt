/*
 * Assistance use case carrying the session as its request; its response, a MutableStateFlow of the
 * presentation, is set by AssistanceDomainInteractor.
 */
package com.landevex.reseauver.domain.charge.interactors

import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import kotlinx.coroutines.flow.MutableStateFlow

class GetAssistancePresentationUseCase(
    session: BaseSession
) : AssistanceBaseUseCase<BaseSession, MutableStateFlow<AssistancePresentation>>(session)
