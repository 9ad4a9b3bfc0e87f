/*
 * Supplies the three header variants, two titles and button labels that the Wi-Fi location
 * permission presenter chooses from by permission state.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface WifiLocationPermissionResourcesProvider : ResourcesProvider {
    val permissionHeaderText: String
    val permissionHeaderBoldText: String
    val permissionDeniedHeaderText: String
    val permissionDeniedHeaderBoldText: String
    val permissionPreciseDeniedHeaderText: String
    val permissionPreciseDeniedHeaderBoldText: String
    val permissionPreciseDeniedTitleText: String
    val regularPermissionTitleText: String
    @get:StringRes
    val permissionButtonTitleRes: Int
    /**
     * Used by the presenter only for DeniedAndNeverAskedBefore, and the other two states use
     * permissionButtonTitleRes.
     */
    val permissionButtonOkTitleRes: Int
    @get:StringRes
    val manualEntryTitleTextRes: Int
}
