/*
 * A registration step use case with no request. Its response is a StateFlow of registration step
 * page presentations, so the current page can be read and its changes collected.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import kotlinx.coroutines.flow.StateFlow

class GetRegistrationStepUseCase :
    BaseUseCaseNoRequest<StateFlow<RegistrationStepPagePresentation>>(),
    RegistrationStepUseCases
