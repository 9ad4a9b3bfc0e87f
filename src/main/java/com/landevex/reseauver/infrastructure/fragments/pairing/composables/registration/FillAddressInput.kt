/*
 * Bundles the address form's state (the selected registration field, the page presentation, the
 * search input and whether to show the section title) with its event callbacks into one immutable
 * value, so the form can receive everything as a single parameter.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationDropdownPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationFieldPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput

/**
 * Every callback except onEnterClickedOnAddress defaults to a no-op lambda, so callers must always
 * supply that one. registrationField may be null, but onEnterClickedOnAddress takes a non-null
 * SelectedRegistrationField.
 */
data class FillAddressInput(
   val registrationField: SelectedRegistrationField?,
   val presentation: RegistrationStepPagePresentation,
   val searchFieldInput: SearchFieldInput,
   val shouldDisplaySectionTitle: Boolean,
   val onRegistrationFieldChanged: (RegistrationFieldPresentation) -> Unit = {},
   val onDropdownFieldChanged: (RegistrationDropdownPresentation) -> Unit = {},
   val onEnterClickedOnAddress: (SelectedRegistrationField) -> Unit,
   val onFillWithUserAddressClicked: () -> Unit = {},
   val onBackButtonClicked: () -> Unit = {},
   val onSaveAddressClicked: () -> Unit = {}
)
