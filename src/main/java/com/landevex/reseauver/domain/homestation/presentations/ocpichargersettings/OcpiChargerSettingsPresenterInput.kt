/*
 * Describes the input for the OCPI charger settings presenter as a serializable sealed interface
 * with two data-class states, Loading and Loaded. Both states carry the charger ID and the enabled
 * push notification types. Loading also holds a home station details presentation. Loaded holds
 * the station, email notification setting, installation address and warranty, plus three nullable
 * Resource fields for the nickname, deletion and time-zone updates.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.StationPreferences
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.domain.station.models.HomeStation
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

/**
 * Because the interface is sealed, a when over it needs only the Loading and Loaded branches and
 * no else.
 */
sealed interface OcpiChargerSettingsPresenterInput : PresenterInput, Serializable{
    /**
     * These two values are declared on the interface so callers can read them without first
     * checking which state they hold.
     */
    val chargerID: String
    val enabledPushNotifications: List<NotificationType>

    data class Loading(
        override val chargerID: String,
        override val enabledPushNotifications: List<NotificationType>,
        val homeStationDetailsPresentation: HomeStationDetailsPresentation
    ): OcpiChargerSettingsPresenterInput

    /**
     * chargerWarranty and the three update fields may be null, while every other field must be
     * given.
     */
    data class Loaded(
        override val chargerID: String,
        override val enabledPushNotifications: List<NotificationType>,
        val emailNotificationSetting: EmailNotificationSetting,
        val homeStation: HomeStation,
        val nickNameUpdate: Resource<StationPreferences>?,
        val deleteHomeStationUpdate: Resource<Void>?,
        val chargerInstallationAddress: Address,
        val chargerWarranty: Warranty?,
        val timeZoneUpdate: Resource<Configurations>?
    ): OcpiChargerSettingsPresenterInput
}
