/*
 * Supplies labels, placeholders and error texts for the address registration form. The province
 * and country titles are Int IDs, while all other values are ready strings.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface RegistrationStepPageResourcesProvider : ResourcesProvider {

    val requiredFieldErrorText: String

    val postalCodeLabelText: String

    val postalCodePlaceholderText: String

    val zipCodeFieldErrorText: String

    val addressLabelText: String

    val addressPlaceholderText: String

    val suiteLabelText: String

    val suitePlaceholderText: String

    val cityLabelText: String

    val cityPlaceholderText: String

    val provinceTitleRes: Int

    val provinceLabelText: String

    val selectText: String

    val countryTitleRes: Int

    val countryLabelText: String
}
