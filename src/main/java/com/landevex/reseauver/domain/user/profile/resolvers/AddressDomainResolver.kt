/*
 * Validates and formats an Address. Postal codes are checked with a Canadian pattern when the
 * country is CANADA or Canada's ISO code, and with a ZIP pattern otherwise. A full check also
 * needs a non-blank street, city, country and province. Formatting joins the fields into one
 * comma-separated line.
 */
package com.landevex.reseauver.domain.user.profile.resolvers

import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.values.Country
import java.util.regex.Pattern
import javax.inject.Inject

class AddressDomainResolver @Inject constructor() : AddressResolver {

    companion object {
        /**
         * Letter, digit, letter, an optional space, then digit, letter, digit, in uppercase only,
         * e.g. K1A 0B6 or K1A0B6; lowercase input fails.
         */
        private const val POSTAL_CODE_VALIDATION_REGEX = "^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$"
        /**
         * Five digits, optionally followed by a dash and four digits, e.g. 12345 or 12345-6789.
         */
        private const val ZIP_CODE_VALIDATION_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$"
    }

    override fun isPostalCodeValid(address: Address): Boolean {
        // Valider si le code postal est valide
        val postalCode = address.postalCode
        if (postalCode.isEmpty()) {
            return false
        }
        // Every other country, including a blank one, is checked as a ZIP code.
        val postalCodePattern: Pattern = if (address.country == "CANADA" || address.country == Country.CANADA.isoCode) {
            Pattern.compile(POSTAL_CODE_VALIDATION_REGEX)
        } else {
            Pattern.compile(ZIP_CODE_VALIDATION_REGEX)
        }
        return postalCodePattern.matcher(postalCode).matches()
    }

    override fun isAddressValid(address: Address): Boolean {
        return (
                !address.address1.trimEnd().isBlank() &&
                        !address.city.trimEnd().isBlank() &&
                        !address.country.trimEnd().isBlank() &&
                        !address.province.trimEnd().isBlank() &&
                        isPostalCodeValid(address)
                )
    }

    override fun formatAddress(address: Address, includeCountry: Boolean): String {
        var formattedAddress = address.address1
        if (address.address2.isNotBlank()) {
            formattedAddress += " " + address.address2
        }

        val formattedProvinceWithCountry =
            if (includeCountry) address.province + ", " + address.country else address.province
        formattedAddress  += ", ${address.city}, $formattedProvinceWithCountry, ${address.postalCode}"
        return formattedAddress
    }
}
