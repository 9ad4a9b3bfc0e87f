/*
 * Passes a whole RegistrationFieldPresentation as the request of a registration-step use case with
 * no response, the counterpart of UpdateRegistrationDropdownField.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation

class UpdateRegistrationField(
    registrationFieldPresentation: RegistrationFieldPresentation
) : BaseUseCaseNoResponse<RegistrationFieldPresentation>(registrationFieldPresentation),
    RegistrationStepUseCases
