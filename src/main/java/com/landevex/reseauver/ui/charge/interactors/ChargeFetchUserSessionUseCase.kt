/*
 * Declares a use case that takes ChargeFetchUserSessionUseCaseInput. Its StateFlow element type is
 * non-nullable, so the flow can never hold null.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class ChargeFetchUserSessionUseCase(
    input: ChargeFetchUserSessionUseCaseInput
) : ChargeBaseUseCase<ChargeFetchUserSessionUseCaseInput, StateFlow<ChargeUpdatePresentation>>(input)
