/*
 * Wraps a single Boolean focus flag as a registration-step use case request with no response.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class SearchFieldFocusedUseCase(
    isFocused: Boolean
) : BaseUseCaseNoResponse<Boolean>(isFocused), RegistrationStepUseCases
