/*
 * Draws the address step of registration as one column: an optional section title, then a
 * search-backed address field, the suite, city and postal code text fields, and country and state
 * selection modals. Every shown value comes from the FillAddress variant of the input's page
 * presentation. Each edit goes back through onRegistrationFieldChanged as a copy of that field's
 * presentation carrying the new text, so the screen keeps no text state of its own. Focus follows
 * the input's registrationField, and a launched effect moves it whenever that value changes.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.inputfields.InputField
import com.landevex.reseauver.infrastructure.customui.components.inputfields.SearchInputFieldFacade
import com.landevex.reseauver.infrastructure.designsystem.captionBold
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.SelectionModal

@Composable
internal fun FillAddress(input: FillAddressInput) {
    // Scoping to the input lets the body read shouldDisplaySectionTitle, presentation,
    // registrationField, searchFieldInput and the callbacks directly.
    with(input) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title is optional and is drawn even when the form below is not; its padding is
            // vertical only.
            if (shouldDisplaySectionTitle) {
                Text(
                    text = stringResource(id = R.string.registration_installation_section_title),
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = spacingLarge(),
                        end = 0.dp,
                        bottom = spacingMedium()
                    ),
                    style = captionBold,
                )
            }


            // remember keeps the same FocusRequester across recompositions, so the instance the
            // effect calls is the one attached to the field's modifier; a fresh requester on each
            // pass would not be attached.
            val addressFocusRequester = remember { FocusRequester() }
            val suiteFocusRequester = remember { FocusRequester() }
            val cityFocusRequester = remember { FocusRequester() }
            val zipFocusRequester = remember { FocusRequester() }

            // The safe cast gives null for any other page variant, and that null skips the whole
            // form below.
            val pageStatePresentationRegistrationAddressPresentation =
                (presentation as? RegistrationStepPagePresentation.FillAddress)?.registrationAddressPresentation

            // Copied into a local val so the null check below smart-casts it for every field
            // access in the block.
            val registrationAddressPresentation = pageStatePresentationRegistrationAddressPresentation

            if (registrationAddressPresentation != null) {
                // Moves the focus to the field selected in the input
                LaunchedEffect(registrationField) {
                    // A null selection leaves focus where it is.
                    if (registrationField == null) return@LaunchedEffect
                    // Each case targets the requester attached to the matching field below; Zip
                    // maps to the postal code field. The effect is keyed on registrationField, so
                    // it runs again only when that value changes, and selecting the same field
                    // twice in a row does not refocus.
                    when (registrationField) {
                        SelectedRegistrationField.Address -> addressFocusRequester.requestFocus()
                        SelectedRegistrationField.Suite -> suiteFocusRequester.requestFocus()
                        SelectedRegistrationField.City -> cityFocusRequester.requestFocus()
                        SelectedRegistrationField.Zip -> zipFocusRequester.requestFocus()
                    }
                }

                // The address goes through the search facade rather than a plain InputField; its
                // trailing lambda receives the new text.
                SearchInputFieldFacade(
                    modifier = Modifier.focusRequester(addressFocusRequester),
                    searchFieldInput = searchFieldInput,
                    registrationAddressPresentation.address
                ) {
                    // Only text is replaced in the copy, so the label, placeholder, error text and
                    // selected field come from the current presentation.
                    onRegistrationFieldChanged(registrationAddressPresentation.address.copy(text = it))
                }

                // With ImeAction.Go, pressing the key passes the suite's own
                // selectedRegistrationField to onEnterClickedOnAddress; the city and postal code
                // fields below follow the same pattern.
                InputField(
                    modifier = Modifier.focusRequester(suiteFocusRequester),
                    value = registrationAddressPresentation.suite.text,
                    label = registrationAddressPresentation.suite.label,
                    placeholder = registrationAddressPresentation.suite.placeHolder,
                    errorText = registrationAddressPresentation.suite.errorText,
                    imeAction = ImeAction.Go,
                    onValueChange = {
                        onRegistrationFieldChanged(
                            registrationAddressPresentation.suite.copy(
                                text = it
                            )
                        )
                    },
                    onDone = {
                        onEnterClickedOnAddress(
                            registrationAddressPresentation.suite.selectedRegistrationField
                        )
                    },
                )

                InputField(
                    modifier = Modifier.focusRequester(cityFocusRequester),
                    value = registrationAddressPresentation.city.text,
                    label = registrationAddressPresentation.city.label,
                    placeholder = registrationAddressPresentation.city.placeHolder,
                    errorText = registrationAddressPresentation.city.errorText,
                    imeAction = ImeAction.Go,
                    onValueChange = {
                        onRegistrationFieldChanged(
                            registrationAddressPresentation.city.copy(
                                text = it
                            )
                        )
                    },
                    onDone = {
                        onEnterClickedOnAddress(
                            registrationAddressPresentation.city.selectedRegistrationField
                        )
                    },
                )

                // Typed text is uppercased before it is sent back, so "h2x 1y4" is stored as "H2X
                // 1Y4". This field uses zipFocusRequester.
                InputField(
                    modifier = Modifier.focusRequester(zipFocusRequester),
                    value = registrationAddressPresentation.postalCode.text,
                    label = registrationAddressPresentation.postalCode.label,
                    placeholder = registrationAddressPresentation.postalCode.placeHolder,
                    errorText = registrationAddressPresentation.postalCode.errorText,
                    imeAction = ImeAction.Go,
                    onValueChange = {
                        onRegistrationFieldChanged(
                            registrationAddressPresentation.postalCode.copy(
                                text = it.uppercase()
                            )
                        )
                    },
                    onDone = {
                        onEnterClickedOnAddress(
                            registrationAddressPresentation.postalCode.selectedRegistrationField
                        )
                    },
                )

                // Country and state are chosen from modals, not typed, and both report through the
                // same onDropdownFieldChanged callback; only the country modal carries vertical
                // padding.
                SelectionModal(
                    modifier = Modifier.padding(vertical = spacingMedium()),
                    registrationDropdownPresentation = registrationAddressPresentation.country,
                    onSelectedItem = onDropdownFieldChanged,
                )

                // The state modal is drawn even before a country is picked; which options it shows
                // depends only on the state presentation passed in.
                SelectionModal(
                    registrationDropdownPresentation = registrationAddressPresentation.state,
                    onSelectedItem = onDropdownFieldChanged
                )
            }
        }
    }
}
