/*
 * Wraps the permission body together with the page's back arrow and navigation title resource ids.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage

import com.landevex.reseauver.core.interfaces.Presentation

data class CameraPermissionPagePresentation(
    val backArrowRes: Int,
    val navigationTitleRes: Int,
    val cameraPermissionContentPresentation: CameraPermissionContentPresentation
) : Presentation
