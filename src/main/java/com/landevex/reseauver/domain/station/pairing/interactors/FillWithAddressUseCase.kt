/*
 * A registration step use case whose request is the given Address, handed to the base class, and
 * which has no response.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.user.profile.models.Address

class FillWithAddressUseCase(address: Address) : BaseUseCaseNoResponse<Address>(address), RegistrationStepUseCases
