/*
 * Declares the session start use case. It takes StartSessionParameters, the same input type as
 * ChargeFetchUserAccountCardsUseCase, and returns a StateFlow of nullable
 * ChargeUpdatePresentation.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class ChargeStartSessionUseCase(
    sessionStartParams: StartSessionParameters
) : ChargeBaseUseCase<StartSessionParameters, StateFlow<ChargeUpdatePresentation?>>(sessionStartParams)
