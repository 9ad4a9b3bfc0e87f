/*
 * Bundles the display state of the address form: four free-text fields, plus two dropdowns for
 * country and state.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * Only the two dropdowns hold a list of options to choose from.
 */
data class RegistrationAddressPresentation (
    val address: RegistrationFieldPresentation,
    val suite: RegistrationFieldPresentation,
    val city: RegistrationFieldPresentation,
    val postalCode: RegistrationFieldPresentation,
    val country: RegistrationDropdownPresentation,
    val state: RegistrationDropdownPresentation
): Presentation
