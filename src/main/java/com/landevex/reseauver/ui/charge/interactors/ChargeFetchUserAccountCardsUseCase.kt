/*
 * Declares a use case that takes StartSessionParameters and is typed to return a StateFlow of
 * nullable ChargeUpdatePresentation values.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.session.models.StartSessionParameters
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class ChargeFetchUserAccountCardsUseCase(
    startSessionParams: StartSessionParameters
) : ChargeBaseUseCase<StartSessionParameters, StateFlow<ChargeUpdatePresentation?>>(startSessionParams)
