/*
 * Builds the view model for the order-card address edit form from the current form state. It
 * validates the first and last names, checks the postal code through AddressResolver, and then
 * decides which errors to show, the arrow tints, whether the action button is enabled and the
 * colors of the save buttons. present() works out each name's status once and turns it into a
 * boolean. Both values are then reused across several output fields, so the error text, the error
 * visibility and the button state always agree. The presenter keeps no state between calls apart
 * from its two injected collaborators.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver
import com.landevex.reseauver.ui.wallet.ordercard.presentation.NameValidationStatus.NAME_CONTAINS_INVALID_CHARACTERS
import com.landevex.reseauver.ui.wallet.ordercard.presentation.NameValidationStatus.NAME_TOO_SHORT
import com.landevex.reseauver.ui.wallet.ordercard.presentation.NameValidationStatus.NAME_VALID
import java.util.regex.Pattern
import javax.inject.Inject

class OrderCardAddressEditPresenter @Inject constructor(
    private val resourcesProvider: OrderCardAddressEditResourcesProvider,
    private val addressResolver: AddressResolver
) : Presenter<OrderCardAddressEditPresenterInput, OrderCardAddressEditPresentation> {

    override fun present(input: OrderCardAddressEditPresenterInput) =
        with(input) {
            // nameValidation checks length before characters, so a one-character name such as "@"
            // reports NAME_TOO_SHORT rather than the invalid-character status.
            val firstNameStatus = nameValidation(userName.firstName)
            val isFirstNameValid = presentIsNameValid(firstNameStatus)
            val lastNameStatus = nameValidation(userName.lastName)
            val isLastNameValid = presentIsNameValid(lastNameStatus)
            // An empty postal code counts as valid so no postal error appears while the field is
            // untouched; isAddressComplete still keeps the action button disabled until it is
            // filled.
            val isPostalCodeValid =
                addressResolver.isPostalCodeValid(orderCardAddress) || orderCardAddress.postalCode.isEmpty()
            val needToUpdateUserName =
                presentNeedToUpdateUserName(input, isFirstNameValid, isLastNameValid)
            OrderCardAddressEditPresentation(
                firstName = userName.firstName,
                displayFirstNameError =
                presentDisplayNameError(userName.firstName, userInitialFirstName, isFirstNameValid),
                firstNameErrorText = presentFirstNameErrorText(firstNameStatus),
                lastName = userName.lastName,
                displayLastNameError =
                presentDisplayNameError(userName.lastName, userInitialLastName, isLastNameValid),
                lastNameErrorText = presentLastNameErrorText(lastNameStatus),
                address = presentAddress(orderCardAddress),
                city = presentCity(orderCardAddress),
                country = presentCountry(orderCardAddress),
                countryArrowTint = presentCountryArrowTint(orderCardAddress),
                province = presentProvince(orderCardAddress),
                provinceArrowTint = presentProvinceArrowTint(orderCardAddress),
                postalCode = presentPostalCode(orderCardAddress),
                isPostalCodeValid = isPostalCodeValid,
                enableActionButton =
                presentEnableActionButton(
                    isFirstNameValid,
                    isLastNameValid,
                    isPostalCodeValid,
                    orderCardAddress
                ),
                needToUpdateUserName = needToUpdateUserName,
                saveNameColor = presentSaveNameColor(needToUpdateUserName),
                saveProfileAddressColor = presentSaveProfileAddressColor(
                    isPostalCodeValid,
                    orderCardAddress
                ),
                isSaveProfileAddressVisible = presentIsSaveProfileAddressVisible(this)
            )
        }

    /**
     * The order of these branches decides which error text wins when a name is both too short and
     * contains a listed symbol.
     */
    private fun nameValidation(name: String) = when {
        !isNameLengthValid(name) -> NameValidationStatus.NAME_TOO_SHORT
        doesNameContainInvalidCharacter(name) -> NameValidationStatus.NAME_CONTAINS_INVALID_CHARACTERS
        else -> NameValidationStatus.NAME_VALID
    }

    /**
     * length counts String chars, so an empty name and "A" fail while "Al" passes with the minimum
     * of 2.
     */
    private fun isNameLengthValid(name: String) = name.length >= NAME_MINIMUM_CHARACTERS

    /**
     * When the user started with no saved name, an empty field shows no error, since nothing has
     * been typed yet; when a saved name existed, clearing it shows the error at once.
     */
    private fun presentDisplayNameError(
        name: String,
        initialName: String,
        isNameValid: Boolean
    ) =
        if (initialName.isEmpty()) {
            !isNameValid && name.isNotEmpty()
        } else {
            !isNameValid
        }

    private fun doesNameContainInvalidCharacter(name: String): Boolean {
        // The character class matches any one of ! @ # $ % ? & * ( ) ^ [ ] + =, and find()
        // searches anywhere in the name, so "Jo#n" is rejected while hyphens, apostrophes and
        // spaces are allowed.
        val pattern = Pattern.compile("[!@#$%?&*()^\\[\\]+=]")
        return pattern.matcher(name).find()
    }

    private fun presentIsNameValid(nameValidationStatus: NameValidationStatus) =
        when (nameValidationStatus) {
            NAME_VALID -> true
            else -> false
        }

    /**
     * The when is used as an expression over the enum, so it must stay exhaustive; a new
     * NameValidationStatus constant needs a branch here and in presentLastNameErrorText.
     */
    private fun presentFirstNameErrorText(nameValidationStatus: NameValidationStatus) =
        when (nameValidationStatus) {
            NAME_VALID -> ""
            NAME_TOO_SHORT -> resourcesProvider.firstNameTooShortErrorText
            NAME_CONTAINS_INVALID_CHARACTERS -> resourcesProvider.nameContainsInvalidCharactersErrorText
        }

    private fun presentLastNameErrorText(nameValidationStatus: NameValidationStatus) =
        when (nameValidationStatus) {
            NAME_VALID -> ""
            NAME_TOO_SHORT -> resourcesProvider.lastNameTooShortErrorText
            NAME_CONTAINS_INVALID_CHARACTERS -> resourcesProvider.nameContainsInvalidCharactersErrorText
        }

    /**
     * Joins the two lines with one space, so "12 Main St" and "Apt 4" become "12 Main St Apt 4";
     * an empty address2 leaves address1 unchanged with no trailing space.
     */
    private fun presentAddress(
        orderCardAddress: Address
    ) =
        if (orderCardAddress.address2.isEmpty()) {
            orderCardAddress.address1
        } else {
            "${orderCardAddress.address1} ${orderCardAddress.address2}"
        }

    private fun presentCity(
        orderCardAddress: Address
    ) = orderCardAddress.city

    private fun presentCountry(
        orderCardAddress: Address
    ) = orderCardAddress.country

    /**
     * The tint only reflects whether a country has been chosen, not whether the choice is valid.
     */
    private fun presentCountryArrowTint(
        orderCardAddress: Address
    ) =
        if (orderCardAddress.country.isEmpty()) {
            resourcesProvider.unfilledTextArrowTint
        } else {
            resourcesProvider.filledTextArrowTint
        }

    private fun presentProvince(
        orderCardAddress: Address
    ) = orderCardAddress.province

    private fun presentProvinceArrowTint(
        orderCardAddress: Address
    ) = if (orderCardAddress.province.isEmpty()) {
        resourcesProvider.unfilledTextArrowTint
    } else {
        resourcesProvider.filledTextArrowTint
    }

    private fun presentPostalCode(
        orderCardAddress: Address
    ) = orderCardAddress.postalCode

    /**
     * All four conditions must hold; address2 is optional because isAddressComplete ignores it.
     */
    private fun presentEnableActionButton(
        isFirstNameValid: Boolean,
        isLastNameValid: Boolean,
        isPostalCodeValid: Boolean,
        orderCardAddress: Address
    ) = isFirstNameValid &&
        isLastNameValid &&
        isPostalCodeValid &&
        isAddressComplete(orderCardAddress)

    /**
     * Every field except address2 must be non-empty; a valid but empty postal code still makes the
     * address incomplete.
     */
    private fun isAddressComplete(
        orderCardAddress: Address
    ) =
        orderCardAddress.address1.isNotEmpty() &&
            orderCardAddress.city.isNotEmpty() &&
            orderCardAddress.country.isNotEmpty() &&
            orderCardAddress.province.isNotEmpty() &&
            orderCardAddress.postalCode.isNotEmpty()

    /**
     * True either for a first entry of both names or for a valid change to a saved name; the
     * result drives both the needToUpdateUserName flag and the save-name color.
     */
    private fun presentNeedToUpdateUserName(
        input: OrderCardAddressEditPresenterInput,
        isFirstNameValid: Boolean,
        isLastNameValid: Boolean
    ) = areNamesNewAndValid(input, isFirstNameValid, isLastNameValid) ||
        areNamesUpdatesAndValid(input, isFirstNameValid, isLastNameValid)

    /**
     * Example: saved names "" and "", typed "Ann" and "Lee", both valid, gives true; if only one
     * saved name is empty, this branch is false.
     */
    private fun areNamesNewAndValid(
        input: OrderCardAddressEditPresenterInput,
        isFirstNameValid: Boolean,
        isLastNameValid: Boolean
    ) = with(input) {
        userInitialFirstName.isEmpty() &&
            userInitialLastName.isEmpty() &&
            isFirstNameValid &&
            isLastNameValid &&
            userName.firstName.isNotEmpty() &&
            userName.lastName.isNotEmpty()
    }

    /**
     * Example: saved "Ann"/"Lee" and current "Anne"/"Lee", both valid, gives true; unchanged names
     * give false even when valid, so the save-name color stays disabled.
     */
    private fun areNamesUpdatesAndValid(
        input: OrderCardAddressEditPresenterInput,
        isFirstNameValid: Boolean,
        isLastNameValid: Boolean
    ) = with(input) {
        (userInitialFirstName != userName.firstName || userInitialLastName != userName.lastName) &&
            isFirstNameValid &&
            isLastNameValid
    }

    private fun presentSaveNameColor(needToUpdateUserName: Boolean) =
        if (needToUpdateUserName) {
            resourcesProvider.saveNameEnabledColor
        } else {
            resourcesProvider.saveNameDisabledColor
        }

    /**
     * Uses the same address checks as the action button but leaves out the name checks, so the
     * address save color can be enabled while a name is invalid.
     */
    private fun presentSaveProfileAddressColor(
        isPostalCodeValid: Boolean,
        orderCardAddress: Address
    ) =
        if (isPostalCodeValid && isAddressComplete(orderCardAddress)) {
            resourcesProvider.saveAddressEnabledColor
        } else {
            resourcesProvider.saveAddressDisabledColor
        }

    /**
     * Visibility comes straight from the caller's flag and does not depend on validation.
     */
    private fun presentIsSaveProfileAddressVisible(input: OrderCardAddressEditPresenterInput) =
        input.isPartialProfileAddress

    companion object {
        private const val NAME_MINIMUM_CHARACTERS = 2
    }
}
