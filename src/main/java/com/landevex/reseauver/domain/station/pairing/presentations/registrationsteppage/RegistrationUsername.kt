/*
 * Holds the values for the registration step where the user sets a profile name: the name itself,
 * the name-editing presentation and the save button state.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.station.values.RegistrationSaveProfileState
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation

data class RegistrationUsername(
    val profileName: String,
    val editNamePresentation: EditNamePresentation,
    val saveProfileButtonState: RegistrationSaveProfileState
) : Presentation
