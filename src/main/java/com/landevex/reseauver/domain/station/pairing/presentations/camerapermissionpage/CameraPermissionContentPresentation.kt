/*
 * Carries the camera permission page's body: texts as strings, and the image and bottom button as
 * integer resource ids.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage

import com.landevex.reseauver.core.interfaces.Presentation

data class CameraPermissionContentPresentation(
    val permissionTitleText: String,
    val permissionDescriptionText: String,
    val permissionImageRes: Int,
    val bottomButtonRes: Int,
    val bottomClickableText: String,
    val permissionDescriptionTextBold: String
) : Presentation
