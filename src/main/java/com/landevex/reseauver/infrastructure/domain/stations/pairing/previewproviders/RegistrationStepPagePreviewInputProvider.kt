/*
 * Builds the registration-step inputs that Compose previews of the registration page render. A
 * nested loop first combines the saving and saved flags of the username step. Fixed entries then
 * add a filled profile, the address step with a country list and saving in progress, a focused
 * username step with an empty address, and the empty profile. The list is assembled with buildList
 * and exposed as a sequence, rebuilt on every read.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.values.RegistrationProfile
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.RegistrationStepPagePagePreviewInput

internal class RegistrationStepPagePreviewInputProvider : PreviewParameterProvider<RegistrationStepPagePagePreviewInput> {
    /**
     * Entries stay in the order they are added: the looped username states first, then the fixed
     * cases. Because the getter runs buildList on each read, the values from Int.random and
     * Boolean.random are fetched again on every read.
     */
    override val values: Sequence<RegistrationStepPagePagePreviewInput>
        get() = buildList {
            // Test loading and isUsernameValid
            for (booleanTest in Boolean.allValues) {
                // The inner loop runs once for each outer value, so each value of isSavingUsername
                // is paired with each value of isUsernameSaved; with two values per flag that
                // gives four entries.
                for (isUsernameValid in Boolean.allValues) {
                    // Each combination gets its own profile, with accented letters as a non-ASCII
                    // first name, the string form of Int.random(0) as the last name, and an
                    // Address built with no arguments.
                    val profile: RegistrationProfile = RegistrationProfile(
                        firstName = "àéîü",
                        lastName = Int.random(0).toString(),
                        address = Address()
                    )
                    // The outer variable booleanTest feeds isSavingUsername and isUsernameValid
                    // feeds isUsernameSaved; search focus is false in every looped entry.
                    add(
                        RegistrationStepPagePagePreviewInput(
                            registrationPagePresenterInput = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                                profile = profile,
                                isSavingUsername = booleanTest,
                                isUsernameSaved = isUsernameValid,
                                isSearchFocused = false
                            )
                        )
                    )
                }
            }

            // Test isTermsAndConditionsAccepted
            add(
                RegistrationStepPagePagePreviewInput(
                    registrationPagePresenterInput = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                        profile = RegistrationProfile(
                            firstName = "Firstname",
                            lastName = "Lastname",
                            address = Address("123 barclay", "", "Montreal", "CA", "QC", "h2h3k3")
                        ),
                        isSavingUsername = false,
                        isUsernameSaved = true,
                        isSearchFocused = Boolean.random()
                    )
                )
            )

            // Address page with country list and address validation
            add(
                RegistrationStepPagePagePreviewInput(
                    registrationPagePresenterInput = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                        profile = RegistrationProfile(
                            firstName = "Firstname",
                            lastName = "Lastname",
                            address = Address("123 barclay", "", "Montreal", "CA", "QC", "h2h3k3")
                        ),
                        isSavingUsername = false,
                        isUsernameSaved = true,
                        isSearchFocused = Boolean.random(),
                        countries = listOf(Country("USA"), Country("CANADA")),
                        isSavingAddress = true
                    )
                )
            )

            // Username page with an empty address and accepted terms
            add(
                RegistrationStepPagePagePreviewInput(
                    registrationPagePresenterInput = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                        profile = RegistrationProfile(
                            firstName = "Firstname",
                            lastName = "Lastname",
                            address = Address()
                        ),
                        isSavingUsername = false,
                        isUsernameSaved = true,
                        isSearchFocused = true
                    )
                )
            )

            // Normal load.
            add(
                RegistrationStepPagePagePreviewInput(
                    registrationPagePresenterInput = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                        profile = RegistrationProfile.EMPTY_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = false,
                        isSearchFocused = false
                    )
                )
            )
        }.asSequence()
}
