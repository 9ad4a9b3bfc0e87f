/*
 * Turns a registration input into one of two page states: the username step or the address step.
 * Name validity comes from running the profile's first and last name through the delegated
 * edit-name presenter and checking that both error strings are empty. Address validity comes from
 * the address resolver. These two checks decide whether search is enabled, what state the save
 * button has and whether the address is shown. For the address step it also builds the text fields
 * and the country and province dropdowns from the supplied country list.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.station.pairing.resources.RegistrationStepPageResourcesProvider
import com.landevex.reseauver.domain.station.values.DropdownRegistrationField
import com.landevex.reseauver.domain.station.values.RegistrationProfile
import com.landevex.reseauver.domain.station.values.RegistrationSaveProfileState
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenterInput
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver

import javax.inject.Inject

class RegistrationStepPagePresenter @Inject constructor(
    private val registrationResourcesProvider: RegistrationStepPageResourcesProvider,
    private val addressResolver: AddressResolver,
    private val editNamePresenter: EditNamePresenter
) : Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>, EditNamePresenter by editNamePresenter {

    /**
     * The username step hides the address unless the resolver accepts it, and allows search focus
     * only once the username is saved. The address step always enables search and reports contact
     * info as valid only when both the name and the address pass.
     */
    override fun present(input: RegistrationPagePresenterInput): RegistrationStepPagePresentation {
        return when (input) {
            is RegistrationPagePresenterInput.RegistrationFillUsernamePresenterInput -> {
                RegistrationStepPagePresentation.FillUsername(
                    address = presentProfileAddress(input.profile.address),
                    usernamePresentation = presentUsername(input),
                    isSearchEnabled = isProfileValidAndSaved(input),
                    isSearchFocused = input.isSearchFocused && input.isUsernameSaved,
                    hasSearchIcon = true,
                    isContactInfoValid = false,
                    isSavingAddress = false,
                )
            }

            is RegistrationPagePresenterInput.RegistrationFillAddressPresenterInput -> {
                RegistrationStepPagePresentation.FillAddress(
                    address = input.profile.address,
                    registrationAddressPresentation = presentRegistrationAddressPresentation(
                        input.profile.address,
                        input.countries
                    ),
                    isSearchEnabled = true,
                    usernamePresentation = presentUsername(input),
                    isSearchFocused = false,
                    hasSearchIcon = false,
                    isContactInfoValid = isProfileValid(input.profile) && !isAddressInvalid(input.profile.address),
                    isSavingAddress = input.isSavingAddress,
                )
            }
        }
    }

    /**
     * Returns null for an address the resolver rejects, so the username step never shows an
     * incomplete address.
     */
    private fun presentProfileAddress(address: Address): Address? {
        return if (isAddressInvalid(address)) null else address
    }

    /**
     * Bundles the displayed name, the edit-name state and the save-button state, and both page
     * variants use it.
     */
    private fun presentUsername(input: RegistrationPagePresenterInput) = RegistrationUsername(
        profileName = presentProfileName(input),
        editNamePresentation = getEditNamePresentation(input.profile),
        saveProfileButtonState = presentProfileState(input)
        )

    /**
     * Calls the delegated edit-name presenter's present, chosen by overload on the argument type,
     * with an empty initial name, so each call re-validates the profile's current names.
     * isProfileValid calls this again, so one page render runs it several times.
     */
    private fun getEditNamePresentation(profile: RegistrationProfile) =
        present(
            EditNamePresenterInput(
                initialUserName = UserName("", ""),
                updatedUserName = UserName(profile.firstName, profile.lastName),
                profileNameUpdates = null
            )
        )

    /**
     * Shows "first last" only once the name is valid and saved, and an empty string otherwise.
     */
    private fun presentProfileName(input: RegistrationPagePresenterInput): String {
        return if (isProfileValidAndSaved(input)) {
            "${input.profile.firstName} ${input.profile.lastName}"
        } else {
            ""
        }
    }

    /**
     * The checks run in order and the first match wins. A saved, valid name hides the button even
     * while saving; otherwise saving shows Loading; otherwise an invalid name disables it. For
     * example, a valid, unsaved name that is not saving gives Enabled, and an invalid, unsaved
     * name that is saving gives Loading.
     */
    private fun presentProfileState(input: RegistrationPagePresenterInput): RegistrationSaveProfileState {
        return if (input.isUsernameSaved && isProfileValid(input.profile)) {
            RegistrationSaveProfileState.NotDisplayed
        } else if (input.isSavingUsername) {
            RegistrationSaveProfileState.Loading
        } else if (!isProfileValid(input.profile)) {
            RegistrationSaveProfileState.Disabled
        } else {
            RegistrationSaveProfileState.Enabled
        }
    }

    private fun isProfileValidAndSaved(input: RegistrationPagePresenterInput) =
        isProfileValid(input.profile) && input.isUsernameSaved


    /**
     * Valid means the edit-name presentation reports neither a first-name error nor a last-name
     * error.
     */
    private fun isProfileValid(registrationProfile: RegistrationProfile) =
        getEditNamePresentation(registrationProfile).let {
            it.firstNameError.isEmpty() && it.lastNameError.isEmpty()
        }

    /**
     * The address and suite fields never carry an error text, and only the postal code and city
     * are checked here.
     */
    private fun presentRegistrationAddressPresentation(address: Address, countries: List<Country>): RegistrationAddressPresentation {
        val addressPresentation = RegistrationFieldPresentation(
            selectedRegistrationField = SelectedRegistrationField.Address,
            label = registrationResourcesProvider.addressLabelText,
            placeHolder = registrationResourcesProvider.addressPlaceholderText,
            text = address.address1,
            errorText = ""
        )
        val suitePresentation = RegistrationFieldPresentation(
            selectedRegistrationField = SelectedRegistrationField.Suite,
            label = registrationResourcesProvider.suiteLabelText,
            placeHolder = registrationResourcesProvider.suitePlaceholderText,
            text = address.address2,
            errorText = ""
        )
        val zipCodePresentation = presentZipCodeField(address)
        val cityPresentation = presentCityField(address)

        var selectedProvinceIndex: Int? = null
        var selectedProvince: CountrySubdivision? = null
        var selectedCountryIndex: Int? = null
        var selectedCountry: Country? = null
        // Matches the address country against each entry's ISO code or name, ignoring case. The
        // loop does not stop at the first hit, so the last matching entry wins. For example,
        // country "ca" with the list [United States, Canada(CA)] selects index 1. If nothing
        // matches, the index and the country stay null.
        countries.forEachIndexed { index, country ->
            if (country.isoCode.equals(address.country, true) ||
                country.name.equals(address.country, true)) {
                selectedCountryIndex = index
                selectedCountry = country
            }
        }
        // With no selected country, the dropdown shows the select prompt and a null index.
        val countryDropdownPresentation = RegistrationDropdownPresentation(
            dropdownRegistrationField = DropdownRegistrationField.Country,
            dropdownTitleRes = registrationResourcesProvider.countryTitleRes,
            label = registrationResourcesProvider.countryLabelText,
            currentValue = selectedCountry?.name ?: registrationResourcesProvider.selectText,
            values = countries.map { it.name },
            selectedIndex = selectedCountryIndex
        )
        // The province lookup runs only inside the selected country and matches by subdivision ISO
        // code alone, ignoring case, again keeping the last match.
        selectedCountry?.subdivisions?.forEachIndexed { index, subdivision ->
            if (subdivision.isoCode.equals(address.province, true)) {
                selectedProvinceIndex = index
                selectedProvince = subdivision
            }
        }
        // The current value shows the ISO code while the list shows subdivision names. Without a
        // selected country the list is empty.
        val provinceDropdownPresentation = RegistrationDropdownPresentation(
            dropdownRegistrationField = DropdownRegistrationField.Province,
            dropdownTitleRes = registrationResourcesProvider.provinceTitleRes,
            label = registrationResourcesProvider.provinceLabelText,
            currentValue = selectedProvince?.isoCode ?: registrationResourcesProvider.selectText,
            values = selectedCountry?.subdivisions?.map { it.name } ?: listOf(),
            selectedIndex = selectedProvinceIndex
        )

        return RegistrationAddressPresentation(
            address = addressPresentation,
            suite = suitePresentation,
            city = cityPresentation,
            postalCode = zipCodePresentation,
            country = countryDropdownPresentation,
            state = provinceDropdownPresentation
        )
    }

    /**
     * An empty postal code gets the required-field error before the resolver is consulted. A
     * non-empty code that the resolver rejects gets the zip-code error.
     */
    private fun presentZipCodeField(address: Address): RegistrationFieldPresentation =
        RegistrationFieldPresentation(
            selectedRegistrationField = SelectedRegistrationField.Zip,
            label = registrationResourcesProvider.postalCodeLabelText,
            placeHolder = registrationResourcesProvider.postalCodePlaceholderText,
            text = address.postalCode,
            errorText = if (address.postalCode.isEmpty()) {
                registrationResourcesProvider.requiredFieldErrorText
            } else if (!addressResolver.isPostalCodeValid(address)) {
                registrationResourcesProvider.zipCodeFieldErrorText
            } else {
                ""
            }
        )

    /**
     * The city is only checked for emptiness, with no resolver call.
     */
    private fun presentCityField(address: Address): RegistrationFieldPresentation =
        RegistrationFieldPresentation(
            selectedRegistrationField = SelectedRegistrationField.City,
            label = registrationResourcesProvider.cityLabelText,
            placeHolder = registrationResourcesProvider.cityPlaceholderText,
            text = address.city,
            errorText = if (address.city.isEmpty()) {
                registrationResourcesProvider.requiredFieldErrorText
            } else {
                ""
            }
        )


    /**
     * Negates the resolver check. The username step uses it to hide the address, and the address
     * step uses it to decide contact validity.
     */
    private fun isAddressInvalid(address: Address) = !addressResolver.isAddressValid(address)
}
