package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.RegistrationStepPageResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Supplies registration form labels, placeholders and validation messages; text getters return
 * resolved strings while the *Res getters return raw ids for the caller to resolve.
 */
class RegistrationStepPageAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : RegistrationStepPageResourcesProvider {
    override fun getRequiredFieldErrorText(): String {
        return context.getString(R.string.registration_empty_field_validator_error)
    }

    override fun getZipCodeFieldErrorText(): String {
        return context.getString(R.string.registration_postalCode_validation_error)
    }

    override fun getAddressLabelText(): String {
        return context.getString(R.string.registration_textfield_address_label)
    }

    override fun getAddressPlaceholderText(): String {
        return context.getString(R.string.registration_textfield_address_placeholder)
    }

    override fun getCityLabelText(): String {
        return context.getString(R.string.registration_textfield_city_label)
    }

    override fun getCityPlaceholderText(): String {
        return context.getString(R.string.registration_textfield_city_placeholder)
    }

    /**
     * Country label and title share one string id, so the text here always matches what
     * getCountryTitleRes resolves to.
     */
    override fun getCountryLabelText(): String {
        return context.getString(R.string.registration_textfield_county_label)
    }

    /**
     * Returns the id rather than text so the caller can resolve it with its own Context.
     */
    override fun getCountryTitleRes(): Int {
        return R.string.registration_textfield_county_label
    }

    /**
     * Province label and title share the same state-label id, so the two stay identical.
     */
    override fun getProvinceLabelText(): String {
        return context.getString(R.string.registration_textfield_state_label)
    }

    override fun getProvinceTitleRes(): Int {
        return R.string.registration_textfield_state_label
    }

    override fun getPostalCodeLabelText(): String {
        return context.getString(R.string.registration_textfield_postal_code_label)
    }

    override fun getPostalCodePlaceholderText(): String {
        return context.getString(R.string.registration_textfield_postal_code_placeholder)
    }

    override fun getSuiteLabelText(): String {
        return context.getString(R.string.registration_textfield_suite_apt_label)
    }

    override fun getSuitePlaceholderText(): String {
        return context.getString(R.string.registration_textfield_suite_apt_placeholder)
    }

    /**
     * Shared select-row text, also used outside registration, so changing it is not local to this
     * form.
     */
    override fun getSelectText(): String {
        return context.getString(R.string.select_row_detail)
    }
}
