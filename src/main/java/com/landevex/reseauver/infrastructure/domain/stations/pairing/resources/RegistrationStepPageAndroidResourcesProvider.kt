/*
 * Provides the labels, placeholders, validation messages and picker text for the contact
 * registration step, backed by Android string resources through the injected Context. Text
 * properties call getString on each read, so nothing is cached between accesses. The country and
 * province entries come in two forms over the same resource: a resolved label string and the raw
 * string ID. The raw ID is for callers that do the lookup themselves.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.RegistrationStepPageResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class RegistrationStepPageAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : RegistrationStepPageResourcesProvider {
    override val requiredFieldErrorText: String get() {
        return context.getString(R.string.registration_empty_field_validator_error)
    }

    override val zipCodeFieldErrorText: String get() {
        return context.getString(R.string.registration_postalCode_validation_error)
    }

    override val addressLabelText: String get() {
        return context.getString(R.string.registration_textfield_address_label)
    }

    override val addressPlaceholderText: String get() {
        return context.getString(R.string.registration_textfield_address_placeholder)
    }

    override val cityLabelText: String get() {
        return context.getString(R.string.registration_textfield_city_label)
    }

    override val cityPlaceholderText: String get() {
        return context.getString(R.string.registration_textfield_city_placeholder)
    }

    override val countryLabelText: String get() {
        return context.getString(R.string.registration_textfield_county_label)
    }

    /**
     * Returns the ID of the same resource that countryLabelText resolves, so the label and the
     * picker title stay identical if that resource changes.
     */
    override val countryTitleRes: Int get() {
        return R.string.registration_textfield_county_label
    }

    override val provinceLabelText: String get() {
        return context.getString(R.string.registration_textfield_state_label)
    }

    /**
     * This ID and provinceLabelText point at one resource, in the same way as the country pair.
     */
    override val provinceTitleRes: Int get() {
        return R.string.registration_textfield_state_label
    }

    override val postalCodeLabelText: String get() {
        return context.getString(R.string.registration_textfield_postal_code_label)
    }

    override val postalCodePlaceholderText: String get() {
        return context.getString(R.string.registration_textfield_postal_code_placeholder)
    }

    override val suiteLabelText: String get() {
        return context.getString(R.string.registration_textfield_suite_apt_label)
    }

    override val suitePlaceholderText: String get() {
        return context.getString(R.string.registration_textfield_suite_apt_placeholder)
    }

    override val selectText: String get() {
        return context.getString(R.string.select_row_detail)
    }
}
