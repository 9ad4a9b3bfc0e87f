/*
 * Declares the park refresh use case, which takes ForceParkRefreshUseCaseInput and is typed to
 * return a StateFlow of nullable ChargeUpdatePresentation.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class ForceParkRefreshUseCase(
    input: ForceParkRefreshUseCaseInput
) : ChargeBaseUseCase<ForceParkRefreshUseCaseInput, StateFlow<ChargeUpdatePresentation?>>(input)
