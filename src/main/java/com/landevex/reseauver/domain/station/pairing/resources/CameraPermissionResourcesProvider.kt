/*
 * Supplies camera permission screen content. Only the back arrow and permission image IDs are
 * marked @DrawableRes, and the other Int IDs carry no resource annotation for lint to check.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface CameraPermissionResourcesProvider : ResourcesProvider {
    @get:DrawableRes
    val backArrowImageRes: Int
    val navigationTitleTextRes: Int
    val permissionTitleText: String
    val permissionDescriptionText: String
    @get:DrawableRes
    val permissionImageRes: Int
    val permissionDescriptionTextBold: String
    val bottomButtonTextRes: Int
    val bottomOpenSettingsButtonTextRes: Int
    val bottomClickableText: String
}
