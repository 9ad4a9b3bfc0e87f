/*
 * Gives the domain layer the section titles and the per-event title and description pairs for push
 * notification preferences, each read from Android string resources through the injected context.
 * Every member is a computed property with no backing field, so each read calls getString again
 * and reflects the context's current locale. The members fall into two section titles followed by
 * home-charging pairs and public-charging pairs. Several string keys here are also read by the SMS
 * provider, so editing one of those resources changes both screens.
 */
package com.landevex.reseauver.infrastructure.domain.notification.resources

import android.content.Context
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Provide translations for push notifications category title and summary
 */
class PushNotificationsAndroidResourcesProvider @Inject constructor(
    private val context: Context,
) : PushNotificationsResourcesProvider {
    /**
     * The two section titles head the home-charging and the public-charging groups; the pairs
     * below belong to one group or the other, as their prefixes show.
     */
    override val chargingAtHomeTitle: String get() {
        return context.getString(R.string.notification_preference_home_station_section_title)
    }

    override val chargingOnTheRoadTitle: String get() {
        return context.getString(R.string.notification_preference_public_charging_section_title)
    }

    /**
     * Home-charging events come as title and description pairs: vehicle connected, charging
     * stopped and session completed.
     */
    override val homeVehicleConnectedTitle: String get() {
        return context.getString(R.string.notification_preference_vehicle_connected_title)
    }

    override val homeVehicleConnectedDescription: String get() {
        return context.getString(R.string.notification_preference_vehicle_connected_description)
    }

    override val homeChargingStoppedTitle: String get() {
        return context.getString(R.string.notification_preference_charging_stopped_title)
    }

    override val homeChargingStoppedDescription: String get() {
        return context.getString(R.string.notification_preference_charging_stopped_description)
    }

    override val homeSessionCompletedTitle: String get() {
        return context.getString(R.string.notification_preference_session_completed_title)
    }

    override val homeSessionCompletedDescription: String get() {
        return context.getString(R.string.notification_preference_session_completed_description)
    }

    /**
     * Public-charging events start here; the low-funds, completed and interrupted keys are the
     * same ones the SMS provider reads for its titles and descriptions.
     */
    override val publicLowWalletFundsTitle: String get() {
        return context.getString(R.string.notification_preference_low_wallet_funds_title)
    }

    override val publicLowWalletFundsDescription: String get() {
        return context.getString(R.string.notification_preference_low_wallet_funds_description)
    }

    override val publicChargingCompletedTitle: String get() {
        return context.getString(R.string.notification_preference_charging_completed_title)
    }

    override val publicChargingCompletedDescription: String get() {
        return context.getString(R.string.notification_preference_charging_completed_description)
    }

    override val publicChargingInterruptedTitle: String get() {
        return context.getString(R.string.notification_preference_charging_interrupted_title)
    }

    override val publicChargingInterruptedDescription: String get() {
        return context.getString(R.string.notification_preference_charging_interrupted_description)
    }

    /**
     * The summary pair is only in the push provider; the SMS provider has no matching entry.
     */
    override val publicChargingSummaryTitle: String get() {
        return context.getString(R.string.notification_preference_charging_summary_title)
    }

    override val publicChargingSummaryDescription: String get() {
        return context.getString(R.string.notification_preference_charging_summary_description)
    }

}
