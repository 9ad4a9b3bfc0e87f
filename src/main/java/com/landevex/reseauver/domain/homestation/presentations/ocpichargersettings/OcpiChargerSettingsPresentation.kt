/*
 * Groups the state of the charger settings into one immutable value: base station information, an
 * optional unsaved-changes alert, an optional icon resource, navigation button flags, the saved
 * time zone name and notification details.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresentation
import java.io.Serializable

/**
 * Being a data class, it compares by value and supports copy; Java serialization succeeds only if
 * every nested field type is serializable too.
 */
data class OcpiChargerSettingsPresentation(
    val homeStationBaseInformation: HomeStationBaseInformation,
    val chargerChangesUnsavedPresentation: AlertMessagePresentation?,
    val infoRegistrationNotificationIconRes: Int?,
    val areNavigationButtonsEnabled: Boolean,
    val isTimeZoneNavigationButtonAvailable: Boolean,
    val savedTimeZoneName: String,
    val pushNotificationsDetails: String,
    val emailNotificationDetails: EmailNotificationDetails,
) : Presentation, Serializable
