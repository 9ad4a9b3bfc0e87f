/*
 * Supplies Compose preview parameters for the installation-address registration step by building
 * fixed InstallationAddressPreviewInput cases. Shared fixtures in the companion object feed every
 * case: two countries with one subdivision each, a filled and a blank address, and two profiles
 * wrapping them. The values getter combines address-page and username-page presenter inputs with
 * save flags, each selected field, and empty or populated search results, then exposes them as a
 * sequence.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landevex.reseauver.core.extensions.allValues
import com.landevex.reseauver.core.extensions.random
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.search.presentations.SearchResultsNoResultsPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsWithPredictionsPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.values.RegistrationProfile
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision
import com.landevex.reseauver.infrastructure.domain.search.SearchFieldInput

/**
 * Each element of values becomes one rendered preview, in the order of the add calls below.
 */
class InstallationAddressPreviewProvider : PreviewParameterProvider<InstallationAddressPreviewInput> {

    companion object {
        /**
         * Both subdivisions use the same string for isoCode and name, and the addresses below read
         * isoCode, so province ends up as "AZ" or "QC".
         */
        private val AZ = CountrySubdivision(isoCode = "AZ", name = "AZ")
        private val QC = CountrySubdivision(isoCode = "QC", name = "QC")
        /**
         * Country is built from countryCode and subdivisions only, yet the addresses read its name
         * property. Index 0 of subdivisions holds AZ here, so that lookup needs the list to stay
         * non-empty.
         */
        private val USA = Country(
            countryCode = "US",
            subdivisions = arrayListOf(AZ)
        )

        /**
         * Canada's single subdivision QC becomes the valid address's province through
         * subdivisions[0].
         */
        private val Canada = Country(
            countryCode = "CA",
            subdivisions = arrayListOf(QC)
        )

        /**
         * A filled address with only address2 empty. Country and province come from the Canada
         * fixture, which gives the province "QC".
         */
        private val VALID_CHARGING_STATION_ADDRESS = Address(
            address1 = "123 Avenue du Parc",
            address2 = "",
            city = "Laval",
            country = Canada.name,
            province = Canada.subdivisions[0].isoCode,
            postalCode = "H2W 2J8"
        )

        /**
         * Street and city lines are empty, and the address is paired with the USA fixture, so the
         * province is "AZ". Unlike the valid fixture, the postal code has no space.
         */
        private val INVALID_CHARGING_STATION_ADDRESS = Address(
            address1 = "",
            address2 = "",
            city = "",
            country = USA.name,
            province = USA.subdivisions[0].isoCode,
            postalCode = "H2H2E8"
        )

        /**
         * Both profiles share the same first and last name and differ only in chargingStationInfo,
         * so previews using them contrast address states alone.
         */
        private val VALID_PROFILE = RegistrationProfile(
            firstName = "Johnny",
            lastName = "Dover",
            chargingStationInfo = VALID_CHARGING_STATION_ADDRESS,
        )

        /**
         * Only the first preview case uses this profile, on the address page with isSavingAddress
         * true and isUsernameSaved true.
         */
        private val INVALID_PROFILE = RegistrationProfile(
            firstName = "Johnny",
            lastName = "Dover",
            chargingStationInfo = INVALID_CHARGING_STATION_ADDRESS,
        )
    }

    /**
     * Because this is a custom getter, buildList runs again on every read and creates new input
     * objects each time. The cases, in order: the blank-address page; username pages with
     * VALID_PROFILE and then EMPTY_PROFILE; one address page per Boolean.allValues element; one
     * per SelectedRegistrationField entry; then search with no results and search with one
     * prediction.
     */
    override val values: Sequence<InstallationAddressPreviewInput>
        get() = buildList {

            // Installation address with errors
            add(
                InstallationAddressPreviewInput(
                    input = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                        profile = INVALID_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = true,
                        isSearchFocused = true,
                        countries = listOf(USA, Canada),
                        isSavingAddress = true,
                    )
                )
            )

            // Username page with errors
            add(
                InstallationAddressPreviewInput(
                    input = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                        profile = VALID_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = true,
                        isSearchFocused = true,
                    ),
                )
            )

            // Empty username page
            add(
                InstallationAddressPreviewInput(
                    input = RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput(
                        profile = RegistrationProfile.EMPTY_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = false,
                        isSearchFocused = false,
                    ),
                )
            )

            // Each save info state
            for (usernameError in Boolean.allValues) {
                // The loop value drives isSavingAddress, not any username flag; both username
                // flags stay false, and isSearchFocused comes from Boolean.random().
                add(
                    InstallationAddressPreviewInput(
                        input = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                            profile = VALID_PROFILE,
                            isSavingUsername = false,
                            isUsernameSaved = false,
                            isSearchFocused = Boolean.random(),
                            countries = listOf(USA, Canada),
                            isSavingAddress = usernameError,
                        )
                    )
                )
            }

            // Selected registration field
            for (selectedField in SelectedRegistrationField.entries) {
                // One case per enum entry passes selectedField as field, on an address page with
                // every saving flag false, so only the selected field varies here.
                add(
                    InstallationAddressPreviewInput(
                        input = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                            profile = VALID_PROFILE,
                            isSavingUsername = false,
                            isUsernameSaved = false,
                            isSearchFocused = Boolean.random(),
                            countries = listOf(USA, Canada),
                            isSavingAddress = false,
                        ),
                        field = selectedField,
                    )
                )
            }

            // Search field without results
            add(
                InstallationAddressPreviewInput(
                    input = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                        profile = VALID_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = false,
                        isSearchFocused = Boolean.random(),
                        countries = listOf(USA, Canada),
                        isSavingAddress = false,
                    ),
                    searchField = SearchFieldInput(
                        searchResultPresentation = SearchResultsNoResultsPresentation,
                    )
                )
            )

            // Search field with results
            add(
                InstallationAddressPreviewInput(
                    input = RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput(
                        profile = VALID_PROFILE,
                        isSavingUsername = false,
                        isUsernameSaved = false,
                        isSearchFocused = Boolean.random(),
                        countries = listOf(USA, Canada),
                        isSavingAddress = false,
                    ),
                    searchField = SearchFieldInput(
                        searchResultPresentation = SearchResultsWithPredictionsPresentation(
                            searchPredictions = listOf(
                                SearchPredictionItem(
                                    placeID = "1234",
                                    streetAddress = "1 rue Test",
                                    postalCodeAddress = "h2h 2j3",
                                ),
                            ),
                        ),
                    )
                )
            )
        }.asSequence()
}
