/*
 * Wraps the presenter input for a registration step page preview in a single value.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput

data class RegistrationStepPagePagePreviewInput(
    val registrationPagePresenterInput: RegistrationPagePresenterInput
)
