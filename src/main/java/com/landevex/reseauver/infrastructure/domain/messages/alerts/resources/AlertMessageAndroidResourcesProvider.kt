/*
 * Supplies the domain layer's alert titles, descriptions and button text from Android string
 * resources, so domain code can build alerts without holding a Context. Each property is a getter
 * that calls getString on the injected Context on every read. Nothing is cached, so each read
 * reflects the language of that Context's resources at that moment.
 */
package com.landevex.reseauver.infrastructure.domain.messages.alerts.resources

import android.content.Context
import com.landevex.reseauver.domain.messages.alerts.resources.AlertMessageResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class AlertMessageAndroidResourcesProvider @Inject constructor(
    private val context: Context,
) : AlertMessageResourcesProvider {

    /**
     * The unsaved-changes title and description read general strings rather than charger-specific
     * ones, so their wording is shared with any other use of those general resources.
     */
    override val chargerChangesUnsavedTitle: String get() {
        return context.getString(R.string.general_unsaved_changes_error_alert_title)
    }

    override val chargerChangesUnsavedDescription: String get() {
        return context.getString(R.string.general_unsaved_changes_error_alert_message)
    }

    override val okButtonText: String get() {
        return context.getString(R.string.general_ok_button_title)
    }

    override val chargerConnectionFailedTitle: String get() {
        return context.getString(R.string.connect_charger_wifi_error_alert_title)
    }

    override val chargerConnectionFailedDescription: String get() {
        return context.getString(R.string.connect_charger_wifi_error_alert_message)
    }

    /**
     * The title comes from a general update-error string while the description is
     * registration-specific; this class is what pairs the two.
     */
    override val registrationUpdateFailedTitle: String get() {
        return context.getString(R.string.general_update_error_alert_title)
    }

    override val registrationUpdateFailedDescription: String get() {
        return context.getString(R.string.registration_update_error_alert_message)
    }

    override val restrictedAccessUpdateFailedTitle: String get() {
        return context.getString(R.string.home_station_restricted_access_error_alert_title)
    }

    override val restrictedAccessUpdateFailedDescription: String get() {
        return context.getString(R.string.home_station_restricted_access_error_alert_message)
    }
}
