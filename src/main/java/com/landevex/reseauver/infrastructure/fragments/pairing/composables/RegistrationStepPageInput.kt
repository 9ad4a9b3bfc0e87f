/*
 * Bundles a registration step page's presentation with an optional selected field and the
 * callbacks the page invokes for user actions such as name edits, field or dropdown changes and
 * address filling.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Address

data class RegistrationStepPageInput(
    val presentation: RegistrationStepPagePresentation,
    val registrationField: SelectedRegistrationField? = null,
    val onProfileSaved: () -> Unit = {},
    val onNextClick: () -> Unit = {},
    val onEnterClickedOnAddress: (SelectedRegistrationField) -> Unit = {},
    val onFirstNameChanged: (String) -> Unit = {},
    val onLastNameChanged: (String) -> Unit = {},
    val onEditNameClicked: () -> Unit = {},
    val onRegistrationFieldChanged: (RegistrationFieldPresentation) -> Unit = {},
    val onDropdownFieldChanged: (RegistrationDropdownPresentation) -> Unit = {},
    val onFillWithAddressClicked: (Address) -> Unit = {},
    val onFillWithUserAddressClicked: () -> Unit = {}
)
