/*
 * Holds the ready-to-show Wi-Fi location permission screen content: three header texts as strings,
 * two button titles as string resource IDs.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wifipermission

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.Presentation

data class WifiLocationPermissionPresentation(
    val headerTitleText: String,
    val headerText: String,
    val headerBoldText: String,
    @StringRes val permissionButtonTitleTextRes: Int,
    @StringRes val manualEntryButtonTitleTextRes: Int
) : Presentation
