/*
 * A registration step use case whose request is the address as a plain String, with no response.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

class OnFillManuallyUseCase(
    address: String,
) : BaseUseCaseNoResponse<String>(address), RegistrationStepUseCases
