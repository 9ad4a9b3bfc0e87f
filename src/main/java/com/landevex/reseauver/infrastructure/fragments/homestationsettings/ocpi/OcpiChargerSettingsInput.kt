/*
 * Groups everything the OcpiChargerSettings screen needs into one value: the presentation to
 * display plus one callback per user action. Only renaming takes a parameter, the entered name.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresentation

data class OcpiChargerSettingsInput(
    val presentation: OcpiChargerSettingsPresentation,
    val onBackButtonClicked: () -> Unit,
    val onSaveEditName: (String) -> Unit,
    val onUnpairClicked: () -> Unit,
    val onInfoClicked: () -> Unit,
    val onTimeZoneButtonClicked: () -> Unit,
    val onPushNotificationsClicked: () -> Unit,
    val onEmailNotificationsClicked: () -> Unit,
)
