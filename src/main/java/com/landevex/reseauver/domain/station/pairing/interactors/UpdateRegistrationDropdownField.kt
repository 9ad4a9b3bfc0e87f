/*
 * Passes a whole RegistrationDropdownPresentation as the request of a registration-step use case
 * with no response, the dropdown counterpart of UpdateRegistrationField.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation

class UpdateRegistrationDropdownField(
    registrationDropdownPresentation: RegistrationDropdownPresentation
) : BaseUseCaseNoResponse<RegistrationDropdownPresentation>(registrationDropdownPresentation),
    RegistrationStepUseCases
