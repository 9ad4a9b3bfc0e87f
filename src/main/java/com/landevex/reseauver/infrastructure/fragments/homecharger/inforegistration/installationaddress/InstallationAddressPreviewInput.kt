package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput

/**
 * The presenter input a preview turns into the installation address screen.
 */
data class InstallationAddressPreviewInput(
    val input: RegistrationPagePresenterInput,
)
