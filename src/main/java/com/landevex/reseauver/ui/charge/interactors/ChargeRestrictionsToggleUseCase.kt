/*
 * Declares the power restriction toggle use case, which takes ChargeRestrictionsToggleUseCaseInput
 * and is typed to return a StateFlow of nullable ChargeUpdatePresentation.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class ChargeRestrictionsToggleUseCase(
    input: ChargeRestrictionsToggleUseCaseInput
) : ChargeBaseUseCase<ChargeRestrictionsToggleUseCaseInput, StateFlow<ChargeUpdatePresentation?>>(
    input
)
