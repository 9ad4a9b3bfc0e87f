/*
 * Wraps a presenter input so a preview parameter provider can supply it to
 * CameraPermissionContentPreview.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput

data class CameraPermissionPreviewInput(
    val cameraPermissionPagePresenterInput: CameraPermissionPagePresenterInput
)
